package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs block for lifecycle and state; invoke only switches context and passes the caller's scope
 * along.
 */
class u_2(
  private val lifecycle: Lifecycle,
  private val state: Lifecycle.State,
  private val block: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The lifecycle-bound block is driven from the main thread's immediate dispatcher.
    withContext(Dispatchers.Main.immediate, { lifecycle.repeatOnLifecycle(state, block) })
  }
}
