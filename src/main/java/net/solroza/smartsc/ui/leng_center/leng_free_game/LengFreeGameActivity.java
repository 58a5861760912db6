package net.solroza.smartsc.ui.leng_center.leng_free_game;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class LengFreeGameActivity extends BaseActivity {

	@Override
	public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This layout must contain R.id.container for the replace below.
		setContentView(R.layout.container_layout);

		// Only a first create puts in the fragment; a recreated activity keeps its restored one.
		// The commit does not throw if state was already saved.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.container, new LengFreeGameFragment())
					.commitAllowingStateLoss();
		}
	}
}
