/*
 * Routes my-offer screen events: closing the maintenance dialog restarts the main screen as a
 * fresh task and finishes this activity, while a ticket tap either opens the gamification list or
 * asks the presenter for that offer's detail.
 */
package app.myoffer.listeners

import android.content.Intent
import util.IntentFlags
import net.solroza.smartsc.ui.e_voucher.DranoToMaintenanceDialog
import net.solroza.smartsc.ui.e_voucher.my_offer.MyOfferAdapter
import net.solroza.smartsc.ui.e_voucher.my_offer.MyOfferFragment
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGGamificationListIntent
import net.solroza.smartsc.ui.main.MainScreenIntent

class MyOfferEventListener(private val offerFragment: MyOfferFragment) : DranoToMaintenanceDialog.Listener, MyOfferAdapter.OnItemClickListener {
    override fun onClickClose() {
        val intent = MainScreenIntent(offerFragment.context, false)
        // Restart the main screen as a fresh task and tell it to exit
        IntentFlags.addFlags(
            intent,
            Intent.FLAG_ACTIVITY_CLEAR_TOP,
            Intent.FLAG_ACTIVITY_CLEAR_TASK,
            Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("EXIT", true)
        offerFragment.requireActivity().startActivity(intent)
        offerFragment.requireActivity().finish()
    }

    override fun onTicketClicked(id: Int, source: String?) {
        // The null-safe equals treats a null source as not matching, so it falls to the detail
        // request, while "Game" or "GAME" still match.
        when (source.equals("game", ignoreCase = true)) {
            true -> offerFragment.startActivity(SPGGamificationListIntent(offerFragment.requireContext()))
            else -> offerFragment.presenter.getMyOfferDetail(id)
        }
    }
}
