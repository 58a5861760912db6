/*
 * Keeps one access token in static state shared by every caller, and renews it through
 * IdentityHelper when it is missing, expired, or equal to a token the caller reports as rejected.
 * init must store the application context before the first getAccessToken call, because the
 * one-time lazy setup builds the Transport from it. Each renewal computes an absolute deadline and
 * writes the token through the settings DAO, and each discard overwrites that stored copy.
 * getAccessToken is synchronized on the class, so renewals never overlap.
 */
package com.callator.mobile.sdk.service.identity;

import android.content.Context;
import android.text.TextUtils;

import com.callator.mobile.core.ConnectionConfig;
import com.callator.mobile.core.KillSwitch;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.soap.Transport;

import java.util.Locale;

public class AuthenticationManager {

    private static final String TAG = "AuthenticationManager";

    private static Context context;
    private static Transport transport;
    private static SubscriberSettingsDao settingsDao;

    /**
     * The single in-memory token; null means none is held, and the next getAccessToken call then
     * requests a new one.
     */
    private static AccessToken accessToken;

    /**
     * Set before the setup work so setup runs only once; it is reached only through the
     * synchronized getAccessToken.
     */
    private static boolean initialized;

    /**
     * Subtracted from the computed deadline so the token is treated as expired a little before the
     * server's own expiry.
     */
    private static final long EXPIRY_MARGIN_MS = 5000; // 5 seconds

    private static void ensureInitialized() {
        if (!initialized) {
            initialized = true;
            transport = new Transport(context);
            transport.setAuthEnabled(false); // Disable authentication
            settingsDao = new SubscriberSettingsDao();
            // Loads any token stored earlier so it can be reused without a network request while
            // its deadline has not passed.
            readPersistedAccessToken();
        }
    }

    /**
     * Mirrors the in-memory token into settings; a null token writes null fields and a zero expiry
     * in place of the stored one.
     */
    private static void persistAccessToken() {
        if (null != accessToken) {
            Logger2.logDebug(TAG, String.format(Locale.US, "persistAccessToken: %s", accessToken.toString()));
            // persist access token
            settingsDao.setAccessToken(accessToken.access_token,
                    accessToken.token_type, accessToken.expires_at_rendered);
        } else {
            // remove persisted token
            Logger2.logDebug(TAG, "persistAccessToken: Removing persisted token");
            settingsDao.setAccessToken(null, null, 0);
        }
    }

    private static void readPersistedAccessToken() {
        accessToken = settingsDao.getAccessToken();
        if ( null != accessToken ) {
            Logger2.logDebug(TAG, String.format(Locale.US, "readPersistedAccessToken: %s", accessToken.toString()));
        } else {
            Logger2.logDebug(TAG, "readPersistedAccessToken: No token persisted");
        }
    }

    /**
     * Checks if supplied access token is the same as the existing one, and if so, discard the existing one
     *
     * @param existingToken
     * @param tokenToCheck
     * @return - whether or not current token is the same as parameter
     */
    private static boolean discardIfSame(final AccessToken existingToken, final AccessToken tokenToCheck) {
        // Tokens match on access_token and token_type only, and expiry is ignored; a null
        // access_token or token_type in the held token never counts as a match.
        boolean same =
                existingToken != null &&
                        tokenToCheck != null &&
                        existingToken.access_token != null &&
                        existingToken.access_token.equals(tokenToCheck.access_token) &&
                        existingToken.token_type != null &&
                        existingToken.token_type.equals(tokenToCheck.token_type);
        if (same) {
            // Clearing the static field, not the parameter, is what forces renewal, since
            // getAccessToken always passes the held token as existingToken.
            accessToken = null;
            persistAccessToken();
        }
        return same;
    }

    private static boolean discardIfExpired(final AccessToken accessToken) {
        // A zero deadline marks a token that never expires, so it is kept; a deadline equal to the
        // current time already counts as expired.
        boolean expired = accessToken != null &&
                accessToken.expires_at_rendered != 0 &&
                accessToken.expires_at_rendered <= System.currentTimeMillis();
        if (expired) {
            AuthenticationManager.accessToken = null;
            persistAccessToken();
        }
        return expired;
    }

