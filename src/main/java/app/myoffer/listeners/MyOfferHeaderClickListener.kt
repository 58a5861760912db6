/*
 * Handles taps on the my-offer header: action 0 logs a Repro tap event and opens the history
 * screen, and any other action finishes the hosting activity.
 */
package app.myoffer.listeners

import android.view.View
import io.repro.android.Repro
import net.solroza.smartsc.ui.e_voucher.history.DranoToHistoryIntent
import net.solroza.smartsc.ui.e_voucher.my_offer.MyOfferFragment

class MyOfferHeaderClickListener(private val offerFragment: MyOfferFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                Repro.track("[3.0Tap]dranoTo_My_Offers_Screen_history_icon")
                offerFragment.startActivity(DranoToHistoryIntent(offerFragment.requireContext()))
            }
            else -> {
                // Every non-zero action, negatives included, closes the screen.
                offerFragment.requireActivity().finish()
            }
        }
    }
}
