/*
 * Holds a mutable integer x,y pair that can be turned into a ZXing ResultPoint. The no-argument
 * constructor sets kind 2. toString builds "<", x and a space, then hands y and '>' to
 * StringConcat.appendAndEnd, but only for kind 0; other kinds use Object's default.
 */
package geometry;

import androidx.camera.video.internal.encoder.StringConcat;

public final class MutablePoint {
   public final int kind;
   public       int x;
   public       int y;

   public MutablePoint() { this.kind = 2; }

   public MutablePoint(final int x, final int y, final int i) {
      this.kind = i;
      this.x    = x;
      this.y    = y;
   }

   public com.google.zxing.ResultPoint toResultPoint() {
      return new com.google.zxing.ResultPoint(x, y);
   }


   @Override public String toString() {
      switch (kind) {
         default: return super.toString();
         case 0:  return StringConcat.appendAndEnd(new StringBuilder("<").append(x).append(' '), y, '>');
      }
   }
}
