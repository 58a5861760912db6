/*
 * Supplies the factory that the Google Play services Api machinery calls to build a sign-in
 * client; buildClient receives the connection callbacks and settings and casts the Api options to
 * zac.
 */
package app.auth.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.zac;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
            Object apiOptions, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // An options object of any other type fails here with ClassCastException.
        zac options = (zac) apiOptions;
        throw null;
    }
}
