/*
 * Holds one shared thread-local that gives each thread its own 1024-char buffer.
 */
package util;

public abstract class ThreadLocalHolder {
   public static final ThreadLocalValue charBuffers = new ThreadLocalValue(0);
}
