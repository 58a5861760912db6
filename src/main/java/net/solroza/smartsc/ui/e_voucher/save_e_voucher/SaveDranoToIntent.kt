package net.solroza.smartsc.ui.e_voucher.save_e_voucher

import android.content.Context
import android.content.Intent

/**
 * Carries the voucher JSON string to SaveDranoToActivity under the "OBJECT" extra.
 */
class SaveDranoToIntent : Intent {

    constructor(context: Context?, data: String?) : super(
        context, SaveDranoToActivity::class.java
    ) {
        putExtra("OBJECT", data)
    }

    /**
     * Wraps a received intent so getObject can read its extra.
     */
    constructor(intent: Intent?) : super(intent)

    fun getObject(): String? {
        return getStringExtra("OBJECT")
    }

    companion object

}
