/*
 * Handles the location gate dialog buttons and logs an analytics event for each. Cancel dismisses
 * the fragment's twoButtonsDialog. The positive button opens the system location settings and
 * leaves the dialog open.
 */
package net.solroza.smartsc.ui.change_esim.instruction

import android.content.Intent
import android.provider.Settings

import io.repro.android.Repro

import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2

class LocationDialogClickListener(private val fragment: ChangeEsimInstructionFragment) :
    TwoButtonsDialogV2.OnClickListener {
    override fun onCancel() {
        Repro.track("[3.0Tap]eSIM_Activation_User_Abandoned_Location")
        // Depends on the fragment assigning twoButtonsDialog before showing a dialog with this
        // listener, which both of the fragment's call sites do.
        fragment.twoButtonsDialog!!.dismiss()
    }

    override fun onPositiveClick() {
        Repro.track("[3.0Tap]eSIM_Activation_User_Allow_Location")
        fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
