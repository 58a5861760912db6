/*
 * Runs one step of the banner carousel's auto-slide on the fragment it holds. Action 0 moves the
 * pager forward and then reschedules. Any other action only calls scheduleAutoSlide. The
 * page-change listener posts action 1 after a drag, which is how it restarts the cycle.
 */
package app.ui.banner;

import app.ui.tasks.TaskRunnable;

import net.solroza.smartsc.databinding.FragmentBannerSectionBinding;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerSectionFragment;

public final class BannerAutoScrollTask implements Runnable {
    public final int action;
    public final BannerSectionFragment fragment;

    public BannerAutoScrollTask(BannerSectionFragment bannerSectionFragment, int action) {
        this.action = action;
        this.fragment = bannerSectionFragment;
    }

    @Override
    public final void run() {
        int currentAction = this.action;
        BannerSectionFragment bannerSectionFragment = this.fragment;
        switch (currentAction) {
            case 0:
                // Advance the pager to the next banner, wrapping around at the end
                FragmentBannerSectionBinding fragmentBannerSectionBinding = bannerSectionFragment.binding;
                if (fragmentBannerSectionBinding != null) {
                    int position = 0;
                    // When the fragment is paused, the user is dragging, or no items are loaded,
                    // it returns without rescheduling, so the cycle stops until scheduleAutoSlide
                    // is called again.
                    if (!bannerSectionFragment.paused && !bannerSectionFragment.autoSlideBlocked && bannerSectionFragment.sectionItems != null) {
                        int currentItem = fragmentBannerSectionBinding.vpBanner.getCurrentItem();
                        int size = bannerSectionFragment.sectionItems.size();
                        // An index outside the item list is reset to 0 without animation and
                        // counted as position 0, so the next target is 1.
                        if (currentItem < 0 || currentItem >= size) {
                            bannerSectionFragment.binding.vpBanner.setCurrentItem(0, false);
                        } else {
                            position = currentItem;
                        }
                        // The next index wraps: with 3 items, position 1 gives 2 and position 2
                        // gives 0. The move is posted to the pager's queue as a TaskRunnable
                        // rather than applied here.
                        bannerSectionFragment.binding.vpBanner.post(new TaskRunnable(bannerSectionFragment, position == bannerSectionFragment.sectionItems.size() - 1 ? 0 : position + 1, 9));
                        bannerSectionFragment.scheduleAutoSlide();
                        return;
                    }
                    return;
                }
                return;
            // Action 1 lands here and does nothing but reschedule.
            default:
                bannerSectionFragment.scheduleAutoSlide();
                return;
        }
    }
}
