/*
 * Bridges a finished future back into a suspended coroutine. Used as the future's handler, it
 * resumes the stored continuation either with the value or with the failure unwrapped from
 * CompletionException.
 */
package kotlinx.coroutines.future;

import java.util.concurrent.CompletionException;
import java.util.function.BiFunction;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.Nullable;

public final class c_2 implements BiFunction {
    @JvmField
    @Nullable
    public volatile Continuation<Object> cont;

    @Override
    public final Object apply(Object obj, Object obj2) {
        Throwable th = (Throwable) obj2;
        Continuation<Object> continuation = this.cont;
        // When the field is null the outcome is ignored. The field is volatile, so a clear made on
        // another thread is seen here.
        if (continuation != null) {
            if (th == null) {
                continuation.resumeWith(obj);
            } else {
                // unwrap the CompletionException so the caller sees the original failure
                CompletionException completionException = th instanceof CompletionException ? (CompletionException) th : null;
                // A CompletionException wrapping an IOException resumes the continuation with the
                // IOException, while one with no cause is passed on as is.
                if (completionException != null) {
                    Throwable cause = completionException.getCause();
                    if (cause != null) {
                        th = cause;
                    }
                }
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(ResultKt.createFailure(th));
            }
        }
        return Unit.INSTANCE;
    }
}