    /**
     *
     * @return AccessToken - current actual access token, never returns <b>null</b>
     * @param invalidAccessToken - current used authentication token (might be expired, or invalid), might be <b>null</b>
     * @throws ConnectionException
     */
    public synchronized static AccessToken getAccessToken(final String callerTag, final AccessToken invalidAccessToken) throws ConnectionException{

        // Checked before setup or any network use, so a blocked SDK fails with an error code
        // instead of returning a token.
        if (KillSwitch.isSdkBlocked()) {
            throw new ConnectionException("ER1019F");
        }

        // Must precede the discard checks, which read the token loaded here and need the DAO; the
        // expiry check runs first so the match check then sees null.
        ensureInitialized();

        // check for expired accessToken
        boolean expired = discardIfExpired(accessToken);
        // check if current token is the same as invalidAccessToken
        boolean same = discardIfSame(accessToken, invalidAccessToken);

        // renew
        if (expired || same || accessToken == null) {
            Logger2.logDebug(TAG, String.format(Locale.US, "getAccessToken(callerTag=%s, invalidAccessToken=%s): Forcing auth",
                    callerTag,
                    null == invalidAccessToken ? "null" : invalidAccessToken.toString()));

            String subscriberUuid = settingsDao.getSubscriberUuid();
            String appUuid = settingsDao.getAppUuid();

            // The identity URL and client secret come from connection config, and the subscriber
            // and app UUIDs from settings.
            accessToken = IdentityHelper.requestAccessToken(
                    ConnectionConfig.getInstance().getProperty2("url_identity_get_bearer_token"),
                    ConnectionConfig.getInstance().getProperty2("identity_secret"),
                    subscriberUuid,
                    appUuid,
                    transport);

            // A missing response or empty access_token counts as failure: the field is reset so
            // the next call retries, and the caller gets a ConnectionException carrying 401.
            if (accessToken == null ||
                    TextUtils.isEmpty(accessToken.access_token)) {
                Logger2.logDebug(TAG, String.format(Locale.US, "getAccessToken(callerTag=%s, invalidAccessToken=%s): Token renewal failed",
                        callerTag,
                        null == invalidAccessToken ? "null" : invalidAccessToken.toString()));
                accessToken = null;
                throw new ConnectionException(String.valueOf(401));
            }

            if (accessToken.expires_in != 0) { // 0 = Never expires
                // Example: expires_in 3600 at time T gives T + 3,600,000 - 5,000 ms. With
                // expires_in zero the deadline is left as parsed.
                accessToken.expires_at_rendered = System.currentTimeMillis() +
                        accessToken.expires_in * 1000L -
                        EXPIRY_MARGIN_MS; // Set token as expired a bit sooner, just in case
            }

            Logger2.logDebug(TAG, String.format(Locale.US, "getAccessToken(callerTag=%s, invalidAccessToken=%s): Token successfully renewed",
                    callerTag,
                    null == invalidAccessToken ? "null" : invalidAccessToken.toString()));

            // persist a new token
            persistAccessToken();
        } else {
            Logger2.logDebug(TAG, String.format(Locale.US, "getAccessToken(callerTag=%s, invalidAccessToken=%s): Returning existing token",
                    callerTag,
                    null == invalidAccessToken ? "null" : invalidAccessToken.toString()));
        }
        Logger2.logDebug(TAG, String.format(Locale.US, "getAccessToken(callerTag=%s, invalidAccessToken=%s): Returning %s",
                callerTag,
                null == invalidAccessToken ? "null" : invalidAccessToken.toString(),
                accessToken.toString()));
        return accessToken;
    }

    /**
     * Only stores the context; calling it after the first getAccessToken has no effect on the
     * Transport, which is built once.
     */
    public static void init(Context applicationContext) {
        context = applicationContext;
    }

}
