package app.scan.listeners;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;

import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei.ScanIMEIFragment;

/**
 * The QR code on a CPE: the first code read stops the camera and is sent for checking. A code
 * holding two values (separated by a comma, semicolon, bar or space) carries the main number and
 * the IMEI; otherwise it is the IMEI alone.
 */
@SuppressWarnings("rawtypes")
public final class BarcodeDetectorProcessor implements Detector.Processor {
    public final ScanIMEIFragment fragment;
    private volatile boolean pending;

    public BarcodeDetectorProcessor(ScanIMEIFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void receiveDetections(Detector.Detections detections) {
        SparseArray items = detections.getDetectedItems();
        if (items.size() == 0 || !(items.valueAt(0) instanceof Barcode)) {
            return;
        }
        if (pending) {
            return;
        }
        pending = true;
        String value = ((Barcode) items.valueAt(0)).displayValue;
        fragment.binding.getRoot().post(() -> {
            if (fragment.cameraSource != null) {
                fragment.cameraSource.stop();
            }
            pending = false;
            String[] parts = value.trim().split("[,;|\\s]+");
            if (parts.length >= 2) {
                fragment.presenter.scanCPEImei(parts[0], parts[1]);
            } else {
                fragment.presenter.scanCPEImei(null, value.trim());
            }
        });
    }

    @Override
    public void release() {
    }
}
