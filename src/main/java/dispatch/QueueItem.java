package dispatch;

/**
 * A unit of work taken from a QueueDispatcher's queue.
 */
public interface QueueItem {
}
