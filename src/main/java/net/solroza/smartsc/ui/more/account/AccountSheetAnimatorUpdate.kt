package net.solroza.smartsc.ui.more.account

import android.animation.ValueAnimator

/**
 * Applies each frame of the account sheet's height animations to its peek height, never below the
 * height of what the sheet holds (the opening animation runs to dp_60, which alone would leave only
 * the sheet's title in sight). Mode 1 also asks for a new layout pass.
 */
class AccountSheetAnimatorUpdate(
    private val account: BottomSheetAccount,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        account.bottomSheetBehavior.peekHeight = maxOf(animator.animatedValue as Int, account.view?.height ?: 0)
        if (mode == 1) {
            account.view?.requestLayout()
        }
    }
}
