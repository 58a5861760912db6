/*
 * Hosts a VoucherWebViewFragment in the shared container layout, so the web page fills the
 * activity's content area.
 */
package net.solroza.smartsc.ui.leng_center.voucher_webview;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class VoucherWebViewActivity extends BaseActivity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.container_layout);

    // The fragment is added only on a fresh start; after recreation the fragment manager restores
    // the existing one, and adding again would stack a duplicate.
    if (savedInstanceState == null) {
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.container, new VoucherWebViewFragment())
          .commitAllowingStateLoss();
    }
  }
}
