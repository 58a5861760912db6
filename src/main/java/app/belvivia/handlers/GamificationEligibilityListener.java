package app.belvivia.handlers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.data.response.homepage.GamificationEligibility;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.plan.PlanIntent;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetailFragment;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;

public final class GamificationEligibilityListener implements TwoButtonDialog.OnDialogClickListener {

    public final BelviViaDetailFragment fragment;
    public final TwoButtonDialog dialog;
    public final GamificationEligibility eligibility;

    /**
     * Stores the dialog so it can be dismissed after the button
     * is clicked.
     */
    public GamificationEligibilityListener(BelviViaDetailFragment fragment, TwoButtonDialog dialog, GamificationEligibility eligibility) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.eligibility = eligibility;
    }

    /**
     * Only dismisses the dialog.
     */
    @Override
    public final void onBtnCancel() {

        dialog.dismiss();
    }

    /**
     * After being dismissed, the eligibility type is checked.
     * <p>
     * If the type is {@code not_eligible}, the plan screen is opened for the
     * eligibility's plan ID.
     * <p>
     * If the type is {@code main_balance_not_active}, the top up screen
     * is opened.
     * <p>
     * All other types show a failure dialog.
     */
    @Override
    public final void onBtnConfirm() {

        // The dialog is dismissed in every branch before the next screen or dialog appears.
        dialog.dismiss();

        GamificationEligibility gamificationEligibility = eligibility;

        Fragment hostFragment = fragment;

        // Type strings must match exactly, including case. Any unknown type falls through to the
        // failure dialog.
        switch (gamificationEligibility.getType()) {

            case "not_eligible":

                Context context = hostFragment.requireContext();

                hostFragment.startActivity(new PlanIntent(context, gamificationEligibility.getPlanId()));

                break;

            case "main_balance_not_active":

                // This opens TopUpOptionIntent with two boolean arguments, unlike
                // BelviViaTopUpListener, which passes null.
                hostFragment.startActivity(new TopUpOptionIntent(hostFragment.requireContext(), true, false));

                break;

            default:

                // The failure dialog is built with a null second argument and
                // CallbackDispatcher(5) as its listener.
                new FailedDialog(hostFragment.requireContext(), null, new CallbackDispatcher(5)).show();
        }
    }
}
