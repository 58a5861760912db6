/*
 * Posted task for FiveGReadinessBottomSheet that picks one action by type code: scheduling a
 * height adjustment, adjusting the height directly, starting the blur, or refreshing the GIF
 * view's outline. Most codes, including every value not listed, map to scheduleHeightAdjust; 14
 * calls adjustSheetHeight, 1 starts the blur, and 4 invalidates the outline. The sheet's state is
 * read at run time, so the checks reflect the moment the task executes, not when it was posted.
 */
package net.solroza.smartsc.ui.widget;

import android.util.Log;
import android.view.View;

public final class FiveGReadinessRunnable implements Runnable {
    /**
     * Codes 1, 4 and 14 have their own actions; 0, 2, 3, 5 through 13 and any other value all
     * schedule a height adjustment.
     */
    public final int type;
    public final FiveGReadinessBottomSheet sheet;

    public FiveGReadinessRunnable(FiveGReadinessBottomSheet fiveGReadinessBottomSheet, int i) {
        this.type = i;
        this.sheet = fiveGReadinessBottomSheet;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        FiveGReadinessBottomSheet fiveGReadinessBottomSheet = this.sheet;
        switch (i) {
            case 0:
                fiveGReadinessBottomSheet.scheduleHeightAdjust();
                break;
            case 1:
                // The blur starts only while the fragment is attached with a context, the helper
                // exists and the sheet is not dismissing; otherwise the skip is logged and nothing
                // is retried.
                if (fiveGReadinessBottomSheet.isAdded() && fiveGReadinessBottomSheet.getContext() != null && fiveGReadinessBottomSheet.blurHelper != null && !fiveGReadinessBottomSheet.dismissing) {
                    Log.d("FiveGReadinessBS", "Starting blur application for bottom sheet immediately...");
                    // 0L is the value handed to setupBlur here; the log line above describes this
                    // path as immediate.
                    fiveGReadinessBottomSheet.blurHelper.setupBlur(0L);
                    break;
                } else {
                    Log.d("FiveGReadinessBS", "Skipping blur setup - fragment detached, blurHelper is null, or blur already removed");
                    break;
                }
            case 2:
                fiveGReadinessBottomSheet.scheduleHeightAdjust();
                break;
            case 3:
                fiveGReadinessBottomSheet.scheduleHeightAdjust();
                break;
            case 4:
                View view = fiveGReadinessBottomSheet.gifView;
                if (view != null) {
                    // Asks the view to rebuild its outline from its outline provider; when gifView
                    // is null the step is skipped.
                    view.invalidateOutline();
                    break;
                }
                break;
            case 5:
                fiveGReadinessBottomSheet.scheduleHeightAdjust();
                break;
            case 6:
                fiveGReadinessBottomSheet.scheduleHeightAdjust();
                break;
            case 7:
                fiveGReadinessBottomSheet.scheduleHeightAdjust();
                break;
            case 8:
                fiveGReadinessBottomSheet.scheduleHeightAdjust();
                break;
            case 9:
                fiveGReadinessBottomSheet.scheduleHeightAdjust();
                break;
            case 10:
                fiveGReadinessBottomSheet.scheduleHeightAdjust();
                break;
            case 11:
                fiveGReadinessBottomSheet.scheduleHeightAdjust();
                break;
            case 12:
                fiveGReadinessBottomSheet.scheduleHeightAdjust();
                break;
            case 13:
                fiveGReadinessBottomSheet.scheduleHeightAdjust();
                break;
            case 14:
                // Code 14 adjusts the height at once instead of scheduling it.
                fiveGReadinessBottomSheet.adjustSheetHeight();
                break;
            default:
                // Any unlisted code falls back to scheduling, like codes 0, 2, 3 and 5 through 13.
                fiveGReadinessBottomSheet.scheduleHeightAdjust();
                break;
        }
    }
}
