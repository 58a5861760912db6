/*
 * Handles the raw responses and failures of the redemption history requests for the presenter.
 * Each success branch hides loading, then hands the response to ResponseUtil.wrapBaseResponse with
 * a success action and an error action of the matching kind. The discount branch (type 0) pairs
 * both actions with type 1, and the point branch (type 2) pairs both with type 0. Type 1 and every
 * other value treat the argument as a Throwable, hide loading and show the generic error with a
 * null argument.
 */
package redemption.history;

import net.solroza.smartsc.ui.smart_vip.my_redemption_history.MyRedemptionHistoryContract;
import net.solroza.smartsc.ui.smart_vip.my_redemption_history.MyRedemptionHistoryPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * RxJava callbacks for the redemption history requests: {@code type} 0 handles the discount
 * response, 2 the point response, 1 and any other value a request error.
 */
public final class RedemptionHistoryResponseAction implements Action1 {

    public final int type;
    public final MyRedemptionHistoryPresenter presenter;

    public RedemptionHistoryResponseAction(MyRedemptionHistoryPresenter presenter, int i) { this.type = i; this.presenter = presenter; }

    @Override
    public final void call(Object response) {
        switch (this.type) {
            case 0: {
                Response response2 = (Response) response;
                MyRedemptionHistoryPresenter p = this.presenter;
                MyRedemptionHistoryContract.View view = p.view;
                view.hideLoading();
                // The kind numbers differ between classes: discount is type 0 here, but its
                // success and error actions use 1, because in those classes 0 means point.
                RedemptionHistorySuccessAction sa = new RedemptionHistorySuccessAction(p, response2, 1);
                RedemptionHistoryErrorAction ea = new RedemptionHistoryErrorAction(view, 1);
                ResponseUtil.wrapBaseResponse(response2, sa, ea);
                break;
            }
            case 1: {
                Throwable throwable = (Throwable) response;
                MyRedemptionHistoryPresenter p = this.presenter;
                MyRedemptionHistoryContract.View view = p.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
            case 2: {
                Response response2 = (Response) response;
                MyRedemptionHistoryPresenter p = this.presenter;
                MyRedemptionHistoryContract.View view = p.view;
                view.hideLoading();
                // The success action keeps this response because it reads the history data from
                // the stored body rather than from the value it is called with.
                RedemptionHistorySuccessAction sa = new RedemptionHistorySuccessAction(p, response2, 0);
                RedemptionHistoryErrorAction ea = new RedemptionHistoryErrorAction(view, 0);
                ResponseUtil.wrapBaseResponse(response2, sa, ea);
                break;
            }
            default: {
                Throwable throwable = (Throwable) response;
                MyRedemptionHistoryPresenter p = this.presenter;
                MyRedemptionHistoryContract.View view = p.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
        }
    }
}
