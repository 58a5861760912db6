/*
 * Handles two buttons of the QR scan screen. Type 0 opens the app settings screen at most once,
 * guarded by the fragment's successHandled flag, and any other type finishes the activity.
 */
package net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher

import android.view.View
import net.solroza.smartsc.util.AppSettingUtil

class ScanQrDranoToClickListener(
    val fragment: ScanQrDranoToFragment,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {

            0 -> {
                if (fragment.successHandled.not()) {
                    fragment.successHandled = true
                    AppSettingUtil.open(fragment.requireActivity())
                }
            }

            else -> {
                fragment.requireActivity().finish()
            }

        }
    }
}
