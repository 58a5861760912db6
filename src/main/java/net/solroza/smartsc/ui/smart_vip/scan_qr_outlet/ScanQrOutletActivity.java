/*
 * Hosts the QR outlet scanning screen. On first creation it puts a ScanQrOutletFragment in the
 * camera container. It finishes itself instead whenever it is started with, or handed again, an
 * intent whose FINISH_ACTIVITY extra is true.
 */
package net.solroza.smartsc.ui.smart_vip.scan_qr_outlet;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class ScanQrOutletActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scan_qr_outlet);

        if (getIntent().getBooleanExtra(ScanQrOutletIntent.FINISH_ACTIVITY, false)) {
            finish();
            return;
        }

        // On recreation the fragment manager restores the existing fragment, so replacing it here
        // would only discard that restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                   .replace(R.id.fragmentCamera, new ScanQrOutletFragment())
                   .commitAllowingStateLoss();
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent.getBooleanExtra(ScanQrOutletIntent.FINISH_ACTIVITY, false)) {
            finish();
            return;
        }
    }
}
