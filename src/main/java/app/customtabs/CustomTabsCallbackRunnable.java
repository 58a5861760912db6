/*
 * Carries one deferred call from the binder callback wrapper onto the thread that runs it. It
 * replays either an extra callback or a posted message on the wrapped callback, using the name and
 * extras captured at construction.
 */
package app.customtabs;

import android.os.Bundle;

public final class CustomTabsCallbackRunnable implements Runnable {
    // 0: extraCallback, otherwise: onPostMessage
    public final int kind;
    public final CustomTabsCallbackWrapper callbackWrapper;
    public final String name;
    public final Bundle extras;

    public CustomTabsCallbackRunnable(CustomTabsCallbackWrapper callbackWrapper, String name, Bundle extras, int callType) {
        this.kind = callType;
        this.callbackWrapper = callbackWrapper;
        this.name = name;
        this. extras = extras;
    }

    @Override
    public final void run() {
         // Only 0 selects extraCallback; every other kind, not just 1, goes to onPostMessage.
         switch (kind) {
            case 0:
                callbackWrapper.callback.extraCallback(name, extras);
                break;
            default:
                callbackWrapper.callback.onPostMessage(name, extras);
                break;
        }
    }
}
