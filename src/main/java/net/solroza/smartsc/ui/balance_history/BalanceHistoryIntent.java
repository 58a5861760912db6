/*
 * Explicit intent that opens BalanceHistoryActivity from the given context.
 */
package net.solroza.smartsc.ui.balance_history;

import android.content.Context;
import android.content.Intent;

public class BalanceHistoryIntent extends Intent {

  public BalanceHistoryIntent(Context packageContext) {
    super(packageContext, BalanceHistoryActivity.class);
  }
}
