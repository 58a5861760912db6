/*
 * Finishes a balance history request once ResponseUtil has accepted it. The stored Response's body
 * is cast to BaseResponse, and getData() goes to the view callback matching kind, cast to the
 * initial model, the list response or the details model. With a null body, kinds 0 and 1 log the
 * error body and show an error whose message is its string form, while the default shows the
 * generic error without detail.
 */
package app.balance_history.handlers;

import android.util.Log;

import java.util.Objects;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryDetailsModel;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryInitialModel;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.balance_history.BalanceHistoryContract;
import net.solroza.smartsc.ui.balance_history.BalanceHistoryPresenter;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * Success callback bound to the Response it was built with. message is ignored. Kind 0 delivers the
 * initial model, kind 1 the list, and any other value the details.
 */
public final class BalanceHistoryResultAction implements Action1 {
    public final int kind;
    public final BalanceHistoryPresenter presenter;
    /**
     * Kept from construction, because the callback argument carries only the message and not the
     * Response.
     */
    public final Response response;

    public BalanceHistoryResultAction(BalanceHistoryPresenter balanceHistoryPresenter, Response response, int kind) {
        this.kind = kind;
        this.presenter = balanceHistoryPresenter;
        this.response = response;
    }

    @Override // rx.functions.Action1
    public final void call(Object message) {
        switch (this.kind) {
            case 0:
                Response response = this.response;
                BalanceHistoryContract.View view = this.presenter.view;
                if (response.body() != null) {
                    // The cast is unchecked, so getData() holding any other type throws
                    // ClassCastException.
                    view.onBalanceHistoryInitial((BalanceHistoryInitialModel) ((BaseResponse) response.body()).getData());
                    return;
                }
                Log.d("testing_balanceHistirghdc", "5555--" + response.errorBody());
                GeneralDetail generalDetail = new GeneralDetail();
                // Objects.toString turns a null error body into the text "null", so the message is
                // never null.
                generalDetail.setMessage(Objects.toString(response.errorBody()));
                generalDetail.setTitle("test-error");
                view.showSomethingWentWrong(generalDetail);
                return;
            case 1:
                Response response2 = this.response;
                BalanceHistoryContract.View view2 = this.presenter.view;
                if (response2.body() != null) {
                    // Same pattern as kind 0, with the data cast to BalanceHistoryResponse for
                    // onGetBalanceHistoryData.
                    view2.onGetBalanceHistoryData((BalanceHistoryResponse) ((BaseResponse) response2.body()).getData());
                    return;
                }
                Log.d("testing_balanceHistirghdc", "111--" + response2.errorBody());
                GeneralDetail generalDetail2 = new GeneralDetail();
                generalDetail2.setMessage(Objects.toString(response2.errorBody()));
                generalDetail2.setTitle("test-error3");
                view2.showSomethingWentWrong(generalDetail2);
                return;
            default:
                Response response3 = this.response;
                BalanceHistoryContract.View view3 = this.presenter.view;
                if (response3.body() != null) {
                    view3.onBalanceHistoryDetails((BalanceHistoryDetailsModel) ((BaseResponse) response3.body()).getData());
                    return;
                } else {
                    // Unlike kinds 0 and 1, the error body is not read here.
                    view3.showSomethingWentWrong(null);
                    return;
                }
        }
    }
}
