/*
 * Reports the result of FiveGDetailsPresenter.toggleFiveG, which sends the requested state to
 * model.get5gToggleEnable, to the view after hiding the loading indicator.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import android.util.Log;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class ToggleFiveGCallback extends WrapperResponse {
    public final FiveGDetailsPresenter presenter;
    public ToggleFiveGCallback(FiveGDetailsPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        presenter.view.onFailedToggleFiveG((GeneralDetail) baseResponse.getData());

    }


    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        // Only code 200 counts as success, and unlike the confirmation step, no toggle state is
        // passed back to the view.
        if (baseResponse.getCode() == 200) {
            presenter.view.onSuccessToggleFiveG((GeneralDetail) baseResponse.getData());
            // This is logged after the view call, so the line is absent if onSuccessToggleFiveG
            // throws.
            Log.d("FiveGDetailsPresenter", "Calling view.onSuccessToggleFiveG with mock response");

        }


    }
}
