package com.callator.mobile.core;

/**
 * Calls of one hour: the hour is the key, with two counters (the aggregator puts incoming call
 * counts in the first and outgoing ones in the second).
 */
class CallDuration {

    private final int key;
    private final int totalSeconds;
    private final int callCount;

    CallDuration(int key, int totalSeconds, int callCount) {
        this.key = key;
        this.totalSeconds = totalSeconds;
        this.callCount = callCount;
    }

    public int getKey() {
        return key;
    }

    public int getTotalSeconds() {
        return totalSeconds;
    }

    public int getCallCount() {
        return callCount;
    }

    /** @return a new duration of the same hour with the given counts added. */
    public CallDuration merge(int totalSeconds, int callCount) {
        return new CallDuration(key, this.totalSeconds + totalSeconds, this.callCount + callCount);
    }
}
