package com.evdera.admin.global.common;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats the current time with shared static formatters in a long or a short pattern; the
 * formatters are not thread-safe, so the methods take turns.
 */
public class DateUtil {
    static SimpleDateFormat sdf;
    static SimpleDateFormat sdShortf;
    static {
        sdf  = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The short form drops the year and has no separator between month and day.
        sdShortf = new SimpleDateFormat("MMdd HH:mm:ss");
    }

    public static synchronized String getCurDate(){
        Date now = new Date();
        return sdf.format(now);
    }

    public static synchronized String getCurShortDate(){
        Date now = new Date();
        return sdShortf.format(now);
    }
}
