/*
 * When an animation ends, this listener returns the account sheet from its terms view to the
 * account list. It hides the terms layout, shows the main account card, and sets the sheet's peek
 * height from the add-account elevation dimension. Its other callbacks do nothing.
 */
package net.solroza.smartsc.ui.more.account

import android.animation.Animator
import android.view.View

import net.solroza.smartsc.R

class NavigationBackAnimatorListener(private val account: BottomSheetAccount) :
    Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        account.binding.accountDetailsTncLayout.visibility = View.GONE
        account.binding.contentMainAccountCard.visibility = View.VISIBLE
        val account_wrapper_add_account_elevation =
            account.resources.getDimensionPixelSize(R.dimen.account_wrapper_add_account_elevation)
        // Lateinit in BottomSheetAccount, so this throws if it is read before being set.
        val bottomSheetBehavior = account.bottomSheetBehavior
        bottomSheetBehavior.peekHeight = account_wrapper_add_account_elevation
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
