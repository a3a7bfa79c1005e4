/*
 * Converts text to and from a Base64-encoded Deflate form. Both methods return their input
 * unchanged on any failure, so callers get the input back instead of an exception.
 */
package com.evdera.admin.global;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterOutputStream;

public class ZipManager {
    public static String compressToStr(String str) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DeflaterOutputStream oos = new DeflaterOutputStream(bos);
            oos.write(str.getBytes(StandardCharsets.UTF_8));
            oos.close();
            // Base64.DEFAULT puts line breaks into long output; decompress decodes with the same
            // flag, which accepts them.
            return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
        } catch (Exception ex) {

        }

        return str;
    }

    public static String decompress(String zipText) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            byte[] bytes = Base64.decode(zipText, Base64.DEFAULT);
            InflaterOutputStream iOutputStream = new InflaterOutputStream(bos);
            iOutputStream.write(bytes);
            iOutputStream.close();
            // Bytes are turned back into text with the platform default charset, which on Android
            // is UTF-8, matching the UTF-8 used by compressToStr.
            return bos.toString();
        }catch (Exception ex)
        {

        }

        return zipText;
    }
}
