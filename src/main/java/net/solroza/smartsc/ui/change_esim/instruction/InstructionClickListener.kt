/*
 * Handles taps on the eSIM instruction screen: mode BACK closes the host activity, and any other
 * mode logs a Repro event and starts eSIM activation. Activation goes straight to the process
 * screen, unless the fragment requires location. In that case it shows loading and then either
 * reads the last known location or asks for fine location permission first.
 */
package net.solroza.smartsc.ui.change_esim.instruction

import android.Manifest
import android.content.pm.PackageManager
import android.view.View

import androidx.core.content.ContextCompat

import io.repro.android.Repro

import net.solroza.smartsc.ui.change_esim.change_esim_process.ChangeEsimProccessIntent

class InstructionClickListener(
    val fragment: ChangeEsimInstructionFragment,
    val mode: Int
) : View.OnClickListener {

    companion object {
        const val BACK = 0
    }

    override fun onClick(v: View) {
        when (mode) {
            BACK -> fragment.requireActivity().finish()
            else -> {
                val event = "[3.0Tap]eSIM_Activation_Click_Start"
                Repro.track(event)

                // Loading is shown before the permission check, so both branches leave it visible
                // until later code hides it.
                if (fragment.locationRequired) {
                    fragment.showLoading()

                    val permission = Manifest.permission.ACCESS_FINE_LOCATION
                    val status =
                        ContextCompat.checkSelfPermission(fragment.requireActivity(), permission)

                    if (status == PackageManager.PERMISSION_GRANTED) {
                        fragment.getLastKnownLocation()
                    } else {
                        fragment.permissionLauncher.launch(permission)
                    }
                } else {
                    val context = fragment.requireContext()
                    fragment.startActivity(ChangeEsimProccessIntent(context))
                }
            }
        }
    }
}
