/*
 * Subclasses the library client only to build one from a service binder and a browser's component
 * name; it adds no behaviour.
 */
package app.customtabs;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsService;

import androidx.browser.customtabs.CustomTabsClient;

public final class CustomTabsClientImpl extends CustomTabsClient {
    public CustomTabsClientImpl(ICustomTabsService service, ComponentName componentName) {
        super(service, componentName);
    }
}
