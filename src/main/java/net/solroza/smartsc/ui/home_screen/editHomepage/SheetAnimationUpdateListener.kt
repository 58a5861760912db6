package net.solroza.smartsc.ui.home_screen.editHomepage

import android.animation.ValueAnimator

/**
 * Animates the edit-homepage sheet's peek height between the panel that was hidden and the one
 * shown. Mode 0 is the switch back to the options panel, mode 1 the switch to the quick-menu panel;
 * both move the peek height, and mode 1 also asks for a layout pass of the sheet view.
 */
class SheetAnimationUpdateListener(
    private val homepage: BottomSheetEditHomepage,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val height = animator.animatedValue as Int
        homepage.bottomSheetBehavior?.peekHeight = height
        if (mode == 1) {
            homepage.binding.root.requestLayout()
        }
    }
}
