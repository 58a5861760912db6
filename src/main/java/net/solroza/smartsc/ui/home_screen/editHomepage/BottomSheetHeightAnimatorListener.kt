/*
 * Applies each Int frame value of a ValueAnimator as the layout height of the given view, so the
 * view resizes on every frame. Both branches set the height the same way; a kind other than 0 also
 * calls requestLayout afterwards.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

class BottomSheetHeightAnimatorListener(
    private val kind: Int,
    private val bottomSheet: View
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                // The animator must produce Int values (for example ValueAnimator.ofInt); a float
                // animator would make this cast throw.
                val newPeekHeight = animator.animatedValue as Int
                val layout = bottomSheet.layoutParams
                layout.height = newPeekHeight
                bottomSheet.layoutParams = layout
            }

            else -> {
                val newPeekHeight = animator.animatedValue as Int
                val layout = bottomSheet.layoutParams
                layout.height = newPeekHeight
                bottomSheet.layoutParams = layout

                // Also forces a new layout pass
                bottomSheet.requestLayout()
            }
        }
    }
}
