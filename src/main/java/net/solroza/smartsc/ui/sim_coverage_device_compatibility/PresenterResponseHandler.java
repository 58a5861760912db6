/*
 * Turns a finished network response into calls on the presenter's view. Loading is hidden first in
 * both paths, and then the payload goes to onCheckSuccess or onCheckFailed.
 */
package net.solroza.smartsc.ui.sim_coverage_device_compatibility;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.five_g_sim_device_check.SimDeviceCheckData;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class PresenterResponseHandler extends WrapperResponse {
    public final SimCoverageDeviceCompatibilityPresenter presenter;

    public PresenterResponseHandler(SimCoverageDeviceCompatibilityPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse rawResponse) {
        presenter.view.hideLoading();

        // The error payload must be a GeneralDetail; any other data type throws a
        // ClassCastException at this cast.
        GeneralDetail response = (GeneralDetail) rawResponse.getData();
        presenter.view.onCheckFailed(response);
    }

    @Override
    public final void onSuccessResponse(BaseResponse rawResponse) {
        presenter.view.hideLoading();

        // A success callback with any code other than 200, for example 204, is still reported as a
        // failed check, and no detail is passed.
        if (rawResponse.getCode() == 200) {
            SimDeviceCheckData data = (SimDeviceCheckData) rawResponse.getData();
            presenter.view.onCheckSuccess(data);
        } else {
            presenter.view.onCheckFailed(null);
        }
    }
}
