package com.google.android.gms.common.api.internal;

import futures.FutureList;

import net.solroza.smartsc.ui.widget.BlurBackgroundHelper;

/**
 * The app's own deferred steps that its callers name under this package (not part of Play
 * services): 18 the follow-up blur of a blurred background, 23 the release of an aggregate
 * future's inputs once it is done.
 */
public final class DeferredStep implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredStep(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18: {
                BlurBackgroundHelper helper = (BlurBackgroundHelper) target;
                helper.pendingRunnable = null;
                if (helper.isSetUp) {
                    helper.applyBlur(helper.isBlurring);
                }
                break;
            }
            case 23: {
                // The inputs and their slots are dropped once the aggregate holds its value.
                FutureList list = (FutureList) target;
                list.futures = null;
                list.results = null;
                break;
            }
            default:
                throw new IllegalStateException("No deferred step for kind " + kind);
        }
    }
}
