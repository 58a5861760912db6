/*
 * Click handler for FiveGReadinessBottomSheet: type 0 is the dismiss button and other types the
 * explore button; each sends an event token through EventTrackingManager's Adjust tracking and
 * then dismisses the sheet.
 */
package net.solroza.smartsc.ui.widget;

import android.view.View;

import net.solroza.smartsc.util.EventTrackingManager;

public final class FiveGReadinessClickListener implements View.OnClickListener {
    public final int type;
    public final FiveGReadinessBottomSheet sheet;

    public FiveGReadinessClickListener(FiveGReadinessBottomSheet fiveGReadinessBottomSheet, int i) {
        this.type = i;
        this.sheet = fiveGReadinessBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        FiveGReadinessBottomSheet fiveGReadinessBottomSheet = this.sheet;
        switch (i) {
            case 0:
                // The token depends on ineligibleEmpty, one string when it is true and another
                // when false; the tokens are passed on as-is.
                String str = fiveGReadinessBottomSheet.ineligibleEmpty ? "q2z7aa" : "fzf271";
                EventTrackingManager.getInstance().trackAdjustEvent(str);
                fiveGReadinessBottomSheet.dismiss();
                break;
            default:
                String str2 = fiveGReadinessBottomSheet.ineligibleEmpty ? "a7tbs4" : "4nbzjz";
                EventTrackingManager.getInstance().trackAdjustEvent(str2);
                // The explore callback is optional; with no listener the event is still tracked
                // and the sheet still dismissed.
                FiveGReadinessBottomSheet.OnClickListener onClickListener = fiveGReadinessBottomSheet.clickListener;
                if (onClickListener != null) {
                    onClickListener.onExploreClick();
                }
                // Dismissal comes after the callback, so the listener runs while the sheet is
                // still showing.
                fiveGReadinessBottomSheet.dismiss();
                break;
        }
    }
}
