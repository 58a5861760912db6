package app.scanqr;

import android.util.SparseArray;

import app.tasks.FeatureDispatchRunnable;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;

import net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.ScanQrOutletFragment;

/** The first QR code read on the outlet scan is redeemed on the UI thread. */
@SuppressWarnings("rawtypes")
public final class ScanQrDetectorProcessor implements Detector.Processor {
    public final ScanQrOutletFragment fragment;
    private volatile boolean pending;

    public ScanQrDetectorProcessor(ScanQrOutletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void receiveDetections(Detector.Detections detections) {
        SparseArray items = detections.getDetectedItems();
        if (items.size() > 0 && items.valueAt(0) instanceof Barcode && !pending) {
            pending = true;
            Runnable task = new FeatureDispatchRunnable(16, fragment, items.valueAt(0));
            fragment.binding.getRoot().post(() -> {
                task.run();
                pending = false;
            });
        }
    }

    @Override
    public void release() {
    }
}
