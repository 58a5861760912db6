package app.belvivia.handlers;

import android.content.Context;

import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetailFragment;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionIntent;

/**
 * Confirm opens the top up screen with no preset arguments, unlike the eligibility flow.
 */
public final class BelviViaTopUpListener implements TwoButtonDialog.OnDialogClickListener {

    public final BelviViaDetailFragment fragment;
    public final TwoButtonDialog dialog;

    /**
     * Stores the dialog so it can be dismissed after the button
     * is clicked.
     */
    public BelviViaTopUpListener(BelviViaDetailFragment fragment, TwoButtonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    /**
     * Only dismisses the dialog.
     */
    @Override
    public final void onBtnCancel() {

        dialog.dismiss();
    }

    /**
     * The top up option screen is opened
     * after the dialog is dismissed.
     */
    @Override
    public final void onBtnConfirm() {

        dialog.dismiss();

        BelviViaDetailFragment detailFragment = fragment;

        Context context = detailFragment.requireContext();

        // TopUpOptionIntent receives null as its second argument. The fragment starts it only
        // after the dialog is dismissed.
        detailFragment.startActivity(new TopUpOptionIntent(context, null));
    }
}
