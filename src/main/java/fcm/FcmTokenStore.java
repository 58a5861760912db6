package fcm;

/**
 * The dispatcher that an AnimationHandler creates for itself (kind 15): FrameCallbackDispatcher
 * reads the handler back from target on each frame.
 */
public final class FcmTokenStore {
    public final Object target;
    public final int kind;

    public FcmTokenStore(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
