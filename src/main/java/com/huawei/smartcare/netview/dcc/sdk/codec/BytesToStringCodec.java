package com.huawei.smartcare.netview.dcc.sdk.codec;

import android.util.Base64;

/** Bytes to Base64 text (no line breaks). */
public class BytesToStringCodec {

    public String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
