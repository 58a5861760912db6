package com.huawei.smartcare.netview.dcc.sdk.security;

import com.huawei.smartcare.netview.dcc.sdk.security.crypto.digest.HmacSha256Digest;
import com.huawei.smartcare.netview.dcc.sdk.security.crypto.params.CipherParameters;
import com.huawei.smartcare.netview.dcc.sdk.security.crypto.params.KeyBytesParameters;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** PBKDF2 (RFC 8018) with the given HMAC. */
public class Pbkdf2Generator extends PbeParametersGenerator {

    private final HmacSha256Digest digest;

    public Pbkdf2Generator(HmacSha256Digest digest) {
        this.digest = digest;
    }

    private byte[] derive(int lengthBytes) {
        try {
            Mac mac = Mac.getInstance(digest.getAlgorithmName());
            mac.init(new SecretKeySpec(password.length == 0 ? new byte[1] : password, digest.getAlgorithmName()));
            int hLen = mac.getMacLength();
            byte[] out = new byte[lengthBytes];
            int blocks = (lengthBytes + hLen - 1) / hLen;
            for (int block = 1; block <= blocks; block++) {
                mac.update(salt);
                mac.update(new byte[]{(byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block});
                byte[] u = mac.doFinal();
                byte[] t = u.clone();
                for (int i = 1; i < iterationCount; i++) {
                    u = mac.doFinal(u);
                    for (int j = 0; j < t.length; j++) {
                        t[j] ^= u[j];
                    }
                }
                int offset = (block - 1) * hLen;
                System.arraycopy(t, 0, out, offset, Math.min(hLen, lengthBytes - offset));
            }
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public CipherParameters generateDerivedParameters(int keySize) {
        return new KeyBytesParameters(derive(keySize / 8));
    }

    @Override
    public CipherParameters generateDerivedParameters(int keySize, int ivSize) {
        return new KeyBytesParameters(derive(keySize / 8));
    }

    @Override
    public CipherParameters generateDerivedMacParameters(int keySize) {
        return generateDerivedParameters(keySize);
    }
}
