/*
 * Passes the result of a 5G coverage check to the view of the given presenter. Both paths hide the
 * loading indicator first. An error sends the response data to the view as a GeneralDetail, and a
 * success sends it as CheckCoverageData.
 */
package net.solroza.smartsc.ui.five_g_prepaid.coverage_map;

import android.util.Log;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.CheckCoverageData;

public final class CoverageMapResponseHandler extends WrapperResponse {
    public final FiveGCoverageMapPresenter presenter;

    public CoverageMapResponseHandler(FiveGCoverageMapPresenter presenter) {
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
        // Any other code in a success response only hides the loading indicator, and the view gets
        // no callback.
        if (baseResponse.getCode() == 200) {
            presenter.view.onCheckFiveGCoverageSuccess((CheckCoverageData) baseResponse.getData());
            Log.d("FiveGDetailsPresenter", "Calling view.onCheckFiveGCoverageSuccess with  response");
        }
    }
}
