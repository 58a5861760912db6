package dispatch;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Hands the items of a queue one by one to dispatch until quit is set (TaskRunner kind 13 runs
 * the loop on its own thread).
 */
public abstract class QueueDispatcher {

    public final BlockingQueue<QueueItem> queue = new LinkedBlockingQueue<>();
    public volatile boolean quit;

    public abstract void dispatch(QueueItem item);
}
