package com.google.common.util.concurrent;

/**
 * The shared state of a list of futures that complete in the order their inputs complete, under
 * the name app.ui.widget.TaskRunnable (kind 2) reads: the inputs not yet handed over (d) and the
 * first output that may still take one (e).
 */
public final class Y0_2 {

    public final ListenableFuture<?>[] d;

    public int e;

    public Y0_2(ListenableFuture<?>[] inputs) {
        d = inputs;
    }

    /**
     * Records that one more input was handed to an output future. Only a cancelled output list
     * would act on that count, and no output of this state is cancelled, so nothing is kept.
     */
    public void a() {
    }
}
