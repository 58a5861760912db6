/*
 * Bridges a finished Deferred to a future completer: no cause completes the future with the
 * Deferred's result, a CancellationException cancels it, and any other throwable fails it with
 * that throwable.
 */
package androidx.privacysandbox.ads.adservices.java.internal

import androidx.concurrent.futures.CallbackToFutureAdapter

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

class a_2(
  private val completer: CallbackToFutureAdapter.Completer<Any?>,
  private val deferred: Deferred<Any?>,
) : Lambda<Unit>(1), (Throwable?) -> Unit {
  @OptIn(ExperimentalCoroutinesApi::class)
  override fun invoke(t: Throwable?) {
    if (t != null) {
      if (t is CancellationException) {
        completer.setCancelled()
      } else {
        completer.setException(t)
      }
    } else {
      completer.set(deferred.getCompleted())
    }
  }
}
