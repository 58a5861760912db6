/*
 * Closes the not-available eSIM screen by forwarding a click to the owner's listener.
 */
package app.ui.esim

import android.view.View
import net.solroza.smartsc.ui.change_esim.check_compatibility.feature_not_available.NotAvailableChangeEsim

class CloseEsimClickListener(val owner: NotAvailableChangeEsim, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Both kinds call onClose, so kind has no effect, and a null listener makes the click do
        // nothing.
        when (kind) {
            0 -> {
                owner.listener?.onClose()
            }
            else -> {
                owner.listener?.onClose()
            }
        }
    }
}
