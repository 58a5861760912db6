/*
 * Routes a click in the main-page fragment by the action code fixed at construction: 0 logs a
 * Repro tap event and opens the my-offers screen, 1 finishes the host activity, and any other
 * value logs a tap and opens the what's-new screen.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import android.view.View
import io.repro.android.Repro
import net.solroza.smartsc.ui.e_voucher.my_offer.MyOfferIntent
import net.solroza.smartsc.ui.e_voucher.whats_new.WhatsNewIntent

class DranoToMainPageClickListener(
    private val fragment: DranoToMainPageFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                Repro.track("[3.0Tap]dranoTo_dranoTo_homescreen_My_offers_section_View_all")
                fragment.startActivity(MyOfferIntent(fragment.requireContext()))
            }
            1 -> fragment.requireActivity().finish()
            else -> {
                Repro.track("[3.0Tap]dranoTo_dranoTo_homescreen_What's_new_section_View_all")
                fragment.startActivity(WhatsNewIntent(fragment.requireContext()))
            }
        }
    }

}
