/*
 * Handles taps in the home balance section, with the action chosen by the constructor's type.
 * Top-up taps record analytics events and then open the top-up screen. History taps open the
 * balance history. Every other type toggles the fragment's info layout.
 */
package app.balance

import android.view.View
import net.solroza.smartsc.ui.balance_history.BalanceHistoryIntent
import net.solroza.smartsc.ui.home_screen.features.main_balance_section.MainBalanceSectionHybridFragment
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent
import io.repro.android.Repro
import common.ValueHelper

class BalanceClickListener(val fragment: MainBalanceSectionHybridFragment, val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            TOPUP_NOW -> {
                // A null prefManager or userInfo gives a null view mode, which matches no branch
                // below, so no view-mode event is recorded.
                val viewmode =  fragment.prefManager?.userInfo?.viewMode
                ValueHelper.accept("viewmode", viewmode, "viewmode")
                when (viewmode) {
                    "prepaid" -> Repro.track("[3.0Tap]Topup_Button_Homepage_Prepaid")
                    "postpaid" -> Repro.track("[3.0Tap]Topup_Button_Homepage_Postpaid")
                    "hybrid_prepaid" -> Repro.track("[3.0Tap]Topup_Button_Homepage_Hybrid_Prepaid")
                    "hybrid_postpaid" -> Repro.track("[3.0Tap]Topup_Button_Homepage_Hybrid_Postpaid")
                }
                // A second event keyed by numeric user type: 3 and 4 share one event, and any
                // other value, such as 2, records none.
                when (fragment.prefManager!!.userType) {
                    0
                    -> Repro.track("[3.0Tap]Top_Up_Home")
                    1
                    -> Repro.track("[3.0Tap]main_screen_of top _up_Homescreen_Top_Up_button_Postpaid")
                    3, 4
                    -> Repro.track("[3.0Tap]main_screen_of_top _up_Homescreen_Top_Up_button_Hybrid_family")
                }
                fragment.startActivity(NewTopUpIntent(fragment.context))
            }
            VIEW_HISTORY -> {
                Repro.track("[3.0Tap]TopupHistory_Homepage_Prepaid")
                // Without a context the history screen is not opened, though the event above is
                // still recorded.
                fragment.context?.let { fragment.startActivity(BalanceHistoryIntent(it)) }
            }
            DATA_OR_COUNTDOWN -> {
                // The view is marked pressed only while the toggle runs.
                view.isPressed = true
                fragment.toggleInfoLayout()
                view.isPressed = false
            }
            else -> {
                // Unknown types toggle the layout without touching the view's pressed state.
                fragment.toggleInfoLayout()
            }
        }
    }

    companion object {
        const val TOPUP_NOW = 0
        const val VIEW_HISTORY = 1
        const val DATA_OR_COUNTDOWN = 2
    }
}
