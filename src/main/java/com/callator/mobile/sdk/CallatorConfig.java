package com.callator.mobile.sdk;

/**
 * Build configuration of the SDK in this host: the configuration id and version, and the
 * encrypted connection and feature properties that SdkConfiguration2 loads. The host ships no
 * callator configuration.properties (its server settings come with the ad service, which is not
 * part of this app), so there are no encrypted properties and no public RSA key: the
 * configuration classes then fail with "Empty enc common cfg" and field values are AES-encoded.
 */
public final class CallatorConfig {

    private static final String ID = "smartsc-callator";
    private static final String VERSION = "7.4.0.1";

    private CallatorConfig() {
    }

    public static String getId() {
        return ID;
    }

    public static String getVer() {
        return VERSION;
    }

    /** @return the encrypted connection properties, or null when the build has none */
    public static String getConnection() {
        return null;
    }

    /** @return the encrypted feature properties, or null when the build has none */
    public static String getFeature() {
        return null;
    }

    /** @return the public RSA key for field encoding, or null to use AES */
    public static String getPublicRsaKey() {
        return null;
    }
}
