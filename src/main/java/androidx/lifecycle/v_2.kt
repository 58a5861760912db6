@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import android.view.View

import kotlin.jvm.internal.Lambda

/**
 * Mode 0 creates a [SavedStateHandlesVM]; modes 1 and 2 return the parent of the given view
 * when that parent is itself a view, otherwise null.
 */
class v_2(arity: Int, @JvmField val t: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (t) {
      0 -> return SavedStateHandlesVM()

      1 -> {
        // Modes 1 and 2 require p1 to be a View, otherwise the cast throws ClassCastException;
        // mode 0 ignores p1.
        val view = p1 as View
        val parent = view.parent
        return if (parent is View) parent else null
      }

      else -> {
        // Every t other than 0 and 1 lands here, so mode 2 behaves exactly like mode 1.
        val view = p1 as View
        val parent = view.parent
        return if (parent is View) parent else null
      }
    }
  }

  companion object {
    @JvmField
    val u = v_2(1, 0)

    @JvmField
    val v = v_2(1, 1)

    @JvmField
    val w = v_2(1, 2)
  }
}
