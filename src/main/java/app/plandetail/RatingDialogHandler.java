/*
 * Acts for the plan detail fragment in two roles. As the one-button dialog's OK handler, it may
 * first request a home reload. It then either shows a non-cancelable RatingDialog or, when rating
 * is not due, leaves the screen. As a ResultCallback, it copies package selection state into the
 * fragment and refreshes the subscribe button.
 */
package app.plandetail;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import login.listeners.LogoutDialogClickListener;

import net.solroza.smartsc.ui.cyber_security.web_view.CyberSecurityWebViewIntent;
import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment;
import net.solroza.smartsc.ui.widget.RatingDialog;

public final class RatingDialogHandler implements OneButtonDialog.OnDialogClickListener, ResultCallback {

    public final PlanDetailFragment fragment;

    public RatingDialogHandler(PlanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void btnOk() {
        // With IS_FROM_MORE set, navigateToHome runs here and, if the rating dialog is shown, once
        // more after it.
        if (fragment.requireArguments().getBoolean("IS_FROM_MORE", false)) {
            fragment.subscribedSuccessNotification.getShouldReload().setValue(true);

            fragment.navigateToHome();
        }

        RatingDialog dialog = RatingDialog.newInstance(fragment.requireActivity());
        if (dialog.canUserRateNow()) {
            dialog.setCancelable(false);
            dialog.setListener(new RatingDialogClickListener(fragment, dialog, 0));
            dialog.setNegativeListener(new LogoutDialogClickListener(fragment, 1));
            dialog.show(fragment.getChildFragmentManager());
            fragment.navigateToHome();
        } else {
            // getBoolean without a default returns false for a missing key. getArguments is
            // non-null here because requireArguments above already succeeded.
            if (fragment.getArguments().getBoolean("IS_FROM_MORE")) {
                Intent cyberSecureIntent = new Intent(new CyberSecurityWebViewIntent(
                        fragment.requireContext()));
                cyberSecureIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.startActivity(cyberSecureIntent);

                // The fragment removal runs 100 ms later on the main looper, after the web view
                // activity has been requested.
                new Handler(Looper.getMainLooper()).postDelayed(
                        new PlanDetailRunnable(fragment, 3),
                        100);
            } else {
                fragment.navigateToHome();
            }
        }

    }

    @Override
    public void onResult(
            boolean packageSelected,
            boolean currentPackage,
            String offeringId,
            boolean switchPending) {
        // The fields are set before the two updates below, so those updates can read the new
        // state.
        fragment.packageSelected = packageSelected;
        fragment.currentPackage = currentPackage;
        fragment.offeringId = offeringId;
        fragment.switchPending = switchPending;

        fragment.updateSubscribeEnabled();
        fragment.updateSubscribeButtonText();
    }
}
