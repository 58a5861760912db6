package app.scan.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.CameraSource;

import java.io.IOException;

import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei.ScanIMEIFragment;
import net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.ScanQrOutletFragment;
import net.solroza.smartsc.ui.top_up.qr_scan.QrScanFragment;

/**
 * Starts a scanning screen's camera preview on its surface once the surface exists, and stops it
 * when the surface goes: 0 the IMEI scan, 1 the outlet QR scan, 2 the top-up QR scan.
 */
public final class CameraSurfaceCallback implements SurfaceHolder.Callback {
    public final Fragment fragment;
    public final int kind;

    public CameraSurfaceCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    private CameraSource cameraSource() {
        switch (kind) {
            case 0:
                return ((ScanIMEIFragment) fragment).cameraSource;
            case 1:
                return ((ScanQrOutletFragment) fragment).cameraSource;
            default:
                return ((QrScanFragment) fragment).cameraSource;
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        CameraSource source = cameraSource();
        if (source == null || ContextCompat.checkSelfPermission(fragment.requireContext(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            source.start(holder);
            if (kind == 2) {
                ((QrScanFragment) fragment).cameraStarted = true;
            }
        } catch (IOException e) {
            Log.e("CameraSurfaceCallback", "Camera preview could not start", e);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        CameraSource source = cameraSource();
        if (source != null) {
            source.stop();
        }
        if (kind == 2) {
            ((QrScanFragment) fragment).cameraStarted = false;
        }
    }
}
