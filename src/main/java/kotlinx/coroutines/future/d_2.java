/*
 * Serves as a future's handler and, depending on the mode given at construction, either forwards
 * the outcome to a two-argument function or cancels a job when the future completes. u must hold
 * whichever target the chosen mode casts it to.
 */
package kotlinx.coroutines.future;

import java.util.concurrent.CancellationException;
import java.util.function.BiFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

public final class d_2 implements BiFunction {
    // 0 forwards to a Function2, anything else cancels a Job
    public final int t;
    public final Object u;

    public d_2(Object obj, int i) {
        this.t = i;
        this.u = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.t) {
            case 0:
                // The throwable is null when the future completed normally.
                return ((Function2) this.u).invoke(obj, (Throwable) obj2);
            default: {
                Throwable th = (Throwable) obj2;
                CancellationException cancellationException;
                // A normal completion cancels the job with a null cause, and a
                // CancellationException is used as is. Any other failure is wrapped, so an
                // IOException becomes a CancellationException whose cause is that IOException.
                if (th != null) {
                    if (th instanceof CancellationException) {
                        cancellationException = (CancellationException) th;
                    } else {
                        cancellationException = null;
                    }
                    if (cancellationException == null) {
                        cancellationException = ExceptionsKt.CancellationException("CompletableFuture was completed exceptionally", th);
                    }
                } else {
                    cancellationException = null;
                }
                ((Job) this.u).cancel(cancellationException);
                return Unit.INSTANCE;
            }
        }
    }
}
