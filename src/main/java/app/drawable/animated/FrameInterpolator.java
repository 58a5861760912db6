package app.drawable.animated;

import android.animation.TimeInterpolator;

/**
 * Maps the elapsed fraction of a frame animation to a fractional frame index, so that each frame
 * stays on screen for its own duration. FrameAnimationWrapper fills frameCount, durations (in
 * playback order) and totalDuration before use.
 */
public final class FrameInterpolator implements TimeInterpolator {
    public int[] durations;
    public int frameCount;
    public int totalDuration;

    @Override
    public float getInterpolation(float input) {
        int remaining = (int) (input * totalDuration + 0.5f);
        int i = 0;
        // Skips every frame that has fully elapsed.
        while (i < frameCount && remaining >= durations[i]) {
            remaining -= durations[i];
            i++;
        }
        float frameElapsed = i < frameCount ? remaining / (float) totalDuration : 0;
        return i / (float) frameCount + frameElapsed;
    }
}
