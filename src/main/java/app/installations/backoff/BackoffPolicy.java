/*
 * Tracks consecutive request failures and decides whether a new request may go out. Callers report
 * each response status to updateBackoff, then check isRequestAllowed before the next attempt.
 * Every instance method is synchronized, so the counter and the end time change together.
 */
package app.installations.backoff;

import com.google.firebase.installations.Utils;

import java.util.concurrent.TimeUnit;

public final class BackoffPolicy {
    public static final long DEFAULT_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);

    public long backoffEndTime;
    public int failureCount;
    public final Utils utils = Utils.getInstance();

    public final synchronized long computeBackoffMillis(int statusCode) {
        // Example: a third 503 failure gives 2^3 = 8 plus the random delay, capped at 1,800,000;
        // any non-recoverable status waits a full 24 hours.
        return (isRecoverableError(statusCode) ? (long) Math.min(Math.pow(2.0d, (double) failureCount) + ((double) utils.getRandomDelayForSyncPrevention()), (double) MAX_BACKOFF_MILLIS) : DEFAULT_BACKOFF_MILLIS);
    }

    private static boolean isRecoverableError(int n) {
        return n == 429 || (n >= 500 && n < 600);
    }

    public final synchronized boolean isRequestAllowed() {
        // reset leaves backoffEndTime stale, but a zero failureCount short-circuits before that
        // value is read.
        return failureCount == 0 || utils.currentTimeInMillis() > backoffEndTime;
    }

    public final synchronized void reset() {
        failureCount = 0;
    }

    public final synchronized void updateBackoff(int statusCode) {
        if ((statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404) {
            reset();
            return;
        }
        // The count goes up before the delay is computed, so the first failure already uses 2^1,
        // not 2^0.
        this.failureCount = this.failureCount + 1;
        long backoffMillis = this.computeBackoffMillis(statusCode);
        this.backoffEndTime = this.utils.currentTimeInMillis() + backoffMillis;
    }
}
