/*
 * Loads the notification settings for its view. getNotificationSettingInfo shows loading, then
 * subscribes to the model's request with NotificationInfoCallback for responses and a
 * MultiListenerAdapter for errors. The subscription is kept so onDispose can cancel it.
 */
package net.solroza.smartsc.ui.setting.notification_setting;

import rx.functions.Action1;
import app.listener.dispatch.MultiListenerAdapter;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class NotificationSettingPresenter implements NotificationSettingContact.Presenter {

    public final NotificationSettingModel model;
    public final NotificationSettingContact.View view;

    /**
     * The latest request; it is null before the first fetch, and onDispose unsubscribes it.
     */
    public Subscription subscription;

    @Inject
    public NotificationSettingPresenter(NotificationSettingModel model, NotificationSettingContact.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void getNotificationSettingInfo() {

        view.showLoading();
        subscription = model
                .getNotificationSettingInfo()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new NotificationInfoCallback(this), (Action1) new MultiListenerAdapter(this, 14));
    }

    @Override
    public void onDispose() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
