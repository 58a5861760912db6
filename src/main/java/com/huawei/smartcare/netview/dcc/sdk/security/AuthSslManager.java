/*
 * Builds and caches a mutually authenticated TLS SSLContext from a client key store and a trust
 * store that ship as app assets. getSslContext builds the context on first use, and
 * clearSslContext drops it so the next call rebuilds it. createSslContext gets both store
 * passwords from decryptKeystorePasswords. That method reads the encrypted passwords from DccState
 * extra params when DbKey is non-empty, or from properties through CryptoUtils otherwise, and
 * decrypts them with CaAuthKeyManager work keys. After each successful build a CaRefreshTask is
 * scheduled to run two minutes later, while any failure is logged and produces null.
 */
package com.huawei.smartcare.netview.dcc.sdk.security;

import android.content.res.AssetManager;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.security.crypto.util.CryptoUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.FileUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import futures.CaRefreshTask;

public class AuthSslManager {
    /**
     * Created eagerly when the class loads, so every caller shares one cached context.
     */
    public static final AuthSslManager INSTANCE = new AuthSslManager();
    /**
     * Null means no context has been built yet, or it was cleared; createSslContext writes it even
     * when called directly.
     */
    public SSLContext sslContext = null;

    public static AuthSslManager getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so concurrent callers build at most one context. If the build fails the field
     * stays null and the next call tries again.
     */
    public synchronized SSLContext getSslContext() {
        if (sslContext == null) {
            sslContext = createSslContext();
        }
        return sslContext;
    }

    /**
     * Drops the cached SSLContext so the next getSslContext() call builds a new one.
     */
    public synchronized void clearSslContext() {
        sslContext = null;
    }

    /**
     * Uses the same lock as getSslContext and clearSslContext, so a rebuild cannot interleave with
     * a read or a clear.
     */
    public synchronized SSLContext createSslContext() {
        SdkLogger.getInstance().debug("initAuthCA", "start");
        try {
            // Requires DCCAPI.getApp() to return an initialized application, since the asset
            // manager is reached through its context.
            AssetManager assetManager = DCCAPI.getApp().getApplicationContext().getResources().getAssets();
            if (assetManager == null) {
                return null;
            }

            // Index 0 is the client key store password and index 1 the trust store password; null
            // means a lookup or decryption step failed.
            String[] passwords = decryptKeystorePasswords();
            if (passwords == null) {
                return null;
            }
            final String clientPassword = passwords[0];
            final String trustStorePassword = passwords[1];
            InputStream fin = null;
            InputStream bin = null;
            // PKCS12 holds the client private key and certificate, and the BKS store holds the
            // trust anchors used to check the server.
            KeyStore clientKeyStore = KeyStore.getInstance("PKCS12");
            KeyStore trustStore = KeyStore.getInstance("bks");
            try {
                fin = assetManager.open("app_client.p12");
                bin = assetManager.open("app_client.truststore");
                clientKeyStore.load(fin, clientPassword.toCharArray());
                trustStore.load(bin, trustStorePassword.toCharArray());
            } catch (IOException | SecurityException
                | CertificateException | NoSuchAlgorithmException e) {
                // Load errors are only logged and construction goes on. A store left unloaded
                // makes the factory init calls below throw KeyStoreException, which is caught at
                // the end and returns null.
                SdkLogger.getInstance().error("getSSLContext", e.toString());
            } finally {
                FileUtil.closeInputStream2(fin);
                FileUtil.closeInputStream2(bin);
            }
            SSLContext context = SSLContext.getInstance("TLS");

            TrustManagerFactory trustManagerFactory = TrustManagerFactory
                .getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(trustStore);

            KeyManagerFactory keyManagerFactory = KeyManagerFactory
                .getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The client private key is recovered with the same password that opened the PKCS12
            // store.
            keyManagerFactory.init(clientKeyStore, clientPassword.toCharArray());
            // A null SecureRandom makes the context use the default source of randomness.
            context.init(keyManagerFactory.getKeyManagers(),
                trustManagerFactory.getTrustManagers(), null);
            sslContext = context;
            SdkLogger.getInstance().debug("initAuthCA", "end");
            // Each successful build creates its own single-thread executor and task; the delay is
            // 120 * 1000 ms, that is 120 seconds.
            ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
            CaRefreshTask task = new CaRefreshTask(this, executor, false);
            executor.schedule(task, 120 * 1000, TimeUnit.MILLISECONDS);
            return sslContext;

        } catch (KeyStoreException | NoSuchAlgorithmException
                | UnrecoverableKeyException | KeyManagementException e) {
            SdkLogger.getInstance().error("getSSLContext", e.toString());
        }

        return null;
    }

    /**
     * Returns null if either encrypted password is missing or if either one fails to decrypt.
     */
    public static String[] decryptKeystorePasswords() {
        String clientKeyPassword;
        String serverKeyPassword;
        String clientKeyPasswordPadding;
        String serverKeyPasswordPadding;

        Map<String, String> extraParams = DccState.getExtraParams();
        String dbKey = extraParams.get("DbKey");

        // A non-empty DbKey switches every lookup to the DccState extra params; otherwise the
        // values come from the two certConf property files.
        if (dbKey != null && !"".equals(dbKey)) {
            clientKeyPassword = extraParams.get("ClientKeyPassword");
            serverKeyPassword = extraParams.get("ServerKeyPassword");
            // Padding names stored in the params are mapped through DccState.getCipherPadding
            // before they reach the cipher.
            clientKeyPasswordPadding = DccState.getCipherPadding(extraParams.get("ClientPwdPadding"));
            serverKeyPasswordPadding = DccState.getCipherPadding(extraParams.get("ServerPwdPadding"));
        } else {
            clientKeyPassword = CryptoUtils.getProperty("client_certConf.properties", "keystorePasswd");
            serverKeyPassword = CryptoUtils.getProperty("server_certConf.properties", "keystorePasswd");
            clientKeyPasswordPadding = CryptoUtils.getProperty("client_certConf.properties", "DECRY_PADDING");
            serverKeyPasswordPadding = CryptoUtils.getProperty("server_certConf.properties", "DECRY_PADDING");
        }

        if (clientKeyPassword == null || serverKeyPassword == null) {
            return null;
        }

        // Work keys must exist before decrypting. The client password uses CLIENT_KEY (1) and the
        // server password SERVER_KEY (2), and the latter becomes the trust store password.
        CaAuthKeyManager.getInstance().initWorkKeys();
        String decClientPwd = CaAuthKeyManager.getInstance().decryptByWorkKey(clientKeyPassword,
            "AES", "CBC", clientKeyPasswordPadding, 1);
        if (decClientPwd == null) {
            return null;
        }
        String decServerPwd = CaAuthKeyManager.getInstance().decryptByWorkKey(serverKeyPassword,
            "AES", "CBC", serverKeyPasswordPadding, 2);
        if (decServerPwd == null) {
            return null;
        }
        return new String[] {decClientPwd, decServerPwd};
    }
}
