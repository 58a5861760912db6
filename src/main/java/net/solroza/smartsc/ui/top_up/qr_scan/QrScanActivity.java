/*
 * Hosts the QR scanner by placing a QrScanFragment into the shared activity_main layout when the
 * activity is created.
 */
package net.solroza.smartsc.ui.top_up.qr_scan;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class QrScanActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // commitAllowingStateLoss does not throw if the activity state was already saved. Every
        // onCreate, including a recreation, swaps in a fresh fragment and replaces any restored
        // one.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(
                        R.id.container_fragment,
                        new QrScanFragment()
                ).commitAllowingStateLoss();
    }
}
