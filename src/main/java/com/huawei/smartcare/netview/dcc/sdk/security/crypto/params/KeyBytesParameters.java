package com.huawei.smartcare.netview.dcc.sdk.security.crypto.params;

/** A derived key. */
public class KeyBytesParameters implements CipherParameters {

    private final byte[] key;

    public KeyBytesParameters(byte[] key) {
        this.key = key.clone();
    }

    public byte[] getKey() {
        return key.clone();
    }
}
