/*
 * Receives the scan screen's dialog buttons and the result of a permission request. A grant
 * relaunches the activity with its own intent, and a denial sets permissionRequested and calls
 * toggleCameraViews(true). Every dialog click type restarts the activity, and closing jumps to the
 * main screen with the EXIT extra.
 */
package net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher

import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import net.solroza.smartsc.ui.e_voucher.DranoToMaintenanceDialog
import net.solroza.smartsc.ui.main.MainScreenIntent
import net.solroza.smartsc.ui.widget.FailedDialog

class ScanQrDranoToListener(
    val fragment: ScanQrDranoToFragment,
    val type: Int
) : FailedDialog.OnClickListener,
    DranoToMaintenanceDialog.Listener,
    ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        // The result of a single-permission request.
        val isGranted = result
        if (isGranted) {
            // Relaunch the activity with its own intent
            fragment.requireActivity().finish()
            fragment.requireActivity().startActivity(fragment.requireActivity().intent)
        } else {
            fragment.permissionRequested = true
            fragment.toggleCameraViews(true)
        }
    }

    /**
     * Types 0, 1 and every other value all restart the activity the same way.
     */
    override fun onClick() {
        when (type) {
            0 -> {
                fragment.restartActivity()
            }
            1 -> {
                fragment.restartActivity()
            }
            else -> {
                fragment.restartActivity()
            }
        }
    }

    override fun onClickClose() {
        fragment.requireActivity().startActivity(
            MainScreenIntent(fragment.context, false).apply {
                // CLEAR_TASK with NEW_TASK makes the main screen the root of a fresh task, and
                // this activity is then finished as well.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("EXIT", true)
            }
        )
        fragment.requireActivity().finish()
    }
}
