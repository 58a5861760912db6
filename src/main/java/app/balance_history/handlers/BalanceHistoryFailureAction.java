package app.balance_history.handlers;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.balance_history.BalanceHistoryContract;

import rx.functions.Action1;

/**
 * Routes a failure detail to the view. Kind 0 is details, kind 1 is the initial load, and any
 * other value is the list request. detail must be a GeneralDetail or null.
 */
public final class BalanceHistoryFailureAction implements Action1 {
    public final int kind;
    public final BalanceHistoryContract.View view;

    public BalanceHistoryFailureAction(BalanceHistoryContract.View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // rx.functions.Action1
    public final void call(Object detail) {
        switch (this.kind) {
            case 0:
                this.view.onBalanceHistoryDetailsFailed((GeneralDetail) detail);
                return;
            case 1:
                this.view.onBalanceHistoryInitialFailed((GeneralDetail) detail);
                return;
            default:
                this.view.onFailedGetBalanceHistory((GeneralDetail) detail);
                return;
        }
    }
}
