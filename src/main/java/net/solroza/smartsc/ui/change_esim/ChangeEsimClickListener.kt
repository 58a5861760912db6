/*
 * Handles the OTP dialog's button clicks, choosing the action by the kind fixed at construction: 0
 * resends the code, 1 tracks a cancel event and closes the dialog, and any other value submits the
 * typed code.
 */
package net.solroza.smartsc.ui.change_esim

import android.view.View
import io.repro.android.Repro

class ChangeEsimClickListener(
    private val fragment: ChangeEsimDialogFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                fragment.timer?.cancel()
                fragment.mPresenter.sendOTP(fragment.prefManager!!.phoneNumber)
            }

            1 -> {
                Repro.track("[3.0Tap]eSIM_Activation_Click_Cancel_Button_On_OTP_PopUp")
                fragment.dismiss()
            }

            else -> {
                fragment.mBinding?.errorText?.visibility = View.GONE
                // An empty or non-numeric entry gives null and returns before the presenter is
                // called.
                val pin = fragment.mBinding?.edittextConfirmOtp?.text.toString().toIntOrNull() ?: return
                fragment.mPresenter.confirmOTP(pin, fragment.correlationId.orEmpty())
            }
        }
    }
}
