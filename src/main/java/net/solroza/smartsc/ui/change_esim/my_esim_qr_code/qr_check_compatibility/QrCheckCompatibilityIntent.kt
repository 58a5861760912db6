/*
 * Intent for the compatibility activity that carries one optional JSON string under the OBJECT
 * key; the copy constructor rewraps a received intent so the same getter can read it.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.qr_check_compatibility

import android.content.Context
import android.content.Intent

class QrCheckCompatibilityIntent : Intent {

    val `object`: String? get() = getStringExtra(OBJECT)

    constructor(context: Context?, `object`: String?) : super(context, QrCheckCompatibilityActivity::class.java) {
        putExtra(OBJECT, `object`)
    }

    constructor(intent: Intent?) : super(intent)

    companion object {
        private const val OBJECT = "OBJECT"
    }
}
