/*
 * Adapter that prints each value to a wrapped PrintStream or PrintWriter and returns itself, so
 * calls can be chained.
 */
package runtime.util;

import com.tiktok.appevents.i_2;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class AppendingWriter extends i_2 {
   public final Object target;
   public final int mode;

   /**
    * target must be a PrintStream when mode is 0 and a PrintWriter otherwise, or d throws
    * ClassCastException.
    */
   public AppendingWriter(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   // mode 0 writes to a PrintStream, any other mode to a PrintWriter
   @Override
   public final i_2 d(Object value) {
      switch(this.mode) {
      case 0:
         ((PrintStream)this.target).print(value);
         return this;
      default:
         ((PrintWriter)this.target).print(value);
         return this;
      }
   }
}
