/*
 * Passes an RxJava permission result to one of two static handlers on the liveness pre-screen
 * activity, chosen by the index fixed at construction. Index 0 goes to the low-33 handler and any
 * other value goes to the above-33 handler.
 */
package com.allenix.facelib.face;

import io.reactivex.rxjava3.functions.Consumer;

public final class LivenessPermissionConsumer
implements Consumer {
    public final int caseIndex;
    public final FaceLivelinessDetectionPreActivity activity;

    public LivenessPermissionConsumer(FaceLivelinessDetectionPreActivity faceLivelinessDetectionPreActivity, int n) {
        this.caseIndex = n;
        this.activity = faceLivelinessDetectionPreActivity;
    }

    @Override
    public final void accept(Object object) {
        switch (this.caseIndex) {
            case 0: {
                // The emitted object is cast to Boolean, so an emission of any other type throws
                // ClassCastException.
                FaceLivelinessDetectionPreActivity.handlePermissionResultLow33(this.activity, (Boolean)object);
                break;
            }
            default: {
                FaceLivelinessDetectionPreActivity.handlePermissionResultAbove33(this.activity, (Boolean)object);
            }
        }
    }
}
