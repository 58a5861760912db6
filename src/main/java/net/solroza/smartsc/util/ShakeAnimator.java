/*
 * Builds a rotation shake for a view; the caller must start the returned animator.
 */
package net.solroza.smartsc.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class ShakeAnimator {

    public final Handler handler = new Handler(Looper.myLooper());
    public int repeatCount = 0;

    public Animator of(final View viewToShake) {

        AnimatorSet animatorSet = new AnimatorSet();
        // Six steps play in turn, each from the current angle to -20, 20, -20, 20, -20 and back to
        // 0 degrees, 1200 ms in all.
        animatorSet.playSequentially(
                ObjectAnimator.ofFloat(viewToShake, View.ROTATION, -20).setDuration(300),
                ObjectAnimator.ofFloat(viewToShake, View.ROTATION, 20).setDuration(150),
                ObjectAnimator.ofFloat(viewToShake, View.ROTATION, -20).setDuration(150),
                ObjectAnimator.ofFloat(viewToShake, View.ROTATION, 20).setDuration(150),
                ObjectAnimator.ofFloat(viewToShake, View.ROTATION, -20).setDuration(225),
                ObjectAnimator.ofFloat(viewToShake, View.ROTATION, 0).setDuration(225)
        );
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                // The 500 ms start delay is set only after the first run ends, so it affects later
                // starts of the same set, not the first, and nothing here restarts it.
                animatorSet.setStartDelay(500);
            }
        });
        return animatorSet;
    }
}
