package net.solroza.smartsc.ui.more.account

import android.animation.ValueAnimator

/**
 * Applies each frame of the account sheet's opening animation to its peek height. Mode 1 also
 * asks for a new layout pass.
 */
class AccountSheetAnimatorUpdate(
    private val account: BottomSheetAccount,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        account.bottomSheetBehavior.peekHeight = animator.animatedValue as Int
        if (mode == 1) {
            account.view?.requestLayout()
        }
    }
}
