/*
 * Defines what the OTP login view and presenter offer each other. The presenter requests the
 * token, login and device registration and stores what comes back. The view receives the token,
 * the user info and the device-registration outcome.
 */
package net.solroza.smartsc.ui.login.login_otp_screen;

import net.solroza.smartsc.data.response.MobileConnectResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface LoginOtpContract extends BasePresenter {

    interface View extends BaseView {
        void onGetLogin(UserInfo info);
        void onGetToken(MobileConnectResponse response);
        void onAddDeviceSuccess(GeneralDetail success);
    }

    interface Presenter extends BasePresenter {
        void getLogin(String msisdn);
        void saveMBAccessToken(MobileConnectResponse response);
        void loginDate(long loginDate);
        /**
         * Returns its answer directly instead of through the view; the fragment calls it on an IO
         * thread and waits for that result.
         */
        String postAddDevice(String deviceId, String deviceName, String deviceType, boolean isPrimary);
        void saveMBCode(String code);
        void setUserInfo(UserInfo userInfo);
        String getPreferLanguage();
        void requestToken(String code);
    }

}
