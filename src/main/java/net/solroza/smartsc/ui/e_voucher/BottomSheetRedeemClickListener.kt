/*
 * Handles a redeem tap on the sheet by recording a Repro event chosen by mode, then calling
 * onRedeemClicked on the sheet's listener when one is set.
 */
package net.solroza.smartsc.ui.e_voucher

import android.view.View
import io.repro.android.Repro

class BottomSheetRedeemClickListener(private val sheet: BottomSheetDranoTo<*>, private val mode: Int) : View.OnClickListener{

    override fun onClick(view: View?) {
        // Modes 0 and 1 record the same event; any other mode records a different one.
        when(mode) {
            0 -> {
                Repro.track("[3.0Tap]dranoTo_Redeem_button")
                sheet.listener?.onRedeemClicked()
            }

            1 -> {
                Repro.track("[3.0Tap]dranoTo_Redeem_button")
                sheet.listener?.onRedeemClicked()
            }

            else -> {
                Repro.track("[3.0Tap]dranoTo_What's_New_Get_dranoTo_Claim_now_button")
                sheet.listener?.onRedeemClicked()
            }
        }
      
    }
}
