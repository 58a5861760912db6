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

    // Runs on every onCreate, so after recreation a new fragment replaces the restored one.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, new FoodAndDrinkFragment())
        .commitAllowingStateLoss();
  }
}
