package app.scanqr;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import java.io.IOException;

import net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.FailScanDialog;
import net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.ScanQrOutletFragment;
import net.solroza.smartsc.ui.widget.FailedDialog;

/**
 * The outlet QR scan's camera permission (0) and its failure dialogs (1 the scan failure, 2 any
 * other failure): after a failure the camera starts again, so the next code can be read.
 */
public final class ScanQrResultCallback implements ActivityResultCallback<Boolean>,
        FailScanDialog.OnClickListener, FailedDialog.OnClickListener {
    public final ScanQrOutletFragment fragment;
    public final int kind;

    public ScanQrResultCallback(ScanQrOutletFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // The screen resumes after the prompt and builds the camera then, when it was granted.
        fragment.permissionRequested = true;
        fragment.updateCameraVisibility(!Boolean.TRUE.equals(granted));
    }

    @Override
    public void onClick() {
        if (fragment.cameraSource == null || fragment.surfaceHolder == null) {
            return;
        }
        try {
            fragment.cameraSource.start(fragment.surfaceHolder);
        } catch (IOException | SecurityException e) {
            Log.e("ScanQrResultCallback", "Camera could not restart", e);
        }
    }
}
