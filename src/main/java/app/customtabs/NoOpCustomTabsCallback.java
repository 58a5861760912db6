/*
 * Implements the binder callback interface with every method doing nothing, so it can be passed to
 * a browser wherever a callback is required but the events are of no interest.
 * extraCallbackWithResult returns null, which gives the caller no result bundle.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.support.customtabs.ICustomTabsCallback;

public final class NoOpCustomTabsCallback extends ICustomTabsCallback.Stub {

    /**
     * The Stub base is itself a Binder, so returning this lets the object be passed across
     * processes directly.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void extraCallback(String paramString, Bundle paramBundle) {
    }

    @Override
    public final void onMessageChannelReady(Bundle paramBundle) {
    }

    @Override
    public final void onNavigationEvent(int navigationEvent, Bundle bundle) {
    }

    @Override
    public final void onPostMessage(String message, Bundle extras) {
    }

    @Override
    public final void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) {
    }

    @Override
    public final Bundle extraCallbackWithResult(String callbackName, Bundle args) {
        return null;
    }

    @Override
    public final void onActivityResized(int height, int width, Bundle extras) {
    }

    @Override
    public final void onWarmupCompleted(Bundle extras) {
    }

    @Override
    public final void onActivityLayout(int left, int top, int right, int bottom, int state, Bundle extras) {
    }

    @Override
    public final void onMinimized(Bundle extras) {
    }

    @Override
    public final void onUnminimized(Bundle extras) {
    }
}
