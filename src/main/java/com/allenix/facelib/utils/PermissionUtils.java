package com.allenix.facelib.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Camera permission of the liveness screens. */
public final class PermissionUtils {

    public static final int REQUEST_CODE = 100;

    private PermissionUtils() {
    }

    /** @return true when the camera may be used; otherwise asks for it and returns false. */
    public static boolean checkPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE);
        return false;
    }
}
