/*
 * An explicit intent that opens GameVoucherMarketActivity when passed to startActivity from the
 * given context.
 */
package net.solroza.smartsc.ui.leng_center.game_voucher_market;

import android.content.Context;
import android.content.Intent;

public class GameVoucherMarketIntent extends Intent {

  public GameVoucherMarketIntent(Context packageContext) {
    super(packageContext, GameVoucherMarketActivity.class);
  }
}
