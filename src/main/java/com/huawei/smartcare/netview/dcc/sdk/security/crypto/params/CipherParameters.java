package com.huawei.smartcare.netview.dcc.sdk.security.crypto.params;

/** Parameters produced by a key derivation. */
public interface CipherParameters {
}
