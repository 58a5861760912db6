/*
 * Resumes a suspended coroutine from an androidx Consumer callback, using the AtomicBoolean it
 * extends so that only the first accepted value gets through.
 */
package app.coroutine.bridge

import androidx.core.util.Consumer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * An androidx.core.util.Consumer that resumes [continuation] with the first value it accepts.
 */
class ContinuationConsumer(private val continuation: Continuation<Any?>) :
    AtomicBoolean(false), Consumer<Any?> {
    override fun accept(result: Any?) {
        // Only the call that flips the flag from false to true resumes; later or racing calls see
        // true and return.
        if (compareAndSet(false, true)) {
            continuation.resume(result)
        }
    }

    override fun toString(): String {
        return "ContinuationConsumer(resultAccepted = ${get()})"
    }
}
