/*
 * Drives the onboarding slide timer. Over 5000 ms, ticking every 100 ms, it fills the progress
 * indicator of the current slide in the fragment's indicators array. When it finishes it completes
 * that indicator and moves the pager on. The slide is chosen by the fragment's indicatorIndex,
 * which OnboardingPageChangeListener updates on page selection, and each tick's progress is also
 * stored in the fragment's ticker field. Both action values run the same code.
 */
package ui.login.onboarding;

import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;


import kotlinx.coroutines.future.Api24Impl;

import net.solroza.smartsc.ui.login.onboarding_screen.OnboardingFragment;

public final class OnboardingCountDownTimer extends CountDownTimer {
    public final int action;
    public final OnboardingFragment fragment;

    public OnboardingCountDownTimer(OnboardingFragment onboardingFragment, int i) {
        // Total duration and tick interval. onTick hard-codes the same 5000, so changing one
        // without the other skews the progress.
        super(5000L, 100L);
        this.action = i;
        this.fragment = onboardingFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        int i = this.action;
        OnboardingFragment onboardingFragment = this.fragment;
        switch (i) {
            case 0:
                Log.d("onFinish: ", "" + onboardingFragment.indicatorIndex);
                // Below API 24 the indicator's progress is set directly; from 24 on,
                // Api24Impl.fillProgressAnimated is called instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    onboardingFragment.indicators[onboardingFragment.indicatorIndex].setProgress(100);
                } else {
                    Api24Impl.fillProgressAnimated(onboardingFragment.indicators[onboardingFragment.indicatorIndex]);
                }
                // Moves the pager smoothly to item indicatorIndex + 2, an offset from the slide
                // index into the pager's own positions.
                onboardingFragment.binding.viewPagerInfinite.setCurrentItem(onboardingFragment.indicatorIndex + 2, true);
                return;
            default:
                // Same steps as action 0.
                Log.d("onFinish: ", "" + onboardingFragment.indicatorIndex);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    onboardingFragment.indicators[onboardingFragment.indicatorIndex].setProgress(100);
                } else {
                    Api24Impl.fillProgressAnimated(onboardingFragment.indicators[onboardingFragment.indicatorIndex]);
                }
                onboardingFragment.binding.viewPagerInfinite.setCurrentItem(onboardingFragment.indicatorIndex + 2, true);
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        int i = this.action;
        OnboardingFragment onboardingFragment = this.fragment;
        switch (i) {
            case 0:
                // Elapsed time as a 0 to 100 percentage, worked out in long arithmetic before the
                // cast: with 3750 ms left, (5000 − 3750) × 100 / 5000 = 25.
                int i2 = (int) (((5000 - j) * 100) / 5000);
                onboardingFragment.ticker = i2;
                // ProgressBar's animated setProgress(int, boolean) exists only from API 24, so
                // older devices use the plain overload.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    onboardingFragment.indicators[onboardingFragment.indicatorIndex].setProgress(i2);
                    return;
                } else {
                    onboardingFragment.indicators[onboardingFragment.indicatorIndex].setProgress(i2, true);
                    return;
                }
            default:
                // Same calculation as action 0.
                int i3 = (int) (((5000 - j) * 100) / 5000);
                onboardingFragment.ticker = i3;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    onboardingFragment.indicators[onboardingFragment.indicatorIndex].setProgress(i3);
                    return;
                } else {
                    onboardingFragment.indicators[onboardingFragment.indicatorIndex].setProgress(i3, true);
                    return;
                }
        }
    }
}
