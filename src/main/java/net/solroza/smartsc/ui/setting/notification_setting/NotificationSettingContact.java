/*
 * Pairs the view and presenter roles of the notification settings screen: the presenter starts a
 * fetch, and the view receives the resulting info.
 */
package net.solroza.smartsc.ui.setting.notification_setting;

import net.solroza.smartsc.data.response.setting.notification_setting.NotificationSettingInfo;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface NotificationSettingContact {

    interface View extends BaseView {

        void onGetNotificationSettingInfo(NotificationSettingInfo info);
    }

    interface Presenter extends BasePresenter {

        void getNotificationSettingInfo();
    }
}
