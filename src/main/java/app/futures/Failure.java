/*
 * Wraps the throwable a future failed with; the shared FAILURE carries a kind-0
 * StacklessThrowable, which skips capturing a stack trace.
 */
package app.futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.Objects;

public final class Failure {
  public static final Failure FAILURE = new Failure(new StacklessThrowable("Failure occurred while trying"
      + " to finish a future.", 0));
  public final Throwable cause;

  public Failure(Throwable exception) {
    // The flag AbstractResolvableFuture reads from the same system property.
    boolean generateCauses = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
    this.cause = Objects.requireNonNull(exception);
  }
}
