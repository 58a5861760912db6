/*
 * Handles both outcomes of a history request for the presenter. Kind 0 takes a successful Response
 * and shows either the history list or, when it is empty, the empty-state icon URL and message.
 * Any other kind treats the value as a failure and shows a generic error with no message.
 */
package brirelin;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.brirelin.history.BrireLinHistory;
import net.solroza.smartsc.ui.brirelin.history.BrireLinHistoryPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class BrireLinHistoryAction implements Action1 {
    public final int kind;
    public final BrireLinHistoryPresenter presenter;

    public BrireLinHistoryAction(BrireLinHistoryPresenter brireLinHistoryPresenter, int i) {
        this.kind = i;
        this.presenter = brireLinHistoryPresenter;
    }

    @Override
    public final void call(Object result) {
        switch (this.kind) {
            case 0:
                Response<BaseResponse<BrireLinHistory>> response = (Response) result;
                BrireLinHistoryPresenter brireLinHistoryPresenter = this.presenter;
                // getClass() throws NullPointerException here if the presenter is null, before any
                // view call.
                brireLinHistoryPresenter.getClass();
                // Body, data and histories are read without null checks, so a missing body throws;
                // an empty list selects the empty-state view instead of the list.
                if (response.body().getData().getHistories().isEmpty()) {
                    brireLinHistoryPresenter.view.onGetEmptyBrireLinHistory(response.body().getData().getEmptyData().getIconUrl(), response.body().getData().getEmptyData().getMessage());
                    return;
                } else {
                    brireLinHistoryPresenter.view.onGetBrireLinHistoryData(response.body().getData().getHistories());
                    return;
                }
            default:
                this.presenter.view.showSomethingWentWrong(null);
                return;
        }
    }
}
