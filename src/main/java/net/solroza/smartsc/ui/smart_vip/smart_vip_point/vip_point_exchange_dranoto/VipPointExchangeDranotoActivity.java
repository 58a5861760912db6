/*
 * Activity that shows the exchange screen in the shared container layout, adding the fragment only
 * on a fresh start.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

/**
 * Hosts one VipPointExchangeDranotoFragment, which reads the offer id from this activity's own
 * intent.
 */
public class VipPointExchangeDranotoActivity extends BaseActivity {

	@Override
	public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.container_layout);
		// On recreation the fragment manager restores the existing fragment, so adding another
		// here would stack a second copy.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, new VipPointExchangeDranotoFragment()).commitAllowingStateLoss();
		}
	}
}
