/*
 * Checks certificate chains by delegating to the platform's default X509 trust manager after
 * rejecting null or empty chains. The delegate is looked up once per instance when the field is
 * initialised. If no delegate is found, every check throws CertificateException.
 * getAcceptedIssuers returns an empty array.
 */
package com.huawei.smartcare.netview.dcc.sdk.net;

import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 创建信任管理器
 */

public class LoggingTrustManager implements X509TrustManager {

    private final X509TrustManager platformTrustManager = findPlatformTrustManager();

    // 取系统默认的证书校验器
    private static X509TrustManager findPlatformTrustManager() {
        try {
            TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            SdkLogger.getInstance().debug("LoggingTrustManager", e.getMessage());
        }
        return null;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Both check methods reject a null chain, which is also logged, or an empty one before
        // delegating. They also fail when no delegate exists.
        if (chain == null) {
            SdkLogger.getInstance().debug("checkClientTrusted", "X509Certificate null");
            throw new CertificateException("X509Certificate null");
        }
        if (chain.length == 0) {
            throw new CertificateException("X509Certificate chain empty");
        }
        if (platformTrustManager == null) {
            throw new CertificateException("No platform trust manager");
        }
        platformTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain == null) {
            SdkLogger.getInstance().debug("checkServerTrusted", "X509Certificate null");
            throw new CertificateException("X509Certificate null");
        }
        if (chain.length == 0) {
            throw new CertificateException("X509Certificate chain empty");
        }
        if (platformTrustManager == null) {
            throw new CertificateException("No platform trust manager");
        }
        platformTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[]{};
    }

}
