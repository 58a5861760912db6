/*
 * Click listener for the QR scan screen: type 0 finishes the activity, and any other type opens
 * the app settings page through AppSettingUtil, guarded by the fragment's cameraStarted flag.
 */
package qrscan;

import android.view.View;

import net.solroza.smartsc.ui.top_up.qr_scan.QrScanFragment;
import net.solroza.smartsc.util.AppSettingUtil;

public final class QrScanClickListener implements View.OnClickListener {

    public final int type;
    public final QrScanFragment fragment;

    public QrScanClickListener(QrScanFragment qrScanFragment, int i) {
        this.type = i;
        this.fragment = qrScanFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.fragment.requireActivity().finish();
                return;
            default:
                QrScanFragment qrScanFragment = this.fragment;
                // The flag is set before settings opens, so while it stays true further clicks do
                // nothing and settings is not opened twice.
                if (!qrScanFragment.cameraStarted) {
                    qrScanFragment.cameraStarted = true;
                    AppSettingUtil.open(qrScanFragment.requireActivity());
                }
                return;
        }
    }
}
