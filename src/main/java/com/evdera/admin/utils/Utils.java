/*
 * Collects independent static helpers for text formatting (JSON, nested maps, repeated strings),
 * number and date arithmetic, GBK URL coding and configuration lookup. No state is shared apart
 * from the constants. Several helpers catch errors and hand back their input unchanged rather than
 * throwing.
 */
package com.evdera.admin.utils;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.JSONWriter;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

public abstract class Utils {
    /**
     * Charset used by both URL helpers, so encoding and decoding agree.
     */
    static final String GBK = "GBK";
    static final String UTF_8 = "UTF-8";
    /**
     * Durations in milliseconds: ONE_MIN is 60000, FIVE_MINS 300000.
     */
    public static int ONE_MIN = 60 * 1000;
    public static int TWO_MINS = ONE_MIN * 2;
    public static int THREE_MINS = ONE_MIN * 3;
    public static int FIVE_MINS = ONE_MIN * 5;
    public static int SEVEN_MINS = ONE_MIN * 7;

    /**
     * JSON 格式化
     *
     * @param jsonString
     * @return
     */
    public static String jsonFormat(String jsonString) {
        try {
            // Tries an object first; text that fails to parse as one falls through to the array
            // attempt, and if both throw the input is returned as is.
            JSONObject object = JSONObject.parseObject(jsonString);
            return JSON.toJSONString(object, JSONWriter.Feature.PrettyFormat);
        } catch (Exception e) {
            try {
                JSONArray objects = JSONArray.parseArray(jsonString);
                return JSON.toJSONString(objects, JSONWriter.Feature.PrettyFormat);
            } catch (Exception ee) {
                return jsonString;
            }
        }
    }

    public static int FloatToInt(String v) {
        // Math.round rounds halves upward: "2.5" gives 3 and "-2.5" gives -2; non-numeric text
        // throws NumberFormatException.
        return Math.round(Float.parseFloat(v));
    }

    public static int FloatToInt(Float v) {
        return Math.round(v);
    }

    public static String UUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * 页数运算
     *
     * @param count   总记录数
     * @param pageNum 每页条数
     * @return
     */
    public static int getPageNum(int count, int pageNum) {
        // Ceiling division: 25 records at 10 per page give 2 full pages plus a remainder of 5, so
        // 3; 20 records give 2. A pageNum of 0 throws ArithmeticException.
        int allPage = count / pageNum;  //整页数
        int yuPage = count % pageNum;  //余下的记录数
        if (yuPage > 0) {
            return allPage + 1;
        } else {
            return allPage;
        }
    }

    /**
     * 矩阵 二维码生成
     *
     * @param x 长度 0-4999
     * @param y 宽度 0-4999
     * @return
     */
    public static String matrixQrCode(int x, int y) {
        // Both sizes are doubled and zero-padded to four digits, width first: x=12, y=300 gives
        // "0600" then "0024", so "06000024". At 5000 or more the doubled value has five digits,
        // the pad count goes negative and the result grows past eight characters.
        int xl = 4 - String.valueOf(x * 2).length();
        int yl = 4 - String.valueOf(y * 2).length();
        StringBuilder value = new StringBuilder();
        {   //宽度计算
            for (int i = 0; i < yl; i++) value.append("0");
            value.append(y * 2);
        }
        {   //长度计算
            for (int i = 0; i < xl; i++) value.append("0");
            value.append(x * 2);
        }
        return value.toString();
    }


    /**
     * Close resource quietly
     *
     * @param rsrc
     */
    public static void closeQuiet(AutoCloseable rsrc) {
        // Null is skipped and any exception from close is swallowed.
        if (rsrc != null) {
            try {
                rsrc.close();
            } catch (Exception ignore) {

            }
        }
    }

