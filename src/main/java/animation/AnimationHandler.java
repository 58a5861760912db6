/*
 * Holds the shared state for frame-driven animations: the registered callbacks, their optional
 * start times, a flag that marks null slots for cleanup, and the lazily created holder used to
 * post the next frame.
 */
package animation;

import androidx.collection.SimpleArrayMap;

import com.google.common.reflect.FrameCallbackProvider;

import fcm.FcmTokenStore;

import java.util.ArrayList;

public final class AnimationHandler {
    public static final ThreadLocal threadLocalInstance = new ThreadLocal();
    public FrameCallbackProvider choreographerHolder;
    public final SimpleArrayMap animationStartTimes = new SimpleArrayMap();
    public final ArrayList animations = new ArrayList();
    public final FcmTokenStore frameTask = new FcmTokenStore(this, 15);
    public boolean cleanupPending = false;
}
