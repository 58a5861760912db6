package app.dornezo.brand;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import net.solroza.smartsc.data.response.smart_vip.brand_detail.BrandDetail;
import net.solroza.smartsc.data.response.smart_vip.brand_detail.Outlet;
import net.solroza.smartsc.ui.smart_vip.brand_detail.BrandDetailFragment;
import net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.ScanQrOutletIntent;

/**
 * The VIP brand detail screen's answer to its outlet rows: redeeming opens the outlet QR scanner
 * (as the outlet map does), and the map picture opens the outlet's link (its place on a map) in
 * whatever app handles it.
 */
public final class BrandDetailOutletCallback implements OutletCallback {
    public final BrandDetailFragment fragment;
    public final BrandDetail detail;

    public BrandDetailOutletCallback(BrandDetailFragment fragment, BrandDetail detail) {
        this.fragment = fragment;
        this.detail = detail;
    }

    @Override
    public void onRedeemClick(Outlet outlet) {
        fragment.startActivity(new ScanQrOutletIntent(fragment.requireContext(), null));
    }

    @Override
    public void onMapClick(Outlet outlet) {
        String link = outlet.getLink();
        if (link == null || link.trim().isEmpty()) {
            return;
        }
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.trim())));
        } catch (ActivityNotFoundException ignored) {
            // Nothing on the device opens the link.
        }
    }
}
