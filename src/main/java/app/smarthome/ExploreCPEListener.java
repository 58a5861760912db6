/*
 * Handles the two buttons of the explore CPE bottom sheet shown for the internet section fragment.
 * Each button records a tracking event and then starts either the coverage check screen or the
 * explore screen from the fragment's activity.
 */
package app.smarthome;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.smart_at_home.explore.ExploreIntent;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage.CheckCoverageIntent;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionFragment;
import net.solroza.smartsc.ui.widget.bottom_sheet_dialog.ExploreCPEBottomSheet;

public final class ExploreCPEListener implements ExploreCPEBottomSheet.OnClickListener {
    public final MyInternetSectionFragment fragment;

    public ExploreCPEListener(MyInternetSectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClickActivate() {
        Repro.track("[3.0Tap]Smart@HomeSelfActivation_Activate_Router");
        // requireActivity() throws if the fragment is detached. The intent itself is built from
        // getContext().
        fragment.requireActivity().startActivity(
                new CheckCoverageIntent(fragment.getContext())
        );
    }

    @Override
    public void onClickExplore() {
        Repro.track("[3.0Tap]Smart@Home_Explore");
        fragment.requireActivity().startActivity(
                new ExploreIntent(fragment.getContext())
        );
    }
}
