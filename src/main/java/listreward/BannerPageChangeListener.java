package listreward;

import androidx.viewpager.widget.ViewPager;

/** Page changes of the reward list's banner; the pager needs no work when a page changes. */
public final class BannerPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
}
