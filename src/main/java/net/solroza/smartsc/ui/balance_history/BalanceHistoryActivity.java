/*
 * Hosts BalanceHistoryFragment in R.id.container and adds it only on first creation, because after
 * recreation the fragment manager restores the earlier fragment.
 */
package net.solroza.smartsc.ui.balance_history;

import android.os.Bundle;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class BalanceHistoryActivity extends BaseActivity {

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_balance_history);

    if(savedInstanceState == null){
      getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, new BalanceHistoryFragment())
        .commit();
    }



  }
}
