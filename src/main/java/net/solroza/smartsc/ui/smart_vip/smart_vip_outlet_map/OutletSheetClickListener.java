/*
 * Handles the outlet bottom sheet's actions by reaching into the map fragment's fields. The
 * location button closes the sheet and either moves the camera to the known position or starts
 * location updates. Proceeding closes the sheet and opens the QR scan screen. Viewing a brand
 * opens its detail screen and finishes the hosting activity.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map;

import com.google.android.gms.maps.model.LatLng;

import net.solroza.smartsc.data.response.smart_vip.brand_detail.Outlet;
import net.solroza.smartsc.ui.smart_vip.brand_detail.BrandDetailIntent;
import net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.ScanQrOutletIntent;

public final class OutletSheetClickListener implements OutletBottomSheet.OnClickListener {

    public final DorneZoOutletMapFragment fragment;

    public OutletSheetClickListener(DorneZoOutletMapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final void onClickGetCurrentLocation() {

        DorneZoOutletMapFragment mapFragment = this.fragment;
        mapFragment.bottomSheet.dismiss();
        // With no fix yet there is no position to move to, so updates are requested instead.
        if (mapFragment.currentLatLng != null) {
            LatLng latLng = mapFragment.currentLatLng;
            mapFragment.animateToLocation(new LatLng(latLng.latitude, latLng.longitude), true, mapFragment.zoomLevel);
        } else {
            mapFragment.startLocationUpdates();
        }
    }

    @Override
    public final void proceed(Outlet outlet) {
        DorneZoOutletMapFragment mapFragment = this.fragment;
        mapFragment.bottomSheet.dismiss();
        mapFragment.requireActivity().startActivity(new ScanQrOutletIntent(mapFragment.requireContext(), null));
    }

    @Override
    public final void viewBrand(Outlet outlet) {
        DorneZoOutletMapFragment mapFragment = this.fragment;
        // Because the activity is finished right after, pressing back from brand detail does not
        // return to the map.
        mapFragment.requireActivity().startActivity(new BrandDetailIntent(mapFragment.requireContext(), outlet.getBrandId(), "false"));
        mapFragment.requireActivity().finish();
    }
}
