package net.solroza.smartsc.ui.smart_vip.search_brand;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

/**
 * Hosts SearchBrandFragment in R.id.container.
 */
public class SearchBrandActivity extends BaseActivity {
  @Override
  public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.container_layout);
    // Only on a first create; a recreated activity keeps its restored fragment.
    // commitAllowingStateLoss lets the transaction run after state was saved.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().replace(R.id.container,
          new SearchBrandFragment()).commitAllowingStateLoss();
    }
  }

}
