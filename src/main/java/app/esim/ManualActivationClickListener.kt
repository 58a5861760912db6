/*
 * Handles clicks on the manual activation screen: mode 0 finishes the hosting activity, and any
 * other mode opens the eSIM installation guide from the fragment.
 */
package app.esim

import android.view.View
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim.HowToInstallEsimIntent
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation.ManualActivationFragment

class ManualActivationClickListener(
    val fragment: ManualActivationFragment,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                fragment.requireActivity().finish()
            }
            else -> {
                val intent = HowToInstallEsimIntent(fragment.requireActivity())
                fragment.startActivity(intent)
            }
        }
    }
}
