/*
 * Sends each location update into the fragment, storing it as a LatLng and calling
 * attemptChangeEsim with the latitude and longitude as strings, once for every update received.
 */
package net.solroza.smartsc.ui.change_esim.instruction

import android.location.Location
import android.location.LocationListener

import com.google.android.gms.maps.model.LatLng

class LocationUpdateListener(
    val fragment: ChangeEsimInstructionFragment
) : LocationListener {

    override fun onLocationChanged(location: Location) {
        fragment.myLocation = LatLng(location.latitude, location.longitude)
        fragment.presenter.attemptChangeEsim(location.latitude.toString(), location.longitude.toString())
    }
}
