package net.solroza.smartsc.ui.pin_security;

import net.solroza.smartsc.data.response.pin_security.SecurityPINInitialData;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface FentaNorContract {

    interface View extends BaseView {

        /** The texts of the set-up screen; null when the answer had no data. */
        void onGetPreSetting(SecurityPINInitialData data);

        void onSkipPINSuccess();
    }

    interface Presenter extends BasePresenter {

        void getPreSetting();

        void skipPIN();

        String getPhoneNumber();
    }
}
