/*
 * Implements the same five operations as the field-updater helper, using the future's monitor.
 * Each compare-and-set locks the future, compares the field to expect by reference, and writes
 * update only on a match.
 */
package app.futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

import helpers.PreferenceHelper;

// Updates the future's fields while holding the future's lock.
public final class SynchronizedHelper extends PreferenceHelper {
  public SynchronizedHelper() {
    super();
  }

  @Override
  public final boolean casListeners(AbstractResolvableFuture future, RetryRunnable expect, RetryRunnable update) {
    // The comparison is by identity, so an equal but distinct object does not match.
    synchronized(future) {
      if (future.listeners != expect) {
        return false;
      } else {
        future.listeners = update;
        return true;
      }
    }
  }

  @Override
  public final boolean casValue(AbstractResolvableFuture future, Object expect, Object update) {
    synchronized(future) {
      if (future.value != expect) {
        return false;
      } else {
        future.value = update;
        return true;
      }
    }
  }

  @Override
  public final boolean casWaiters(AbstractResolvableFuture future, Waiter expect, Waiter update) {
    synchronized(future) {
      if (future.waiters != expect) {
        return false;
      } else {
        future.waiters = update;
        return true;
      }
    }
  }

  /**
   * Writes without locking; Waiter's fields are volatile, so each store is seen by other threads
   * at once.
   */
  @Override
  public final void putNext(Waiter waiter, Waiter next) {
    waiter.next = next;
  }

  @Override
  public final void putThread(Waiter waiter, Thread thread) {
    waiter.thread = thread;
  }
}
