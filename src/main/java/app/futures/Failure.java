package app.futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.Objects;

public final class Failure {
  /**
   * Shared marker. Its kind-0 cause has no stack trace.
   */
  public static final Failure FAILURE = new Failure(new StacklessThrowable("Failure occurred while trying"
      + " to finish a future.", 0));
  public final Throwable cause;

  public Failure(Throwable exception) {
    // Reading the flag makes sure AbstractResolvableFuture is initialised first.
    boolean generateCauses = AbstractResolvableFuture.GENERATE_CANCELLATION_CAUSES;
    // A null exception throws NullPointerException.
    this.cause = (Throwable)Objects.requireNonNull(exception);
  }
}
