/*
 * Handles two buttons on the top-up shortcut fragment. Mode 0 refreshes: it shows loading, hides
 * the refresh icon and asks the parent HomeScreenFragment to announce and fetch new shortcut data.
 * Any other mode logs and opens the new top-up screen.
 */
package app.home.topup;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.TopUpShortcutFragment;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;

// Composite class for handling multiple TopUpShortcutFragment view types
public final class TopUpShortcutClickListener implements View.OnClickListener {
    
    public final int mode;
    public final TopUpShortcutFragment fragment;
    
    public TopUpShortcutClickListener(TopUpShortcutFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View view) {
        switch (mode) {
            default:
                new Bundle().putString("action", "no_data_top_up_click");
                Log.d("TopUpShortcut", "No data action button clicked - navigating to top up");
                this.fragment.startActivity(new NewTopUpIntent(this.fragment.requireContext()));
                break;
            case 0:
                this.fragment.showLoading();
                this.fragment.hideRefreshIcon();
                // A parent of another type throws ClassCastException at this cast. When there is
                // no parent, null passes the cast and the refresh calls are skipped, so the
                // loading shown above stays on screen.
                HomeScreenFragment parentFragment = (HomeScreenFragment) this.fragment.getParentFragment();
                if (parentFragment != null) {
                    parentFragment.notifyTopUpShortcutRefreshing();
                    // The parent is told a refresh is underway before the presenter fetch is
                    // started, and true is passed to getTopUpShortcut.
                    parentFragment.getHomeScreenPresenter().getTopUpShortcut(true);
                }
                break;
        }
    }
}
