/*
 * Receives the parsed BaseResponse of a request and turns it into one view callback, after always
 * hiding the loading view first. The error path picks the callback by kind and, for the Xchange
 * request, by response code; the success path calls the view only when the code is 200. Every
 * callback passes getData() cast to GeneralDetail.
 */
package app.xchange.handlers;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.service.servicedetail.xchangephonenumber.XchangePhoneNumberPresenter;

/**
 * {@link WrapperResponse} callback of {@link XchangePhoneNumberPresenter}:
 * kind 0 handles the Xchange request, any other kind the phone number
 * validation.
 */
public final class XchangeResponseCallback extends WrapperResponse {

    public final int kind;
    public final XchangePhoneNumberPresenter presenter;

    public XchangeResponseCallback(XchangePhoneNumberPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse baseResponse) {

        switch (kind) {

            case 0:

                XchangePhoneNumberPresenter xchangePhoneNumberPresenter = presenter;

                xchangePhoneNumberPresenter.view.hideLoading();

                // Only code 1001 is routed to onInvalidXchangePhoneNumber; any other error code,
                // for example 500, goes to onFailedXchange.
                if (baseResponse.getCode() == 1001)
                    xchangePhoneNumberPresenter.view.onInvalidXchangePhoneNumber((GeneralDetail) baseResponse.getData());
                else
                    xchangePhoneNumberPresenter.view.onFailedXchange((GeneralDetail) baseResponse.getData());

                break;

            default:

                XchangePhoneNumberPresenter phoneNumberPresenter = presenter;

                phoneNumberPresenter.view.hideLoading();

                // Validation errors go to onInvalidPhoneNumber whatever the code is.
                phoneNumberPresenter.view.onInvalidPhoneNumber((GeneralDetail) baseResponse.getData());
        }
    }

    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {

        switch (kind) {

            case 0:

                XchangePhoneNumberPresenter xchangePhoneNumberPresenter = presenter;

                xchangePhoneNumberPresenter.view.hideLoading();

                // A success response with another code, such as 201, only hides loading and leaves
                // the view with no result callback.
                if (baseResponse.getCode() == 200)
                    xchangePhoneNumberPresenter.view.onSuccessXchange((GeneralDetail) baseResponse.getData());

                break;

            default:

                XchangePhoneNumberPresenter phoneNumberPresenter = presenter;

                phoneNumberPresenter.view.hideLoading();

                if (baseResponse.getCode() == 200)
                    phoneNumberPresenter.view.onValidPhoneNumber((GeneralDetail) baseResponse.getData());
        }
    }
}
