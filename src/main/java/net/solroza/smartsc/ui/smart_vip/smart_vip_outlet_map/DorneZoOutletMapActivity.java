package net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class DorneZoOutletMapActivity extends BaseActivity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_smart_vip_outlet_map);

    // A map fragment goes into the container only on a first create. commitAllowingStateLoss does
    // not throw if state was already saved.
    if (savedInstanceState == null) {
      getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.container, new DorneZoOutletMapFragment())
        .commitAllowingStateLoss();
    }
  }
}
