/*
 * Copies a manual eSIM activation value to the clipboard through the fragment on click; mode picks
 * the label: 0 the ICCID, 1 the SM-DP+ address, any other the activation code.
 */
package app.esim

import android.view.View
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.manual_activation.ManualActivation
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation.ManualActivationFragment

class ManualActivationCopyListener(
    val fragment: ManualActivationFragment,
    val activation: ManualActivation,
    val decryptedValue: String,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val iccId = activation.body.iccid
                // The copied text is always the decryptedValue given at construction, and only the
                // label varies with mode.
                fragment.copyToClipboard(iccId.copyLabel, decryptedValue)
            }
            1 -> {
                val smdpAddress = activation.body.smdpAddress
                fragment.copyToClipboard(smdpAddress.copyLabel, decryptedValue)
            }
            else -> {
                val activationCode = activation.body.activationCode
                fragment.copyToClipboard(activationCode.copyLabel, decryptedValue)
            }
        }
    }
}
