/*
 * Creates the Google API client for dynamic links from the given context, looper, settings and
 * connection callbacks. The options object is accepted but not passed to the client.
 */
package app.dynamiclinks;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.firebase.dynamiclinks.internal.DynamicLinksClient;

public final class DynamicLinksClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Object options,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener
    ) {
        return new DynamicLinksClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

}
