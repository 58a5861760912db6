/*
 * Handles the two buttons of the dialog the fragment shows when a subscription balance pre-check
 * returns a status other than sufficient_balance or opted_in. Cancel records a tap event and
 * closes the dialog. Confirm records tap events, closes the dialog, flags the fragment as awaiting
 * a top-up and opens the top-up screen.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import io.repro.android.Repro
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.dialog.TwoButtonDialog
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentArgForDranoTo

class ClmNotSufficientBalanceListener(
    private val fragment: DranoToMainPageFragment,
    private val generalDetail: GeneralDetail,
    private val dialog: TwoButtonDialog
) : TwoButtonDialog.OnDialogClickListener {

    override fun onBtnCancel() {
        Repro.track("[3.0Tap]dranoTo_Later_button")
        dialog.dismiss()
    }

    override fun onBtnConfirm() {
        Repro.track("[3.0Tap]dranoTo_Top_Up_Now_button")

        val status: String = generalDetail.status

        with(fragment) {
            // A second, more specific event is sent only when a gamification action type is saved,
            // the status is inactive or insufficient_balance, and the action type is subscribe or
            // renew. Any other combination sends just the generic tap.
            if (prefManager.spgGamificationActionType != null) {

                if (status == "inactive") {
                    val actionType = prefManager.spgGamificationActionType
                    if (actionType == "subscribe") {
                        Repro.track("[Tap] dranoTo_PopupInactive_CLMoffer_Subscribe_Top up button")
                    } else if (actionType == "renew") {
                        Repro.track("[Tap] dranoTo_PopupInactive_CLMoffer_Renew_Top up button")
                    }
                } else if (status == "insufficient_balance") {
                    val actionType = prefManager.spgGamificationActionType
                    if (actionType == "subscribe") {
                        Repro.track("[Tap] dranoTo_PopupInsufficientBalance_CLMoffer_Subscribe_Top up button")
                    } else if (actionType == "renew") {
                        Repro.track("[Tap] dranoTo_PopupInsufficientBalance_CLMoffer_Renew_Top up button")
                    }
                }
            }

            dialog.dismiss()

            // Read by the fragment's onResume, which polls the offer again only if this is true,
            // the stored top-up success flag is set, and both pending top-up fields are non-null.
            isAwaitingTopUp = true

            val voucher =
                NewTopUpIntentArgForDranoTo(
                    requireContext(),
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

            startActivity(NewTopUpIntent(voucher))
        }
    }
}
