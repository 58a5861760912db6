/*
 * Resumes a suspended coroutine from a java.util.function.Consumer callback, using the
 * AtomicBoolean it extends so that only the first accepted value gets through.
 */
package app.coroutine.bridge

import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A java.util.function.Consumer that resumes [continuation] with the first value it accepts.
 */
class ContinuationJavaConsumer(private val continuation: Continuation<Any?>) :
    AtomicBoolean(false), Consumer<Any?> {
    override fun accept(result: Any?) {
        // The atomic swap lets exactly one caller resume, even when accept runs on several threads
        // at once.
        if (compareAndSet(false, true)) {
            continuation.resume(result)
        }
    }

    override fun toString(): String {
        return "ContinuationConsumer(resultAccepted = ${get()})"
    }
}
