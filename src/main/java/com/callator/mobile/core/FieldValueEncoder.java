/*
 * Encrypts field values into Base64 text, using RSA when CallatorConfig supplies a public key and
 * AES-GCM with a shared secret otherwise. encodeField builds a timestamped string, runs initialize
 * once to pick the mode and load the RSA key, then routes to encryptRsa or encrypt. decrypt
 * reverses only the AES form by splitting off the 12-byte IV that encrypt writes in front of the
 * ciphertext. All state is static and shared by every caller: initialized, rsaEnabled and
 * publicKey are set by initialize, and setContext stores the Context later passed to
 * loadPublicKey.
 */
package com.callator.mobile.core;

import android.content.Context;

import com.callator.mobile.exception.EncodeException;
import com.callator.mobile.sdk.CallatorConfig;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Date;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encoder class to encoder field values (i.e. via AES/RSA).
 */
public class FieldValueEncoder {

    private static final String TAG = "FieldValueEncoder";
    private static final String PUBLIC_KEY_FILE_NAME = "callator_enc_public.key";
    private static final int GCM_IV_LENGTH = 12;
    private static final String AES_GCM_TRANSFORMATION = "AES/GCM/NoPadding";

    /**
     * Set inside the synchronized initialize and never reset, so the RSA or AES choice is made on
     * the first encodeField or decrypt call and kept for the life of the process.
     */
    private static boolean initialized;
    private static boolean rsaEnabled;
    private static Context appContext;
    private static PublicKey publicKey;


    public static void setContext(Context context) {
        appContext = context;
    }

    /**
     * @return SignedFieldValue with encoded signature
     */
    public static String encrypt(String secret, String data) throws EncodeException {

        // A null secret fails here as EncodeException. The key bytes come from String.getBytes
        // with the platform charset, so a 16, 24 or 32-byte secret gives AES-128, -192 or -256,
        // and other lengths end as InvalidKeyException, reported as an invalid key.
        if (secret == null) throw new EncodeException("Missing security key.");

        try {
            SecretKey key = new SecretKeySpec(secret.getBytes(), "AES");

            // A fresh random IV per call makes equal inputs encrypt differently; it is stored in
            // front of the ciphertext so decrypt can read it back.
            byte[] iv = generateIv(GCM_IV_LENGTH);
            
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            Cipher c = Cipher.getInstance(AES_GCM_TRANSFORMATION);

          //Here we initialize the Cipher object with ENCRYPT_MODE, the key and the IV.
            c.init(Cipher.ENCRYPT_MODE, key, ivSpec);

            // In GCM mode doFinal returns the ciphertext followed by the authentication tag; the
            // buffer is sized as IV plus that output, e.g. 12 + 36 = 48 bytes when doFinal returns
            // 36 bytes.
            byte[] signature = c.doFinal(data.getBytes());
            byte[] message = ByteBuffer.allocate(iv.length + signature.length)
                            .put(iv)
                            .put(signature)
                            .array();
            String signed = Base64Codec.encode(message);

            return signed;

        } catch (InvalidKeyException e) {
            // Key problems get their own message, while other cipher failures keep the provider's
            // message.
            throw new EncodeException("Invalid security key.");
        } catch (GeneralSecurityException e) {
            throw new EncodeException("Problem with encryption: " + e.getMessage());
        }
    }

    /**
     * Generate new signature in the form field_name:field_value:timestamp
     *
     * @param fieldName Field name in a SignedFieldValue
     * @param fieldValue Field value in a SignedFieldValue
     * @return Encrypted SignedFieldValue
     */
    public static String encodeField(String fieldName, String fieldValue) {
        // Must run before rsaEnabled is read; a key that cannot be loaded makes it throw
        // RuntimeException straight to the caller.
        initialize();

        // Example: fieldName "id" and fieldValue "42" give "id:42:" followed by the current epoch
        // milliseconds; a null argument is formatted as the text null.
        String fieldWithName =
                String.format(Locale.US, "%s:%s:%s", fieldName, fieldValue, new Date().getTime());
        try {
            // RSA is used whenever CallatorConfig supplies a public key. Otherwise AES is used with
            // event_tracking_security_key from AppConfig.
            return rsaEnabled
                    ? encryptRsa(fieldWithName)
                    : encrypt(AppConfig.getInstance().getProperty2("event_tracking_security_key"), fieldWithName);
        } catch (EncodeException e) {
            // Encryption failures are rethrown unchecked, so encodeField declares no checked
            // exception.
            throw new RuntimeException(e);
        }
    }

