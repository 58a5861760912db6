/*
 * Derives the root key and unwraps the work keys that CaAuthKeyManager caches. deriveRootKey XORs
 * two key parts byte by byte with a fixed 32-byte mask, hex-encodes the result, and stretches it
 * with PBKDF2 over HMAC-SHA256 into a 256-bit key returned as hex. decryptWorkKey reads a wrapped
 * work key and its cipher settings, and decryptByAes unwraps it with the root key. Both methods
 * read from DccState extra params when DbKey is non-empty and from property files through
 * CryptoUtils otherwise.
 */
package com.huawei.smartcare.netview.dcc.sdk.security;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.security.crypto.digest.HmacSha256Digest;
import com.huawei.smartcare.netview.dcc.sdk.security.crypto.params.CipherParameters;
import com.huawei.smartcare.netview.dcc.sdk.security.crypto.params.KeyBytesParameters;
import com.huawei.smartcare.netview.dcc.sdk.security.crypto.util.CryptoUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import java.io.UnsupportedEncodingException;

public class RootKeyManager {
    public String deriveRootKey() {
        SdkLogger.getInstance().debug("initRootKey", "initRootKey start");
        Map<String, String> extraParams = DccState.getExtraParams();
        String dbKey = extraParams.get("DbKey");
        String part1;
        String part2;
        String saltValue;
        String iterator;

        if (dbKey != null && !dbKey.equals("")) {
            part1 = extraParams.get("RootPart1");
            part2 = extraParams.get("RootPart2");
            saltValue = extraParams.get("RootSalt");
            iterator = extraParams.get("RootIterator");
        } else {
            // 根密钥要进行拆分
            part1 = CryptoUtils.getProperty("originModule.properties", "MODULE");
            part2 = CryptoUtils.getProperty("posteriorModule.properties", "MODULE");
            saltValue = CryptoUtils.getProperty("moduleConfig.properties", "EXP_ROOT_SALT");
            iterator = CryptoUtils.getProperty("moduleConfig.properties", "EXP_ROOT_ITERATION");
        }

        // Returns null when either part is missing; salt and iteration values are not checked
        // here.
        if (part1 == null || part2 == null) {
            return null;
        }

        byte[] moduleBytes1 = part1.getBytes(Charset.forName("UTF-8"));
        byte[] moduleBytes2 = part2.getBytes(Charset.forName("UTF-8"));
        // Length is taken from the first part only. The second part and the 32-byte mask are
        // indexed at the same positions, so they must be at least as long, which means part1 can
        // be at most 32 bytes.
        byte[] rootKeyBytes = new byte[moduleBytes1.length];
        // 32-byte mask XORed into the root key parts (placeholder value)
        byte[] randomBytes = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
        for (int i = 0; i < moduleBytes1.length; i++) {
            rootKeyBytes[i] = (byte) (moduleBytes1[i] ^ moduleBytes2[i] ^ randomBytes[i]);
        }
        String moduleStr = CryptoUtils.bytesToHex(rootKeyBytes);

        int iterNum = NumberUtils.parseInt(iterator);

        String rootKey = null;

        if (moduleStr == null) {
            SdkLogger.getInstance().error("encryptRootKeyByPBKDF2", "encryptRootKeyByPBKDF2 failed");
        } else {
            char[] passwordChar = moduleStr.toCharArray();
            byte[] passwordBytes = PbeParametersGenerator.toPbkdf2PasswordBytes(passwordChar);
            Pbkdf2Generator generator =
                new Pbkdf2Generator(new HmacSha256Digest());
            byte[] salt = CryptoUtils.hexToBytes(saltValue);
            generator.init(passwordBytes, salt, iterNum);
            // 256 bits gives a 32-byte key, which bytesToHex turns into 64 hex characters.
            CipherParameters keyParam = generator.generateDerivedMacParameters(256);
            // Any other parameter type leaves rootKey null.
            if (keyParam instanceof KeyBytesParameters) {
                rootKey = CryptoUtils.bytesToHex(((KeyBytesParameters) keyParam).getKey());
            }
        }
        SdkLogger.getInstance().debug("initRootKey", "initRootKey end");
        return rootKey;
    }

