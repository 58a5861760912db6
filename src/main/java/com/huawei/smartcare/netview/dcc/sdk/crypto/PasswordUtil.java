/*
 * AES helpers that encrypt and decrypt strings and app-private files, using hex text for keys, IVs
 * and ciphertext. encryptByAes produces strings of the form keyId&ivHex&cipherHex, and decryptData
 * parses them back with a five-field config. In that config, field 2 is the hex IV and field 3 the
 * hex ciphertext of the working key. decryptWithConfig recovers that working key under the root
 * key built by getRootKey2 from RootKeyInfo parts. encryptDbFile writes the hex IV as a plain-text
 * header before the ciphertext, and decryptFile reads that header back before decrypting the rest.
 * The public static iv and key fields are filled lazily and shared by every call of
 * decryptWithDefaultKey in the process.
 */
package com.huawei.smartcare.netview.dcc.sdk.crypto;

import android.content.Context;

import com.huawei.smartcare.netview.dcc.sdk.security.crypto.util.CryptoUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.FileUtil;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class PasswordUtil {
    /**
     * mode: CBC | AES PKCS5Padding | 16 bytes IV
     */
    private static final String ALGORITHM_PARAMETER_DEFAULT = "AES/CBC/PKCS5Padding";

    /**
     * Process-wide IV for decryptWithDefaultKey, created from randomIv on first use when still
     * null and reused afterwards.
     */
    public static byte[] iv;

    /**
     * Process-wide 16-byte AES key for decryptWithDefaultKey, filled with SecureRandom bytes on
     * first use when still null.
     */
    public static byte[] key;

    /**
     * 生成随机十六进制字符串
     *
     * @return 返回十六进制字符串
     */
    public static String randomHex() {
        // Draws 16 random bytes and hex-encodes them through CryptoUtils; KeyManager encrypts this
        // value and stores it as its local data key.
        SecureRandom rand = new SecureRandom();
        byte[] keyBytes = new byte[16];
        rand.nextBytes(keyBytes);
        return toHexString(keyBytes);
    }

    /**
     * 生成Iv
     *
     * @return 生成的IV
     */
    public static String randomIv() {
        // Same generation as randomHex; the hex result serves as a 16-byte IV for encryptByAes,
        // encryptDbFile and KeyManager.
        SecureRandom rand = new SecureRandom();
        byte[] keyBytes = new byte[16];
        rand.nextBytes(keyBytes);
        return toHexString(keyBytes);
    }

    /**
     * 使用Key对字符串进行解密
     *
     * @param data   待解密字符串
     * @param config 配置字符串
     * @return 解密字符串
     */
    public static String decryptData(final String data, String config) {
        // An empty input is logged and answered with an empty string instead of being parsed.
        if (data.isEmpty()) {
            SdkLogger.getInstance().error("PasswordUtil",
                " PasswordUtil decryptDataByAes failed," + " data is null or empty.");
            return "";
        }

        // A string with no '&' is taken as bare hex ciphertext under the process default key,
        // while keyId&ivHex&cipherHex splits into three fields. Any other count, such as two or
        // four, yields "". String.split drops trailing empty pieces, so "a&b&" counts as two
        // fields.
        String[] dataList = data.split("&");
        int neededLen = 1;
        if (neededLen == dataList.length) {
            return decryptWithDefaultKey(data);
        } else if (3 != dataList.length) {
            SdkLogger.getInstance().error("PasswordUtil",
                " PasswordUtil decryptDataByAes failed, " + "data is invalid.");
            return "";
        }
        if (config.isEmpty()) {
            SdkLogger.getInstance().error("PasswordUtil",
                " PasswordUtil decryptDataByAes failed," + " algorithmconf is null or empty.");
            return "";
        }
        // Field 0, the key id, is not read here; only the IV and ciphertext fields are used.
        String keyIv = dataList[1];
        final String cipherText = dataList[2];
        String[] configList = config.split("&");
        String key = "";
        String cipherParameter = "";

        // Fields 2 and 3 are decrypted into the hex working key, and field 4 is the whole Cipher
        // transformation. For KeyManager's config 1&-1&ivHex&keyHex&AES/CBC/PKCS5Padding, that
        // gives IV ivHex, wrapped key keyHex and transformation AES/CBC/PKCS5Padding.
        if (5 == configList.length) {
            key = configList[2];
            String randomSecPwd = configList[3];
            key = decryptWithConfig(key, randomSecPwd);
            cipherParameter = configList[4];
        } else {
            SdkLogger.getInstance().error("PasswordUtil",
                " PasswordUtil decryptDataByAes error," + " data is invalid.");
            return "";
        }
        String decryptData = "";
        // Every listed crypto or charset failure is logged and leaves decryptData as "", so
        // callers can't tell a wrong key from an empty plaintext.
        try {
            SecretKeySpec skey =
                new SecretKeySpec(CryptoUtils.hexToBytes(key), "AES");
            Cipher cipher = Cipher.getInstance(cipherParameter);
            cipher.init(Cipher.DECRYPT_MODE, skey, new IvParameterSpec(CryptoUtils.hexToBytes(keyIv)));
            byte[] decryptedBytes = cipher.doFinal(CryptoUtils.hexToBytes(cipherText));
            decryptData = new String(decryptedBytes, "UTF-8");
        } catch (NoSuchAlgorithmException
            | NoSuchPaddingException
            | InvalidKeyException
            | InvalidAlgorithmParameterException
            | IllegalBlockSizeException
            | BadPaddingException
            | UnsupportedEncodingException e) {
            SdkLogger.getInstance().error("PasswordUtil", " PasswordUtil decryptByAes error!");
        }
        return decryptData;
    }

    /**
     * 解密字符串
     *
     * @param aesIv      解密使用的IV
     * @param cipherText 待解密字符串
     * @return 解密后的字符串
     */
    public static String decryptWithConfig(String aesIv, String cipherText) {
        // The root-key path applies only when RootKeyInfo names AES; for any other algorithm the
        // result is "". The first argument is the hex IV and the second the hex ciphertext, the
        // reverse of decryptByAes's argument order.
        String nameAlgorithm = RootKeyInfo.getInstance().getCipherAlgorithm();
        if ("AES".equals(nameAlgorithm)) {
            String rootKey = getRootKey2();
            String mode = RootKeyInfo.getInstance().getCipherMode();
            String padding = RootKeyInfo.getInstance().getCipherPadding();
            return decryptByAes(cipherText, rootKey, aesIv, mode, padding);

        }
        return "";
    }

    /**
     * SDK使用内置离散因子2解码得到rootKey
     *
     * @return String rootKey
     */
    public static String getRootKey2() {
        byte[] data = {};

        byte[] modulePart1 = null;
        byte[] modulePart2 = null;
        try {
            // Both module strings are turned into UTF-8 bytes; an encoding failure leaves a part
            // null, which the next check rejects.
            modulePart1 = (RootKeyInfo.getInstance().getOriginModuleFile()).getBytes("UTF-8");
            modulePart2 = (RootKeyInfo.getInstance().getPosteriorModuleFile()).getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            SdkLogger.getInstance().error("PasswordUtil",
                " UnsupportedEncodingException happend. ");
        }

        // The two parts must each be exactly 32 bytes, so they can be combined position by
        // position into a 32-byte value.
        if (modulePart1 == null || modulePart2 == null || modulePart1.length != modulePart2.length
            || modulePart1.length != 32) {
            SdkLogger.getInstance().error("PasswordUtil",
                "getRootKey() failed, key module is null or wrong! ");
            return "";
        }
        // The parts are combined byte by byte with XOR into keyDispersion, which becomes the
        // derivation password once hex-encoded.
        byte[] keyDispersion = new byte[32];
        for (int i = 0; i < 32; ++i) {
            keyDispersion[i] = (byte) (modulePart1[i] ^ modulePart2[i] ^ data[i]);
        }

        // In this branch the hex of the combined bytes is the password and the module config
        // string, in UTF-8, is the salt. The iteration count and key length come from RootKeyInfo;
        // PBEKeySpec takes that length in bits.
        if ("".equalsIgnoreCase(RootKeyInfo.getInstance().getKeyDerivation())) {
            String password = PasswordUtil.toHexString(keyDispersion);
            String salt = RootKeyInfo.getInstance().getModuleConfigFile();
            int interationCount = RootKeyInfo.getInstance().getIterationCount();
            int keyLenth = RootKeyInfo.getInstance().getKeyLength();
            if (password == null || password.isEmpty()) {
                SdkLogger.getInstance().error("PasswordUtil",
                    "  exportRootKey failed, data is null or empty.");
                return "";
            }
            PBEKeySpec pbeSpec = new PBEKeySpec(password.toCharArray(), salt.getBytes(Charset.forName(
                "UTF-8")), interationCount, keyLenth);
            String digestAlgorithm = "";
            try {
                // When a factory and secret are produced, the encoded key bytes are returned as
                // hex and become the root key used by decryptWithConfig and encryptWithDefaultKey.
                SecretKeyFactory keyFact = SecretKeyFactory.getInstance(digestAlgorithm);
                if (keyFact != null) {
                    Key secretKey = keyFact.generateSecret(pbeSpec);
                    if (secretKey != null) {
                        return PasswordUtil.toHexString(secretKey.getEncoded());
                    }

                }
            } catch (NoSuchAlgorithmException e) {
                SdkLogger.getInstance().error("PasswordUtil",
                    "exportRootKey() failed, NoSuchAlgorithmException! ");
            } catch (InvalidKeySpecException e) {
                SdkLogger.getInstance().error("PasswordUtil",
                    "exportRootKey() failed, InvalidKeySpecException! ");
            }
        }
        // Each failure path ends here with "", a key that encryptByAes rejects as empty and
        // decryptByAes rejects for its length of 0.
        return "";
    }

    /**
     * 使用Key对字符串进行加密
     *
     * @return 加密字符串
     */
    public static String encryptWithDefaultKey(final String strPassword, String version,
                                               int intVersion) {
        // Returns "" unless the version check passes and RootKeyInfo names AES; the intVersion
        // argument takes no part.
        String result = "";
        if ("".equalsIgnoreCase(version) && "AES".equals(RootKeyInfo.getInstance().getCipherAlgorithm())) {
            // The config holds key id -1, the root key, and mode and padding from RootKeyInfo. Its
            // IV entry is blank, so encryptByAes draws a random IV, giving a result such as
            // -1&ivHex&cipherHex.
            HashMap<String, String> config = new HashMap<String, String>(8);
            config.put("keyId", "-1");
            config.put("key", getRootKey2());
            config.put("mode", RootKeyInfo.getInstance().getCipherMode());
            config.put("padding", RootKeyInfo.getInstance()
                .getCipherPadding());
            config.put("", "");
            result = PasswordUtil.encryptByAes(strPassword, config);
        }
        return result;
    }

    /**
     * 使用进程内随机生成的Key和IV解密字符串
     *
     * @param cipherText 待解密字符串
     * @return 解密后的字符串
     */
    public static String decryptWithDefaultKey(final String cipherText) {
        // A null input is logged and gives "", and any crypto failure also leaves "".
        String decryptData = "";
        if (cipherText == null) {
            SdkLogger.getInstance().error("PasswordUtil",
                " PasswordUtil decryptByAes error");
            return decryptData;
        }
        try {
            byte[] keyBytes;
            // The static iv and key are created only when null, so every call in the process
            // reuses the same pair. Data decrypts here only if it was encrypted with these exact
            // bytes.
            if (null == iv) {
                iv = CryptoUtils.hexToBytes(randomIv());
            }

            if (null == key) {
                keyBytes = new byte[16];
                SecureRandom random = new SecureRandom();
                random.nextBytes(keyBytes);
                key = keyBytes;
            }
            SecretKeySpec skey =
                new SecretKeySpec(key, "AES");

            // Always uses the fixed CBC/PKCS5 transformation, since bare ciphertext carries no
            // config.
            String mode = ALGORITHM_PARAMETER_DEFAULT;
            Cipher cipher = Cipher.getInstance(mode);
            cipher.init(Cipher.DECRYPT_MODE, skey, new IvParameterSpec(iv));
            byte[] decryptedBytes = cipher.doFinal(CryptoUtils.hexToBytes(cipherText));
            decryptData = new String(decryptedBytes, "UTF-8");
        } catch (NoSuchAlgorithmException
            | NoSuchPaddingException
            | InvalidKeyException
            | InvalidAlgorithmParameterException
            | IllegalBlockSizeException
            | BadPaddingException
            | UnsupportedEncodingException e) {
            SdkLogger.getInstance().error("PasswordUtil",
                " PasswordUtil decryptByAes error!");
        }
        return decryptData;
    }

    public static String toHexString(final byte[] keyBytes) {
        // Hex conversion is delegated to CryptoUtils so that every key, IV and ciphertext in this
        // class shares one encoding.
        return CryptoUtils.bytesToHex(keyBytes);
    }

    /**
     * AES加密字符串
     *
     * @param password 待加密字符串
     * @param config   加密使用key等参数列表
     * @return 加密后字符串
     */
    public static String encryptByAes(final String password, Map<String, String> config) {
        // The key must be non-empty hex of 32, 48 or 64 characters, that is AES-128, AES-192 or
        // AES-256. For example, a 64-character key gives AES-256, and any other length returns "".
        String key = config.get("key");
        String result = "";
        if (password == null) {
            SdkLogger.getInstance().error("PasswordUtil",
                "encryptByAes failed, data is null.");
            return result;
        }
        if (key != null && !key.equals("")) {
            // 128 bits == 16 bytes
            final int lengthAes128 = 16 * 2;
            // 192 bits == 24 bytes
            final int lengthAes192 = 24 * 2;
            // 256 bits == 32 bytes
            final int lengthAes256 = 32 * 2;
            int keyLength = key.length();
            if (lengthAes128 != keyLength && lengthAes192 != keyLength && lengthAes256 != keyLength) {
                SdkLogger.getInstance().error("PasswordUtil",
                    "encryptByAes failed, " + "Invalid AES key length: " + key.length() / 2
                        + " bytes, it must be 16 or 32 bytes.");
                return result;
            }
        } else {
            SdkLogger.getInstance().error("PasswordUtil",
                "encryptByAes failed, key is null or empty.");
            return result;
        }

        // Mode and padding must both be non-empty; they are joined into the transformation, for
        // example AES/CBC/PKCS5Padding from CBC and PKCS5Padding.
        String mode = config.get("mode");
        String padding = config.get("padding");
        if (mode == null || mode.equals("")) {
            SdkLogger.getInstance().error("PasswordUtil",
                "encryptByAes failed, mode is null or empty.");
            return result;
        }

        if (padding == null || padding.equals("")) {
            SdkLogger.getInstance().error("PasswordUtil",
                "encryptByAes failed, padding is null or empty.");
            return result;
        }

        SecretKeySpec skey;
        Cipher cipher;
        byte[] originBytes;
        // A caller-supplied IV is used as given, otherwise a fresh random one. Either way it is
        // written into the output so decryptData can recover it.
        String iv = config.get("");
        if (iv == null || iv.equals("")) {
            iv = randomIv();
        }
        try {
            skey = new SecretKeySpec(CryptoUtils.hexToBytes(key), "AES");
            cipher = Cipher.getInstance("AES/" + mode + "/" + padding);
            cipher.init(Cipher.ENCRYPT_MODE, skey, new IvParameterSpec(CryptoUtils.hexToBytes(iv)));
            originBytes = cipher.doFinal(password.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException
            | NoSuchPaddingException
            | InvalidKeyException
            | IllegalBlockSizeException
            | UnsupportedEncodingException
            | InvalidAlgorithmParameterException
            | BadPaddingException e) {
            // On any cipher or encoding failure, the exception is logged with its stack trace and
            // the caller gets "".
            SdkLogger.getInstance().error("PasswordUtil",
                "encryptByAes failed, NoSuchAlgorithmException happend!" + CharFilter.toStackTraceString(e));
            return result;
        }

        String keyID = config.get("keyId");
        // Output format keyId&ivHex&cipherHex; decryptData splits on '&' and uses fields 1 and 2.
        result = keyID + "&" + iv + "&" + toHexString(originBytes);
        return result;
    }

    /**
     * AES/CBC/PKCS5Padding解密十六进制字符串
     *
     * @param cipherText 待解密字符串
     * @param aesKey     十六进制Key
     * @param aesIv      十六进制IV
     * @param mode       模式
     * @param padding    填充
     * @return 解密后的字符串
     */
    public static String decryptByAes(final String cipherText, String aesKey,
                                      final String aesIv,
                                      String mode, String padding) {
        // Checks run in this order: ciphertext, key, IV, then mode; the first failure returns "".
        // The key must be 32 or 64 hex characters, which is AES-128 or AES-256, and the IV 32 hex
        // characters.
        String decryptData = "";
        if (cipherText == null) {
            SdkLogger.getInstance().error("PasswordUtil", "PasswordSecurityImpl decryptByAes error");
            return decryptData;
        }
        if (aesKey == null) {
            SdkLogger.getInstance().error("PasswordUtil", "key is null.");
            return decryptData;
        }
        // 128 bits == 16 bytes
        final int lengthAes128 = 16 * 2;
        // 256 bits == 32 bytes
        final int lengthAes256 = 32 * 2;
        int keyLength = aesKey.length();
        if (lengthAes128 == keyLength || lengthAes256 == keyLength) {
            // pass
        } else {
            SdkLogger.getInstance().error("PasswordUtil", "Invalid AES key length: " + aesKey.length() / 2
                + " bytes, it must be 16 or 32 bytes.");
            return decryptData;
        }

        if (aesIv == null) {
            SdkLogger.getInstance().error("PasswordUtil", "iv is null.");
            return decryptData;
        }
        // 16 bytes == 32 hex chars
        final int lengthIv = 16 * 2;
        if (lengthIv == aesIv.length()) {
            // pass
        } else {
            SdkLogger.getInstance().error("PasswordUtil",
                "Wrong iv length: " + aesIv.length() + "bytes, it must be 16 bytes long.");
            return decryptData;
        }

        if (mode == null) {
                SdkLogger.getInstance().error("PasswordUtil", "mode is null or empty.");
                return decryptData;
        }

        // The Cipher is always built from ALGORITHM_PARAMETER_DEFAULT; the mode argument only has
        // to be non-null, and padding is not read.
        try {
            SecretKeySpec skey =
                    new SecretKeySpec(CryptoUtils.hexToBytes(aesKey), "AES");
            Cipher cipher = Cipher.getInstance(ALGORITHM_PARAMETER_DEFAULT);
            cipher.init(Cipher.DECRYPT_MODE, skey, new IvParameterSpec(CryptoUtils.hexToBytes(aesIv)));
            byte[] decryptedBytes = cipher.doFinal(CryptoUtils.hexToBytes(cipherText));
            decryptData = new String(decryptedBytes, "UTF-8");
        } catch (NoSuchAlgorithmException
                | NoSuchPaddingException
                | InvalidKeyException
                | InvalidAlgorithmParameterException
                | IllegalBlockSizeException
                | BadPaddingException
                | UnsupportedEncodingException e) {
            SdkLogger.getInstance().error("PasswordUtil",
                    "NoSuchAlgorithmException happend!" + e.toString());
        }
        return decryptData;
    }

    /**
     * 解密文件，文件开头32字节为十六进制IV
     *
     * @param context   App的Context 用于打开文件
     * @param src       待解密的文件名称
     * @param dst       解密后的文件名称
     * @param algorithm 解密使用的算法和Key等配置
     * @return true: 成功, false: 失败
     */
    public static boolean decryptFile(Context context, String src, String dst, String algorithm) {
        // The algorithm string uses the same five-field layout as decryptData's config, and any
        // other count returns false without touching files.
        if (algorithm.isEmpty()) {
            return false;
        }
        String[] configList = algorithm.split("&");
        if (5 != configList.length) {
            return false;
        }
        // The first 32 bytes of the source are the hex IV text that encryptDbFile writes as its
        // header.
        byte[] keyIv = new byte[32];
        byte[] buffer = new byte[32];
        String key = decryptWithConfig(configList[2], configList[3]);
        String cipherParameter = configList[4];
        FileInputStream is = null;
        FileOutputStream fos = null;
        OutputStream os = null;
        final int baseLength = 2048;
        try {
            is = context.openFileInput(src);
            int ivIndex = 0;
            int len;
            // Reads until 32 header bytes have been collected, so the later loop starts exactly at
            // the ciphertext.
            while ((len = is.read(buffer)) != -1) {
                System.arraycopy(buffer, 0, keyIv, ivIndex, len);
                ivIndex += len;
                if (ivIndex == 32) {
                    break;
                }
            }
            // The header bytes are read as UTF-8 hex, so 32 characters give the 16-byte IV.
            String keyIVStr = new String(keyIv, Charset.forName("UTF-8"));
            SecretKeySpec skey =
                new SecretKeySpec(CryptoUtils.hexToBytes(key), "AES");
            Cipher cipher = Cipher.getInstance(cipherParameter);
            cipher.init(Cipher.DECRYPT_MODE, skey, new IvParameterSpec(CryptoUtils.hexToBytes(keyIVStr)));
            // The destination is opened with MODE_PRIVATE, so existing content is replaced.
            fos = context.openFileOutput(dst, Context.MODE_PRIVATE);
            // Ciphertext is streamed through CipherOutputStream in 2048-byte chunks. The last
            // block and its padding are only handled when that stream is closed.
            os = new CipherOutputStream(fos, cipher);
            byte[] base = new byte[baseLength];
            while ((len = is.read(base)) != -1) {
                os.write(base, 0, len);
            }
            // The finally block still runs after this return, so the final decrypted block is
            // flushed before the caller sees true.
            return true;
        } catch (NoSuchAlgorithmException
            | NoSuchPaddingException
            | InvalidKeyException
            | InvalidAlgorithmParameterException
            | IOException
            | NumberFormatException e) {
            SdkLogger.getInstance().error("PasswordUtil", " PasswordUtil decryptByAes error!");
        } finally {
            // The cipher stream is closed before its underlying file stream, so its closing step
            // can still write the last decrypted bytes.
            FileUtil.closeOutputStream2(os);
            FileUtil.closeOutputStream2(fos);
            FileUtil.closeInputStream2(is);
        }
        return false;
    }

    /**
     * 加密存放密码的数据库文件
     *
     * @param context App的Context 用于打开文件
     * @param src     待加密的数据库文件名称
     * @param dst     加密后的数据库文件名称
     * @param config  加密和解密使用的算法和Key等配置
     **/
    public static boolean encryptDbFile(Context context, String src, String dst,
                                        Map<String, String> config) {
        OutputStream os = null;
        FileInputStream is = null;
        CipherInputStream cipherInputStream = null;
        // Unlike encryptByAes, the key length is not checked here; a bad key shows up as a
        // cipher-setup failure and returns false.
        String key = config.get("key");
        String mode = config.get("mode");
        String padding = config.get("padding");
        FileInputStream inputStream;
        if (mode == null || mode.equals("")) {
            return false;
        }
        if (padding == null || padding.equals("")) {
            return false;
        }
        // The IV is chosen as in encryptByAes: the supplied hex IV, or a fresh random one when
        // missing or empty.
        String iv = config.get("");
        if (iv == null || iv.equals("")) {
            iv = randomIv();
        }
        SecretKeySpec skey = new SecretKeySpec(CryptoUtils.hexToBytes(key), "AES");
        Cipher cipher;
        try {
            // Cipher setup failures return false before any file is opened, so no partial output
            // is created.
            cipher = Cipher.getInstance("AES/" + mode + "/" + padding);
            cipher.init(Cipher.ENCRYPT_MODE, skey, new IvParameterSpec(CryptoUtils.hexToBytes(iv)));
        } catch (NoSuchAlgorithmException
            | NoSuchPaddingException
            | InvalidAlgorithmParameterException
            | InvalidKeyException
            | NumberFormatException e) {
            SdkLogger.getInstance().error("PasswordUtil", " PasswordUtil encryptDbFile error!");
            return false;
        }

        try {
            is = context.openFileInput(src);
            inputStream = is;
            os = context.openFileOutput(dst, Context.MODE_PRIVATE);
            cipherInputStream = new CipherInputStream(inputStream, cipher);
            // The hex IV text, 32 UTF-8 bytes for a 16-byte IV, is written unencrypted as the
            // header that decryptFile reads back.
            os.write(iv.getBytes(Charset.forName("UTF-8")));
            int len;
            final int baseLength = 2048;
            byte[] base = new byte[baseLength];
            // CipherInputStream turns the plaintext it reads into ciphertext, including the final
            // padded block at end of stream.
            while ((len = cipherInputStream.read(base)) != -1 ) {
                os.write(base, 0, len);
            }
            return true;
        } catch (IOException e) {
            SdkLogger.getInstance().error("PasswordUtil", " PasswordUtil encryptDbFile error!");
        } finally {
            // The cipher stream is closed first, then the raw input stream and the output; each is
            // closed through FileUtil.
            FileUtil.closeInputStream2(cipherInputStream);
            FileUtil.closeInputStream2(is);
            FileUtil.closeOutputStream2(os);
        }
        return false;
    }
}
