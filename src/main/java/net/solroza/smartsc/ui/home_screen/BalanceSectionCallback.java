/*
 * Reports the balance section result to the presenter's view: a failed request calls
 * onGetBalanceSectionError, and a successful one passes its data on as a BalanceHomePageSection.
 */
package net.solroza.smartsc.ui.home_screen;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.homepage.BalanceHomePageSection;

public final class BalanceSectionCallback extends WrapperResponse {

    public final HomeScreenPresenter presenter;

    public BalanceSectionCallback(HomeScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse errorResponse) {
        presenter.view.onGetBalanceSectionError();
    }

    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        // A success with null data goes to onGetBalanceSectionFail(null) instead, so the view
        // never gets a null section.
        if (baseResponse.getData() != null) {
            presenter.view.onGetBalanceSectionSuccess((BalanceHomePageSection) baseResponse.getData());
        } else {
            presenter.view.onGetBalanceSectionFail(null);
        }
    }
}
