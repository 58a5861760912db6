/*
 * Keeps the root key and the client and server work keys as hex strings on one shared instance,
 * and runs AES with them. initWorkKeys derives the root key through RootKeyManager and then
 * decrypts both work keys with it. encryptByWorkKey and decryptByWorkKey pick a work key by type
 * and exchange data as "segment&ivHex&cipherHex" strings, the form encryptDataByAes produces.
 * decryptFile uses the root key to unwrap DbKey and then streams an app-private file through an
 * AES/CBC decrypting stream into another file. The work-key methods return null until initWorkKeys
 * has set the key they need.
 */
package com.huawei.smartcare.netview.dcc.sdk.security;

import android.content.Context;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.security.crypto.util.CryptoUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.FileUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CaAuthKeyManager {
    public static final int CLIENT_KEY = 1;
    public static final int SERVER_KEY = 2;
    public static final CaAuthKeyManager INSTANCE = new CaAuthKeyManager();
    /**
     * Hex key strings that stay null until initWorkKeys sets them; rootKey is also set lazily by
     * decryptFile.
     */
    public String clientWorkKey;
    public String serverWorkKey;
    public String rootKey;

    public static CaAuthKeyManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns "" when data is null or any cipher step fails. Otherwise it returns segmentSize, the
     * IV and the ciphertext in hex, joined by '&'.
     */
    public String encryptDataByAes(String data, int segmentSize, String sessionKey, String mode,
        String padding) {
        String encPassword = "";
        if (data == null) {
            SdkLogger.getInstance().debug("CAAuthKeyManager", "encryptDataByAes start");
            return encPassword;
        }
        try {
            SecretKeySpec keySpec = new SecretKeySpec(CryptoUtils.hexToBytes(sessionKey), "AES");
            Cipher decCipher = Cipher.getInstance("AES" + "/" + mode + "/" + padding);
            // A new IV is generated on every call and also written in clear into the output, so
            // decryption can recover it from field 1.
            String ivSpec = CryptoUtils.generateIv();
            IvParameterSpec iv = new IvParameterSpec(CryptoUtils.hexToBytes(ivSpec));
            decCipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);
            byte[] encBytes = decCipher.doFinal(data.getBytes("utf-8"));
            // Example: with segmentSize -1 the result has the form "-1&<ivHex>&<cipherHex>", which
            // decryptByWorkKey splits back apart.
            encPassword = segmentSize + "&" + ivSpec + "&" + CryptoUtils.bytesToHex(encBytes);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | IllegalBlockSizeException
            | BadPaddingException | UnsupportedEncodingException
            | InvalidKeyException | InvalidAlgorithmParameterException e) {
            SdkLogger.getInstance().error("encryptDataByAes", e.toString());
        }
        return encPassword;
    }

    /**
     * Returns null for an unknown type or a work key that is not set; it always passes -1 as the
     * segment field.
     */
    public String encryptByWorkKey(String data, String mode, String padding, int type) {
        String decryptData = null;
        String encWorkKey = null;
        if (type == CLIENT_KEY) {
            encWorkKey = clientWorkKey;
        } else if (type == SERVER_KEY) {
            encWorkKey = serverWorkKey;
        }
        if (data == null || encWorkKey == null) {
            return decryptData;
        }
        return encryptDataByAes(data, -1, encWorkKey, mode, padding);
    }

    /**
     * Expects at least three '&' fields: field 0 is ignored, field 1 is the hex IV and field 2 the
     * hex ciphertext. Returns null for a non-AES algorithm, a missing or empty work key, too few
     * fields, or any cipher failure.
     */
    public String decryptByWorkKey(String data, String algorithm, String mode, String padding,
        int type) {
        SdkLogger.getInstance().debug("decryptByWorkKey", "start");
        String encWorkKey;
        String[] splitData = data.split("&");
        String decryptData = null;
        encWorkKey = null;
        if (type == CLIENT_KEY) {
            encWorkKey = clientWorkKey;
        } else if (type == SERVER_KEY) {
            encWorkKey = serverWorkKey;
        }
        if ("AES".equalsIgnoreCase(algorithm) && encWorkKey != null && splitData != null
            && splitData.length > 2) {
            String password = splitData[2];
            String ivSpec = splitData[1];
            if (password == null) {
                SdkLogger.getInstance().error("decryptDataByAes",
                    "PasswordSecurityImpl decryptByAes error");
            } else if (!encWorkKey.isEmpty()) {
                try {
                    SecretKeySpec keySpec = new SecretKeySpec(CryptoUtils.hexToBytes(encWorkKey), "AES");
                    Cipher decCipher = Cipher.getInstance("AES" + "/" + mode + "/" + padding);
                    IvParameterSpec iv = new IvParameterSpec(CryptoUtils.hexToBytes(ivSpec));
                    decCipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
                    byte[] passwordByte = CryptoUtils.hexToBytes(password);
                    byte[] decryptPwd = decCipher.doFinal(passwordByte);

                    decryptData = new String(decryptPwd, "utf-8");
                } catch (NoSuchAlgorithmException e) {
                    SdkLogger.getInstance().error("decryptDataByAes", "NoSuchAlgorithmException happend!");
                } catch (NoSuchPaddingException e) {
                    SdkLogger.getInstance().error("decryptDataByAes", "NoSuchPaddingException happend!");
                } catch (InvalidKeyException e) {
                    SdkLogger.getInstance().error("decryptDataByAes", "InvalidKeyException happend!");
                } catch (InvalidAlgorithmParameterException e) {
                    SdkLogger.getInstance().error("decryptDataByAes", "InvalidAlgorithmParameterException happend!");
                } catch (IllegalBlockSizeException e) {
                    SdkLogger.getInstance().error("decryptDataByAes", "IllegalBlockSizeException happend!");
                } catch (BadPaddingException e) {
                    SdkLogger.getInstance().error("decryptDataByAes", "BadPaddingException happend!");
                } catch (UnsupportedEncodingException e) {
                    SdkLogger.getInstance().error("decryptDataByAes", "UnsupportedEncodingException happend!");
                }
            }
        }
        SdkLogger.getInstance().debug("decryptByWorkKey", "end");
        return decryptData;
    }

    /**
     * The file starts with 32 bytes of hex text giving a 16-byte IV, and the rest is ciphertext.
     * The key comes from DbKey unwrapped with the root key. Returns false if DbKey does not
     * decrypt or on any listed exception.
     */
    public boolean decryptFile(Context context, String fileIn, String fileOut) {
        byte[] decryDefaultIV = new byte[32];
        byte[] defaultIV = new byte[32];
        int count = decryDefaultIV.length;
        RootKeyManager rootMng = new RootKeyManager();
        if (rootKey == null) {
            rootKey = rootMng.deriveRootKey();
        }

        Map<String, String> extraParams = DccState.getExtraParams();
        String dbKey = extraParams.get("DbKey");
        String dbKeyPadding = DccState.getCipherPadding(extraParams.get("DbDecryPadding"));
        // DbKey has the form "x&ivHex&cipherHex"; fields 1 and 2 go to decryptByAes, and the
        // result is the hex file key.
        String[] keyValSplit = dbKey.split("&");
        String decKey = rootMng.decryptByAes(keyValSplit[2], rootKey, "CBC", keyValSplit[1],
            dbKeyPadding);
        if (decKey == null) {
            return false;
        }

        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        CipherOutputStream cipherOut = null;
        try {
            inputStream = context.openFileInput(fileIn);
            int size = 0;
            // Reads until 32 bytes are collected or the stream ends. Each read lands at the start
            // of decryDefaultIV and is then copied to offset size in defaultIV.
            for (int count1 = inputStream.read(decryDefaultIV, 0, count - size); count1 != -1;
                count1 = inputStream.read(decryDefaultIV, 0, count - size)) {
                System.arraycopy(decryDefaultIV, 0, defaultIV, size, count1);
                size = size + count1;
                if (size == count) {
                    break;
                }
            }

            // The 32 ASCII hex characters decode to the 16 bytes AES/CBC needs as its IV.
            String defaultIVStr = new String(defaultIV, Charset.forName("UTF-8"));
            SecretKeySpec keySpec = new SecretKeySpec(CryptoUtils.hexToBytes(decKey), "AES");
            Cipher cipher = Cipher.getInstance("AES" + "/" + "CBC" + "/" + dbKeyPadding);
            IvParameterSpec iv = new IvParameterSpec(CryptoUtils.hexToBytes(defaultIVStr));
            cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);

            outputStream = context.openFileOutput(fileOut, Context.MODE_PRIVATE);
            cipherOut = new CipherOutputStream(outputStream, cipher);

            byte[] buff = new byte[2048];
            int byteCount;
            // The same input stream continues right after the IV, so only ciphertext passes
            // through the cipher stream.
            while ((byteCount = inputStream.read(buff)) != -1) {
                cipherOut.write(buff, 0, byteCount);
                cipherOut.flush();
            }
            // Closing the cipher stream processes the final block and removes the padding, so it
            // has to happen before returning true; the finally block closes the streams again.
            cipherOut.close();
            return true;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException
            | InvalidAlgorithmParameterException | IOException | NumberFormatException e) {
            SdkLogger.getInstance().error("CAAuthKeyManager", " CAAuthKeyManager decryptFile error!");
            return false;
        } finally {
            FileUtil.closeOutputStream2(cipherOut);
            FileUtil.closeOutputStream2(outputStream);
            FileUtil.closeInputStream2(inputStream);
        }
    }

    /**
     * Does nothing once both work keys are set. If either one is null, both are decrypted again,
     * while the root key is derived only once and then reused.
     */
    public void initWorkKeys() {
        if (clientWorkKey != null && serverWorkKey != null) {
            return;
        } else {
            RootKeyManager rootMng = new RootKeyManager();
            if (rootKey == null) {
                rootKey = rootMng.deriveRootKey();
            }

            clientWorkKey = rootMng.decryptWorkKey(rootKey, CLIENT_KEY);
            serverWorkKey = rootMng.decryptWorkKey(rootKey, SERVER_KEY);
        }
    }
}
