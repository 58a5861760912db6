/*
 * Rx failure action that casts its argument to GeneralDetail and reports it through one
 * PlanSectionView failure method picked by kind.
 */
package app.dialog;

import net.solroza.smartsc.data.response.general.GeneralDetail;

import rx.functions.Action1;

public final class PlanSectionFailureAction implements Action1 {
    public final int kind;
    public final PlanSectionView view;

    public PlanSectionFailureAction(PlanSectionView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void call(Object value) {
        // Kind 0 reports a plan request failure, 1 a cybersecurity check failure, and any other
        // value a balance check failure; a non-GeneralDetail argument throws ClassCastException.
        switch (kind) {
            case 0:
                this.view.onRequestPlanFailed((GeneralDetail) value);
                return;
            case 1:
                this.view.onCheckCyberSecurityFailed((GeneralDetail) value);
                return;
            default:
                this.view.onCheckBalanceFailed((GeneralDetail) value);
                return;
        }
    }
}
