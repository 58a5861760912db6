package net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class LuckyDrawDetailActivity extends BaseActivity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_lucky_draw_detail);

    // Only on first creation; a recreated activity keeps the fragment restored into the
    // container.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.fl_container, new LuckyDrawDetailFragment())
          .commitAllowingStateLoss();
    }
  }
}
