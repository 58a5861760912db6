package app.callbacks2

import net.solroza.smartsc.ui.dialog.FailedOneButtonDialog
import net.solroza.smartsc.ui.dialog.OneButtonDialog

/**
 * Closes a failure dialog when its button is pressed; [caseIndex] tells which screen created it.
 */
class FailedDialogOkListener(private val dialog: FailedOneButtonDialog, private val caseIndex: Int) : OneButtonDialog.OnDialogClickListener {

    override fun btnOk() {
        // Every case dismisses the same dialog, so any caseIndex, even one out of range, just
        // closes it.
        when (caseIndex) {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            2 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
