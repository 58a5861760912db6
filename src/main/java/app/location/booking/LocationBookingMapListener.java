/*
 * Handles three callbacks for the location-booking fragment: a permission result, the map camera
 * stopping, and a map tap. A granted result requests the location, and a tap moves the map to the
 * tapped point. When the camera settles with coverageReady set, the target point is stored and
 * sent to the presenter for a coverage check or a fiber location selection.
 */
package app.location.booking;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import net.solroza.smartsc.ui.smart_at_home.select_location_booking.SelectLocationBookingFragment;

public final class LocationBookingMapListener implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMapClickListener, ActivityResultCallback {
    public final SelectLocationBookingFragment fragment;

    public LocationBookingMapListener(SelectLocationBookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // A null result would throw when it is unboxed at the if below.
        Boolean granted = (Boolean) result;
        result = this.fragment;
        ((SelectLocationBookingFragment) result).getClass();
        if (granted) {
            ((SelectLocationBookingFragment) result).requestLocation();
        }

    }

    @Override
    public final void onCameraIdle() {
        SelectLocationBookingFragment fragment = this.fragment;
        if (fragment.coverageReady) {
            // Cleared before the request, so later idle events do nothing until something sets the
            // flag again.
            fragment.coverageReady = false;
            LatLng target = fragment.googleMap.getCameraPosition().target;
            fragment.selectedLatLng = target;
            // The bottom panel and loading view show, and the check-coverage panel hides.
            fragment.binding.wrapperBtm.setVisibility(View.VISIBLE);
            fragment.binding.progressBar.setIndeterminate(true);
            fragment.binding.wrapperBtmCheckCoverage.setVisibility(View.GONE);
            fragment.binding.wrapperLoading.setVisibility(View.VISIBLE);
            if (fragment.isWifiPlan()) {
                fragment.presenter.checkCoverage(fragment.availablePlan.getId(), target.latitude, target.longitude);
            } else {
                String address = fragment.getAddress(target.latitude, target.longitude);
                // A null geocoded address falls back to a fixed label, so the presenter always
                // gets a non-null string.
                if (address == null) {
                    address = "Unknown location";
                }

                fragment.presenter.selectLocationSmartFiber(fragment.availablePlan.getId(), target.latitude, target.longitude, address);
            }
        }

    }

    @Override
    public final void onMapClick(LatLng latLng) {
        this.fragment.moveMap(latLng, true);
    }
}
