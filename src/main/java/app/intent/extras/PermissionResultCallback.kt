/*
 * Handles the result of a multiple-permission request for the ticket QR screen. When every
 * requested permission was granted, it calls the fragment to save the ticket image (action 0) or
 * share it (any other action). Otherwise it shows a short denial toast.
 */
package app.intent.extras

import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import net.solroza.smartsc.ui.e_voucher.ticket_qr.TicketQrFragment

class PermissionResultCallback(
    val receiver: TicketQrFragment,
    val action: Int,
) : ActivityResultCallback<Map<String, @JvmSuppressWildcards Boolean>> {

    override fun onActivityResult(result: Map<String, @JvmSuppressWildcards Boolean>) {
        when (action) {
            0 -> {
                var isAllGranted = true
                // The loop stops at the first denied entry. An empty result map leaves the flag
                // true, so the save still runs.
                for (isGranted in result.entries) {
                    if (!isGranted.value) {
                        isAllGranted = false
                        break
                    }
                }

                if (isAllGranted) receiver.saveTicketImage()
                else Toast.makeText(receiver.activity, "Permission have been denied", Toast.LENGTH_SHORT).show()
            }
            else -> {
                var isAllGranted = true
                for (isGranted in result.entries) {
                    if (!isGranted.value) {
                        isAllGranted = false
                        break
                    }
                }

                if (isAllGranted) receiver.shareTicketImage()
                else Toast.makeText(receiver.activity, "Permission have been denied", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
