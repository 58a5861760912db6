/*
 * Listener for three plan section events. An activity result and a success dialog click both
 * refresh the parent HomeScreenFragment, and an extra balance choice opens either a confirmation
 * dialog or a failure dialog depending on the balance flag.
 */
package app.dialog;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.homepage.OptionExtraBalance;
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.home_screen.features.plan_section.PlanSectionFragment;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV3;
import net.solroza.smartsc.ui.widget.bottom_sheet_dialog.ExtraBalanceBottomSheet;

import app.callbacks5.CallbackDispatcher;

public final class PlanSectionResultCallback implements SuccessDialog.OnClickListener, ExtraBalanceBottomSheet.OnClickListener, ActivityResultCallback {
    public final PlanSectionFragment fragment;

    public PlanSectionResultCallback(PlanSectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object value) {
        ActivityResult result = (ActivityResult) value;
        PlanSectionFragment fragment = this.fragment;
        // Any non-null result triggers a refresh, whatever its result code; the parent must be a
        // HomeScreenFragment or the cast throws ClassCastException, and a null parent skips the
        // refresh.
        if (result != null) {
            HomeScreenFragment parentFragment = (HomeScreenFragment) fragment.getParentFragment();
            if (parentFragment != null) {
                parentFragment.refreshHomePage();
            }
        } else {
            fragment.getClass();
        }
    }

    @Override
    public void onClick(OptionExtraBalance balance) {
        PlanSectionFragment fragment = this.fragment;
        fragment.getClass();
        // With enough balance, the option's confirmation is shown with an icon and a dispatcher
        // holding the fragment and the option; otherwise the option's insufficient content is
        // shown in a FailedDialog.
        if (balance.getIsSufficientBalance()) {
            new TwoButtonsDialogV3(fragment.requireContext(), R.drawable.ic_confirmation_new, balance.getConfirmation(), new CallbackDispatcher(21, fragment, balance)).show();
        } else {
            new FailedDialog(fragment.requireContext(), balance.getInsufficient(), new app.dialog2.CallbackDispatcher(5)).show();
        }
    }

    @Override
    public void onClick() {
        // Same refresh as for an activity result, but without any result check.
        HomeScreenFragment parentFragment = (HomeScreenFragment) this.fragment.getParentFragment();
        if (parentFragment != null) {
            parentFragment.refreshHomePage();
        }
    }
}
