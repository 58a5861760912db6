package net.solroza.smartsc.ui.more.account

import android.content.DialogInterface

/**
 * Mode 0 follows a removed account: the list is loaded again and the listener told that the count
 * changed. Any other mode follows a failed switch: the sheet closes.
 */
class AccountSheetDismissListener(
    private val account: BottomSheetAccount,
    private val mode: Int
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        when (mode) {
            0 -> {
                account.presenter.getAccountList()
                account.updateListener?.onAccountCountChanged()
            }
            else -> if (account.isAdded) account.dismissAllowingStateLoss()
        }
    }
}
