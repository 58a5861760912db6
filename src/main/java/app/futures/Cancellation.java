/*
 * Records whether a future was cancelled and an optional cause. UNSET and CANCELLED are shared
 * instances with a null cause, and they stay null when the system property asks for generated
 * causes.
 */
package app.futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.CancellationException;

public final class Cancellation {

    // Shared instances are only created when cancellation causes are not generated.
    static {
        // Read once, when the class loads.
        if (Boolean.getBoolean("guava.concurrent.generate_cancellation_cause")) { // AbstractResolvableFuture's flag
            UNSET = null;
            CANCELLED = null;
        } else {
            UNSET = new Cancellation(false, null);
            CANCELLED = new Cancellation(true, null);
        }

    }

    public static Cancellation UNSET;
    public static Cancellation CANCELLED;
    public final boolean cancelled;
    public final Throwable cause;

    public Cancellation(boolean cancelled, CancellationException cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}
