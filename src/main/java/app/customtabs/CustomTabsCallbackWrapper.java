/*
 * Adapts a library CustomTabsCallback to the binder callback interface so a browser can call back
 * into the app. Each one-way event is checked for a null callback and then posted to the
 * main-looper handler. The wrapped callback therefore runs on the main thread, in arrival order,
 * after the binder call has already returned. Only extraCallbackWithResult calls through directly,
 * because its result must go back to the caller.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.customtabs.ICustomTabsCallback;

import androidx.browser.customtabs.CustomTabsCallback;

import app.ui.widget.TaskRunnable;
import futures.CaRefreshTask;

public final class CustomTabsCallbackWrapper extends ICustomTabsCallback.Stub {
    public final CustomTabsCallback callback;
    // forwards binder calls to the main thread
    public final Handler handler = new Handler(Looper.getMainLooper());

    public CustomTabsCallbackWrapper(CustomTabsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void extraCallback(String callbackName, Bundle args) {
        // With no callback the event is dropped before anything is posted; callback is final, so a
        // posted runnable can read it without its own null check.
        if (callback == null)
            return;
        CustomTabsCallbackWrapper callbackWrapper = this;

          // Kind 0 makes the runnable call extraCallback; onPostMessage below uses 1 for the other
          // branch.
          this.handler.post(new CustomTabsCallbackRunnable(callbackWrapper, callbackName, args, 0));
    }


    @Override
    public final void onMessageChannelReady(Bundle bundle) {
        if (callback == null)
            return;


        // Unlike the lambda-posted events, this one and the navigation event are posted as tasks
        // built in other packages, so what they invoke on callback depends on those tasks' code.
        this.handler.post(new CaRefreshTask(this, bundle, false, 25));
    }


    @Override
    public final void onNavigationEvent(int navigationEvent, Bundle args) {
        if (callback == null)
            return;
        this.handler.post(new TaskRunnable(this, navigationEvent, args, 3));
    }


    @Override
    public final void onPostMessage(String message, Bundle extras) {
        if (callback == null)
            return;

        CustomTabsCallbackWrapper customTabsCallbackWrapper = this;

        this.handler.post(new CustomTabsCallbackRunnable(customTabsCallbackWrapper, message, extras, 1));
    }


    @Override
    public final void onRelationshipValidationResult(int relation, Uri uri, boolean verified, Bundle extras) {
        if (callback == null)
            return;

        CustomTabsCallbackWrapper customTabsCallbackWrapper = this;
        // Relationship results get their own runnable type because they carry four values rather
        // than a name and a bundle.
        this.handler.post(new RelationshipValidationRunnable(customTabsCallbackWrapper, relation, uri, verified, extras));
    }

    @Override
    public final Bundle extraCallbackWithResult(String callbackName, Bundle args) {
        // Answered on the calling binder thread, since the caller waits for the result.
        return callback == null ? null : callback.extraCallbackWithResult(callbackName, args);
    }

    @Override
    public final void onActivityResized(int height, int width, Bundle extras) {
        if (callback == null)
            return;
        // The lambda captures the effectively final parameters, so the main thread sees exactly
        // the values passed in the binder call.
        handler.post(() -> callback.onActivityResized(height, width, extras));
    }

    @Override
    public final void onWarmupCompleted(Bundle extras) {
        if (callback == null)
            return;
        handler.post(() -> callback.onWarmupCompleted(extras));
    }

    @Override
    public final void onActivityLayout(int left, int top, int right, int bottom, int state, Bundle extras) {
        if (callback == null)
            return;
        handler.post(() -> callback.onActivityLayout(left, top, right, bottom, state, extras));
    }

    @Override
    public final void onMinimized(Bundle extras) {
        if (callback == null)
            return;
        handler.post(() -> callback.onMinimized(extras));
    }

    @Override
    public final void onUnminimized(Bundle extras) {
        if (callback == null)
            return;
        handler.post(() -> callback.onUnminimized(extras));
    }
}
