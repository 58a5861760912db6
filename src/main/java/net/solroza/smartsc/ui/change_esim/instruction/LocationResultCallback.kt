/*
 * Passes a nullable location result into the fragment. A location is stored as a LatLng and its
 * coordinates are sent as strings to attemptChangeEsim, while null opens the location dialog.
 */
package net.solroza.smartsc.ui.change_esim.instruction

import android.location.Location

import com.google.android.gms.maps.model.LatLng

class LocationResultCallback(
    private val fragment: ChangeEsimInstructionFragment
) : (Location?) -> Unit {

    override fun invoke(location: Location?) {
        if (location != null) {
            fragment.myLocation = LatLng(location.latitude, location.longitude)
            fragment.presenter.attemptChangeEsim(location.latitude.toString(), location.longitude.toString())
        } else {
            fragment.popLocationDialog()
        }
    }
}
