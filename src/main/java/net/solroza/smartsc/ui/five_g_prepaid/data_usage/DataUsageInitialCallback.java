/*
 * Receives the result of the initial data usage request and passes it to the presenter's view: a
 * successful response is cached and then shown, and anything else is reported as a failure.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.data_usage.DataUsageInitial;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class DataUsageInitialCallback extends WrapperResponse {
    public final DataUsagePresenter presenter;

    public DataUsageInitialCallback(DataUsagePresenter dataUsagePresenter) {
        this.presenter = dataUsagePresenter;
    }

    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        // Success needs both code 200 and non-null data. The data is cached under
        // "data_usage_initial" before the view gets it as DataUsageInitial; any other response
        // reports failure with no detail.
        if (baseResponse.getCode() == 200 && baseResponse.getData() != null) {
            this.presenter.view.hideLoading();
            this.presenter.cacheManager.updateCache("data_usage_initial", baseResponse.getData());
            this.presenter.view.onSuccessGetDataUsageInitial((DataUsageInitial) baseResponse.getData());
            return;
        }
        this.presenter.view.onFailedGetDataUsageInitial(null);
    }

    @Override
    public final void onErrorResponse(BaseResponse baseResponse) {
        this.presenter.view.onFailedGetDataUsageInitial((GeneralDetail) baseResponse.getData());
    }
}
