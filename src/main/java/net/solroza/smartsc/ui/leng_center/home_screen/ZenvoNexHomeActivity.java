package net.solroza.smartsc.ui.leng_center.home_screen;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class ZenvoNexHomeActivity extends BaseActivity {

	@Override
	public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.container_layout);
		// Only on a first create, so after recreation the restored fragment is kept. A commit
		// after state is saved is tolerated.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().replace(R.id.container, new ZenvoNexHomeFragment())
					.commitAllowingStateLoss();
		}
	}
}
