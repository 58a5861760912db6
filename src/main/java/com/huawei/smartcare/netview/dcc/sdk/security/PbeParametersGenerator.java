/*
 * Abstract base for password-based key derivation. init stores the password, salt and iteration
 * count by reference, subclasses turn them into key, key-and-IV or MAC parameters of the requested
 * size, and static helpers convert char passwords into the byte form each scheme expects.
 */
package com.huawei.smartcare.netview.dcc.sdk.security;

import com.huawei.smartcare.netview.dcc.sdk.security.crypto.params.CipherParameters;
import com.huawei.smartcare.netview.dcc.sdk.security.crypto.util.CharCodec;

abstract public class PbeParametersGenerator {
    protected byte[] password;
    protected byte[] salt;
    protected int iterationCount;

    public void init(byte[] password, byte[] salt, int iterationCount) {
        this.password = password;
        this.salt = salt;
        this.iterationCount = iterationCount;
    }

    public byte[] getPassword() {
        return password;
    }

    public byte[] getSalt() {
        return salt;
    }

    public int getIterationCount() {
        return iterationCount;
    }

    abstract public CipherParameters generateDerivedParameters(int keySize);

    abstract public CipherParameters generateDerivedParameters(int keySize, int ivSize);

    abstract public CipherParameters generateDerivedMacParameters(int keySize);

    /**
     * Null gives an empty array; otherwise the chars are encoded by CharCodec.encode.
     */
    public static byte[] toPbkdf2PasswordBytes(char[] chars) {
        return chars == null ? new byte[0] : CharCodec.encode(chars);
    }

    /**
     * Two big-endian bytes per char plus two trailing zero bytes as a terminator. Example:
     * {'a','b'} gives 00 61 00 62 00 00. Null or empty input gives an empty array.
     */
    public static byte[] toPkcs12PasswordBytes(char[] chars) {
        if (chars != null && chars.length > 0) {
            byte[] bytes = new byte[(chars.length + 1) * 2];
            int i;
            for (i = 0; i != chars.length; ++i) {
                int index = i * 2;
                char c = chars[i];
                bytes[index] = ((byte) (c >>> 8));
                bytes[index + 1] = ((byte) c);
            }

            return bytes;
        }

        return new byte[0];
    }

    /**
     * Keeps only the low 8 bits of each char, so chars above 0xFF lose their high byte.
     */
    public static byte[] toRawBytes(char[] chars) {
        if (chars == null) {
            return new byte[0];
        }

        byte[] bytes = new byte[chars.length];
        int i;
        for (i = 0; i != bytes.length; ++i) {
            bytes[i] = ((byte)chars[i]);
        }

        return bytes;
    }
}
