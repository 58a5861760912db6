package net.solroza.smartsc.ui.more.account

import android.animation.ValueAnimator
import android.view.View
import net.solroza.smartsc.R

/**
 * Mode 0 is the add-account button: it shows progress and asks for the add-account terms, which
 * onGetAccountTnCDetails shows. Any other mode is the back arrow of the terms: the sheet shrinks
 * back and NavigationBackAnimatorListener restores the account list.
 */
class AccountSheetClickListener(
    private val account: BottomSheetAccount,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                account.binding.addAccountBtnText.visibility = View.GONE
                account.binding.addAccountBtnIcom.visibility = View.GONE
                account.binding.progressBarAccount.visibility = View.VISIBLE
                account.presenter.getAccountTnCDetails()
            }
            else -> {
                val target = account.resources.getDimensionPixelSize(R.dimen.account_wrapper_add_account_elevation)
                val animator = ValueAnimator.ofInt(account.bottomSheetBehavior.peekHeight, target)
                animator.duration = 300L
                animator.addUpdateListener(AccountSheetAnimatorUpdate(account, 1))
                animator.addListener(NavigationBackAnimatorListener(account))
                animator.start()
            }
        }
    }
}
