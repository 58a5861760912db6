package app.callbacks2

import net.solroza.smartsc.ui.dialog.OneButtonDialog
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog

/**
 * Closes a success dialog when its button is pressed; [caseIndex] tells which screen created it.
 */
class SuccessDialogOkListener(private val dialog: SuccessOneButtonDialog, private val caseIndex: Int) : OneButtonDialog.OnDialogClickListener {

    override fun btnOk() {
        // All cases dismiss the dialog, so caseIndex does not change the outcome.
        when (caseIndex) {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
