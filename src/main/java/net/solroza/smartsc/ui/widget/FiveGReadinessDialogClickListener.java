/*
 * Click handler for FiveGReadinessDialog: type 0 forwards to onExploreClick and any other type to
 * onLaterClick on the dialog's one shared listener, and every click then dismisses the dialog.
 */
package net.solroza.smartsc.ui.widget;

import android.view.View;

public final class FiveGReadinessDialogClickListener implements View.OnClickListener {
    public final int type;
    public final FiveGReadinessDialog dialog;

    public FiveGReadinessDialogClickListener(FiveGReadinessDialog fiveGReadinessDialog, int i) {
        this.type = i;
        this.dialog = fiveGReadinessDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        FiveGReadinessDialog fiveGReadinessDialog = this.dialog;
        switch (i) {
            case 0:
                // A null listener only skips the callback; the click still falls through to the
                // dismiss below.
                FiveGReadinessDialog.OnClickListener exploreListener = fiveGReadinessDialog.listener;
                if (exploreListener != null) {
                    exploreListener.onExploreClick();
                    break;
                }
                break;
            default:
                FiveGReadinessDialog.OnClickListener laterListener = fiveGReadinessDialog.listener;
                if (laterListener != null) {
                    laterListener.onLaterClick();
                    break;
                }
                break;
        }
        // Runs after the switch for every type, so the dialog closes whether or not a listener was
        // set.
        fiveGReadinessDialog.dismiss();
    }
}