    private synchronized static void initialize() {
        if (!initialized) {
            initialized = true;
            String publicKey = CallatorConfig.getPublicRsaKey();
            // Any non-null key string selects RSA; if loadPublicKey cannot turn it into a key,
            // setup fails with a RuntimeException instead of falling back to AES.
            rsaEnabled = (publicKey != null);

            if (rsaEnabled && !loadPublicKey(appContext, publicKey)) {
                throw new RuntimeException("RSA encoding misconfigured. Refer to the HowTo document.");
            }

            Logger2.logDebug(TAG, "Using RSA: " + rsaEnabled);
        }
    }

    private static boolean loadPublicKey(Context context, String publicRsaKey) {
        try {

            // The key is expected as Base64 of an X.509 encoded public key; a null or empty decode
            // result, or any of the caught exceptions, makes this return false.
            byte[] keyData = Base64Codec.decode(publicRsaKey);

            if (keyData != null && keyData.length > 0) {

                Logger2.logDebug(TAG, "RSA keyData.length = " + keyData.length);

                X509EncodedKeySpec pubKeySpecs = new X509EncodedKeySpec(keyData);
                KeyFactory factory = KeyFactory.getInstance("RSA");
                // Stores the parsed key in the shared static field that encryptRsa uses.
                publicKey = factory.generatePublic(pubKeySpecs);
                return true;
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return false;
    }

    private static String encryptRsa(String fieldWithName) throws EncodeException {
        String encodedString = null;
        try {
            // With PKCS#1 v1.5 padding the plaintext may be at most the modulus size minus 11
            // bytes, e.g. 245 bytes for a 2048-bit key; longer field strings fail in doFinal and
            // surface as EncodeException.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // UTF-8 is named here, while the AES path uses the platform default charset.
            byte[] clearData = fieldWithName.getBytes("UTF-8");
            byte[] encodedData = cipher.doFinal(clearData);
            encodedString = Base64Codec.encode(encodedData);

        } catch (InvalidKeyException e) {
            throw new EncodeException("Invalid security key");
        } catch (GeneralSecurityException e) {
            throw new EncodeException("Problem with encryption: " + e.getMessage());
        } catch (UnsupportedEncodingException e) {
            throw new EncodeException("UTF-8 not working");
        } catch (Exception e) {
            // Any remaining exception is wrapped, so this method only ever throws EncodeException.
            throw new EncodeException(e.getMessage());
        }
        return encodedString;
    }

    public static String decrypt(String secret, String signature) {
        // Runs the same one-time setup as encodeField, so a bad RSA key can also make decrypt
        // throw.
        initialize();

        try {
            // Expects encrypt's layout: 12 IV bytes, then ciphertext with tag; e.g. a 48-byte
            // decode splits into a 12-byte IV and a 36-byte payload.
            ByteBuffer bb = ByteBuffer.wrap(Base64Codec.decode(signature));
            byte[] iv = new byte[GCM_IV_LENGTH];
            bb.get(iv);

            byte[] payload = new byte[bb.remaining()];
            bb.get(payload);

            SecretKey key = new SecretKeySpec(secret.getBytes(), "AES");

            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            Cipher c = Cipher.getInstance(AES_GCM_TRANSFORMATION);
            c.init(Cipher.DECRYPT_MODE, key,ivSpec);
            // doFinal checks the GCM tag, so a wrong secret or altered data throws here and is
            // caught below.
            payload = c.doFinal(payload);
            String result = new String(payload);
            return result;

        } catch (NoSuchAlgorithmException e) {
            Logger2.logException(e);
        } catch (NoSuchPaddingException e) {
            Logger2.logException(e);
        } catch (InvalidKeyException e) {
            Logger2.logException(e);
        } catch (IOException e) {
            Logger2.logException(e);
        } catch (IllegalBlockSizeException e) {
            Logger2.logException(e);
        } catch (BadPaddingException e) {
            Logger2.logException(e);
        } catch (InvalidAlgorithmParameterException e) {
            Logger2.logException(e);
        } catch (Exception e) {
            Logger2.logException(e);
        }

        // Reached only after a caught and logged exception; callers must treat null as failed
        // decryption.
        return null;
    }

    /**
     * SecureRandom fills the whole buffer; a length of 0 yields an empty array.
     */
    public static byte[] generateIv(int length) {
        byte[] iv = new byte[length];
        SecureRandom random = new SecureRandom();
        random.nextBytes(iv);
        return iv;
    }
}
