/*
 * Thread-local whose first value on each thread is chosen by the kind fixed at construction. Kinds
 * 0 to 14 return a char buffer, a collection, a flag, a counter, a graphics helper, EventBus
 * posting state or a date formatter. Any other kind returns a CameraX executor bound to the
 * calling thread's looper, or null on a thread without a looper. Since initialValue runs once per
 * thread, each thread gets its own instance, which matters for SimpleDateFormat and Path, as
 * neither is thread-safe.
 */
package util;

import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

public final class ThreadLocalValue extends ThreadLocal {
   public final int kind;

   public ThreadLocalValue(int i) {
      this.kind = i;
   }


   @Override public final Object initialValue()
   {
      // The per-thread value created depends on kind.
      switch (kind) {
         case  0: return new char                     [1024];
         case  1: return com.google.common.collect.Queues.newArrayDeque();
         case  2: return Boolean.FALSE;
         case  3: return new android.graphics.PathMeasure();
         case  4: return new android.graphics.Path();
         case  5: return new android.graphics.Path();
         case  6: return new float[4];
         case  7: return Boolean.FALSE;
         case  8: return Boolean.TRUE;
         case  9: return com.google.common.collect.Lists.newArrayListWithCapacity(3);
         case 10: return 0L;
         case 11:
            // EventBus's per-thread posting state, a class the library keeps package-private.
            try {
               java.lang.reflect.Constructor<?> state = Class.forName("org.greenrobot.eventbus.EventBus$PostingThreadState").getDeclaredConstructor();
               state.setAccessible(true);
               return state.newInstance();
            } catch (ReflectiveOperationException e) {
               // Reflection failures are wrapped because initialValue cannot throw checked
               // exceptions.
               throw new IllegalStateException(e);
            }
         // Locale.US keeps the formatted digits and fields the same whatever the device locale.
         case 12: return new java.text.SimpleDateFormat("yyyy:MM:dd",          java.util.Locale.US);
         case 13: return new java.text.SimpleDateFormat("HH:mm:ss",             java.util.Locale.US);
         case 14: return new java.text.SimpleDateFormat("yyyy:MM:dd HH:mm:ss", java.util.Locale.US);

         default:
            // On the main thread this is the shared main-thread executor; on any other looper
            // thread it is a new executor on a Handler for that looper.
            ScheduledExecutorService executorService =
                Looper.myLooper() == Looper.getMainLooper()
                        ? androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor()
                        : Looper.myLooper() == null
                            ? null
                            : androidx.camera.core.impl.utils.executor.CameraXExecutors.newHandlerExecutor(new android.os.Handler(Looper.myLooper()));
            return executorService;
      }
   }
}
