/*
 * Click handler for the required-update dialog: kind 0 asks the listener to update, any other kind
 * closes.
 */
package app.ui.update

import android.view.View
import net.solroza.smartsc.ui.change_esim.check_compatibility.require_update.RequireUpdateDialog

class RequireUpdateClickListener(
    val target: RequireUpdateDialog,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Nothing is sent when the link or the listener is null.
                target.initialInner.requiredUpdate.link?.let { target.listener?.onUpdate(it) }
            }
            else -> {
                // close view event
                target.listener?.onClose()
            }
        }
    }

}
