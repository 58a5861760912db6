/*
 * Receives the result of the confirm-OTP request started by OtpConfirmationPresenter and forwards
 * it to the presenter's view, hiding the loading indicator first in every case.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.ConfirmOtpResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class ConfirmOtpCallback extends WrapperResponse {

    public final OtpConfirmationPresenter presenter;

    public ConfirmOtpCallback(OtpConfirmationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccessResponse(BaseResponse response) {
        presenter.view.hideLoading();

        // The data is cast to ConfirmOtpResponse; any other type throws ClassCastException here.
        ConfirmOtpResponse confirmOtpResponse = (ConfirmOtpResponse) response.getData();
        presenter.view.onSuccessConfirmOTP(confirmOtpResponse);
    }

    @Override
    public final void onErrorResponse(BaseResponse response) {
        presenter.view.hideLoading();

        // Codes 1004 and 1005 go to onInvalidConfirmOTP, which marks the input inline; any other
        // error code opens a failure dialog through onFailedConfirmOTP. Both paths cast the data
        // to GeneralDetail.
        if (response.getCode() == 1004 || response.getCode()
                == 1005) {
            GeneralDetail errorDetail = (GeneralDetail) response.getData();
            presenter.view.onInvalidConfirmOTP(errorDetail);
        } else {
            GeneralDetail errorDetail = (GeneralDetail) response.getData();
            presenter.view.onFailedConfirmOTP(errorDetail);
        }
    }
}
