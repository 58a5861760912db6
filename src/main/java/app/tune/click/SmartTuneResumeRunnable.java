package app.tune.click;

import android.util.Log;
import android.view.View;

import net.solroza.smartsc.ui.smart_tune.SmartTuneFragment;

/**
 * Runnable for the smart tune screen: resumes the banner indicator timer or hides the shimmer.
 */
public final class SmartTuneResumeRunnable implements Runnable {

    public final int __id__;
    public final SmartTuneFragment fragment;

    public SmartTuneResumeRunnable(SmartTuneFragment fragment, int __id__) {
        this.__id__ = __id__;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (this.__id__) {

            case 0:
                // Resume the indicator timer if it was paused
                SmartTuneFragment fragment = this.fragment;
                // The timer resumes only after a drag set the flag. Clearing the flag first means
                // a later posted run starts no second timer.
                if (fragment.hasPendingRefresh) {
                    fragment.hasPendingRefresh = false;
                    Log.d("timerResume: ", "" + fragment.currentIndicatorIndex);
                    // A fresh timer restarts the current indicator at 0% over 5 seconds instead of
                    // continuing its earlier progress.
                    fragment.indicatorTimer = new ProgressCountDownTimer(fragment, 0);
                    fragment.indicatorTimer.start();
                }
                break;

            default:
            case 1:
                // Id 1 and unknown ids hide the shimmer.
                this.fragment.binding.wrapperShimmer.setVisibility(View.GONE);
                break;
        }
    }
}
