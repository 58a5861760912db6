/*
 * Deferred layout step for FiveGEnableBottomSheet: type 0 recomputes the peek height, and any
 * other type installs the sheet's layout listener.
 */
package net.solroza.smartsc.ui.widget;

public final class FiveGEnableSheetRunnable implements Runnable {
    public final int type;
    public final FiveGEnableBottomSheet sheet;

    public FiveGEnableSheetRunnable(FiveGEnableBottomSheet fiveGEnableBottomSheet, int i) {
        this.type = i;
        this.sheet = fiveGEnableBottomSheet;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        FiveGEnableBottomSheet fiveGEnableBottomSheet = this.sheet;
        switch (i) {
            case 0:
                fiveGEnableBottomSheet.adjustPeekHeight();
                break;
            default:
                // Skipped when the content view or behavior is not set yet, so a run before both
                // exist installs nothing and is not retried.
                if (fiveGEnableBottomSheet.contentView != null && fiveGEnableBottomSheet.behavior != null) {
                    fiveGEnableBottomSheet.setupLayoutListener();
                    break;
                }
                break;
        }
    }
}
