/*
 * Delivers the how-to-enable 5G response from FiveGDetailsPresenter.get5GHowToEnable to the view.
 * It hides the loading indicator first and falls back to the generic something-went-wrong screen
 * on any problem.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import android.util.Log;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.five_g_enable.FiveGEnableResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class HowToEnableCallback extends WrapperResponse {
    public final FiveGDetailsPresenter presenter;
    private static final String TAG = "FiveGDetailsPresenter";

    public HowToEnableCallback(FiveGDetailsPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        // A null response logs "Unknown error" and passes a null detail to the view instead of
        // throwing.
        Log.e(TAG, "API error: " + (baseResponse != null ? baseResponse.getMessage() : "Unknown error"));
        presenter.view.showSomethingWentWrong(
                baseResponse != null ? (GeneralDetail) baseResponse.getData() : null);
    }

    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        // There is no code check here, so any response with data counts as success. Missing data
        // is logged and shown as a generic failure with no detail.
        if (baseResponse != null && baseResponse.getData() != null) {
            presenter.view.onGet5GHowToEnableSuccess((FiveGEnableResponse) baseResponse.getData());
        } else {
            Log.e(TAG, "Response or data is null");
            presenter.view.showSomethingWentWrong(null);
        }
    }
}
