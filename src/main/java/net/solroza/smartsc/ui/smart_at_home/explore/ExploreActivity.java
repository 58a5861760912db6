package net.solroza.smartsc.ui.smart_at_home.explore;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class ExploreActivity extends BaseActivity {


  @Override
  public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_explore);
    // Replaces whatever is in the container with a new ExploreFragment on every onCreate,
    // including recreation; the commit goes ahead even after state was saved.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.wrapper_explore, new ExploreFragment())
        .commitAllowingStateLoss();
  }
}
