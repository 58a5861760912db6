/*
 * Runs the in-app notification request for a view. getInAppNotification subscribes to the model's
 * observable with two InAppNotificationHandler objects, the first for each response and the second
 * for any error. It keeps the Subscription so that onDispose can cancel it. getPref forwards to
 * the model.
 */
package net.solroza.smartsc.ui.login.splash_screen.in_app_notification;

import net.solroza.smartsc.data.pref.PrefManager;

import rx.Subscription;

import app.presenter.callbacks.InAppNotificationHandler;

public class InAppNotificationPresenter implements InAppNotificationContract.Presenter {

    public final InAppNotificationModel model;
    public Subscription subscription;
    public final InAppNotificationContract.View view;

    public InAppNotificationPresenter(InAppNotificationModel model, InAppNotificationContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getInAppNotification() {
        // Each call replaces the stored subscription, so onDispose cancels only the most recent
        // request.
        subscription = model
                .getInAppNotification()
                .subscribe(
                        new InAppNotificationHandler(this, 0),
                        new InAppNotificationHandler(this, 1));
    }

    @Override
    public PrefManager getPref() {
        return model.getPref();
    }

    @Override
    public void onDispose() {

        // subscription is null until the first fetch, so disposing before then does nothing.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
