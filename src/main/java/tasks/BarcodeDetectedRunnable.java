package tasks;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.vision.barcode.Barcode;

import net.solroza.smartsc.ui.top_up.qr_scan.QrScanFragment;

import qrscan.BarcodeDetectionProcessor;

/**
 * A QR code found by the top-up scanner, handled on the UI thread (kind 3): the scanner returns
 * its text under "DATA" with RESULT_OK and closes. Codes found while the screen is already closing
 * are ignored.
 */
public final class BarcodeDetectedRunnable implements Runnable {
    public final int kind;
    public final BarcodeDetectionProcessor processor;
    public final Barcode barcode;

    public BarcodeDetectedRunnable(int kind, BarcodeDetectionProcessor processor, Barcode barcode) {
        this.kind = kind;
        this.processor = processor;
        this.barcode = barcode;
    }

    @Override
    public void run() {
        QrScanFragment fragment = processor.fragment;
        FragmentActivity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (fragment.cameraSource != null) {
            fragment.cameraSource.stop();
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("DATA", barcode.displayValue));
        activity.finish();
    }
}
