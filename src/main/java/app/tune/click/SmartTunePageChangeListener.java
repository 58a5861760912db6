/*
 * Keeps the banner's indicator timer in step with the pager. Selecting a page records the raw and
 * real positions, cancels the running timer and posts follow-up work 100 ms later. Dragging
 * cancels the timer and sets hasPendingRefresh. Going idle posts a SmartTuneResumeRunnable that
 * starts a fresh timer only while that flag is still set.
 */
package app.tune.click;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import app.ui.tasks.TaskRunnable;

import net.solroza.smartsc.ui.smart_tune.SmartTuneFragment;

/**
 * Page change listener for the smart tune banner pager; drives the indicator timer.
 */
public final class SmartTunePageChangeListener implements ViewPager.OnPageChangeListener {

    public final SmartTuneFragment fragment;

    public SmartTunePageChangeListener(SmartTuneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        SmartTuneFragment bindingInstance = this.fragment;

        bindingInstance.indicatorStep = position;
        // A page is selected before the pager goes idle, so clearing the flag here stops the idle
        // runnable from resuming after a drag that lands on a new page; only a drag that returns
        // to the same page restarts the timer for the old index.
        bindingInstance.hasPendingRefresh = false;

        // The raw pager position may differ from the index into sliderIndicators, so the real
        // index is stored on its own for the timer to read.
        bindingInstance.currentIndicatorIndex = bindingInstance.binding.viewPagerInfinite.getRealPosition(position);

        Log.d("onPageSelected: ", "" + bindingInstance.indicatorStep);
        Log.d("onPageSelected: ", "real " + bindingInstance.binding.viewPagerInfinite.getRealPosition(position));

        if (bindingInstance.banners.size() >= position) {

            if (bindingInstance.indicatorTimer != null) {
                bindingInstance.indicatorTimer.cancel();
            }

            // Cancelling first means at most one indicator timer from this listener is running
            // when the delayed task runs.
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, bindingInstance.indicatorStep, 8), 100L);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        SmartTuneFragment bindingInstance = this.fragment;

        switch (state) {
            case ViewPager.SCROLL_STATE_DRAGGING:
                Log.d("onPageScrollState: ", "SCROLL_STATE_DRAGGING");

                // Pause the indicator timer while dragging; it resumes once the pager is idle
                bindingInstance.hasPendingRefresh = true;
                if (bindingInstance.indicatorTimer != null) {
                    bindingInstance.indicatorTimer.cancel();
                }
                break;

            case ViewPager.SCROLL_STATE_SETTLING:
                Log.d("onPageScrollState: ", "SCROLL_STATE_SETTLING");
                break;

            // Reached for SCROLL_STATE_IDLE, the only state left once dragging and settling are
            // handled.
            default:
                // Resume the indicator timer shortly after scrolling stops
                new Handler(Looper.getMainLooper()).postDelayed(new SmartTuneResumeRunnable(bindingInstance, 0), 100L);
                Log.d("onPageScrollState: ", "SCROLL_STATE_IDLE");
                break;
        }
    }
}
