/*
 * Receives taps from the my-offers pager, the what's-new list and the maintenance dialog, and
 * turns each one into a presenter request or a navigation step on the fragment it holds.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import io.repro.android.Repro
import net.solroza.smartsc.ui.e_voucher.DranoToMaintenanceDialog
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGGamificationListIntent

class DranoToMainPageListener(
    private val fragment: DranoToMainPageFragment
) : MyOffersSectionAdapter.Listener,
    WhatsNewSectionAdapter.OnDranoToClickListener,
    DranoToMaintenanceDialog.Listener {

    override fun onClick(id: String?, actionType: String?) {
        Repro.track("[3.0Tap]dranoTo_dranoTo_homescreen_My_offers_section_dranoTo_card")

        // equals on a nullable String gives false for null, so a null actionType goes to the
        // detail request. Non-game cards need id to be a numeric string, because it is parsed to
        // Int.
        if (actionType.equals("game", ignoreCase = true)) {
            fragment.startActivity(SPGGamificationListIntent(fragment.requireContext()))
        } else {
            fragment.presenter.getMyOfferDetail(id?.toInt()!!)
        }
    }

    override fun onGetDranoToButtonClicked(id: String?, type: String) {
        // Top-up and subscription types first store id and type on the fragment.
        // whatsNewRetryLambda later reads these to repeat the request with isFromTopUp true. All
        // other types go through the pre-check, which takes a numeric id.
        if (type == "clm_topup" || type == "clm_subscription") {
            fragment.pendingTopUpId = id.toString()
            fragment.pendingTopUpType = type
            fragment.presenter.getWhatsNewDetail(id!!, type, isFromTopUp = false)
        } else {
            fragment.presenter.preCheckWhatsNewDetail(id?.toInt()!!, type)
        }
    }

    override fun onClickClose() {
        fragment.requireActivity().finish()
    }
}
