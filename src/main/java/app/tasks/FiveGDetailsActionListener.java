/*
 * Receives the 5G details fragment's callbacks from add-on items, action buttons, a permission
 * request result and a success dialog, and writes state back onto that fragment. The permission
 * result reads fragment.pendingCoverageData, which has to be set before the request for either
 * branch to navigate. On a grant it opens the coverage map and clears the pending data. On a
 * denial it sets locationDenied and opens the location-permission screen. An add-on tap stores the
 * item in fragment.addOnItem, where the subscribe dialog listener later reads it.
 */
package app.tasks;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import java.util.Objects;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.homepage.CheckFiveGCoverageData;
import net.solroza.smartsc.data.response.homepage.FiveGActionButton;
import net.solroza.smartsc.data.response.homepage.FiveGAddOnNew;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.five_g_prepaid.coverage_map.FiveGCoverageMapIntent;
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGActionButtonAdapter;
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGAddOnAdapter;
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsFragment;
import net.solroza.smartsc.ui.five_g_prepaid.location_permission.LocationPermissionIntent;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.util.EventTrackingManager;

public final class FiveGDetailsActionListener
        implements ActivityResultCallback,
        FiveGAddOnAdapter.OnAddOnClickListener,
        FiveGActionButtonAdapter.OnActionButtonClickListener,
        SuccessDialog.OnClickListener {
    public final int actionKind; // every onClick() reloads the details, whatever the kind
    public final FiveGDetailsFragment fragment;

    public FiveGDetailsActionListener(FiveGDetailsFragment fragment, int kind) {
        this.actionKind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActionButtonClick(FiveGActionButton item) {
        FiveGDetailsFragment fragment = this.fragment;

        // A null type is ignored. An unknown non-null type only writes a debug log.
        String type = item.getType();
        if (type == null) {
            return;
        }

        switch (type) {
            case "check_coverage":
                EventTrackingManager.getInstance().trackAdjustEvent("rpx8qd");
                fragment.presenter.checkFiveGCoverage();
                break;

            case "binded_device":
                EventTrackingManager.getInstance().trackAdjustEvent("ijar8d");
                // The device and SIM branches differ only in the tracked event and the literal
                // passed to openSimCoverageDevice.
                fragment.openSimCoverageDevice("device");
                break;

            case "sim_coverage":
                EventTrackingManager.getInstance().trackAdjustEvent("88rmgh");
                fragment.openSimCoverageDevice("sim");
                break;

            default:
                Log.d("FiveGDetailsFragment", "error---" + type);
                break;
        }
    }

    @Override
    public void onActivityResult(Object granted2) {
        // The cast assumes the launcher returns a Boolean. A null result counts as a denial
        // because only Boolean.TRUE passes the check.
        Boolean granted = (Boolean) granted2;
        FiveGDetailsFragment fragment = this.fragment;

        if (Boolean.TRUE.equals(granted)) {
            // Permission granted
            CheckFiveGCoverageData coverageData = fragment.pendingCoverageData;
            if (coverageData != null) {
                fragment.startActivity(
                        new FiveGCoverageMapIntent(fragment.requireContext(), coverageData));
                // Clearing the data stops a later grant from opening the same map again.
                fragment.pendingCoverageData = null; // reset
            }
        } else {
            // Denial
            fragment.locationDenied = true;
            // locationDenied is set even when nothing is pending. Unlike the grant branch, this
            // branch leaves the pending data in place after opening the permission screen.
            if (fragment.pendingCoverageData != null) {
                EventTrackingManager.getInstance().trackAdjustEvent("cvia2f");
                fragment.startActivity(new LocationPermissionIntent(fragment.requireContext(), fragment.pendingCoverageData));
            }
        }
    }

    @Override
    public void onAddOnClick(FiveGAddOnNew item) {
        FiveGDetailsFragment fragment = this.fragment;

        EventTrackingManager.getInstance()
                .trackAdjustEvent("2nsa44", "service_name", item.getTitle());

        // The item is stored before branching, so a listener that runs later can read the tapped
        // add-on from the fragment.
        fragment.addOnItem = item;

        // Objects.equals keeps a null button type from throwing. Any type other than
        // "unsubscribe", null included, goes to the balance pre-check.
        if (Objects.equals(item.getActionButton()
                .getActionButtonType(), "unsubscribe")) {

            TwoButtonDialog dialog = new TwoButtonDialog(
                    fragment.getActivity(),
                    item.getConfirmation(),
                    R.drawable.ic_confirmation_new);

            // The item goes straight to the listener instead of through fragment.addOnItem.
            dialog.setOnClickListener(
                    new UnsubscribeDialogListener(fragment, dialog, item));

            dialog.show();

        } else {
            fragment.presenter.preCheckBalanceService(item.getOfferingId());
        }
    }

    @Override
    public void onClick() {
        fragment.presenter.getFiveGDetails();
    }
}
