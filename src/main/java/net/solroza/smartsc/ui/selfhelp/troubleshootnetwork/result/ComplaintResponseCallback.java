/*
 * Routes the result of a complaint submission to the screen: both callbacks first dismiss the
 * loading dialog through the presenter's view, then pick a dialog by response code, casting the
 * payload to GeneralDetail.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.result;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class ComplaintResponseCallback extends WrapperResponse {

    public final ResultPresenter presenter;

    public ComplaintResponseCallback(ResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();

        // Only error code 9999 shows the failure dialog; any other error code just leaves the
        // spinner hidden with no message.
        if (baseResponse.getCode() == 9999) {
            presenter.view.onFailedSubmitComplaint((GeneralDetail) baseResponse.getData());
        }
    }

    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();

        // 200 shows the success dialog and 6000 the failure dialog; any other code shows nothing.
        if (baseResponse.getCode() == 200) {
            presenter.view.onSuccessSubmitComplaint((GeneralDetail) baseResponse.getData());

        } else if (baseResponse.getCode() == 6000) {
            presenter.view.onFailedSubmitComplaint((GeneralDetail) baseResponse.getData());
        }
    }
}
