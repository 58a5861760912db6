/*
 * Loads notification history for the stored phone number and the Repro device ID, showing loading
 * first, and reports to the view on the main thread. A non-empty list, an empty or missing list,
 * and an error each end loading and go to a different view callback. onDispose cancels the request
 * held in the subscription.
 */
package net.solroza.smartsc.ui.notification_history;

import net.solroza.smartsc.data.response.notification_history.NotificationHistory;
import io.repro.android.Repro;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationHistoryPresenter implements NotificationContract.Presenter {

    public final NotificationModel model;
    public final NotificationContract.View view;
    /**
     * Holds only the latest request, since each getNotification call replaces it; onDispose
     * cancels that one.
     */
    private Subscription subscription;

    @Inject
    public NotificationHistoryPresenter(NotificationModel model, NotificationContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void getNotification() {
        view.showLoading();

        String phoneNumber = model.prefManager.getPhoneNumber();
        String deviceId = Repro.getDeviceID();
        // The call runs on the IO scheduler, and results arrive on the Android main thread, where
        // the view may be touched.
        subscription = model.smartService.getNotificationHistory(phoneNumber, deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            view.hideLoading();
                            // An empty list shows the server's empty-state info instead.
                            NotificationHistory data = response.body().getData();
                            if (data.getNotifications() == null || data.getNotifications().isEmpty()) {
                                view.onGetNotificationSuccessNoData(data.getEmptyInfo());
                            } else {
                                view.onGetNotificationSuccess(data.getNotifications());
                            }
                        },
                        error -> {
                            view.hideLoading();
                            // The error itself is dropped, and null is passed as the detail.
                            view.showSomethingWentWrong(null);
                        });
    }
}
