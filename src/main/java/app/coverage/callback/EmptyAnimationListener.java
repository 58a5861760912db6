/*
 * An animation listener that ignores every event. BitmapSwapAnimationListener installs it on its
 * second animation so that animation's end triggers nothing.
 */
package app.coverage.callback;

import android.view.animation.Animation;

public final class EmptyAnimationListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }
}
