/*
 * Asks the wrapped pager to measure and lay out again on each page selection, so its size is
 * recomputed for the page now shown.
 */
package app.zenvonex;

import androidx.viewpager.widget.ViewPager;

import net.solroza.smartsc.ui.leng_center.home_screen.WrapContentViewPager;

public final class WrapContentPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final WrapContentViewPager pager;

    public WrapContentPageListener(WrapContentViewPager wrapContentViewPager) {
        this.pager = wrapContentViewPager;
    }
    
    @Override
    public final void onPageSelected(int position) {
        this.pager.requestLayout();
    }
}
