/*
 * Handles three buttons on the VIP outlet map screen, chosen by kind. Kinds 0 and 1 close the host
 * activity. Any other value recentres the map on the last known position or, when there is none,
 * starts location updates.
 */
package galbefen;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map.VipPointOutletMapFragment;

public final class VipOutletMapClickListener implements View.OnClickListener {
    public final VipPointOutletMapFragment fragment;
    public final int kind;


    public VipOutletMapClickListener(VipPointOutletMapFragment vipPointOutletMapFragment, int kind) {
        this.kind = kind;
        fragment = vipPointOutletMapFragment;
    }


    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // getActivity returns null once the fragment is detached, while requireActivity in
                // kind 1 throws IllegalStateException instead.
                fragment.getActivity().finish();
                break;
            }
            case 1: {
                fragment.requireActivity().finish();
                break;
            }
            default: {
                VipPointOutletMapFragment vipPointOutletMapFragment = fragment;
                if (vipPointOutletMapFragment.currentLatLng != null) {
                    // The position is copied into a new LatLng and shown at zoom level 15.
                    vipPointOutletMapFragment.moveCameraTo(new LatLng(vipPointOutletMapFragment.currentLatLng.latitude, fragment.currentLatLng.longitude), true, 15f);
                } else {
                    vipPointOutletMapFragment.startLocationUpdates();
                }
                break;
            }
        }
    }

}
