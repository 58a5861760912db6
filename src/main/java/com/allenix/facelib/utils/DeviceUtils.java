package com.allenix.facelib.utils;

import android.content.Context;

import java.util.UUID;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** An id made once per installation and kept in the SDK's settings. */
    public static String getUniqueId(Context context) {
        String id = (String) SharedPreferencesUtils.getParam(context, "uniqueDeviceId", "");
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            SharedPreferencesUtils.setParam(context, "uniqueDeviceId", id);
        }
        return id;
    }
}
