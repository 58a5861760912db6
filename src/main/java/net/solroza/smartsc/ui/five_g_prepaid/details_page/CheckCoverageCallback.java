/*
 * Turns the 5G coverage response requested by FiveGDetailsPresenter.checkFiveGCoverage into view
 * calls, hiding the loading indicator before either outcome is reported.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import android.util.Log;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.CheckFiveGCoverageData;

public final class CheckCoverageCallback extends WrapperResponse {
    public final FiveGDetailsPresenter presenter;
    /**
     * This is the same tag string as the presenter's other log lines.
     */
    private static final String TAG = "FiveGDetailsPresenter";

    public CheckCoverageCallback(FiveGDetailsPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        presenter.view.onCheckFiveGCoverageFail((GeneralDetail) baseResponse.getData());

    }


    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        // Only code 200 reaches onCheckFiveGCoverageSuccess; any other code leaves the view with
        // just the loading indicator hidden.
        if (baseResponse.getCode() == 200) {

            presenter.view.onCheckFiveGCoverageSuccess((CheckFiveGCoverageData) baseResponse.getData());
            // This is logged after the view call returns, so the line does not appear if the view
            // throws.
            Log.d(TAG, "Calling view.onCheckFiveGCoverageSuccess with response");


        }


    }
}
