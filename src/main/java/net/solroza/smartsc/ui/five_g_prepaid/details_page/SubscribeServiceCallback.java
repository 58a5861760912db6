/*
 * Reports the outcome of FiveGDetailsPresenter.subscribeService to the view, hiding the loading
 * indicator before either outcome.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class SubscribeServiceCallback extends WrapperResponse {
    public final FiveGDetailsPresenter presenter;

    public SubscribeServiceCallback(FiveGDetailsPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        // The error data must be a GeneralDetail or null, otherwise the cast throws
        // ClassCastException.
        presenter.view.onFailedSubscribeService((GeneralDetail) baseResponse.getData());

    }


    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        // Only code 200 is reported as success; other codes just leave the indicator hidden.
        if (baseResponse.getCode() == 200) {
            presenter.view.onSuccessSubscribeService((GeneralDetail) baseResponse.getData());

        }


    }
}
