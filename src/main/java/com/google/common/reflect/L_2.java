package com.google.common.reflect;

import android.view.Choreographer;

import animation.FrameCallbackDispatcher;

import fcm.FcmTokenStore;

/**
 * The app's own frame-callback holder that AnimationHandler names under this package: it keeps
 * the handler's dispatcher (u), the thread's Choreographer (v) and the frame callback that runs
 * the handler's animations (w). Not part of Guava: the library holds no class of this name.
 */
public final class L_2 {
    public final Object u;
    public final Object v;
    public final Object w;

    public L_2(FcmTokenStore dispatcher) {
        this.u = dispatcher;
        this.v = Choreographer.getInstance();
        this.w = new FrameCallbackDispatcher(this);
    }
}
