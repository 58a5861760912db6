/*
 * Receives barcode detections from a Play Services vision detector for the QR scan fragment and
 * acts only on the first one found. The result is posted to the fragment's root view, so the
 * BarcodeDetectedRunnable runs later on the main thread instead of the detector's thread.
 */
package qrscan;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;

import net.solroza.smartsc.ui.top_up.qr_scan.QrScanFragment;

import tasks.BarcodeDetectedRunnable;

public final class BarcodeDetectionProcessor implements Detector.Processor {

    public final QrScanFragment fragment;

    public BarcodeDetectionProcessor(QrScanFragment qrScanFragment) {
        this.fragment = qrScanFragment;
    }

    @Override
    public final void receiveDetections(Detector.Detections detections) {
        SparseArray detectedItems = detections.getDetectedItems();
        // Empty frames are ignored; with two codes in view only the one at index 0 is used.
        if (detectedItems.size() > 0) {
            Barcode barcode = (Barcode) detectedItems.valueAt(0);
            if (barcode != null) {
                fragment.binding.getRoot().post(new BarcodeDetectedRunnable(3, this, barcode));
            }
        }
    }

    /**
     * Nothing is held here, so release has no work to do.
     */
    @Override
    public final void release() {
    }
}
