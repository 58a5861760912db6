package com.callator.mobile.sdk.service.subscriber;

import android.text.TextUtils;

import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.service.identity.AccessToken;
import com.callator.mobile.sdk.service.identity.IdentityHelper;
import com.callator.mobile.soap.Transport;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * Sends the subscriber's SIM subscriptions to the subscriber API: gets an access token from the
 * identity service, then PUTs the JSON payload with it.
 */
public final class SubscriberUpdateHelper {

    private static final String TAG = "SubscriberUpdateHelper";

    private SubscriberUpdateHelper() {
    }

    /** @return true when the subscriber API accepted the update */
    public static boolean sendUpdateToServer(Transport transport, String bearerTokenUrl, String identitySecret,
                                             String subscriberUrl, String subscriberUuid, String appUuid,
                                             String payload) {
        AccessToken token = IdentityHelper.requestAccessToken(bearerTokenUrl, identitySecret, subscriberUuid, appUuid,
                transport);
        if (token == null || TextUtils.isEmpty(token.access_token)) {
            Logger2.logDebug(TAG, "No access token");
            return false;
        }
        try {
            HashMap<String, String> headers = new HashMap<String, String>();
            headers.put("Authorization", (TextUtils.isEmpty(token.token_type) ? "Bearer" : token.token_type)
                    + " " + token.access_token);
            Transport.Response2 response = transport.sendRequest(payload.getBytes("UTF-8"), subscriberUrl,
                    "application/json", headers, "PUT", true, null);
            int code = response == null ? -1 : response.getStatusCode();
            return code >= 200 && code < 300;
        } catch (UnsupportedEncodingException | ConnectionException e) {
            Logger2.logException(e);
            return false;
        }
    }
}
