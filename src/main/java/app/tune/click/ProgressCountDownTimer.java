/*
 * Counts time for two screens. For the smart tune banner it fills the current slider indicator
 * over five seconds, then moves the banner pager on. For the coverage check it toggles a loading
 * image on each tick and once more at the end. The id picks the branch, and each banner tick reads
 * currentIndicatorIndex afresh from the fragment, so that index must stay within sliderIndicators.
 */
package app.tune.click;

import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.fragment.app.Fragment;


import kotlinx.coroutines.future.Api24Impl;

import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage.CheckCoverageFragment;
import net.solroza.smartsc.ui.smart_tune.SmartTuneFragment;

/**
 * Timer that fills the smart tune banner indicators, or toggles the loading image
 * of the coverage check screen.
 */
public final class ProgressCountDownTimer extends CountDownTimer {

    /**
     * 0 and 1 run identical banner code; 2, set by the coverage constructor, or any other value
     * runs the coverage branch, which casts fragment to CheckCoverageFragment.
     */
    public final int __id__;
    public final Fragment fragment;

    /**
     *
     * @param fragment is 'CheckCoverageFragment instance'
     */
    public ProgressCountDownTimer(CheckCoverageFragment fragment) {
        // 5*60*1000*3 is 900000 ms, fifteen minutes, with a tick every 3000 ms, so the loading
        // image toggles about 300 times.
        super(5*60*1000*3, 3000);
        this.__id__ = 2;
        this.fragment = fragment;
    }

    public ProgressCountDownTimer(SmartTuneFragment fragment, int __id__) {
        // Five seconds in 100 ms ticks; this 5000 must match the 5000 used for the percentage in
        // onTick.
        super(5000, 100);

        this.__id__ = __id__;
        this.fragment = fragment;
    }


    @Override
    public void onTick(long l) {
        switch (this.__id__) {
            case 0:
                // Elapsed share of the five seconds as a percentage: with 2500 ms left, (5000 -
                // 2500) * 100 / 5000 gives 50.
                int currentItemPercentageProgress = (int) (((5000L - l) * 100L) / (5000L));

                SmartTuneFragment fragmentInstance = (SmartTuneFragment) this.fragment;

                // Set the progress
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The animating two-argument setProgress exists only from API 24, so older
                    // versions set the value directly.
                    fragmentInstance.sliderIndicators[fragmentInstance.currentIndicatorIndex].setProgress(currentItemPercentageProgress, true);
                } else {
                    fragmentInstance.sliderIndicators[fragmentInstance.currentIndicatorIndex].setProgress(currentItemPercentageProgress);
                }
                break;
            case 1:
                currentItemPercentageProgress = (int) (((5000L - l) * 100L) / (5000L));

                fragmentInstance = (SmartTuneFragment) this.fragment;

                // Set the progress
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    fragmentInstance.sliderIndicators[fragmentInstance.currentIndicatorIndex].setProgress(currentItemPercentageProgress, true);
                } else {
                    fragmentInstance.sliderIndicators[fragmentInstance.currentIndicatorIndex].setProgress(currentItemPercentageProgress);
                }
                break;

            default:
                CheckCoverageFragment.toggleLoadingImage((CheckCoverageFragment) fragment);
                break;
        }
    }

    @Override
    public void onFinish() {
        switch (this.__id__) {
            case 0:
                SmartTuneFragment fragmentInstance = (SmartTuneFragment) this.fragment;

                Log.d("onFinish: ", "" + fragmentInstance.currentIndicatorIndex);

                // Fill the current indicator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Fills the indicator to 100, since the last tick leaves it short of full.
                    Api24Impl.fillProgressAnimated(fragmentInstance.sliderIndicators[fragmentInstance.currentIndicatorIndex]);
                } else {
                    fragmentInstance.sliderIndicators[fragmentInstance.currentIndicatorIndex].setProgress(100);
                }

                // Scroll the banner pager
                fragmentInstance.binding.viewPagerInfinite.setCurrentItem(fragmentInstance.currentIndicatorIndex + 2, true);
                break;
            case 1:
                fragmentInstance = (SmartTuneFragment) this.fragment;

                Log.d("onFinish: ", "" + fragmentInstance.currentIndicatorIndex);

                // Fill the current indicator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Api24Impl.fillProgressAnimated(fragmentInstance.sliderIndicators[fragmentInstance.currentIndicatorIndex]);
                } else {
                    fragmentInstance.sliderIndicators[fragmentInstance.currentIndicatorIndex].setProgress(100);
                }

                // Scroll the banner pager
                fragmentInstance.binding.viewPagerInfinite.setCurrentItem(fragmentInstance.currentIndicatorIndex + 2, true);
                break;
            default:
                CheckCoverageFragment.toggleLoadingImage((CheckCoverageFragment) fragment);
                break;
        }
    }
}
