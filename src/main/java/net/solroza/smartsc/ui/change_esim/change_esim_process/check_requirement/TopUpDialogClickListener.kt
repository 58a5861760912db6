/*
 * Handles the top-up dialog's buttons. Cancel dismisses the fragment's topUpDialog, and the
 * positive button calls openTopUp, which flags a balance re-check on resume.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement

import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2

class TopUpDialogClickListener(
        private val fragment: ChangeEsimCheckRequirementFragment
) : TwoButtonsDialogV2.OnClickListener {

    override fun onCancel() {
        fragment.topUpDialog?.dismiss()
    }

    override fun onPositiveClick() {
        fragment.openTopUp()
    }
}
