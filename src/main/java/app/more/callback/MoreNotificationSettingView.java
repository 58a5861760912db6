/*
 * Plugs the More fragment into the notification-setting view contract. Only a received settings
 * result has an effect: it is stored on the fragment, and then the fragment's loadInBackground
 * runs with false.
 */
package app.more.callback;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.setting.notification_setting.NotificationSettingInfo;
import net.solroza.smartsc.ui.more.MoreFragment;
import net.solroza.smartsc.ui.setting.notification_setting.NotificationSettingContact;

public final class MoreNotificationSettingView implements NotificationSettingContact.View {
    public final MoreFragment fragment;

    public MoreNotificationSettingView(MoreFragment more) {
        this.fragment = more;
    }

    /**
     * The loading and error callbacks do nothing, so this request never shows a spinner or an
     * error on the More screen.
     */
    @Override
    public final void hideLoading() {
    }

    @Override
    public final void onGetNotificationSettingInfo(NotificationSettingInfo data) {
        // A null result is ignored, so the fragment keeps its previous settings.
        if (data == null) return;
        MoreFragment more = this.fragment;
        more.notificationSettingInfo = data;
        more.loadInBackground(false);
    }

    @Override
    public final void showLoading() {
    }

    @Override
    public final void showSomethingWentWrong(GeneralDetail detail) {
    }
}
