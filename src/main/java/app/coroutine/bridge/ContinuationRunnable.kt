/*
 * Lets a Runnable-based API resume a coroutine waiting for Unit, with the inherited flag ensuring
 * only the first run resumes it.
 */
package app.coroutine.bridge

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A java.lang.Runnable that resumes [continuation] the first time it runs.
 */
class ContinuationRunnable(private val continuation: Continuation<Unit>) :
    AtomicBoolean(false), Runnable {
    override fun run() {
        // The atomic swap still holds when run is called from several threads.
        if (compareAndSet(false, true)) {
            continuation.resume(Unit)
        }
    }

    override fun toString(): String {
        return "ContinuationRunnable(ran = ${get()})"
    }
}
