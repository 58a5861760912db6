/*
 * Keeps the home fragment's slider dots in step with the selected pager page. Only page selection
 * matters, and scroll events are ignored. On each selection every dot is redrawn: the dot at the
 * selected position gets the yellow circle and the others get the green one.
 */
package app.zenvonex;

import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.leng_center.home_screen.ZenvoNexHomeFragment;

public final class ZenvoNexPageChangeListener implements ViewPager.OnPageChangeListener {
    public final ZenvoNexHomeFragment fragment;

    public ZenvoNexPageChangeListener(ZenvoNexHomeFragment zenvoNexHomeFragment) {
        this.fragment = zenvoNexHomeFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        ZenvoNexHomeFragment zenvoNexHomeFragment = this.fragment;
        // sliderDots must be set before the first page change; a null array throws
        // NullPointerException when its length is read.
        View[] viewArr = zenvoNexHomeFragment.sliderDots;
        int length = viewArr.length;
        // index and i advance together, so they are always equal. A position at or beyond the dot
        // count leaves every dot green; with 3 dots, position 3 highlights none.
        int index = 0;
        // Highlight the dot of the selected page, dim the others
        for (int i = 0; i < length; i++) {
            if (index == position) {
                // requireContext throws IllegalStateException if the fragment is detached when a
                // page is selected.
                zenvoNexHomeFragment.sliderDots[index].setBackground(ContextCompat.getDrawable(zenvoNexHomeFragment.requireContext(), R.drawable.circle_yellow));
            } else {
                zenvoNexHomeFragment.sliderDots[index].setBackground(ContextCompat.getDrawable(zenvoNexHomeFragment.requireContext(), R.drawable.circle_green));
            }
            // Logs each dot's description under the tag "updateIndicator: ".
            Log.d("updateIndicator: ", viewArr[i].toString());
            index++;
        }
    }
}
