/*
 * Handles clicks in the internet section, where the action fixed at construction picks one of
 * three screens to start from the fragment's activity. The explore and coverage branches record
 * the same tracking events as ExploreCPEListener's matching buttons.
 */
package app.smarthome;

import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.smart_at_home.explore.ExploreIntent;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage.CheckCoverageIntent;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionFragment;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_my_internet.ListMyInternetIntent;

public final class MyInternetClickListener implements View.OnClickListener {
    public final MyInternetSectionFragment fragment;
    // 0 opens explore, 1 opens coverage check, anything else opens the internet list
    public final int action;

    public MyInternetClickListener(MyInternetSectionFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                Repro.track("[3.0Tap]Smart@Home_Explore");
                // requireContext() and requireActivity() both throw IllegalStateException when the
                // fragment is detached.
                fragment.requireActivity().startActivity(
                        new ExploreIntent(fragment.requireContext())
                );
                return;
            case 1:
                Repro.track("[3.0Tap]Smart@HomeSelfActivation_Activate_Router");
                fragment.requireActivity().startActivity(
                        new CheckCoverageIntent(fragment.requireContext())
                );
                return;
            // Any action other than 0 or 1 lands here, for example 2 or -1. This branch records no
            // tracking event before opening the internet list.
            default:
                fragment.requireActivity().startActivity(new ListMyInternetIntent(
                        fragment.getContext()
                ));

        }

    }
}
