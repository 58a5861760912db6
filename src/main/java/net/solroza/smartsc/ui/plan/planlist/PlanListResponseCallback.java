/*
 * Turns a wrapped plan-list response into calls on the presenter's view, hiding the loading state
 * first in both outcomes.
 */
package net.solroza.smartsc.ui.plan.planlist;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.plan.planlist.PlanListInitial;

public final class PlanListResponseCallback extends WrapperResponse {
    public final PlanListPresenter presenter;

    public PlanListResponseCallback(PlanListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();

        // Only code 200 reaches onSuccessGetPlan; any other code in a success response just hides
        // loading.
        if (baseResponse.getCode() == 200) {
            presenter.view.onSuccessGetPlan((PlanListInitial) baseResponse.getData());
        }
    }

    @Override
    public final void onErrorResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();

        // The error data is cast to GeneralDetail before it is handed to onFailedGetPlan.
        presenter.view.onFailedGetPlan((GeneralDetail) baseResponse.getData());
    }
}
