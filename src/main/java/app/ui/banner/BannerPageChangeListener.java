/*
 * Keeps the banner carousel's auto-slide and dot indicator in step with the pager. When a drag
 * starts, it sets the fragment's autoSlideBlocked flag and cancels the pending autoSlideRunnable.
 * When the pager returns to idle, it clears the flag and posts a BannerAutoScrollTask with action
 * 1 two seconds later. A page selection repaints the dots.
 */
package app.ui.banner;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerSectionFragment;

public final class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final BannerSectionFragment fragment;

    public BannerPageChangeListener(BannerSectionFragment bannerSectionFragment) {
        this.fragment = bannerSectionFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        BannerSectionFragment bannerFragment = this.fragment;
        // Only the dragging and idle states matter; settling leaves the flag and callbacks
        // unchanged, and idle without a prior drag does nothing.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            // User started dragging: stop auto sliding
            bannerFragment.autoSlideBlocked = true;
            Handler handler = bannerFragment.handler;
            if (!(handler == null || bannerFragment.autoSlideRunnable == null)) {
                handler.removeCallbacks(bannerFragment.autoSlideRunnable);
            }
        } else if (state == ViewPager.SCROLL_STATE_IDLE && bannerFragment.autoSlideBlocked) {
            // Dragging finished: resume auto sliding after a delay
            bannerFragment.autoSlideBlocked = false;
            Handler handler2 = bannerFragment.handler;
            if (handler2 != null) {
                // Action 1 only calls scheduleAutoSlide, so auto sliding restarts 2000 ms after
                // the drag ends rather than at once; with no handler it does not restart here.
                handler2.postDelayed(new BannerAutoScrollTask(bannerFragment, 1), 2000L);
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        BannerSectionFragment bannerFragment = this.fragment;
        // A missing dot array or a position outside it leaves the dots untouched.
        if (bannerFragment.dotViews != null && position >= 0) {
            View[] viewArr = bannerFragment.dotViews;
            if (position < viewArr.length) {
                // Every dot is repainted on each change: with 3 dots and position 1, dot 1 gets
                // the selected drawable and dots 0 and 2 the plain one. A fragment without a
                // context skips painting.
                for (int index = 0; index < bannerFragment.dotViews.length; index++) {
                    if (bannerFragment.getContext() != null) {
                        if (index == position) {
                            bannerFragment.dotViews[index].setBackground(ContextCompat.getDrawable(bannerFragment.getContext(), R.drawable.circle_green_selected));
                        } else {
                            bannerFragment.dotViews[index].setBackground(ContextCompat.getDrawable(bannerFragment.getContext(), R.drawable.circle_green));
                        }
                        Log.d("updateIndicator: ", "Index: " + index + ", Selected: " + position);
                    }
                }
            }
        }
    }
}
