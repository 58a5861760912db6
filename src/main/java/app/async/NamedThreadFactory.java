/*
 * Creates each thread as a PriorityThread carrying this factory's current name and threadPriority.
 */
package app.async;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public String name;
    public int threadPriority;

    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, this.name, this.threadPriority);
    }
}
