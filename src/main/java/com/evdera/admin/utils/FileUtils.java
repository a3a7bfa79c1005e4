/*
 * Saves and reads whole text files by name in the app's external documents directory, through a
 * Context that setContext must supply before either method runs. Saving writes the string's bytes
 * and returns the file's absolute path; reading gathers every byte and decodes them in one go.
 * Each method returns null when the directory is unavailable, the file is absent or an exception
 * is caught, and closes any stream it opened.
 */
package com.evdera.admin.utils;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件存取工具类
 */
public class FileUtils {
    /**
     * Shared by both methods and null until setContext runs; the NullPointerException that follows
     * is caught inside the try, so the call just returns null.
     */
    private static Context context;

    public static void setContext(Context context) {
        FileUtils.context = context;
    }

    /**
     * 应用文档目录 自定义文件名 保存
     */
    public static String FileSaveToInside(String FileName, String data) {
        FileOutputStream fos = null;
        String path = null;
        try {
            // 获取存储文档的文件夹
            File fileDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            // 该文件夹中创建文件
            if (fileDir.exists() || fileDir.mkdir()) {
                File file = new File(fileDir, FileName);
                // 将数据写入文件中
                fos = new FileOutputStream(file);
                // getBytes uses the platform default charset, the same one the reader's
                // bos.toString() decodes with, so text round-trips between the two methods.
                fos.write(data.getBytes());
                fos.flush();
                // 获取文件路径
                path = file.getAbsolutePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Still null unless the write got as far as reading the path, so callers can test for null
        // to detect failure.
        return path;
    }
    /**
     * 应用文档目录 自定义文件名 读取
     */
    public static String GetFileFromInside(String FileName) {
        FileInputStream fis = null;
        String resultData = null;
        try {
            // 获取存储文档的文件夹
            File fileDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            if (fileDir.exists() || fileDir.mkdir()) {
                File file = new File(fileDir, FileName);
                // A missing file leaves resultData null, not an empty string, so callers can tell
                // "never saved" from "saved empty".
                if (file.exists()) {
                    byte[] bytes = new byte[1024];
                    // The bytes are decoded once at the end, so a character split across two reads
                    // stays whole.
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // 从文件中读取数据
                    fis = new FileInputStream(file);
                    int len;
                    while ((len = fis.read(bytes)) != -1) {          //判断是否读完文件
                        bos.write(bytes, 0, len);
                    }
                    resultData = bos.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return resultData;
    }

}
