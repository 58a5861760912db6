/*
 * Binds to a browser's Custom Tabs service just long enough to warm it up. Once connected, it asks
 * the client to warm up and then unbinds itself, so the connection is not kept.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

public final class CustomTabsConnection extends CustomTabsServiceConnection {
    public final Context context;

    public CustomTabsConnection(Context context) {
        this.context = context;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
        customTabsClient.warmup(0L);
        context.unbindService(CustomTabsConnection.this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
