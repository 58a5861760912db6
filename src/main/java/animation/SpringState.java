package animation;

/**
 * Holds a value, an offset starting at -4.2, and a tracker.
 */
public final class SpringState {
    public final DelayedAction tracker = new DelayedAction();
    public float offset = -4.2f;

    public float value;
}
