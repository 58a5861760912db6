package redemption.history;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.smart_vip.my_redemption_history.MyRedemptionHistoryContract;

import rx.functions.Action1;

/**
 * Error callback for the redemption history responses: {@code type} 0 reports a point history
 * error, any other value a discount history error.
 */
public final class RedemptionHistoryErrorAction implements Action1 {

    public final int type;
    public final MyRedemptionHistoryContract.View view;

    public RedemptionHistoryErrorAction(MyRedemptionHistoryContract.View view, int i) { this.type = i; this.view = view; }

    @Override
    public final void call(Object errorDetail) {
        // 0 reports a point error and any other value a discount error.
        // RedemptionHistoryResponseAction passes 0 for the point response and 1 for the discount
        // response.
        switch (this.type) {
            case 0: {
                // The value must be a GeneralDetail; any other object throws ClassCastException
                // here.
                GeneralDetail error = (GeneralDetail) errorDetail;
                this.view.onGetMyRedemptionHistoryPointError(error);
                break;
            }
            default: {
                GeneralDetail error = (GeneralDetail) errorDetail;
                this.view.onGetMyRedemptionHistoryDiscountError(error);
                break;
            }
        }
    }
}
