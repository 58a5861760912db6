package app.home.callbacks;

import android.util.Log;

import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsIntent;
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.widget.FiveGReadinessDialog;
import net.solroza.smartsc.util.EventTrackingManager;

/**
 * Callbacks for the 5G readiness dialog: "explore 5G" opens the 5G prepaid details page and
 * "maybe later" only logs. Both send an Adjust event first.
 */
public final class FiveGReadinessDialogClickListener implements FiveGReadinessDialog.OnClickListener {

    /** Adjust event id for the dialog "explore 5G" (ok) click. */
    private static final String TRACK_5G_READINESS_DIALOG_EXPLORE = "j6b5vo";

    public final HomeScreenFragment fragment;

    public FiveGReadinessDialogClickListener(HomeScreenFragment fragment) {
        this.fragment = fragment;
    }

    /** Dialog: "explore 5G" button. */
    @Override
    public void onExploreClick() {
        // The event is sent before navigating, so it is recorded even if starting the activity
        // fails.
        EventTrackingManager.getInstance().trackAdjustEvent(TRACK_5G_READINESS_DIALOG_EXPLORE);
        fragment.requireActivity().startActivity(new FiveGDetailsIntent(fragment.requireContext()));
    }

    /** Dialog: "maybe later" button. */
    @Override
    public void onLaterClick() {
        // This button starts no navigation; it only sends its own event id and logs.
        EventTrackingManager.getInstance().trackAdjustEvent("whhhwn");
        Log.d("HomeScreenFragment", "Later clicked from dialog");
    }
}
