/*
 * Intent that opens ManualActivationActivity carrying one "OBJECT" string. Its copy constructor
 * lets the fragment read that extra back.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation

import android.content.Context
import android.content.Intent

class ManualActivationIntent : Intent {

    val `object`: String?
        get() = getStringExtra("OBJECT")

    constructor(context: Context?, `object`: String?) : super(
        context,
        ManualActivationActivity::class.java
    ) {
        putExtra("OBJECT", `object`)
    }

    constructor(intent: Intent?) : super(intent)

}
