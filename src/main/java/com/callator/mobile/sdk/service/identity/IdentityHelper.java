/*
 * Builds and sends a token request to the identity service and parses the JSON reply into an
 * AccessToken. The Authorization header is Basic with the Base64 of the fixed client id joined to
 * the supplied key, and Transport.buildAuthHeader produces the form body by calling BODY_BUILDER
 * with values it supplies. Failures along the way, from body generation through a status other
 * than 200 or 201 to unparsable JSON, end in a null result rather than an exception.
 */
package com.callator.mobile.sdk.service.identity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.callator.mobile.core.Base64Codec;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.exception.SimCardException;
import com.callator.mobile.soap.Transport;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class IdentityHelper {


    private static final String LOG_TAG = "IdentityHelper";

    /**
     * Joined with the key as client_id:key and Base64-encoded to form the Basic Authorization
     * value.
     */
    private final static String CLIENT_ID = "eoc-android-v2";
    private final static String BODY_FORMAT = "grant_type=urn%%3Amadme%%3Adevice%%3Alegacy&madme_credential=%s%%2F%s%%2F%s&assertion=%s";

    private final static String AUTH_HEADER_FORMAT = "Basic %s";
    private final static String CONTENT_TYPE_FORM = "application/x-www-form-urlencoded";

    public IdentityHelper() {

    }

    public static String encodeForm(final String formPart) throws UnsupportedEncodingException {
        return urlEncode(formPart);
    }

    /**
     * A null part becomes an empty string instead of throwing; spaces become + and reserved
     * characters become percent escapes of their UTF-8 bytes.
     */
    private static String urlEncode(String text) throws UnsupportedEncodingException {
        return text == null ? "" : URLEncoder.encode(text, "UTF-8");
    }

    /**
     * Each credential part is encoded on its own and joined with %2F, an encoded slash, so a slash
     * inside a part stays distinct from the separators. Example: Bearer, a b and c give
     * callator_credential=Bearer%2Fa+b%2Fc.
     */
    private static final Transport.AuthHeaderBuilder BODY_BUILDER = new Transport.AuthHeaderBuilder() {
        @Override
        public String buildAuthorization(String nonce, long timestamp,
                                         String token_type, String subscriber_uuid, String app_uuid, String assertion) {

            String requestBody;
            try {
                // grant_type
                final String grantType = "grant_type=urn%3Amadme%3Adevice%3Alegacy";
                // callator_credential
                String callatorCredentialPart1 = encodeForm(token_type);
                String callatorCredentialPart2 = encodeForm(subscriber_uuid);
                String callatorCredentialPart3 = encodeForm(app_uuid);
                final String callatorCredential =
                        "callator_credential=" + callatorCredentialPart1 + "%2F" + callatorCredentialPart2 + "%2F" + callatorCredentialPart3;

                // assertion
                final String assertionF = "assertion=" + encodeForm(assertion);

                // Joined with & in fixed order: grant type, credential, then assertion.
                requestBody = grantType + "&" + callatorCredential + "&" + assertionF;
            } catch (Exception e) {
                Logger2.logException(e);
                // An empty body makes requestAccessToken skip the request and return null.
                requestBody = "";
            }

            return requestBody;
        }
    };

    public static AccessToken requestAccessToken(final String url, final String key,
                                                 final String subscriberUuid, final String appUuid, final Transport transport) {
        // getBytes() without a charset uses the platform default encoding.
        final String rawToken = CLIENT_ID + ":" + key;
        final String base64EncodedToken = Base64Codec.encode(rawToken.getBytes());
        final String authHeaderValue = String.format(Locale.US, AUTH_HEADER_FORMAT, base64EncodedToken);

        // The UTC zone does not change the instant; getTime returns the current moment, which
        // buildAuthHeader receives as the request time.
        final Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        final Date date = cal.getTime();
        String requestMessage = null;
        try {
            // A SIM or settings failure leaves requestMessage null, so no request is sent.
            requestMessage = transport.buildAuthHeader(BODY_BUILDER, date);
        } catch (SimCardException e) {
            Logger2.logDebug(LOG_TAG, "getAccessToken: Could not generate identity request message");
            Logger2.logException(e);
        } catch (SettingsException e) {
            requestMessage = null;
        }

        if (!TextUtils.isEmpty(requestMessage)) {
            Logger2.logDebug(LOG_TAG, String.format(Locale.US, "getAccessToken: sUuid=%s, aUuid=%s, rawToken=%s, authHeaderValue: %s, requestMessage=%s",
                    subscriberUuid,
                    appUuid,
                    "<redacted>",
                    "<redacted>",
                    requestMessage
            ));
            try {
                byte[] request = requestMessage.getBytes("UTF-8");

                HashMap<String, String> headers = new HashMap<String, String>();
                // The only extra header; content type and method are passed to sendRequest
                // separately.
                headers.put("Authorization", authHeaderValue);

                //--- Request and parse the authentication token ---
                final Transport.Response2 response2 = transport.sendRequest(request, url,
                        CONTENT_TYPE_FORM, headers, "POST", true, null);

                // A null response maps to -1, so it falls through to a null result like any status
                // other than 200 or 201.
                int statusCode = response2 == null ? -1 : response2.getStatusCode();
                AccessToken accessToken = null;
                if (statusCode == 200 ||
                        statusCode == 201) {
                    try {
                        String json = new String(response2.getBody(), "UTF-8");
                        // Gson maps JSON keys directly onto AccessToken's snake_case fields;
                        // malformed JSON is logged and leaves the result null.
                        accessToken = (new Gson()).fromJson(json, AccessToken.class);
                    } catch (JsonSyntaxException e) {
                        Logger2.logException(e);
                    } catch (UnsupportedEncodingException e) {
                        Logger2.logException(e);
                    }
                }
                return accessToken;
            } catch (UnsupportedEncodingException e) {
                Logger2.logException(e);
            }
        }
        return null;
    }

}
