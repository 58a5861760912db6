/*
 * Combines a list of ListenableFutures into one future whose value is a list with one slot per
 * input, in input order. The combined future comes from CallbackToFutureAdapter, and per-input
 * TaskRunnable listeners, each given its index, work with the completer; remaining starts at the
 * input count. Cancelling cancels every input before the combined future, and the untimed get
 * waits on the inputs before reading the combined result.
 */
package futures;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;

import app.ui.widget.TaskRunnable;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureList implements ListenableFuture {
  public final ListenableFuture future;
  public final boolean stopOnFailure;
  public final AtomicInteger remaining;
  public ArrayList results;
  public List futures;
  public CallbackToFutureAdapter.Completer completer;

  public FutureList(ArrayList futureList, boolean stopOnFailure, Executor streamExecutor) {
    this.futures = Preconditions.checkNotNull(futureList);
    this.results = new ArrayList(futureList.size());
    this.stopOnFailure = stopOnFailure;
    this.remaining = new AtomicInteger(futureList.size());
    // getFuture runs the resolver before it returns, and the empty-list branch below relies on
    // completer already being set by then.
    this.future = CallbackToFutureAdapter.getFuture(new FutureResolver(this));

    this.addListener(
        new com.google.android.gms.common.api.internal.DeferredStep(this, 23), CameraXExecutors.directExecutor()
    );

    // With no inputs no listener would ever fire, so the future is completed here with an empty
    // list.
    if (this.futures.isEmpty()) {
      this.completer.set(new ArrayList(this.results));
    } else {
      // The nulls size results to the input count, so each listener can write its own index in any
      // order.
      for (int i = 0; i < this.futures.size(); ++i) {
        this.results.add(null);
      }

      int i = 0;
      for (final Iterator<ListenableFuture<?>> iterator = this.futures.iterator(); iterator.hasNext(); ++i) {
        final ListenableFuture listenableFuture = iterator.next();
        // Each listener runs on streamExecutor when its input finishes and carries index i, so its
        // value lands in the matching slot.
        listenableFuture.addListener(new TaskRunnable(this, i, listenableFuture, 4), streamExecutor);
      }
    }
  }

  @Override
  public void addListener(Runnable runnable, Executor executor) {
    this.future.addListener(runnable, executor);
  }

  @Override
  public boolean cancel(boolean interruptIfRunning) {
    if (futures != null) {
      for (ListenableFuture listenableFuture : (List<ListenableFuture>) futures) {
        listenableFuture.cancel(interruptIfRunning);
      }
    }
    return this.future.cancel(interruptIfRunning);
  }


  public boolean isCancelled() {
    return this.future.isCancelled();
  }

  public boolean isDone() {
    return this.future.isDone();
  }

  public Object get() throws InterruptedException, ExecutionException {
    if (this.futures != null && !this.future.isDone()) {
      // Wait for each input future; on failure either keep waiting or stop waiting altogether.
      outer:
      for (Future future : (List<Future>) this.futures) {
        while (!future.isDone()) {
          try {
            future.get();
          } catch (Error err) {
            throw err;
          } catch (InterruptedException err) {
            throw err;
          } catch (Throwable cause) {
            // Without stopOnFailure a failed input is just passed over: the failed get has left it
            // done, so the while loop ends and the next input is awaited.
            if (this.stopOnFailure) {
              break outer;
            }
          }
        }
      }
    }

    return (List) this.future.get();
  }

  @Override
  public Object get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    // Unlike get(), this does not wait on the inputs first; it only bounds the wait on the
    // combined future.
    return (List<?>) this.future.get(timeout, unit);
  }
}
