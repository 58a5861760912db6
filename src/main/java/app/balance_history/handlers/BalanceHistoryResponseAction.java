/*
 * One Action1 serves as the success and error callback of the presenter's three balance history
 * requests, chosen by kind. Kinds 0, 3 and 5 receive a retrofit Response and hand it to
 * ResponseUtil.wrapBaseResponse. They pass a BalanceHistoryResultAction bound to that Response and
 * a BalanceHistoryFailureAction on the view, for the list, details and initial requests
 * respectively. Every other kind receives a Throwable, hides loading and shows the generic error.
 * Kinds 1 and 6 log the exception and build a GeneralDetail from it.
 */
package app.balance_history.handlers;

import android.util.Log;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.balance_history.BalanceHistoryContract;
import net.solroza.smartsc.ui.balance_history.BalanceHistoryPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class BalanceHistoryResponseAction implements Action1 {
    public final int kind;
    public final BalanceHistoryPresenter presenter;

    public BalanceHistoryResponseAction(BalanceHistoryPresenter balanceHistoryPresenter, int kind) {
        this.kind = kind;
        this.presenter = balanceHistoryPresenter;
    }

    @Override // rx.functions.Action1
    public final void call(Object result) {
        switch (this.kind) {
            case 0:
                // Kind 0 handles the list response: result kind 1 passes a BalanceHistoryResponse
                // to the view, and failure kind 2 calls onFailedGetBalanceHistory.
                Response response = (Response) result;
                BalanceHistoryPresenter balanceHistoryPresenter = this.presenter;
                BalanceHistoryContract.View view = balanceHistoryPresenter.view;
                // Loading is hidden before wrapping, so it is gone on both the success path and
                // the failure path.
                view.hideLoading();
                ResponseUtil.wrapBaseResponse(response, new BalanceHistoryResultAction(balanceHistoryPresenter, response, 1), new BalanceHistoryFailureAction(view, 2));
                return;
            case 1:
                Throwable throwable = (Throwable) result;
                BaseView baseView = this.presenter.view;
                baseView.hideLoading();
                Log.d("testing_balanceHistirghdc", "222--" + throwable);
                GeneralDetail generalDetail = new GeneralDetail();
                // Throwable.toString gives the class name, plus a colon and the message when there
                // is one.
                generalDetail.setMessage(throwable.toString());
                generalDetail.setTitle("test-error2");
                baseView.showSomethingWentWrong(generalDetail);
                return;
            case 2:
                Throwable throwable2 = (Throwable) result;
                BaseView baseView2 = this.presenter.view;
                baseView2.hideLoading();
                baseView2.showSomethingWentWrong(null);
                return;
            case 3:
                // Kind 3 handles the details response, with result kind 2 and failure kind 0.
                Response response2 = (Response) result;
                BalanceHistoryPresenter balanceHistoryPresenter2 = this.presenter;
                BalanceHistoryContract.View view2 = balanceHistoryPresenter2.view;
                view2.hideLoading();
                ResponseUtil.wrapBaseResponse(response2, new BalanceHistoryResultAction(balanceHistoryPresenter2, response2, 2), new BalanceHistoryFailureAction(view2, 0));
                return;
            case 4:
                Throwable throwable3 = (Throwable) result;
                BaseView baseView3 = this.presenter.view;
                baseView3.hideLoading();
                baseView3.showSomethingWentWrong(null);
                return;
            case 5:
                Response response3 = (Response) result;
                BalanceHistoryPresenter balanceHistoryPresenter3 = this.presenter;
                // Kind 5 handles the initial response and, unlike kinds 0 and 3, does not hide
                // loading first.
                ResponseUtil.wrapBaseResponse(response3, new BalanceHistoryResultAction(balanceHistoryPresenter3, response3, 0), new BalanceHistoryFailureAction(balanceHistoryPresenter3.view, 1));
                return;
            case 6:
                Throwable throwable4 = (Throwable) result;
                BaseView baseView4 = this.presenter.view;
                baseView4.hideLoading();
                Log.d("testing_balanceHistirghdc", "8888--" + throwable4.getMessage());
                GeneralDetail generalDetail2 = new GeneralDetail();
                // getMessage() can be null, and then the detail carries a null message.
                generalDetail2.setMessage(throwable4.getMessage());
                generalDetail2.setTitle("test-error5");
                baseView4.showSomethingWentWrong(generalDetail2);
                return;
            case 7:
                Throwable throwable5 = (Throwable) result;
                BaseView baseView5 = this.presenter.view;
                baseView5.hideLoading();
                baseView5.showSomethingWentWrong(null);
                return;
            default:
                // The default covers every kind not listed above and, like kinds 2, 4 and 7, shows
                // the error with no detail.
                Throwable throwable6 = (Throwable) result;
                BaseView baseView6 = this.presenter.view;
                baseView6.hideLoading();
                baseView6.showSomethingWentWrong(null);
                return;
        }
    }
}
