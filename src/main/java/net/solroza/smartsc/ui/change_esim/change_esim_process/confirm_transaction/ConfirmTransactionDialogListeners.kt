package net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction

import android.content.Intent
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2

/** Insufficient balance: the positive button goes to top-up, cancel only closes the dialog. */
class BalanceDialogListener(private val fragment: ConfirmTransactionFragment) :
    TwoButtonsDialogV2.OnClickListener {

    override fun onCancel() {
        fragment.balanceDialog?.dismiss()
    }

    override fun onPositiveClick() {
        fragment.openTopUp()
    }
}

/** No Wi-Fi: the positive button opens the Wi-Fi settings, cancel only closes the dialog. */
class WifiNotFoundDialogListener(private val fragment: ConfirmTransactionFragment) :
    TwoButtonsDialogV2.OnClickListener {

    override fun onCancel() {
        fragment.twoButtonsDialog?.dismiss()
    }

    override fun onPositiveClick() {
        fragment.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }
}

/**
 * The positive button retries what failed: the eSIM request goes through the Wi-Fi and balance
 * checks again, a failed screen load is requested again.
 */
class ErrorDialogListener(
    private val fragment: ConfirmTransactionFragment,
    private val fromEsimRequest: Boolean
) : TwoButtonsDialogV2.OnClickListener {

    override fun onCancel() {
        // The dialog has already closed itself.
    }

    override fun onPositiveClick() {
        if (fromEsimRequest) {
            fragment.checkHaveWifi()
        } else {
            fragment.presenter.getConfirmTransaction()
        }
    }
}

/** Each change of the email field re-checks whether the action button may be used. */
class EmailTextWatcher(private val fragment: ConfirmTransactionFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.conditionForButton()
    }
}

/** Each change of the confirm-email field re-checks whether the action button may be used. */
class ConfirmEmailTextWatcher(private val fragment: ConfirmTransactionFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.conditionForButton()
    }
}
