package com.allenix.facelib.utils;

import android.util.Base64;

public final class Base64Utils {

    private Base64Utils() {
    }

    public static byte[] decode(String data, int flags) {
        return Base64.decode(data == null ? "" : data, flags);
    }
}
