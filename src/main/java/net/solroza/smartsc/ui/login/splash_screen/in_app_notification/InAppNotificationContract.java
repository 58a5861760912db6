/*
 * Pairs the splash view with its presenter. The view receives fetched InAppNotificationData
 * through onGetInAppNotification. The presenter starts the fetch, exposes PrefManager, and
 * inherits onDispose from BasePresenter.
 */
package net.solroza.smartsc.ui.login.splash_screen.in_app_notification;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.ui.BasePresenter;

public interface InAppNotificationContract extends BasePresenter {

    interface View {
        void onGetInAppNotification(InAppNotificationData inAppNotificationData);
    }

    interface Presenter extends BasePresenter {
        void getInAppNotification();
        PrefManager getPref();
    }
}
