package net.solroza.smartsc.ui.e_voucher

import android.view.View

class TwoButtonDialogClickListener(private val dialog: DranoToTwoButtonDialog, private val mode: Int) : View.OnClickListener{

    // mode 0 is the action button, any other value the cancel button
    override fun onClick(v: View?) {
        // The callback runs while the dialog is still showing. cancel() also fires any cancel
        // listener set on the dialog before dismissing.
        when (mode) {
            0 -> {
                dialog.onClickListener.onPositiveClick()
                dialog.cancel()
            }
            else -> {
                dialog.onClickListener.onCancel()
                dialog.cancel()
            }
        }
    }
}
