package outletmap;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map.DorneZoOutletMapFragment;

/** Buttons of the outlet map: 0 back to the user's location, 1 and 2 leave the map. */
public final class FragmentClickListener implements View.OnClickListener {
    public final DorneZoOutletMapFragment fragment;
    public final int kind;

    public FragmentClickListener(DorneZoOutletMapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // Without a known location, location updates are started instead.
            if (fragment.currentLatLng != null) {
                LatLng latLng = fragment.currentLatLng;
                fragment.animateToLocation(new LatLng(latLng.latitude, latLng.longitude), true, fragment.zoomLevel);
            } else {
                fragment.startLocationUpdates();
            }
        } else {
            fragment.requireActivity().onBackPressed();
        }
    }
}
