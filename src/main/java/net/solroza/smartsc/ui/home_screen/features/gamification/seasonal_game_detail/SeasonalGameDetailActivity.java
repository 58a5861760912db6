package net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class SeasonalGameDetailActivity extends BaseActivity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_new_game_detail);

    // Only on first creation; after recreation the restored fragment is kept in flContainer.
    // commitAllowingStateLoss lets this commit go through after
    // state is saved, at the risk of losing it on restore.
    if (savedInstanceState == null) {
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.flContainer, new SeasonalGameDetailFragment())
          .commitAllowingStateLoss();
    }
  }
}
