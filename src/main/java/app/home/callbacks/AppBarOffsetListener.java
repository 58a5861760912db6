package app.home.callbacks;

import android.util.Log;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;

/**
 * A stateful {@link AppBarLayout.OnOffsetChangedListener} that shows the home toolbar when
 * the app bar is fully collapsed and hides it again once the app bar moves away from that point.
 *
 * <p>The total scroll range is read on the first callback and kept for later ones.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * -1 means not read yet; the range is cached from the first callback and never refreshed.
     */
    public int totalScrollRange;
    public final HomeScreenFragment fragment;
    public boolean toolbarShown;

    public AppBarOffsetListener(HomeScreenFragment fragment) {
        totalScrollRange = -1;
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (totalScrollRange == -1) {
            totalScrollRange = appBarLayout.getTotalScrollRange();
        }
        // The offset runs from 0 down to minus the range, so the sum is 0 only when fully
        // collapsed, e.g. range 300 and offset -300.
        if (totalScrollRange + verticalOffset == 0) {
            toolbarShown = true;
            fragment.binding.toolbar.setVisibility(View.VISIBLE);
        } else if (toolbarShown) {
            toolbarShown = false;
            fragment.binding.toolbar.setVisibility(View.GONE);
        } else {
            Log.d("onOffsetChanged: ", "out of condition");
        }
    }
}
