/*
 * Contract between the phone-number login presenter and its view. The presenter starts the number
 * lookup and saves preferences, and the view receives either a found number or the non-smart
 * mobile data signal.
 */
package net.solroza.smartsc.ui.login.phone_number_login_screen;

import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface PhoneNumberLoginContract extends BasePresenter {

    interface Presenter extends BasePresenter {

        void getPhoneNumber();

        void savePhoneNumber(String phoneNumber);

        void resetTopUpHistoryIconShakeCount();

    }

    interface View extends BaseView {

        void onGetNumber(String phoneNumber);

        void onMobileDataNonSmartDetected();

    }

}
