/*
 * Defines the contract between the PIN verification screen and its presenter. The presenter
 * accepts set, change, reset and verify requests plus initial-info and real-time validation
 * lookups. The View receives the results through callbacks that carry initial-info data, a
 * GeneralDetail message, or nothing.
 */
package net.solroza.smartsc.ui.pin_security.pin_verification;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.pin_security.set_pin_initial_info.SetPINInitialInfoData;
import net.solroza.smartsc.data.response.pin_security.verify_pin_initial_info.VerifyPINInitialInfo;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface PINVerificationContract {

    interface View extends BaseView {

        void onGetSetPINInitialInfo(SetPINInitialInfoData data);

        void onSetPINSuccess(GeneralDetail msgSuccess);

        void onSuccessPINNoMessage();

        void onGetVerifyPINInitialInfo(VerifyPINInitialInfo data);

        void onVerifyPINSuccess();

        void onVerifyPINFailed();

        void onValidationForInvalidPIN(VerifyPINInitialInfo data);

        void releaseBlockPIN();

        void onChangePINSuccess(GeneralDetail msgSuccess);

        void onResetPINSuccess(GeneralDetail msgSuccess);

        void onResetPinNotMenu(GeneralDetail msgNotMenuSuccess);

    }

    interface Presenter extends BasePresenter {

        boolean isAppFeature();

        void getSetPINInitialInfo();

        void getVerifyPINInitialInfo();

        void getValidationRealTime();

        /**
         * resetPIN and setPIN take a new PIN and its confirmation, while changePIN takes the
         * current and new PIN; all are passed as strings.
         */
        void resetPIN(String newPIN, String confirmPIN);

        void changePIN(String currentPIN, String newPIN);

        void setPIN(String newPIN, String confirmPIN);

        String getPhoneNumber();

        void verifyPIN(String pin);
    }

}
