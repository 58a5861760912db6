/*
 * Copies a delegate future's outcome into a future: run reads the delegate's value and swaps it in
 * by compare-and-set.
 */
package app.futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class SetFutureRunnable implements Runnable {
  public final AbstractResolvableFuture future;

  @Override
  public final void run() {
    if (future.value != this) {
      // Only proceed while the future's value still refers to this runnable.
      return;
    }
    Object valueToSet = AbstractResolvableFuture.getFutureValue(delegate);
    // Fails if another thread changed the value meanwhile, in which case complete is not called.
    if (AbstractResolvableFuture.ATOMIC_HELPER.casValue(future, this, valueToSet)) {
      AbstractResolvableFuture.complete(future);
    }
  }

  public SetFutureRunnable(AbstractResolvableFuture future, ListenableFuture delegate) {
    this.future = future;
    this.delegate = delegate;
  }

  public final ListenableFuture delegate;
}
