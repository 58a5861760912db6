/*
 * Handles the two buttons of one shop's bottom sheet for the map fragment. One opens directions to
 * the shop in an outside maps app, and the other centres the map on the user. Both paths dismiss
 * the fragment's bottomSheet, so the fragment must already hold that sheet when a button is
 * pressed.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Detail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Shop;

public final class OutletBottomSheetListener implements VipPointOutletOutletBottomSheet.OnClickListener {


    public final VipPointOutletMapFragment fragment;

    public final Shop shop;

    public OutletBottomSheetListener(VipPointOutletMapFragment fragment, Shop shop) {
        this.fragment = fragment;
        this.shop = shop;
    }

    @Override
    public final void directMe() {
        Detail detail = this.shop.getDetail();
        Double latitude = detail.getLatitude();
        Double longitude = detail.getLongitude();
        // Only daddr is given, so the maps app routes from the user's position to the shop.
        // For example, 11.5 and 104.9 give daddr=11.5,104.9, and
        // a null Double is written as "null".
        Intent intent = new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?daddr=" + latitude + "," + longitude)
        );
        // The sheet is dismissed only after startActivity returns; if no app can handle the link,
        // startActivity throws and dismiss is never reached.
        this.fragment.startActivity(intent);
        this.fragment.bottomSheet.dismiss();
    }

    @Override
    public final void onClickGetCurrentLocation() {
        this.fragment.bottomSheet.dismiss();
        // With no known position yet, the camera does not move and location updates are started
        // instead.
        if (this.fragment.currentLatLng != null) {

            LatLng latLng = new LatLng(this.fragment.currentLatLng.latitude, this.fragment.currentLatLng.longitude);
            this.fragment.moveCameraTo(latLng, true, 15F);

        } else {
            this.fragment.startLocationUpdates();
        }
    }
}
