package app.scan.listeners;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import java.io.IOException;

import net.solroza.smartsc.ui.dialog.NewVersionRequiredDialog;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationUlti;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei.ScanIMEIFragment;
import net.solroza.smartsc.ui.widget.FailedDialog;

/**
 * Dialogs and the camera permission of the CPE scan: 0 the "new version required" dialog opens
 * the store, 1 the permission result starts the camera once granted, 2 a failed scan starts
 * scanning again.
 */
@SuppressWarnings("rawtypes")
public final class ScanImeiDialogListener implements NewVersionRequiredDialog.OnClickListener,
        FailedDialog.OnClickListener, ActivityResultCallback {
    public final ScanIMEIFragment fragment;
    public final int kind;

    public ScanImeiDialogListener(ScanIMEIFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick() {
        if (kind == 0) {
            InAppNotificationUlti.openPlayStore(fragment.requireActivity());
        } else {
            restartPreview();
        }
    }

    @Override
    public void onActivityResult(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            fragment.startCamera();
            restartPreview();
        } else {
            fragment.binding.wrapperFocusCpe.setVisibility(android.view.View.GONE);
            fragment.binding.wrapperOpenCameraPermission.setVisibility(android.view.View.VISIBLE);
        }
    }

    /** The preview starts again on a surface that already exists (it starts by itself on a new one). */
    private void restartPreview() {
        if (fragment.cameraSource == null || fragment.surfaceHolder == null
                || !fragment.surfaceHolder.getSurface().isValid()) {
            return;
        }
        try {
            fragment.cameraSource.start(fragment.surfaceHolder);
        } catch (IOException | SecurityException e) {
            Log.e("ScanImeiDialogListener", "Camera could not restart", e);
        }
    }
}
