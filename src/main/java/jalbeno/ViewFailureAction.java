/*
 * Sends a failure GeneralDetail to one of four view callbacks chosen by caseIndex: 0 for toggles,
 * 1 for loading all tunes, 2 for multi-removal, and any other index for single removal.
 */
package jalbeno;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.smart_tune.view_all_sub_tune.ViewAllJalbeNoContract;

import rx.functions.Action1;

public final class ViewFailureAction implements Action1 {
    // Selects which view failure callback receives the detail
    public final int caseIndex;
    public final ViewAllJalbeNoContract.View view;

    public ViewFailureAction(ViewAllJalbeNoContract.View view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final void call(Object value) {
        switch (caseIndex) {
            // Although default is written first, the switch still matches 0, 1 and 2 before
            // falling back. For example, index 3 from PresenterResultAction case 2 lands here.
            default: {
                view.onRemoveSongFailed((GeneralDetail) value);
                break;
            }
            case 1: {
                view.viewAllTunesFailed((GeneralDetail) value);
                break;
            }
            case 2: {
                view.onRemoveMultipleSongsFailed((GeneralDetail) value);
                break;
            }
            case 0: {
                view.toggleFailed((GeneralDetail) value);
                break;
            }
        }
    }
}
