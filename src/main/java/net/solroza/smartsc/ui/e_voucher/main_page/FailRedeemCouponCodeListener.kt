/*
 * Handles the low-balance dialog shown when a redeem fails with code 1006, branching on the offer
 * type the fragment passed in. For free_bonus offers, confirm closes the dialog and the my-offer
 * sheet and opens the top-up screen. For any other type, including null, confirm only closes the
 * dialog and records a tap event.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import io.repro.android.Repro
import net.solroza.smartsc.ui.dialog.TwoButtonDialog
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentArgForDranoTo

class FailRedeemCouponCodeListener(
    private val dialog: TwoButtonDialog,
    private val type: String?,
    private val fragment: DranoToMainPageFragment
) : TwoButtonDialog.OnDialogClickListener {

    override fun onBtnCancel() {
        // Free bonus offers record no Later event; every type still closes the dialog.
        if (type != "free_bonus") {
            Repro.track("[3.0Tap]dranoTo_Later_button")
        }
        dialog.dismiss()
    }

    override fun onBtnConfirm() {
        dialog.dismiss()

        if (type == "free_bonus") {
            fragment.myOfferBottomSheet?.dismiss()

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
        } else {
            Repro.track("[3.0Tap]dranoTo_Top_Up_Now_button")
        }
    }
}
