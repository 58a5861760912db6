/*
 * Hosts the best-offer screen: it inflates the activity layout and places a BestOfferFragment into
 * its container.
 */
package net.solroza.smartsc.ui.smart_vip.best_offer;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class BestOfferActivity extends BaseActivity {

  @Override
  public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_best_offer);

    // This runs only on a fresh start. After recreation the fragment manager restores the existing
    // fragment, so adding one again would stack a second copy.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.container, new BestOfferFragment()).commitAllowingStateLoss();
    }
  }
}
