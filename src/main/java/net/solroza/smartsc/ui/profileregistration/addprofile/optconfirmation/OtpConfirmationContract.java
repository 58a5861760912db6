/*
 * Defines how the OTP screens and their presenter talk: the presenter sends a code to a phone
 * number and checks a code against the send's correlationId, and the view gets one callback for
 * each outcome.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation;

import androidx.annotation.NonNull;

import net.solroza.smartsc.data.response.ConfirmOtpResponse;
import net.solroza.smartsc.data.response.SendOTP;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface OtpConfirmationContract {

    interface View extends BaseView {

        void onSuccessSendOTP(@NonNull SendOTP sendOTP);

        void onFailedSendOTP(@NonNull GeneralDetail errorDetail);

        void onSuccessConfirmOTP(@NonNull ConfirmOtpResponse confirmOtpResponse);

        void onFailedConfirmOTP(@NonNull GeneralDetail errorDetail);

        void onInvalidConfirmOTP(@NonNull GeneralDetail errorDetail);

        void onPressConfirm();
    }

    interface Presenter extends BasePresenter {

        void sendOTP(@NonNull String msisdn);

        /**
         * correlationId comes from the SendOTP response, so a send must succeed before confirming;
         * the code is an int, so leading zeros do not survive.
         */
        void confirmOTP(int otpCode, @NonNull String correlationId);
    }
}
