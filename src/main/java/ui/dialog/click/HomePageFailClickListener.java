/*
 * Handles the buttons of the home-page failure dialog by type. Type 0 only dismisses, and type 1
 * dismisses and then asks the dialog's listener to reload. Any other type asks the listener for
 * the ask-max action while the dialog stays open.
 */
package ui.dialog.click;

import android.view.View;

import net.solroza.smartsc.ui.dialog.HomePageFailDialog;

public final class HomePageFailClickListener implements View.OnClickListener {
    public final int type;
    public final HomePageFailDialog dialog;

    public HomePageFailClickListener(HomePageFailDialog homePageFailDialog, int type) {
        this.type = type;
        this.dialog = homePageFailDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                HomePageFailDialog.OnDialogClickListener onDialogClickListener = this.dialog.dialogClickListener;
                if (onDialogClickListener != null) {
                    onDialogClickListener.onAskMaxClicked();
                    return;
                }
                return;
            }
            int noValue = HomePageFailDialog.NO_VALUE;
            // Dismissal comes before the reload callback, so the dialog closes whether or not a
            // listener is set.
            this.dialog.dismiss();
            HomePageFailDialog.OnDialogClickListener onDialogClickListener = this.dialog.dialogClickListener;
            if (onDialogClickListener != null) {
                onDialogClickListener.onReloadClicked();
                return;
            }
            return;
        }
        int noValue = HomePageFailDialog.NO_VALUE;
        this.dialog.dismiss();
    }
}
