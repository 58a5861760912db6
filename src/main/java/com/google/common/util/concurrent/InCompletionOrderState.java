package com.google.common.util.concurrent;

/**
 * The shared state of a list of futures that complete in the order their inputs complete, named
 * and laid out as Guava's own Futures.InCompletionOrderState, which is private: the inputs not yet
 * handed over (inputFutures) and the first output that may still take one (delegateIndex).
 * app.ui.widget.TaskRunnable (kind 2) reads it.
 */
public final class InCompletionOrderState {

    public final ListenableFuture<?>[] inputFutures;

    public int delegateIndex;

    public InCompletionOrderState(ListenableFuture<?>[] inputs) {
        inputFutures = inputs;
    }

    /**
     * Records that one more input was handed to an output future. Only a cancelled output list
     * would act on that count, and no output of this state is cancelled, so nothing is kept.
     */
    public void recordCompletion() {
    }
}
