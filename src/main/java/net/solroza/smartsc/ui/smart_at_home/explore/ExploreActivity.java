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
    // Puts a new ExploreFragment in the container on first creation only; a recreated activity
    // keeps its restored one. The commit goes ahead even after state was saved.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.wrapper_explore, new ExploreFragment())
          .commitAllowingStateLoss();
    }
  }
}
