/*
 * Hosts TopUpToWinDetailFragment in the container layout. The fragment is added only when there is
 * no saved state.
 */
package net.solroza.smartsc.ui.e_topup_to_win.detail_page;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class TopUpToWinDetailsActivity extends BaseActivity {
   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.container_layout);
      // Only on a first create; a recreated activity keeps its restored fragment.
      if (savedInstanceState == null) {
         // Unlike commit, commitAllowingStateLoss does not throw after state has been saved, but
         // the transaction may then be lost. container_layout must contain
         // top_up_to_win_container.
         this.getSupportFragmentManager().beginTransaction().replace(R.id.top_up_to_win_container, new TopUpToWinDetailFragment()).commitAllowingStateLoss();
      }
   }
}
