/*
 * Returns the given owner's savedStateHandlesVM property each time it is invoked, with no caching.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import kotlin.jvm.internal.Lambda

class w_2(private val viewModelStoreOwner: ViewModelStoreOwner) : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    return viewModelStoreOwner.savedStateHandlesVM
  }
}
