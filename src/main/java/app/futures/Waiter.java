package app.futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A waiting thread and the next waiter in the chain.
 */
public final class Waiter {
  /**
   * Shared marker with no thread set.
   */
  public static final Waiter TOMBSTONE = new Waiter(0);

  public volatile Thread thread;
  public volatile Waiter next;

  // Leaves the thread unset.
  public Waiter(int ignored) {}

  /**
   * ATOMIC_HELPER must already be set when a waiter is created.
   */
  public Waiter() {
    // Records the calling thread.
    AbstractResolvableFuture.ATOMIC_HELPER.putThread(this, Thread.currentThread());
  }
}
