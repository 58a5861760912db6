/*
 * Pairs the notification screen's view and presenter. The presenter's getNotification loads the
 * list, and the view offers callbacks for a failure, a non-empty list, and an empty result with
 * its empty-state info.
 */
package net.solroza.smartsc.ui.notification_history;

import java.util.List;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.notification_history.EmptyInfo;
import net.solroza.smartsc.data.response.notification_history.Notification;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface NotificationContract {


    interface View extends BaseView {

        void onGetNotificationFailed(GeneralDetail generalDetail);

        void onGetNotificationSuccess(List<Notification> notifications);

        void onGetNotificationSuccessNoData(EmptyInfo emptyInfo);
    }

    interface Presenter extends BasePresenter {

        void getNotification();
    }

}
