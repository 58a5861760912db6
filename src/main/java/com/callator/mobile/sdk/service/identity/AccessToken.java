/*
 * Holds an access token parsed from JSON, with expires_in in seconds and expires_at_rendered as an
 * epoch-millisecond deadline, where zero means no expiry.
 */
package com.callator.mobile.sdk.service.identity;

import java.util.Date;

public class AccessToken {

    public String access_token;
    public long expires_in;
    public String token_type;
    public long expires_at_rendered;

    @Override
    public String toString() {
        return super.toString() +
                " [" + access_token + ", " + token_type + ", " + expires_in + ", " +
                (expires_at_rendered == 0
                        ? "0"
                        : (new Date(expires_at_rendered)).toString())
                + "]";
    }
}
