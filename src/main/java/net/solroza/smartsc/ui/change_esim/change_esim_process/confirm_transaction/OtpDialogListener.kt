/*
 * Handles the OTP pop-up's confirm button: it records a tap event and hands control to the
 * fragment's Wi-Fi check.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction

import io.repro.android.Repro

import net.solroza.smartsc.ui.change_esim.ChangeEsimDialogFragment

class OtpDialogListener(val fragment: ConfirmTransactionFragment) : ChangeEsimDialogFragment.Listener {
    override fun onConfirmClick() {
        Repro.track("[3.0Tap]eSIM_Activation_Click_Confirm_Button_On_OTP_PopUp")
        // The Wi-Fi check is the first step of the chain that ends in the eSIM request.
        fragment.checkHaveWifi()
    }
}
