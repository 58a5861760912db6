/*
 * Pairs the PIN info screen's view callbacks with the presenter operations that trigger them.
 */
package net.solroza.smartsc.ui.pin_security.pin_info;

import net.solroza.smartsc.data.response.pin_security.security_pin_info.SecurityPINInfoData;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface PINInfoContract {

    interface View extends BaseView {
        void onGetPINInfo(SecurityPINInfoData response);

        void onDeletePINSuccess();

        /**
         * Called after toggleFeature succeeds; the fragment answers by loading the PIN info again.
         */
        void toggleSuccess();
    }

    interface Presenter extends BasePresenter {
        void getPINInfo();

        String getPhoneNumber();

        void toggleFeature(String phoneNumber, Boolean enable);

        void deletePIN();
    }
}
