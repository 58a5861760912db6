/*
 * MVP contract for the language screen. The presenter starts the onboarding and phone-number
 * requests, saves the chosen language and resets a stored shake counter. The View receives the
 * results through its callbacks and also gets loading and error callbacks through BaseView.
 */
package net.solroza.smartsc.ui.login.choose_language_screen;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.data.response.login.onboarding.Onboarding;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ChooseLanguageContract {

    interface View extends BaseView {

        void onGetOnboarding(Onboarding onboarding);

        void onGetOnboardingFail(GeneralDetail generalDetail);

        void onGetInAppNotification(InAppNotificationData response);

        /**
         * Delivers the looked-up number as a raw string.
         */
        void onGetNumber(String response);

    }

    interface Presenter extends BasePresenter {

        void getOnboarding();

        void getNumber();

        void savePrefEn();

        void savePrefKhmer();

        void savePrefZh();

        void resetTopUpHistoryIconShakeCount();
    }

}
