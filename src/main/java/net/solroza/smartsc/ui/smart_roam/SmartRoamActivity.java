/*
 * Hosts the smart roam screen by setting a plain container layout and placing a SmartRoamFragment
 * in it.
 */
package net.solroza.smartsc.ui.smart_roam;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class SmartRoamActivity extends BaseActivity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_default_view_container);

    // This runs only on first creation. After recreation the fragment manager restores the
    // existing fragment, and replacing it here would throw away that restored instance.
    if (savedInstanceState == null) {
      Fragment fragment = new SmartRoamFragment();
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.viewContainer, fragment)
          .commitAllowingStateLoss();
    }
  }
}
