package animation;

/**
 * An animation registered with the AnimationHandler; FrameCallbackDispatcher calls it once per
 * frame with the frame time.
 */
public interface AnimationFrameCallback {
    boolean doAnimationFrame(long frameTime);
}
