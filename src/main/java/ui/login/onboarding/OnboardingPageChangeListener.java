/*
 * Keeps the onboarding pager and its countdown timer in step through state on OnboardingFragment.
 * A drag cancels indicatorTimer and sets sliderStarted. When the pager goes idle, a SwitchRunnable
 * is posted after 100 ms. Selecting a page records startPosition and the real slide index in
 * indicatorIndex, cancels the timer and posts a TaskRunnable after 100 ms.
 */
package ui.login.onboarding;

import app.ui.tasks.TaskRunnable;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import net.solroza.smartsc.ui.login.onboarding_screen.OnboardingFragment;
import net.solroza.smartsc.ui.widget.SwitchRunnable;

public final class OnboardingPageChangeListener implements ViewPager.OnPageChangeListener {
    public final OnboardingFragment fragment;

    public OnboardingPageChangeListener(OnboardingFragment onboardingFragment) {
        this.fragment = onboardingFragment;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
        OnboardingFragment onboardingFragment = this.fragment;
        // Cancelling the timer stops it from advancing the page while the user drags.
        if (i == ViewPager.SCROLL_STATE_DRAGGING) {
            Log.d("onPageScrollState: ", "SCROLL_STATE_DRAGGING");
            onboardingFragment.sliderStarted = true;
            CountDownTimer countDownTimer = onboardingFragment.indicatorTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                return;
            }
            return;
        } else if (i != ViewPager.SCROLL_STATE_SETTLING) {
            new Handler(Looper.getMainLooper()).postDelayed(new SwitchRunnable(onboardingFragment, 10), 100);
            Log.d("onPageScrollState: ", "SCROLL_STATE_IDLE");
            return;
        } else {
            Log.d("onPageScrollState: ", "SCROLL_STATE_SETTLING");
            return;
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        OnboardingFragment onboardingFragment = this.fragment;
        onboardingFragment.startPosition = position;
        // Clears the flag that a drag set.
        onboardingFragment.sliderStarted = false;
        // OnboardingCountDownTimer reads indicatorIndex to pick the indicator to fill, so it must
        // hold the real slide index rather than the pager position.
        onboardingFragment.indicatorIndex = onboardingFragment.binding.viewPagerInfinite.getRealPosition(position);
        Log.d("onPageSelected: ", "" + onboardingFragment.startPosition);
        Log.d("onPageSelected: ", "real " + onboardingFragment.binding.viewPagerInfinite.getRealPosition(position));
        // Only when position is at most links.size() is the running timer cancelled and
        // TaskRunnable with action 21 posted for this position.
        if (onboardingFragment.links.size() >= position) {
            CountDownTimer countDownTimer = onboardingFragment.indicatorTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(onboardingFragment, position, 21), 100);
        }
    }
}
