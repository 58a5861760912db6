/*
 * Bundles the VIP outlet map fragment's callbacks for the location permission result and for map
 * camera, tap and marker events, each forwarding to the fragment.
 */
package galbefen;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Shop;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map.VipPointOutletMapFragment;

public final class VipOutletMapCallbacks implements ActivityResultCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener,
        GoogleMap.OnCameraIdleListener {
    public final VipPointOutletMapFragment fragment;

    public VipOutletMapCallbacks(VipPointOutletMapFragment vipPointOutletMapFragment) {
        fragment = vipPointOutletMapFragment;
    }

    @Override
    public void onActivityResult(Object object) {
        Boolean bl = (Boolean) object;
        VipPointOutletMapFragment vipPointOutletMapFragment = fragment;
        // Boolean.TRUE.equals treats a null result like a denial, so only an explicit grant starts
        // location updates.
        if (Boolean.TRUE.equals(bl)) {
            vipPointOutletMapFragment.startLocationUpdates();
        } else {
            // On denial the permission prompt and the request panel are shown and the outlet panel
            // is hidden, so this path never leaves both panels visible.
            vipPointOutletMapFragment.showLocationPermissionPrompt(true);
            vipPointOutletMapFragment.binding.wrapperRequestLocation.setVisibility(View.VISIBLE);
            vipPointOutletMapFragment.binding.wrapperOutlet.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCameraIdle() {
        VipPointOutletMapFragment vipPointOutletMapFragment = fragment;
        // Only the first idle sets both flags; nothing here clears them, so later camera moves
        // change nothing.
        if (!vipPointOutletMapFragment.outletShown) {
            vipPointOutletMapFragment.outletShown = true;
            vipPointOutletMapFragment.outletsLoaded = true;
        }
    }

    @Override
    public void onMapClick(LatLng object) {
        VipPointOutletMapFragment vipPointOutletMapFragment = fragment;
        // A tap on bare map closes any open outlet sheet and clears the selected marker.
        BottomSheetDialogFragment bottomSheetDialogFragment = vipPointOutletMapFragment.bottomSheet;
        if (bottomSheetDialogFragment != null) {
            bottomSheetDialogFragment.dismiss();
        }
        vipPointOutletMapFragment.resetSelectedMarker();
    }

    @Override
    public boolean onMarkerClick(Marker object) {
        VipPointOutletMapFragment vipPointOutletMapFragment = fragment;
        // Marker tags must be a Shop or null; a marker without a tag is ignored.
        Shop shop = (Shop) object.getTag();
        if (shop != null) {
            vipPointOutletMapFragment.selectShop(shop);
        }
        // Returning false lets the map also run its default marker behaviour, centring on the
        // marker and showing any info window.
        return false;
    }
}
