/*
 * Defers one relationship validation result to whatever thread runs it; the wrapper posts it to
 * the main looper. The four values captured from the binder call are passed unchanged to the
 * wrapped callback.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;

public final class RelationshipValidationRunnable implements Runnable {
    public final CustomTabsCallbackWrapper callbackWrapper;
    public final int relation;
    public final Uri uri;
    public final boolean verified;
    public final Bundle extras;

    public RelationshipValidationRunnable(CustomTabsCallbackWrapper callbackWrapper, int relation, Uri uri, boolean verified, Bundle extras) {
        this.callbackWrapper = callbackWrapper;
        this.relation = relation;
        this.uri = uri;
        this.verified = verified;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // There is no null check here because the wrapper posts this runnable only after its own
        // check that callback is non-null.
        CustomTabsCallback callback = callbackWrapper.callback;
        callback.onRelationshipValidationResult(relation, uri, verified, extras);
    }
}
