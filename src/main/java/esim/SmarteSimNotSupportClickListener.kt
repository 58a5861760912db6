/*
 * Handles the two buttons of the eSIM-not-supported screen. Index 0 records an analytics event and
 * tries to open the compatible-device link in another app, and any other index asks the screen's
 * listener to close it. If listenerInner is null, the close click and the fallback do nothing.
 */
package esim

import android.content.Intent
import android.net.Uri
import android.view.View

import io.repro.android.Repro

import net.solroza.smartsc.ui.change_esim.check_compatibility.smart_esim_not_support.SmarteSimNotSupport

class SmarteSimNotSupportClickListener : View.OnClickListener {

    val caseIndex: Int
    val support: SmarteSimNotSupport

    constructor(support: SmarteSimNotSupport, index: Int) {
        this.caseIndex = index
        this.support = support
    }

    override fun onClick(view: View?) {
        when (this.caseIndex) {
            0 -> {
                // The event is tracked before the null check, so it is recorded even when no link
                // is set and nothing opens.
                Repro.track("[3.0Tap]eSIM_Click_Compatible_Device_CTA")
                if (this.support.initialInner.smartEsimNotSupport.link != null) {
                    try {
                        // ACTION_VIEW with no matching app throws ActivityNotFoundException, which
                        // the general Exception catch below handles.
                        this.support.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(this.support.initialInner.smartEsimNotSupport.link))
                        )
                    } catch (e: Exception) {
                        // No app can open the link; let the listener handle it instead.
                        this.support.listenerInner?.onClickListCompatibleDevice(this.support.initialInner.smartEsimNotSupport.link)
                    }
                }
            }
            else -> this.support.listenerInner?.onClose()
        }
    }
}