    public static String sysProperty(String key, String def) {
        // The environment variable wins over the system property; blank counts as missing. With an
        // empty variable and property " 8 " the result is "8"; when both are missing def is
        // returned untrimmed.
        String value = System.getenv(key);
        if (value == null || value.trim().isEmpty()) {
            value = System.getProperty(key);
        }

        return (value == null || value.trim().isEmpty()) ? def : value.trim();
    }

    public static String repeat(String str, int cnt, String start, String sep, String end) {
        // Capacity is computed up front; Math.max keeps the separator term at zero when cnt is 0.
        // repeat("?", 3, "(", ",", ")") gives "(?,?,?)" and cnt 0 gives "()".
        final StringBuilder sb = new StringBuilder(str.length() * cnt + sep.length() * Math.max(cnt - 1, 0) + start.length() + end.length());
        sb.append(start);
        for (int i = 0; i < cnt; i++) {
            if (i > 0) {
                sb.append(sep);
            }
            sb.append(str);
        }
        sb.append(end);

        return sb.toString();
    }

    /**
     * Map format to JSON-like String
     *
     * @return
     */
    public static String formatMapLikeJson(Map map) {
        StringBuffer sb = new StringBuffer();
        map.forEach((key, value) -> {
            if (value instanceof Map) {
                // Top-level entries start on a new line; nested maps go to the recursive overload
                // at layer 1. {a=1, b={c=2}} yields "\na = 1\nb = \n\tc = 2\n", in the map's own
                // iteration order.
                sb.append("\n").append(key).append(" = \n");
                formatMapLikeJson(sb, (Map) value, 1);
            } else {
                sb.append("\n").append(key).append(" = ").append(value);
            }
        });
        return sb.toString();
    }

    public static void formatMapLikeJson(StringBuffer sb, Map row, int layer) {
        row.forEach((key, value) -> {
            if (value instanceof Map) {
                // Indents by layer tabs and recurses one layer deeper; the newline after a nested
                // map leaves a blank line before the next sibling.
                sb.append(withNTabs(layer)).append(key).append(" = \n");
                formatMapLikeJson(sb, (Map) value, layer + 1);
                sb.append("\n");
            } else {
                sb.append(withNTabs(layer)).append(key).append(" = ").append(value).append("\n");
            }
        });
    }

    private static String withNTabs(int n) {
        // Starts with one tab, so n of 0 or 1 both give a single tab and n of 3 gives three.
        final StringBuffer sb = new StringBuffer("\t");
        for (int i = 1; i < n; i++) {
            sb.append("\t");
        }

        return sb.toString();
    }


    /**
     * CPU 映射
     */
    public static int mapCpu(String type) {

        if ("cpu".equals(type)) {
            return Runtime.getRuntime().availableProcessors();
        } else if ("cpu2".equals(type)) {
            return Runtime.getRuntime().availableProcessors() * 2;
        }
        // Any other type, null included, gives half the processors by integer division, so 0 on a
        // single-core device.
        return Runtime.getRuntime().availableProcessors() / 2;
    }


    /**
     * URLDecoder
     *
     * @return
     */
    public static String URLDecoder(String data) {
        try {
            // Any exception, such as a malformed % sequence, returns the input unchanged.
            return URLDecoder.decode(data, GBK);
        } catch (Exception e) {
            return data;
        }
    }

    /**
     * URLEncoder
     *
     * @return
     */
    public static String URLEncoder(String data) {
        try {
            return URLEncoder.encode(data, GBK);
        } catch (Exception e) {
            return data;
        }
    }

    public static Date getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTime();
    }

    public static Date CurrentDateMinus(int m) {
        Calendar calendar = Calendar.getInstance();
        Date current = calendar.getTime();
        calendar.setTime(current);
        // Despite the name, m is in seconds and is added: a negative m gives a past time, a
        // positive one a future time.
        calendar.add(Calendar.SECOND, m);
        return calendar.getTime();
    }

    public static Date CurrentDateMinus5S() {
        // Five seconds before now.
        return CurrentDateMinus(-5);
    }


}
