/*
 * Click handler for the reserve-expire dialog: actionId chooses between restarting the number
 * search, closing, or going back.
 */
package app.ui.reserveexpire;

import android.view.View;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.reserve_expire.ReserveExpireDialog;

public final class ReserveExpireDialogClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int actionId;
    public final ReserveExpireDialog dialog;

    public ReserveExpireDialogClickListener(ReserveExpireDialog dialog, int i) {
        this.actionId = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ReserveExpireDialog dialog2 = this.dialog;
                // Dismisses before notifying, then asks the listener, if set, to restart from
                // number search.
                dialog2.dismiss();
                if (dialog2.listener != null) dialog2.listener.onResetProcessToSearchNumber();
                return;
            case 1:
                // When a listener is set it handles the close; without one the dialog just
                // dismisses itself.
                if (this.dialog.listener != null) this.dialog.listener.onClickClose();
                else this.dialog.dismiss();
                return;
            default:
                // Other actions forward a back press to the hosting activity.
                this.dialog.requireActivity().onBackPressed();
                return;
        }
    }
}
