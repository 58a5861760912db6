/*
 * Receives the all-cases response for AllCasePresenter. It hides the loading dialog on both error
 * and success, and passes the ticket list to the view only when the response code is 200.
 */
package net.solroza.smartsc.ui.selfhelp.allcaseissues;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.smarthelp.AllCaseIssues;

public final class AllCaseIssuesCallback extends WrapperResponse {

    public final AllCasePresenter presenter;

    public AllCaseIssuesCallback(AllCasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse poBaseResponse) {
        presenter.view.hideLoading();
    }

    @Override
    public final void onSuccessResponse(BaseResponse poBaseResponse) {
        presenter.view.hideLoading();

        if (poBaseResponse.getCode() == 200) {
            // The data is cast to AllCaseIssues, so a 200 response carrying another type throws
            // ClassCastException.
            presenter.view.onSuccessGetAllCaseIssues((AllCaseIssues) poBaseResponse.getData());
        }
    }

}
