/*
 * Answers the subscription confirmation dialog. Cancel dismisses whatever dialog the fragment
 * holds in confirmationDialog. Confirm records a subscribe or renew tap event when a matching
 * gamification action type is saved, then asks the presenter to subscribe to the offer with the id
 * and type given at construction.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import io.repro.android.Repro
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2

class ClmSubscriptionDialogListener(
    private val fragment: DranoToMainPageFragment,
    private val id: Int,
    private val type: String
) : TwoButtonsDialogV2.OnClickListener {

    override fun onCancel() {
        fragment.confirmationDialog?.dismiss()
    }

    override fun onPositiveClick() {
        if (fragment.prefManager.spgGamificationActionType != null) {
            val actionType = fragment.prefManager.spgGamificationActionType

            // Track based on saved action type
            if (actionType == "subscribe") {
                Repro.track("[Tap] dranoTo_PopupConfirmation_CLMoffer_Subscribe_Confirm")
            } else if (actionType == "renew") {
                Repro.track("[Tap] dranoTo_PopupConfirmation_CLMoffer_Renew_Confirm")
            }
        }

        fragment.presenter.subscribeOffer(id, type)
    }
}
