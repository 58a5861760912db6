/*
 * Passes an RxJava permission result to one of two static handlers on the take-photo pre-screen
 * activity. Index 0 at construction selects the low-33 handler, and any other index selects the
 * above-33 handler.
 */
package com.allenix.facelib.face;

import io.reactivex.rxjava3.functions.Consumer;

public final class TakePhotoPermissionConsumer
implements Consumer {
    public final int caseIndex;
    public final FaceTakePhotoPreActivity activity;

    public TakePhotoPermissionConsumer(FaceTakePhotoPreActivity faceTakePhotoPreActivity, int n) {
        this.caseIndex = n;
        this.activity = faceTakePhotoPreActivity;
    }

    @Override
    public final void accept(Object object) {
        switch (this.caseIndex) {
            case 0: {
                // The emitted object is cast to Boolean; a non-Boolean emission throws
                // ClassCastException.
                FaceTakePhotoPreActivity.onPermissionResultLow33(this.activity, (Boolean)object);
                break;
            }
            default: {
                FaceTakePhotoPreActivity.onPermissionResultAbove33(this.activity, (Boolean)object);
            }
        }
    }
}
