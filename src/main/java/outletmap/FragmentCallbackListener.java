package outletmap;

import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import net.solroza.smartsc.data.response.smart_vip.brand_detail.Outlet;
import net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map.DorneZoOutletMapFragment;

/**
 * Map and permission callbacks of the outlet map: the location permission result, taps on an
 * outlet marker or on the map, and the camera coming to rest at the user's location (which asks
 * for the outlets near there).
 */
public final class FragmentCallbackListener implements ActivityResultCallback<Boolean>,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, GoogleMap.OnCameraIdleListener {
    public final DorneZoOutletMapFragment fragment;

    public FragmentCallbackListener(DorneZoOutletMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            fragment.startLocationUpdates();
        } else {
            fragment.showNearMePermission(false);
        }
    }

    @Override
    public boolean onMarkerClick(@NonNull Marker marker) {
        if (marker.getTag() instanceof Outlet) {
            fragment.selectOutlet((Outlet) marker.getTag());
            return true;
        }
        return false;
    }

    @Override
    public void onMapClick(@NonNull LatLng latLng) {
        fragment.resetMarkerIcon();
    }

    @Override
    public void onCameraIdle() {
        if (fragment.currentLatLng == null || fragment.googleMap == null) {
            return;
        }
        // Asked once for this location; further camera moves belong to the map itself.
        fragment.googleMap.setOnCameraIdleListener(fragment);
        fragment.presenter.getOutLetByNearMe(fragment.currentLatLng.latitude, fragment.currentLatLng.longitude);
    }
}
