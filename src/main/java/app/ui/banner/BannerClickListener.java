/*
 * Handles clicks in the banner section, and the action code picks the behavior. Action 0 refreshes
 * the banners through the parent home screen. Any other value opens the full banner list.
 */
package app.ui.banner;

import android.view.View;

import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerSectionFragment;
import net.solroza.smartsc.ui.home_screen.features.banner_section.view_all.ViewAllBannersActivity;

public class BannerClickListener implements View.OnClickListener {
    public final int action;
    public final BannerSectionFragment fragment;

    public BannerClickListener(BannerSectionFragment bannerSectionFragment, int action) {
        this.action = action;
        this.fragment = bannerSectionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Refresh the banner section through the parent home screen
                BannerSectionFragment refreshFragment = this.fragment;
                refreshFragment.setLoadingState(true);
                refreshFragment.hideRefreshIcon();
                // The cast expects the banner fragment to sit inside a HomeScreenFragment. With no
                // parent, only the loading state and the refresh icon change, and no request is
                // made.
                HomeScreenFragment parentFragment = (HomeScreenFragment) refreshFragment.getParentFragment();
                if (parentFragment != null) {
                    parentFragment.notifyBannerSectionRefreshing();
                    parentFragment.getHomeScreenPresenter().getBannerSection(true);
                    return;
                }
                return;
            default:
                // Open the list of all banners
                BannerSectionFragment viewAllFragment = this.fragment;
                // The list screen is handed the fragment's response field as it stands at click
                // time, and requireContext throws IllegalStateException if the fragment is
                // detached.
                viewAllFragment.startActivity(ViewAllBannersActivity.newIntent(viewAllFragment.requireContext(), viewAllFragment.response));
                return;
        }
    }
}
