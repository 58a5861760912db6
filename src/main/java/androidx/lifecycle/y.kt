/*
 * Sets the mediator's value to the transform of each value it receives.
 */
package androidx.lifecycle

import kotlin.jvm.internal.Lambda

class y(
  private val result: MediatorLiveData<Any?>,
  private val transform: (Any?) -> Any?,
) : Lambda<Unit>(1), (Any?) -> Unit {
  override fun invoke(x: Any?) {
    result.value = transform.invoke(x)
  }
}
