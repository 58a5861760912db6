/*
 * Reports the 5G coverage check to the home screen view, hiding the loading indicator on both
 * paths. Error data is cast to GeneralDetail for the failure callback. On success the view is told
 * only when the response code is 200. Any other code leaves the view with nothing beyond the
 * hidden loader.
 */
package net.solroza.smartsc.ui.home_screen;

import android.util.Log;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.CheckFiveGCoverageData;

public final class FiveGCoverageCallback extends WrapperResponse {
    public final HomeScreenPresenter presenter;

    public FiveGCoverageCallback(HomeScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse response) {
        presenter.view.hideLoading();
        presenter.view.onCheckFiveGCoverageFail(((GeneralDetail) response.getData()));
    }

    @Override
    public final void onSuccessResponse(BaseResponse response) {
        presenter.view.hideLoading();
        if (response.getCode() == 200) {
            presenter.view.onCheckFiveGCoverageSuccess(((CheckFiveGCoverageData) response.getData()));
            Log.d("HomeScreenPresenter", "Calling view.onCheckFiveGCoverageSuccess with response");
        }
    }
}
