/*
 * Reports the result of FiveGDetailsPresenter.switchAnother, which passes a product id to
 * model.subscribeAnother, to the view after hiding the loading indicator.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class SwitchAnotherCallback extends WrapperResponse {
    public final FiveGDetailsPresenter presenter;

    public SwitchAnotherCallback(FiveGDetailsPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        presenter.view.switchAnotherFail((GeneralDetail) baseResponse.getData());

    }


    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        // Only code 200 calls switchAnotherSuccess; any other code shows nothing beyond the hidden
        // indicator.
        if (baseResponse.getCode() == 200) {
            presenter.view.switchAnotherSuccess((GeneralDetail) baseResponse.getData());

        }


    }
}
