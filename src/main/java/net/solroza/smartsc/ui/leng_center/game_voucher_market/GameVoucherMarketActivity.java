package net.solroza.smartsc.ui.leng_center.game_voucher_market;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class GameVoucherMarketActivity extends BaseActivity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_game_voucher_market);
    // Only on a first create; on recreation the restored fragment is kept. commitAllowingStateLoss
    // lets it run even after state was saved.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.container, new GameVoucherMarketFragment())
          .commitAllowingStateLoss();
    }
  }
}
