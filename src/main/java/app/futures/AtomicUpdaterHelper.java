/*
 * Implements the future's atomic operations with field updaters. Three compare-and-set methods
 * swap the listener head, the result value and the waiter head on a given future. Two put methods
 * write a waiter's thread and next link with lazySet.
 */
package app.futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

import helpers.PreferenceHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Updates the future's and the waiters' fields through field updaters.
public final class AtomicUpdaterHelper extends PreferenceHelper {

  /**
   * The constructor takes each updater as given and checks none of them, so each must target the
   * matching field of the future or waiter class.
   */
  public final AtomicReferenceFieldUpdater waiterThreadUpdater;
  public final AtomicReferenceFieldUpdater waiterNextUpdater;
  public final AtomicReferenceFieldUpdater waiterHeadUpdater;
  public final AtomicReferenceFieldUpdater listenersUpdater;
  public final AtomicReferenceFieldUpdater valueUpdater;

  public AtomicUpdaterHelper(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waiterHeadUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
    super();
    this.waiterThreadUpdater = waiterThreadUpdater;
    this.waiterNextUpdater = waiterNextUpdater;
    this.waiterHeadUpdater = waiterHeadUpdater;
    this.listenersUpdater = listenersUpdater;
    this.valueUpdater = valueUpdater;
  }

  @Override
  public final boolean casListeners(AbstractResolvableFuture future, RetryRunnable expect, RetryRunnable update) {
    // Retries only while the field still holds expect, so false means another thread stored a
    // different reference first.
    do {
      if (this.listenersUpdater.compareAndSet(future, expect, update)) {
        return true;
      }
    } while(this.listenersUpdater.get(future) == expect);

    return false;
  }

  @Override
  public final boolean casValue(AbstractResolvableFuture future, Object expect, Object update) {
    do {
      if (this.valueUpdater.compareAndSet(future, expect, update)) {
        return true;
      }
    } while(this.valueUpdater.get(future) == expect);

    return false;
  }

  @Override
  public final boolean casWaiters(AbstractResolvableFuture future, Waiter expect, Waiter update) {
    do {
      if (this.waiterHeadUpdater.compareAndSet(future, expect, update)) {
        return true;
      }
    } while(this.waiterHeadUpdater.get(future) == expect);

    return false;
  }

  @Override
  public final void putNext(Waiter waiter, Waiter next) {
    // lazySet is an ordered write without a full fence, so other threads may see it later than
    // they would a plain volatile store.
    this.waiterNextUpdater.lazySet(waiter, next);
  }

  @Override
  public final void putThread(Waiter waiter, Thread thread) {
    this.waiterThreadUpdater.lazySet(waiter, thread);
  }
}
