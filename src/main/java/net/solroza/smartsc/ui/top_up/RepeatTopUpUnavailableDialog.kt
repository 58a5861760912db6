/*
 * Each show() call copies the constructor's title, message and button text into a Confirmation and
 * opens it in a TwoButtonsDialogV2 with an info icon. The dialog is set non-cancelable, and the
 * positive click dismisses it.
 */
package net.solroza.smartsc.ui.top_up

import android.content.Context

import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2

class RepeatTopUpUnavailableDialog(
    var context: Context,
    var title: String,
    var message: String,
    var actionButtonTitle: String
) {
    private lateinit var dialog: TwoButtonsDialogV2

    fun show() {
        Confirmation().apply {
            this.title = this@RepeatTopUpUnavailableDialog.title
            this.message = this@RepeatTopUpUnavailableDialog.message
            this.actionButtonTitle = this@RepeatTopUpUnavailableDialog.actionButtonTitle
        }.also {
            // The field is assigned here, before any click can fire, so the handler can refer to
            // it.
            dialog = TwoButtonsDialogV2(context, R.drawable.ic_info_outline, true, it, object : TwoButtonsDialogV2.OnClickListener {
                override fun onPositiveClick() {
                    dialog.dismiss()
                }
                override fun onCancel() {

                }
            })
            dialog.setCancelable(false)
            dialog.show()
        }
    }
}
