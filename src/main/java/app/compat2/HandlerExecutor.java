package app.compat2;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Handler execute runnables.
 */
public class HandlerExecutor implements Executor {



  public final Handler handler;
  public final int index;

  /**
   * Constructs a Executor on the UI Thread
   */
  public HandlerExecutor() {
    // Index 1 marks the main-thread executor, which posts without checking the result.
    index = 1;
    this.handler = new Handler(Looper.getMainLooper());
  }

  /**
   * Construct a HandlerExecutor from a given handler.
   *
   * @param handler the handler to to post messages to
   */
  public HandlerExecutor(Handler handler) {
    // Index 0 rejects a null handler and, on execute, a null command.
    index = 0;
    this.handler = Preconditions.checkNotNull(handler);
  }

  @Override
  public void execute(Runnable command) {
    switch (index){
      case 0:
        Runnable newWork = Preconditions.checkNotNull(command);
        // post returns false when the handler's looper is quitting. That becomes a
        // RejectedExecutionException, which the Executor contract expects for refused tasks.
        if (!handler.post(newWork)) {
          throw new RejectedExecutionException(handler + " is shutting down");
        }
        break;
      default:
        handler.post(command);
        break;
    }

  }
}
