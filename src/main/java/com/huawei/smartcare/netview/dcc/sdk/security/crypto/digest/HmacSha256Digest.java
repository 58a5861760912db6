package com.huawei.smartcare.netview.dcc.sdk.security.crypto.digest;

/** HMAC-SHA256, the pseudo-random function of a PBKDF2 derivation. */
public class HmacSha256Digest {

    public String getAlgorithmName() {
        return "HmacSHA256";
    }

    public int getDigestSize() {
        return 32;
    }
}
