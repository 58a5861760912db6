package com.huawei.smartcare.netview.dcc.sdk.codec;

import android.util.Base64;

/** Base64 text back to bytes. */
public class StringToBytesCodec {

    public byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
