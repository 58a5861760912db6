/*
 * Forwards each value to the mediator only on the first call or when it differs from the current
 * value, dropping repeats.
 */
package androidx.lifecycle

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class x_2(
  private val outputLiveData: MediatorLiveData<Any?>,
  private val firstTime: Ref.BooleanRef,
) : Lambda<Unit>(1), (Any?) -> Unit {
  override fun invoke(x: Any?) {
    val value = outputLiveData.value
    if (firstTime.element || value == null && x != null || value != null && value != x) {
      firstTime.element = false
      outputLiveData.value = x
    }
  }
}
