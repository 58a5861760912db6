/*
 * Runs one animation frame when the Choreographer calls back. It walks the handler's callbacks,
 * runs those whose start time has passed, compacts null slots when cleanup is flagged, and reposts
 * itself while any entries remain. The handler is reached as the target of holder.dispatcher and
 * is cast to AnimationHandler, so the holder must be wired that way.
 */
package animation;

import android.os.SystemClock;
import android.view.Choreographer;

import androidx.collection.SimpleArrayMap;

import com.google.common.reflect.FrameCallbackProvider;

import fcm.FcmTokenStore;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final FrameCallbackProvider holder;

    public FrameCallbackDispatcher(FrameCallbackProvider holder) {
        this.holder = holder;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        FcmTokenStore fcmTokenStore = this.holder.dispatcher;
        fcmTokenStore.getClass();

        // Callbacks get the uptimeMillis clock, not frameTimeNanos.
        long uptimeMillis = SystemClock.uptimeMillis();

        AnimationHandler animationHandler = (AnimationHandler) fcmTokenStore.target;
        animationHandler.getClass();
        long uptimeMillis2 = SystemClock.uptimeMillis();

        int i = 0;
        while (true) {
            ArrayList arrayList = animationHandler.animations;
            // The size is read on every pass, so callbacks appended during this frame also run in
            // it.
            if (i < arrayList.size()) {
                AnimationFrameCallback animationFrameCallback = (AnimationFrameCallback) arrayList.get(i);
                // Null entries are skipped here and only removed in the cleanup pass below.
                if (animationFrameCallback != null) {

                    SimpleArrayMap simpleArrayMap = animationHandler.animationStartTimes;
                    Long l = (Long) simpleArrayMap.get(animationFrameCallback);

                    if (l != null) {
                        // A stored start time delays the callback until it is earlier than now;
                        // e.g. start 1000 and now 1016 removes the entry and runs the callback, so
                        // later frames take the no-entry branch.
                        if (l.longValue() < uptimeMillis2) {
                            simpleArrayMap.remove(animationFrameCallback);
                            animationFrameCallback.doAnimationFrame(uptimeMillis);
                        }
                    } else {
                        animationFrameCallback.doAnimationFrame(uptimeMillis);
                    }
                }
                i++;
            } else {
                if (animationHandler.cleanupPending) {
                    // Walking backward means removing an index never shifts entries still to be
                    // checked.
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        if (arrayList.get(size) == null) {
                            arrayList.remove(size);
                        }
                    }
                    animationHandler.cleanupPending = false;
                }

                // The next frame is posted only while entries remain, so the loop stops once the
                // list is empty.
                if (arrayList.size() > 0) {
                    if (animationHandler.choreographerHolder == null) {
                        animationHandler.choreographerHolder = new FrameCallbackProvider(animationHandler.frameTask);
                    }
                    FrameCallbackProvider choreographerHolder = animationHandler.choreographerHolder;

                    FrameCallbackDispatcher frameCallbackDispatcher = choreographerHolder.frameCallback;
                    choreographerHolder.choreographer.postFrameCallback(frameCallbackDispatcher);
                }
                return;
            }
        }
    }
}
