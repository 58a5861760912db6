/*
 * Click handler for the congratulation dialog's buttons, keyed by actionId. Id 0 records an
 * analytics tap, opens the prize list activity from the dialog's stored context, then dismisses;
 * any other id only dismisses.
 */
package app.ui.topup;

import android.content.Context;
import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.e_topup_to_win.dialog.CongratulationDialog;
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.LorleNixIntent;

public final class PrizeDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final CongratulationDialog dialog;

    public PrizeDialogClickListener(CongratulationDialog congratulationDialog, int i) {
        this.actionId = i;
        this.dialog = congratulationDialog;
    }

    @Override
    public final void onClick(View view) {
        CongratulationDialog congratulationDialog = this.dialog;
        switch (this.actionId) {
            case 0:
                // getClass throws NullPointerException for a null dialog before the event is
                // tracked.
                congratulationDialog.getClass();
                Repro.track("[3.0Tap]ETop_Up_To_Win_Congratulation_View_My_Prizes");
                Context context = congratulationDialog.context;
                context.startActivity(new LorleNixIntent(context));
                // Dismissal comes last, after the activity start has been requested.
                congratulationDialog.dismiss();
                return;
            default:
                congratulationDialog.dismiss();
                return;
        }
    }
}
