package net.solroza.smartsc.ui.smart_vip.food_and_drink;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class FoodAndDrinkActivity extends BaseActivity {
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_food_and_drink);

    // Only on a first create, so after recreation the restored fragment is kept.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.container, new FoodAndDrinkFragment())
          .commitAllowingStateLoss();
    }
  }
}
