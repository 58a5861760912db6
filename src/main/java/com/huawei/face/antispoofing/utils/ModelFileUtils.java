package com.huawei.face.antispoofing.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies a detection model from the app's assets into the models directory. */
public final class ModelFileUtils {

    private ModelFileUtils() {
    }

    /**
     * Copies the asset named like the target file into targetDir unless it is already there.
     * A missing asset leaves the target missing (and is logged).
     */
    public static void syncOneModel(Context context, String targetDir, String targetFile) {
        File target = new File(targetFile);
        if (target.exists()) {
            return;
        }
        new File(targetDir).mkdirs();
        try (InputStream in = context.getAssets().open(target.getName());
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            LogFace.e("ModelFileUtils", "[syncOneModel] model not copied: " + target.getName(), e);
            target.delete();
        }
    }
}
