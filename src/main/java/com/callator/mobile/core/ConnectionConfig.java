/*
 * Holds the server connection settings as one shared object, built for the connection name that
 * CallatorConfig.getConnection() returns. The public key constants name properties, and each
 * getter passes its key to an inherited lookup method, getProperty2 or getUrlProperty, to fetch
 * the value.
 */
package com.callator.mobile.core;

import com.callator.mobile.sdk.CallatorConfig;

/**
 * Server connection settings, resolved for the connection that CallatorConfig names.
 */
public class ConnectionConfig extends SdkConfiguration2 {

    private static ConnectionConfig instance;

    public static final String identitySecretKey = "identity_secret";

    public static final String subscriberUrlFormatKey = "subscriber_url_format";

    public static final String surveyVersionKey = "survey_version";

    public static final String manglingSaltKey = "tracking.mangling.salt";

    public static final String eventTrackingUrlFormatKey = "url_event_tracking_rest_service_format";
    public static final String eventTrackingRestVersionKey = "event_tracking_rest_version";

    public static final String trackingUrlFormatKey = "url_tracking_rest_service_format";
    public static final String trackingRestVersionKey = "tracking_rest_version";

    public static final String bearerTokenUrlKey = "url_identity_get_bearer_token";

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private ConnectionConfig(String serverName) {
        super(serverName);
    }

    /**
     * Creates the instance on the first call only. The connection name is read once at that point,
     * so later calls return the same object even if CallatorConfig.getConnection() would now give
     * another name.
     */
    public static ConnectionConfig getInstance() {
        if ( instance == null ) {
            instance = new ConnectionConfig(CallatorConfig.getConnection());
        }

        return instance;
    }

    /** @return the secret of the identity service (property identity_secret) */
    public String getIdentitySecret() {
        return getProperty2(identitySecretKey);
    }

    /** @return the salt mixed into tracked ids (property tracking.mangling.salt) */
    public String getManglingSalt() {
        return getProperty2(manglingSaltKey);
    }

    /**
     * @return the Terms url
     */
    public String getTermsUrl() {
        return getUrlProperty("url_terms_and_conditions");
    }
}
