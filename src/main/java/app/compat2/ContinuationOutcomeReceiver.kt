package app.compat2

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/**
 * An [OutcomeReceiver] that resumes the continuation once, with the first result or error it receives;
 * later outcomes are ignored.
 */
class ContinuationOutcomeReceiver(
    private val continuation: Continuation<Any?>
) : OutcomeReceiver<Any?, Throwable>, AtomicBoolean(false) {

    override fun onResult(result: Any?) {
        // compareAndSet lets only the first outcome resume the continuation, even if a result and
        // an error race.
        if (compareAndSet(false, true)) {
            continuation.resumeWith(Result.success(result))
        }
    }

    override fun onError(error: Throwable) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(Result.failure(error))
        }
    }

    override fun toString(): String = "ContinuationOutcomeReceiver(outcomeReceived = ${get()})"
}
