package net.solroza.smartsc.ui.service.short_max;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class ShortMaxActivity extends BaseActivity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_shortmax);

    // On first creation this places a new fragment in frameLayout; after recreation the restored one is kept.
    // commitAllowingStateLoss lets the commit go ahead even after state has been saved.
    if (savedInstanceState == null) {
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.frameLayout, ShortMaxFragment.newInstance())
          .commitAllowingStateLoss();
    }
  }
}
