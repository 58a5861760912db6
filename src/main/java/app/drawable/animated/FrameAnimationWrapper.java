/*
 * Plays an AnimationDrawable's frames by animating its currentIndex property from the first frame
 * to the last, or from last to first when backwards is set. A FrameInterpolator loaded with the
 * frame durations paces the run. showDataUsage starts the animator, setupTabButton cancels it,
 * setToggleSilently reverses it, and isReversed returns the flag passed in.
 */
package app.drawable.animated;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

import androidx.appcompat.resources.Compatibility;

import animation.AnimationController;

public final class FrameAnimationWrapper extends AnimationController {
    public final ObjectAnimator animator;
    public final boolean reversed;

    public FrameAnimationWrapper(AnimationDrawable animationDrawable, boolean backwards, boolean reversed) {
        int numberOfFrames = animationDrawable.getNumberOfFrames();
        int i = 0;
        int fromFrame = backwards ? numberOfFrames - 1 : 0;
        int toFrame = backwards ? 0 : numberOfFrames - 1;
        FrameInterpolator frameInterpolator = new FrameInterpolator();
        int numberOfFrames2 = animationDrawable.getNumberOfFrames();
        frameInterpolator.frameCount = numberOfFrames2;
        int[] iArr = frameInterpolator.durations;
        if (iArr == null || iArr.length < numberOfFrames2) {
            frameInterpolator.durations = new int[numberOfFrames2];
        }
        int[] iArr2 = frameInterpolator.durations;
        int totalDuration = 0;
        // Stores the durations in play order and sums them for the animator length. For example,
        // backwards over frames of 100, 50 and 150 ms stores 150, 50, 100 and runs 300 ms from
        // index 2 to 0.
        while (i < numberOfFrames2) {
            iArr2[i] = animationDrawable.getDuration(backwards ? (numberOfFrames2 - i) - 1 : i);
            totalDuration += iArr2[i];
            i++;
        }
        frameInterpolator.totalDuration = totalDuration;
        ObjectAnimator ofInt = ObjectAnimator.ofInt(animationDrawable, "currentIndex", new int[]{fromFrame, toFrame});
        // Auto-cancel stops any other animator on the same drawable and property when this one
        // starts.
        Compatibility.Api18Impl.setAutoCancel(ofInt, true);
        ofInt.setDuration(frameInterpolator.totalDuration);
        ofInt.setInterpolator(frameInterpolator);
        this.reversed = reversed;
        this.animator = ofInt;
    }

    @Override
    public final boolean isReversed() {
        return this.reversed;
    }

    @Override
    public final void setupTabButton() {
        this.animator.cancel();
    }

    @Override
    public final void setToggleSilently() {
        this.animator.reverse();
    }

    @Override
    public final void showDataUsage() {
        this.animator.start();
    }
}
