/*
 * Forwards an error payload to one view failure callback, chosen by the integer code fixed at
 * construction, so one class can serve as the error handler for every top-up request.
 */
package app.topup.callback;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpContract;

import rx.functions.Action1;

public final class TopUpErrorAction implements Action1 {

    public final NewTopUpContract.View view;
    public final int action;

    public TopUpErrorAction(NewTopUpContract.View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public void call(Object o) {
        switch (action) {
            case 0:
                // Each branch casts the payload to GeneralDetail, so a non-null payload of any
                // other type throws ClassCastException here.
                view.onCheckClmTransactionFail((GeneralDetail) o);
                return;
            case 1:
                view.onSmartCardTopUpFailed((GeneralDetail) o);
                return;
            case 2:
                view.onGetEpinTopUpResponseError((GeneralDetail) o);
                return;
            case 3:
                view.onGetBankCardDeepLinkError((GeneralDetail) o);
                return;
            case 4:
                view.onGetTopUpError((GeneralDetail) o);
                return;
            case 5:
                view.onAofFail((GeneralDetail) o);
                return;
            case 6:
                view.onCheckTransactionFail((GeneralDetail) o);
                return;
            case 7:
                view.onCofFail((GeneralDetail) o);
                return;
            // Any code outside 0 to 7, such as the 8 used for send-ePIN, lands here.
            default:
                view.onGetSendEpinError((GeneralDetail) o);
        }
    }
}
