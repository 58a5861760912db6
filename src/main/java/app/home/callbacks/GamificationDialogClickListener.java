/*
 * Handles the two buttons of the gamification eligibility dialog. Both buttons close the dialog,
 * and confirm then starts a screen through the fragment's gamificationUnEligibleLauncher, picked
 * from eligibility.type. The dialog and the eligibility are fixed at construction, so each
 * listener instance belongs to the one dialog it was created with.
 */
package app.home.callbacks;

import net.solroza.smartsc.data.response.homepage.GamificationEligibility;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.plan.PlanIntent;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentArgForDranoTo;

/**
 * Callbacks for the gamification eligibility dialog: confirm routes to a plan (not eligible)
 * or top-up (main balance not active); cancel just dismisses.
 */
public final class GamificationDialogClickListener implements TwoButtonDialog.OnDialogClickListener {

    public final HomeScreenFragment fragment;
    public final TwoButtonDialog dialog;
    public final GamificationEligibility eligibility;

    public GamificationDialogClickListener(HomeScreenFragment fragment, TwoButtonDialog dialog,
                                     GamificationEligibility eligibility) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.eligibility = eligibility;
    }

    @Override
    public void onBtnCancel() {
        dialog.dismiss();
    }

    @Override
    public void onBtnConfirm() {
        // The dialog is dismissed before the switch, so it closes whatever the type is. With no
        // default branch, a type other than the two cases below only closes the dialog.
        dialog.dismiss();

        // Handle different eligibility types
        switch (eligibility.type) {
            case "not_eligible":
                // Navigate to PlanIntent when user is not eligible
                fragment.gamificationUnEligibleLauncher.launch(
                        new PlanIntent(fragment.requireContext(), eligibility.getPlanId())
                );
                break;

            case "main_balance_not_active":

                // Every string argument is empty and both object arguments are null. Only the
                // context and the true/false pair carry values into the top-up screen.
                NewTopUpIntentArgForDranoTo dranoToArg = new NewTopUpIntentArgForDranoTo(
                        fragment.requireContext(),
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        null,
                        true,
                        false,
                        "",
                        null
                );

                // Uses the same launcher as the plan route, so whatever result handling the
                // fragment registered on it covers both routes.
                fragment.gamificationUnEligibleLauncher.launch(
                        new NewTopUpIntent(dranoToArg)
                );
                break;
        }
    }
}
