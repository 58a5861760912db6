/*
 * Routes map, activity-result and dialog callbacks for the register-location fragment back into
 * that fragment. Camera-idle events start coverage checks through the fragment's presenter, and
 * map taps move the camera. A true activity result starts location services, and the dialog's OK
 * button ends the activity with RESULT_OK.
 */
package net.solroza.smartsc.ui.smart_at_home.register_location

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import net.solroza.smartsc.ui.dialog.OneButtonDialog

class RegisterLocationFragmentListener(private val fragment: RegisterLocationFragment) :
        GoogleMap.OnMapClickListener, GoogleMap.OnCameraIdleListener,
        ActivityResultCallback<Boolean>, OneButtonDialog.OnDialogClickListener {

    override fun onCameraIdle() {
        if (fragment.canCheckCoverage) {
            // Clearing the flag first means later idle events are ignored until the fragment sets
            // it again, so one camera move yields one check.
            fragment.canCheckCoverage = false
            val newLatLng = fragment.googleMap?.cameraPosition?.target
            fragment.currentLatLng = newLatLng
            fragment.binding.apply {
                wrapperBtm.visibility = View.VISIBLE
                // Hiding the bar and showing it again after making it indeterminate restarts it in
                // spinning mode.
                progressBar.hide()
                progressBar.isIndeterminate = true
                progressBar.show()
                wrapperBtmCheckCoverage.visibility = View.GONE
                wrapperLoading.visibility = View.VISIBLE
            }
            val planId = fragment.planId
            // With no camera target or no plan id, the loading panel stays visible and no request
            // is made.
            if (newLatLng != null && planId != null) {
                fragment.presenter.checkCoverage(planId, newLatLng.latitude, newLatLng.longitude)
            }
        }
    }

    override fun onActivityResult(result: Boolean) {
        if (result) {
            fragment.initLocationServices()
        }
    }

    override fun onMapClick(latLng: LatLng) {
        fragment.moveMapCamera(latLng, true)
    }

    override fun btnOk() {
        fragment.requireActivity().setResult(AppCompatActivity.RESULT_OK)
        fragment.requireActivity().finish()
    }
}
