package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class ScanIMEIActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);

        // Only on first creation; a recreated activity keeps its restored ScanIMEIFragment. The
        // commit is allowed after state is saved.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, new ScanIMEIFragment())
                    .commitAllowingStateLoss();
        }
    }
}
