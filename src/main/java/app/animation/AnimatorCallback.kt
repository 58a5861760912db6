/*
 * Holds two shared Animator callbacks that can be used as one-argument Kotlin functions; invoking
 * either one returns Unit whatever its mode.
 */
package app.animation

import android.animation.Animator
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class AnimatorCallback(
    arity: Int,
    val mode: Int
) : Lambda<Unit>(arity), Function1<Animator, Unit> {

    /**
     * Both shared instances are built with arity 1, matching the single Animator parameter of
     * invoke.
     */
    companion object {
        @JvmField
        val ANIMATION_START = AnimatorCallback(1, 0)

        @JvmField
        val ANIMATION_END = AnimatorCallback(1, 1)
    }

    override fun invoke(it: Animator) {
        // Neither mode does anything with the animator
        when (mode) {
            0 -> {
            }

            else -> {
            }
        }
    }
}
