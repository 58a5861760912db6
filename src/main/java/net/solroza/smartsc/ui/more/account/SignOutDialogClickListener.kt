/*
 * Handles the sign-out confirmation dialog built by BottomSheetAccount.handleSignOut. Both buttons
 * dismiss it. Confirm looks up the stored login for the account's number; if that login has a
 * token, it records the number in msisdnToRemove and asks the presenter to remove the account.
 */
package net.solroza.smartsc.ui.more.account

import android.util.Log

import app.dialog2.CallbackDispatcher

import net.solroza.smartsc.data.response.more.AccountDetails
import net.solroza.smartsc.ui.dialog.TwoButtonDialog
import net.solroza.smartsc.ui.widget.FailedDialog

class SignOutDialogClickListener(private var dialog: TwoButtonDialog, private var account: BottomSheetAccount, private var details: AccountDetails?) : TwoButtonDialog.OnDialogClickListener {
    override fun onBtnCancel() {
        dialog.dismiss()
    }

    override fun onBtnConfirm() {
        dialog.dismiss()
        val pref = account.pref
        if (pref.isMsisdnExists(details?.subtitle)) {
            val response = account.pref.getMobileConnectResponse(details?.subtitle)
            // A stored row with a null token ends here with no request and no dialog.
            if (response!!.accessToken != null) {
                account.msisdnToRemove = details?.subtitle
                account.presenter.postRemoveAccount(details?.subtitle, response!!.accessToken)
            }
        } else {
            Log.d("responseAccessToken", "response.accessToken-null")
            val callback = CallbackDispatcher(5)
            val dialog = FailedDialog(account.requireContext(), null, callback)
            dialog.show()
        }
    }
}
