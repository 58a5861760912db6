package com.allenix.facelib.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Files of the face SDK: photos are kept in the app's own files directory. */
public final class FileUtils {

    private FileUtils() {
    }

    public static File getOutputDirectory(Context context) {
        File dir = new File(context.getFilesDir(), "facelib");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File saveFaceComparisonImageUrl1(Context context, Bitmap bitmap) {
        return save(context, bitmap, "faceComparisonImageUrl1.jpeg");
    }

    public static File saveFaceComparisonImageUrl2(Context context, Bitmap bitmap) {
        return save(context, bitmap, "faceComparisonImageUrl2.jpeg");
    }

    private static File save(Context context, Bitmap bitmap, String name) {
        File file = new File(getOutputDirectory(context), name);
        BitmapUtils.saveBitmapFile(bitmap, file.getPath());
        return file;
    }

    /** @return the file's bytes, or an empty array when it can't be read. */
    public static byte[] readFileToByteArray(File file) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return data;
        } catch (IOException e) {
            return new byte[0];
        }
    }
}
