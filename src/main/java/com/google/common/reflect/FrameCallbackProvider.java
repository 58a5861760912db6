package com.google.common.reflect;

import android.view.Choreographer;

import animation.FrameCallbackDispatcher;

import fcm.FcmTokenStore;

/**
 * The app's own frame-callback holder that AnimationHandler names under this package: it keeps
 * the handler's dispatcher, the thread's Choreographer and the frame callback that runs
 * the handler's animations. Not part of Guava: the library holds no class of this name.
 */
public final class FrameCallbackProvider {
    public final FcmTokenStore dispatcher;
    public final Choreographer choreographer;
    public final FrameCallbackDispatcher frameCallback;

    public FrameCallbackProvider(FcmTokenStore dispatcher) {
        this.dispatcher = dispatcher;
        this.choreographer = Choreographer.getInstance();
        this.frameCallback = new FrameCallbackDispatcher(this);
    }
}
