/*
 * Passes each received value through the map function and stores the result as the mediator's
 * value.
 */
package androidx.lifecycle

import androidx.arch.core.util.Function

import kotlin.jvm.internal.Lambda

class z_2(
  private val mapFunction: Function<Any?, Any?>,
  private val result: MediatorLiveData<Any?>,
) : Lambda<Unit>(1), (Any?) -> Unit {
  override fun invoke(x: Any?) {
    result.value = mapFunction.apply(x)
  }
}
