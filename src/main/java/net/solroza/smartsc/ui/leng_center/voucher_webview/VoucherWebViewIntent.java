/*
 * Intent that opens VoucherWebViewActivity and carries the page address under the URL extra key;
 * the same class reads the address back on the receiving side.
 */
package net.solroza.smartsc.ui.leng_center.voucher_webview;

import android.content.Context;
import android.content.Intent;

public class VoucherWebViewIntent extends Intent {

  public final static String URL = "URL";

  public VoucherWebViewIntent(Context packageContext, String url) {
    super(packageContext, VoucherWebViewActivity.class);
    putExtra(URL, url);
  }

  /**
   * Copy constructor used by the receiver, so getUrl can read the extras of an intent that was not
   * built here.
   */
  public VoucherWebViewIntent(Intent intent) {
    super(intent);
  }

  public String getUrl() {
    return getStringExtra(URL);
  }
}
