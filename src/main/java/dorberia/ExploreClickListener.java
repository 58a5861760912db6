/*
 * Click listener for the home-internet detail fragment. Type 0 asks the fragment's presenter to
 * load indirect-channel initial data; every other type opens the explore screen with an
 * ExploreIntent started from the fragment's activity.
 */
package dorberia;

import android.view.View;

import net.solroza.smartsc.ui.smart_at_home.explore.ExploreIntent;
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.DorbeRiaDetailFragment;

public final class ExploreClickListener implements View.OnClickListener {

    public final int type;
    public final DorbeRiaDetailFragment fragment;

    public ExploreClickListener(DorbeRiaDetailFragment dorbeRiaDetailFragment, int i) {
        this.type = i;
        this.fragment = dorbeRiaDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.presenter.getIndirectChannelInitialData();
                return;
            // Type 1 and the default branch are identical, so any value other than 0 opens the
            // explore screen.
            case 1:
                // requireActivity and requireContext throw IllegalStateException when the fragment
                // is not attached.
                this.fragment.requireActivity().startActivity(new ExploreIntent(this.fragment.requireContext()));
                return;
            default:
                this.fragment.requireActivity().startActivity(new ExploreIntent(this.fragment.requireContext()));
                return;
        }
    }
}
