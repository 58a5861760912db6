/*
 * Hosts BelviViaDetailFragment in the container layout's flContent frame. It adds the fragment
 * only on a first launch, because after recreation the fragment manager restores the existing
 * fragment rather than stacking a second one.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class BelviViaDetailActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.flContent, new BelviViaDetailFragment())
                    .commitAllowingStateLoss();
        }
    }
}
