/*
 * Records an analytics event when the prize pager lands on position 1 or 2; selecting any other
 * position records nothing.
 */
package lorlenix.handlers;

import androidx.viewpager2.widget.ViewPager2;

import io.repro.android.Repro;

public final class LorleNixPageChangeListener extends ViewPager2.OnPageChangeCallback {

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        if (position != 1) {
            if (position == 2)
                Repro.track("[3.0Tap]ETop_Up_To_Win_My_Prize_Airtime");
            return;
        }
        Repro.track("[3.0Tap]ETop_Up_To_Win_My_Prizes_Special");
    }
}
