package app.scan.listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei.ScanIMEIFragment;

/**
 * Buttons of the CPE scan: 0 leaves the screen, 1 opens the app's settings to allow the camera
 * (the camera starts when the screen comes back).
 */
public final class ScanImeiSettingsClickListener implements View.OnClickListener {
    public final ScanIMEIFragment fragment;
    public final int kind;

    public ScanImeiSettingsClickListener(ScanIMEIFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.requireActivity().onBackPressed();
            return;
        }
        fragment.cameraStartPending = true;
        fragment.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().getPackageName(), null)));
    }
}
