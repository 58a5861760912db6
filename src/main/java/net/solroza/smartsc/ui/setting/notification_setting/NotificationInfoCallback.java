/*
 * Receives the notification settings response for a NotificationSettingPresenter and forwards it
 * to that presenter's view. Both outcomes hide the loading indicator first, and an error response
 * always shows the generic error.
 */
package net.solroza.smartsc.ui.setting.notification_setting;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.setting.notification_setting.NotificationSettingInfo;

public final class NotificationInfoCallback extends WrapperResponse<NotificationSettingInfo> {

    public final NotificationSettingPresenter presenter;

    public NotificationInfoCallback(NotificationSettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccessResponse(BaseResponse<NotificationSettingInfo> res) {
        presenter.view.hideLoading();
        // A success response whose code is not 200 only hides loading and leaves the view
        // untouched.
        if (res.getCode() == 200) {
            presenter.view.onGetNotificationSettingInfo(res.getData());
        }
    }

    @Override
    public final void onErrorResponse(BaseResponse<GeneralDetail> res) {
        presenter.view.hideLoading();
        presenter.view.showSomethingWentWrong(null);
    }
}
