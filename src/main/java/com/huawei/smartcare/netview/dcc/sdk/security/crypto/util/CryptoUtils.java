package com.huawei.smartcare.netview.dcc.sdk.security.crypto.util;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;

import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.Properties;

public final class CryptoUtils {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private CryptoUtils() {
    }

    public static String bytesToHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX[(bytes[i] >> 4) & 0xf];
            out[i * 2 + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(out);
    }

    public static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        int len = hex.length() / 2;
        byte[] out = new byte[len];
        for (int i = 0; i < len; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return out;
    }

    /** A random 16-byte IV as hex. */
    public static String generateIv() {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        return bytesToHex(iv);
    }

    /** A value of a properties file shipped in the app's assets; null when file or key is missing. */
    public static String getProperty(String fileName, String key) {
        Properties properties = new Properties();
        try (InputStream in = DCCAPI.getApp().getAssets().open(fileName)) {
            properties.load(in);
        } catch (IOException e) {
            return null;
        }
        return properties.getProperty(key);
    }
}
