/*
 * Receives the 5G landing page data requested by FiveGDetailsPresenter.getFiveGDetails and passes
 * it to the view, hiding the loading indicator first.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import android.util.Log;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.FiveGDetailsBody;

public final class FiveGDetailsCallback extends WrapperResponse {
    public final FiveGDetailsPresenter presenter;

    public FiveGDetailsCallback(FiveGDetailsPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        presenter.view.onFailedGetFiveGDetails((GeneralDetail) baseResponse.getData());

    }


    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        // Success reaches the view only when the code is 200 and data is present. A 200 with null
        // data is only logged, and other codes do nothing beyond hiding the indicator.
        if (baseResponse.getCode() == 200) {
            if (baseResponse.getData() != null) {
                presenter.view.onSuccessGetFiveGDetails((FiveGDetailsBody) baseResponse.getData());
            } else {
                Log.e("FiveGDetailsPresenter", " response is nul, cannot call view");
            }

        }


    }
}
