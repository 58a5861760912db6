package net.solroza.smartsc.ui.more.account

import android.animation.ValueAnimator

/**
 * Posted once the terms layout is shown: grows the sheet's peek height to the laid-out height of
 * the terms over 300 ms. mode is handed to AccountSheetAnimatorUpdate.
 */
class AccountTncHeightAnimator(
    private val account: BottomSheetAccount,
    private val mode: Int
) : Runnable {
    override fun run() {
        if (!account.isAdded) return
        val target = account.binding.accountDetailsTncLayout.height
        val animator = ValueAnimator.ofInt(account.bottomSheetBehavior.peekHeight, target)
        animator.duration = 300L
        animator.addUpdateListener(AccountSheetAnimatorUpdate(account, mode))
        animator.addListener(ExpandAnimatorListener())
        animator.start()
    }
}
