/*
 * Starts ProfileUpdateEKYCActivity with the source screen as a string extra, and wraps a received
 * intent so sourceScreen can read that extra back.
 */
package net.solroza.smartsc.ui.profile_update_ekyc

import android.content.Context
import android.content.Intent

class ProfileUpdateEKYCIntent : Intent {

    companion object {
        private const val SOURCE_SCREEN = "SOURCE_SCREEN"
    }

    val sourceScreen: String?
        get() = getStringExtra(SOURCE_SCREEN)

    constructor(context: Context, sourceScreen:String) : super(context, ProfileUpdateEKYCActivity::class.java)  {
        putExtra(SOURCE_SCREEN, sourceScreen)
    }

    constructor(intent: Intent?) : super(intent)
}
