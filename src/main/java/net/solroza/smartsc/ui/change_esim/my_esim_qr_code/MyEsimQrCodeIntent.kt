/*
 * Carries the extras that start MyEsimQrCodeActivity and reads them back. Callers store a status
 * string and, optionally, compatibility and origin flags. The screen rewraps the received intent
 * with the copy constructor to read them. Missing flags read as false, and a missing object reads
 * as null.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code

import android.content.Context
import android.content.Intent

class MyEsimQrCodeIntent : Intent {
    constructor(context: Context?, obj: String?) : super(
        context,
        MyEsimQrCodeActivity::class.java
    ) {
        putExtra(OBJECT, obj)
    }

    constructor(context: Context?, obj: String?, isCompatible: Boolean, isFromMore: Boolean) : super(
        context,
        MyEsimQrCodeActivity::class.java
    ) {
        putExtra(OBJECT, obj)
        putExtra(IS_COMPATIBLE, isCompatible)
        putExtra(IS_FROM_MORE, isFromMore)
    }

    /**
     * Copies the received intent so the getters below see the launcher's extras.
     */
    constructor(intent: Intent?) : super(intent)

    fun getObject(): String? {
        return getStringExtra(OBJECT)
    }

    fun isCompatible(): Boolean {
        return getBooleanExtra(IS_COMPATIBLE, false)
    }

    fun isFromMore(): Boolean {
        return getBooleanExtra(IS_FROM_MORE, false)
    }

    companion object {

        private const val OBJECT = "OBJECT"
        private const val IS_COMPATIBLE = "IS_COMPATIBLE"
        private const val IS_FROM_MORE = "IS_FROM_MORE"
    }
}
