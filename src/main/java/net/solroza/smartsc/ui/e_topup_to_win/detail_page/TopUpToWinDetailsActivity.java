package net.solroza.smartsc.ui.e_topup_to_win.detail_page;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class TopUpToWinDetailsActivity extends BaseActivity {
   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131558505);
      // The fragment is replaced on every onCreate, so after recreation any restored fragment in
      // the container gives way to a new one.
      this.getSupportFragmentManager().beginTransaction().replace(R.id.top_up_to_win_container, new TopUpToWinDetailFragment()).commitAllowingStateLoss();
   }
}
