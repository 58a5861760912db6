/*
 * Click listener that finishes the activity hosting the explore fragment, and both modes do
 * exactly the same.
 */
package app.explore2;

import android.view.View;

import net.solroza.smartsc.ui.smart_at_home.explore.ExploreFragment;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final ExploreFragment fragment;

    public FinishActivityClickListener(ExploreFragment exploreFragment, int i) {
        this.mode = i;
        this.fragment = exploreFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the click arrives.
                this.fragment.requireActivity().finish();
                return;
            default:
                this.fragment.requireActivity().finish();
        }
    }
}
