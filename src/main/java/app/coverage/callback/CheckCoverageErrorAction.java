/*
 * Forwards a failed BaseResponse to the coverage-check view. call casts its argument to
 * GeneralDetail, so any other type throws ClassCastException. The kind picks which view callback
 * receives the detail.
 */
package app.coverage.callback;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage.CheckCoverageContract;

import rx.functions.Action1;

public final class CheckCoverageErrorAction implements Action1 {
    public final CheckCoverageContract.View view;
    // 0: check coverage failed, otherwise: initial data failed
    public final int kind;

    public CheckCoverageErrorAction(CheckCoverageContract.View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void call(Object o) {
        switch (kind) {
            case 0: {
                view.onCheckCoverageFailed((GeneralDetail) o);
                break;
            }

            default: {
                view.onGetInitialError((GeneralDetail) o);
                break;
            }
        }
    }
}