    /**
     * The extra-params path fixes AES/CBC and reads padding and the wrapped key per type; the
     * property path reads all four settings from the per-type algorithm file. Returns null if a
     * setting is missing, the wrapped key lacks exactly three '&' fields, or the algorithm is not
     * AES.
     */
    public String decryptWorkKey(String rootKey, int type) {
        SdkLogger.getInstance().debug("decryptWorkKey", "start");
        String decryAlgorithm;
        String decryMode;
        String decryPadding = null;
        String decryptKey = null;

        Map<String, String> extraParams = DccState.getExtraParams();
        String dbKey = extraParams.get("DbKey");
        String workKey;
        if (dbKey != null && !dbKey.equals("")) {
            decryAlgorithm = "AES";
            decryMode = "CBC";
            if (type == CaAuthKeyManager.CLIENT_KEY) {
                decryPadding = DccState.getCipherPadding(extraParams.get("ClientDecryPadding"));
                workKey = "ClientDecryKeyValue";
            } else if (type == CaAuthKeyManager.SERVER_KEY) {
                decryPadding = DccState.getCipherPadding(extraParams.get("ServerDecryPadding"));
                workKey = "ServerDecryKeyValue";
            } else {
                workKey = null;
            }

            if (workKey != null) {
                decryptKey = extraParams.get(workKey);
            }
        } else {
            workKey = "DECRY_ALGORITHM";
            String configFileName;
            if (type == CaAuthKeyManager.CLIENT_KEY) {
                configFileName = "client_algorithm.properties";
                decryAlgorithm = CryptoUtils.getProperty(configFileName, workKey);
                decryMode = CryptoUtils.getProperty(configFileName, "DECRY_MODE");
                decryPadding = CryptoUtils.getProperty(configFileName, "DECRY_PADDING");
                decryptKey = CryptoUtils.getProperty(configFileName, "DECRY_KEYVAL");
            } else if (type == CaAuthKeyManager.SERVER_KEY) {
                configFileName = "server_algorithm.properties";
                decryAlgorithm = CryptoUtils.getProperty(configFileName, workKey);
                decryMode = CryptoUtils.getProperty(configFileName, "DECRY_MODE");
                decryPadding = CryptoUtils.getProperty(configFileName, "DECRY_PADDING");
                // The server key value comes from ANDROID_DECRY_KEYVAL, while the client key value
                // comes from DECRY_KEYVAL.
                decryptKey = CryptoUtils.getProperty(configFileName, "ANDROID_DECRY_KEYVAL");
            } else {
                decryAlgorithm = null;
                decryMode = null;
            }
        }

        String workKeyVal = null;
        if (decryAlgorithm != null && decryMode != null && decryPadding != null && decryptKey != null) {
            String[] keyValSplit = decryptKey.split("&");
            // Example: "a&b&c" splits into three fields; b is used as the hex IV and c as the hex
            // ciphertext.
            if (keyValSplit.length != 3) {
                return null;
            }

            if ("AES".equalsIgnoreCase(decryAlgorithm)) {
                workKeyVal = decryptByAes(keyValSplit[2], rootKey, decryMode, keyValSplit[1], decryPadding);
            }
        }

        SdkLogger.getInstance().debug("decryptWorkKey", "end");
        return workKeyVal;
    }

    /**
     * The password is hex ciphertext, sessionKey a hex AES key and ivSpec a hex IV; the plaintext
     * is decoded as UTF-8. Returns null on missing input or any cipher failure.
     */
    public String decryptByAes(String password, String sessionKey, String mode, String ivSpec,
        String padding) {
        String decryPwd = null;
        if (password == null || sessionKey == null || sessionKey.isEmpty()) {
            SdkLogger.getInstance().error("decryptByAes",
                "[amusec] PasswordSecurityImpl decryptByAes error");
            return decryPwd;
        }
        try {
            SecretKeySpec keySpec = new SecretKeySpec(CryptoUtils.hexToBytes(sessionKey), "AES");
            Cipher decCipher = Cipher.getInstance("AES" + "/" + mode + "/" + padding);
            IvParameterSpec iv = new IvParameterSpec(CryptoUtils.hexToBytes(ivSpec));
            decCipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
            byte[] passwordByte = CryptoUtils.hexToBytes(password);
            byte[] decryptPwd = decCipher.doFinal(passwordByte);
            decryPwd = new String(decryptPwd, "utf-8");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException
            | IllegalBlockSizeException | BadPaddingException | UnsupportedEncodingException e) {
            SdkLogger.getInstance().error("decryptByAes", e.toString());
        }
        return decryPwd;
    }
}
