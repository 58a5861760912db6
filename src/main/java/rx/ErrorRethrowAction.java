/*
 * Single-instance Action1 that turns each Throwable it receives into a thrown
 * OnErrorNotImplementedException wrapping it.
 */
package rx;

import rx.exceptions.OnErrorNotImplementedException;
import rx.functions.Action1;

public enum ErrorRethrowAction implements Action1 {
    INSTANCE;

    @Override
    public final void call(Object obj) {
        Throwable th = (Throwable) obj;
        throw new OnErrorNotImplementedException(th);
    }
}
