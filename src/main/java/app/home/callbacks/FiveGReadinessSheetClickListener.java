package app.home.callbacks;

import android.util.Log;

import net.solroza.smartsc.data.response.five_g_readiness.IneligibleItem;
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsIntent;
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.plan.PlanIntent;
import net.solroza.smartsc.ui.widget.FiveGReadinessBottomSheet;
import net.solroza.smartsc.util.BrowserUtil;
import net.solroza.smartsc.util.EventTrackingManager;

/**
 * Callbacks for the 5G readiness bottom sheet: the "explore" button and the per-row
 * ineligible-item click (device-not-capable, check-coverage, ineligible-plan).
 *
 * <p>Both dismiss the sheet first. {@code explore} then opens the 5G prepaid details page;
 * {@code onIneligibleItemClick} sends an Adjust event and acts according to the item type.
 */
public final class FiveGReadinessSheetClickListener implements FiveGReadinessBottomSheet.OnClickListener {

    public final HomeScreenFragment fragment;

    public FiveGReadinessSheetClickListener(HomeScreenFragment fragment) {
        this.fragment = fragment;
    }

    /** Sheet: "explore" button. */
    @Override
    public void onExploreClick() {
        // Both callbacks dismiss the sheet first, before any event or navigation.
        HomeScreenFragment.dismissFiveGReadinessSheet(fragment);
        fragment.requireActivity().startActivity(new FiveGDetailsIntent(fragment.requireContext()));
    }

    /** Sheet: an ineligible-item row click — dispatch by item type. */
    @Override
    public void onIneligibleItemClick(IneligibleItem item, int position) {
        // A null type would throw at the switch below, after the sheet has already been dismissed.
        Log.d("HomeScreenFragment", "Ineligible item clicked: " + item.getType() + " at position " + position);
        HomeScreenFragment.dismissFiveGReadinessSheet(fragment);

        // Handle different ineligible item types
        switch (item.getType()) {
            case "device_not_capable":
                EventTrackingManager.getInstance().trackAdjustEvent("xqagwn");
                // The browser opens only for a non-empty URL; otherwise the click only sends the
                // event.
                if (item.getWebUrl() != null && !item.getWebUrl().isEmpty()) {
                    BrowserUtil.openChromeTabUrl(item.getWebUrl(), fragment.requireContext());
                }
                break;
            case "check_coverage":
                EventTrackingManager.getInstance().trackAdjustEvent("2s9yau");
                // Only the presenter call is made here; its result is not handled in this
                // listener.
                fragment.presenter.checkFiveGCoverage();
                break;

            case "ineligible_plan":
                EventTrackingManager.getInstance().trackAdjustEvent("9wemqm");
                // Opens the plan screen with a fixed plan argument.
                fragment.requireActivity().startActivity(new PlanIntent(fragment.requireContext(),"3001"));
                break;

            // Unknown types still dismiss the sheet but send no event.
            default:
                Log.d("HomeScreenFragment", "Unknown ineligible item type: " + item.getType());
                break;
        }
    }
}
