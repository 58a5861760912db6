/*
 * Handles the confirmation response requested by FiveGDetailsPresenter.toggleFiveGConfarmation. It
 * keeps the requested toggle state, so the view gets that state together with the returned
 * ToggleConfirmation.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import android.util.Log;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.ToggleConfirmation;

public final class ToggleConfirmationCallback extends WrapperResponse {
    public final FiveGDetailsPresenter presenter;
    /**
     * This is the state passed to get5gToggleConfiramation for this request, and it is echoed
     * unchanged to the view on success.
     */
    public final Boolean toggleState;

    public ToggleConfirmationCallback(FiveGDetailsPresenter presenter, Boolean toggleState) {
        super();
        this.presenter = presenter;
        this.toggleState = toggleState;
    }

    @Override
    public final void onErrorResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        presenter.view.onFailedToggleFiveGConfirametion((GeneralDetail) baseResponse.getData());

    }


    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        // Only a 200 response with data reaches the view. A 200 with null data is only logged, and
        // any other code just hides the indicator.
        if (baseResponse.getCode() == 200) {
            if (baseResponse.getData() != null) {
                Log.d("FiveGDetailsPresenter", "Calling view.getMock5gToggleConfirmResponse with  response");
                presenter.view.onSuccessToggleFiveGConfiramation((ToggleConfirmation) baseResponse.getData(), toggleState);
            } else {
                Log.e("FiveGDetailsPresenter", "Mock response is null, cannot call view");
            }
        }


    }
}
