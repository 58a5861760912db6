/*
 * Stream and file helpers: copy one stream into another, read a stream fully into a byte array,
 * and delete a file without throwing. None of them close the streams they are given.
 */
package com.huawei.face.antispoofing.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IoUtils {


    public static long copy(InputStream in, OutputStream out) throws IOException {
        long total = 0;
        byte[] buffer = new byte[4096];
        int c;
        while ((c = in.read(buffer)) != -1) {
            // The total is a long, so copies over 2 GB still count correctly; an empty input
            // returns 0.
            total += c;
            out.write(buffer, 0, c);
        }
        return total;
    }

    /**
     * 删除文件。
     */
    public static boolean deleteQuietly(File file) {
        if (file == null) {
            return false;
        }
        // Returns false for null, for a failed delete and for any exception such as a
        // SecurityException, instead of throwing.
        try {
            return file.delete();
        } catch (Exception e) {
            return false;
        }
    }


    public static byte[] toByteArray(InputStream in) throws IOException {
        ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytesOut.write(buffer, 0, n);
            }
            // Closing a ByteArrayOutputStream has no effect; the input stream stays open for the
            // caller.
            return bytesOut.toByteArray();
        } finally {
            bytesOut.close();
        }
    }

}
