/*
 * Handles the low-balance dialog the fragment shows when a claim fails with code 1006. Both
 * buttons record a tap event and close the dialog; confirm then opens the top-up screen through
 * the fragment with blank text arguments. Unlike the insufficient-balance path for subscriptions,
 * it does not set isAwaitingTopUp, so returning from top-up starts no re-check.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import io.repro.android.Repro
import net.solroza.smartsc.ui.dialog.TwoButtonDialog
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentArgForDranoTo

class FailClaimDranoToListener(
    private val dialog: TwoButtonDialog,
    private val fragment: DranoToMainPageFragment
) : TwoButtonDialog.OnDialogClickListener {

    override fun onBtnCancel() {
        Repro.track("[3.0Tap]dranoTo_Later_button")
        dialog.dismiss()
    }

    override fun onBtnConfirm() {
        Repro.track("[3.0Tap]dranoTo_Top_Up_Now_button")
        dialog.dismiss()

        val voucher =
            NewTopUpIntentArgForDranoTo(
                fragment.requireContext(),
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                null,
                true,
                false,
                "",
                null
            )

        fragment.startActivity(NewTopUpIntent(voucher))
    }
}
