package net.solroza.smartsc.ui.smart_vip.smart_vip_home;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class DorneZoHomeActivity extends BaseActivity {
  @Override
  public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.container_layout);

    // commitAllowingStateLoss still commits when state was already saved. A recreated activity
    // keeps the fragment restored into the container.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.container, new DorneZoHomeFragment())
          .commitAllowingStateLoss();
    }
  }
}
