/*
 * An Intent set up to open ListPrizeActivity from the given context.
 */
package net.solroza.smartsc.ui.e_topup_to_win.list_prize;

import android.content.Context;
import android.content.Intent;

public class ListPrizeIntent extends Intent {

  public ListPrizeIntent(Context context) {
    super(context, ListPrizeActivity.class);
  }
}
