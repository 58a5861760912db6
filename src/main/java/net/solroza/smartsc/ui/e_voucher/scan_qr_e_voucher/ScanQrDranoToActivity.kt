/*
 * Hosts the outlet QR scanner screen, adding ScanQrDranoToFragment only on first creation; after
 * recreation the restored fragment is kept instead of a second one being added.
 */
package net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher

import android.os.Bundle

import net.solroza.smartsc.R
import net.solroza.smartsc.ui.BaseActivity

class ScanQrDranoToActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_qr_e_voucher)

        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_layout_scan_qr, ScanQrDranoToFragment())
            .commitAllowingStateLoss()
    }
}
