/*
 * Reports the result of FiveGDetailsPresenter.unSubscribeService to the view, hiding the loading
 * indicator before either outcome.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class UnsubscribeServiceCallback extends WrapperResponse {
    public final FiveGDetailsPresenter presenter;

    public UnsubscribeServiceCallback(FiveGDetailsPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        // Only an error code of 9999 reaches onFailedUnSubscribeService; any other error code
        // leaves the view with just the indicator hidden.
        if (baseResponse.getCode() == 9999) {
            presenter.view.onFailedUnSubscribeService((GeneralDetail) baseResponse.getData());
        }
    }


    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        // Success likewise needs code 200, and its data is cast to GeneralDetail.
        if (baseResponse.getCode() == 200) {
            presenter.view.onSuccessUnSubscribeService((GeneralDetail) baseResponse.getData());


        }
    }
}
