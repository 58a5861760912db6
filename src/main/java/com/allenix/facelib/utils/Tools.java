package com.allenix.facelib.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class Tools {

    private Tools() {
    }

    /** Saves the bitmap as JPEG; @return "success", or the reason of the failure. */
    public static String saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return "no picture";
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return "compress failed";
            }
            return "success";
        } catch (IOException e) {
            return String.valueOf(e.getMessage());
        }
    }

    public static void deletTempFile(String path) {
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
    }
}
