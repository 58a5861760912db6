/*
 * Turns the network reply for one page of schedule history into calls on the presenter's view. It
 * is created with the page number that was requested. An error hides the loader and passes the
 * error detail on. A success shows either the empty-schedule state or the data, and reports a
 * generic failure when the body is missing.
 */
package net.solroza.smartsc.ui.shedule.schedule_history;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.shedule_payment.transaction_history.ScheduleHistoryResponse;

public final class ScheduleHistoryCallback extends WrapperResponse {

    public final ScheduleHistoryPresenter presenter;
    /**
     * Page 0 is the first request, and it is the only page where an empty history list counts as
     * an empty schedule.
     */
    public final int page;

    public ScheduleHistoryCallback(ScheduleHistoryPresenter presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override
    public final void onErrorResponse(BaseResponse errorResponse) {
        presenter.view.hideLoading();
        // The error data is cast to GeneralDetail, so any other data type throws
        // ClassCastException here.
        presenter.view.onFailedGetScheduleHistory((GeneralDetail) errorResponse.getData());
    }

    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        if (baseResponse.getData() != null) {

            presenter.view.hideLoading();

            // Example: page 0 with an empty list calls onScheduleListEmpty. Page 2 with an empty
            // list, or page 0 with a null list, falls through to onGetScheduleData.
            if (page == 0 && ((ScheduleHistoryResponse) baseResponse.getData()).getHistories() != null
                    && ((ScheduleHistoryResponse) baseResponse.getData()).getHistories().isEmpty()) {
                presenter.view.onScheduleListEmpty((ScheduleHistoryResponse) baseResponse.getData());
            } else {
                presenter.view.onGetScheduleData((ScheduleHistoryResponse) baseResponse.getData());
            }

        } else {
            presenter.view.showSomethingWentWrong(null);
        }
        // This call also clears the loader on the no-data branch, which does not hide it on its
        // own.
        presenter.view.hideLoading();
    }
}
