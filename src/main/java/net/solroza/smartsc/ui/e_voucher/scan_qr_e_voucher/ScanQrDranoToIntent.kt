package net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher

import android.content.Context
import android.content.Intent

/**
 * Both constructors share one private key, so getDranoToId reads what this constructor stored.
 */
class ScanQrDranoToIntent : Intent {

    constructor(context: Context?, dranoToId: String?) :
        super(context, ScanQrDranoToActivity::class.java) {
        this.putExtra(E_VOUCHER_ID, dranoToId)
    }

    /**
     * Wraps an existing intent, such as the activity's own, to read the id back.
     */
    constructor(original: Intent?) : super(original)

    fun getDranoToId() = getStringExtra(E_VOUCHER_ID)

    companion object {
        private const val E_VOUCHER_ID = "E_VOUCHER_ID"
    }

}
