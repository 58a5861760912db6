/*
 * Creates and cancels android.os.CancellationSignal objects. cancel2 accepts an Object and casts
 * it, so passing any other type throws ClassCastException.
 */
package app.compat2;

import android.os.CancellationSignal;

import androidx.annotation.DoNotInline;

public abstract class CancellationSignalHelper {
  @DoNotInline
  public static void cancel2(Object cancellationSignal) {
    ((CancellationSignal) cancellationSignal).cancel();
  }

  @DoNotInline
  public static CancellationSignal create() {
    return new CancellationSignal();
  }
}
