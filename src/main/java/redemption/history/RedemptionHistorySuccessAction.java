/*
 * Delivers a redemption history page to the presenter's view once the response has been accepted.
 * The Response is fixed at construction, and the action reads its data only when called. The
 * body's BaseResponse data is cast to MyRedemptionHistoryPoint for type 0, or to
 * MyRedemptionHistory for any other type. The matching success method on the view is then called.
 */
package redemption.history;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.smart_vip.redemption_history.MyRedemptionHistory;
import net.solroza.smartsc.data.response.smart_vip.redemption_history_point.MyRedemptionHistoryPoint;
import net.solroza.smartsc.ui.smart_vip.my_redemption_history.MyRedemptionHistoryPresenter;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * Success callback for the redemption history responses: {@code type} 0 delivers the point
 * history, any other value the discount history.
 */
public final class RedemptionHistorySuccessAction implements Action1 {

    public final int type;
    public final MyRedemptionHistoryPresenter presenter;
    public final Response response;

    public RedemptionHistorySuccessAction(MyRedemptionHistoryPresenter presenter, Response response, int i) { this.type = i; this.presenter = presenter; this.response = response; }

    @Override
    public final void call(Object result) {
        switch (this.type) {
            case 0: {
                String redemptionPoint = (String) result;
                MyRedemptionHistoryPresenter p = this.presenter;
                Response response = this.response;
                // With a null body nothing is delivered to the view for this call.
                if (response.body() != null) {
                    // The cast requires the stored response to come from the point request; a
                    // discount body here would throw ClassCastException.
                    MyRedemptionHistoryPoint historyPoint = (MyRedemptionHistoryPoint) ((BaseResponse) response.body()).getData();
                    p.view.onGetMyRedemptionHistoryPointSuccess(historyPoint);
                }
                break;
            }
            default: {
                String redemption = (String) result;
                MyRedemptionHistoryPresenter p = this.presenter;
                Response response = this.response;
                if (response.body() != null) {
                    MyRedemptionHistory history = (MyRedemptionHistory) ((BaseResponse) response.body()).getData();
                    p.view.onGetMyRedemptionHistoryDiscountSuccess(history);
                }
                break;
            }
        }
    }
}
