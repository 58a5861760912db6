/*
 * Routes the reply of a BraneTia schedule request to the presenter's view. A successful reply with
 * a payload goes to the list or empty-state callback. A successful reply without a payload shows
 * the generic error with no detail. An error reply hands its payload, as a GeneralDetail, to the
 * failure callback.
 */
package net.solroza.smartsc.ui.shedule.past_schedule;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.shedule_payment.past_schedule.BraneTiaResponse;

public final class BraneTiaResponseCallback extends WrapperResponse {

    /**
     * Only its view field is used, so it must be non-null before any reply arrives.
     */
    public final BraneTiaTopUpPresenter presenter;

    public BraneTiaResponseCallback(BraneTiaTopUpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccessResponse(BaseResponse response) {
        // A null payload takes the error branch, and no cast is tried.
        if (response.getData() != null) {
            presenter.view.hideLoading();
            // An empty schedule list goes to the empty-state callback. The payload is cast to
            // BraneTiaResponse in both branches.
            if (((BraneTiaResponse) response.getData()).getSchedules().isEmpty()) {
                presenter.view.onBraneTiaListEmpty((BraneTiaResponse) response.getData());
            } else {
                presenter.view.onSuccessGetBraneTiaList((BraneTiaResponse) response.getData());
            }
        } else {
            presenter.view.showSomethingWentWrong(null);
        }
        // Runs after both branches, so loading is hidden even when only the error dialog is
        // requested.
        presenter.view.hideLoading();
    }


    @Override
    public void onErrorResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        presenter.view.onFailedGetBraneTiaList((GeneralDetail) baseResponse.getData());
    }
}
