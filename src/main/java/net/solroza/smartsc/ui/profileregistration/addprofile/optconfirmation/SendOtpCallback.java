/*
 * Receives the send-OTP response for OtpConfirmationPresenter, hides the loading indicator and
 * passes the SendOTP data to the view, which fills the dialog and starts the timer.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.SendOTP;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class SendOtpCallback extends WrapperResponse {

    public final OtpConfirmationPresenter presenter;

    public SendOtpCallback(OtpConfirmationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccessResponse(BaseResponse response) {
        presenter.view.hideLoading();

        SendOTP sendOTP = (SendOTP) response.getData();
        presenter.view.onSuccessSendOTP(sendOTP);
    }

    @Override
    public final void onErrorResponse(BaseResponse response) {
        presenter.view.hideLoading();

        // Only code 9999 reaches the view; for any other error code just the loading indicator is
        // hidden, so the dialog keeps its previous state.
        if (response.getCode() == 9999) {
            GeneralDetail errorDetail = (GeneralDetail) response.getData();
            presenter.view.onFailedSendOTP(errorDetail);
        }
    }
}
