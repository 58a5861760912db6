/*
 * Explicit Intent that opens BestOfferActivity from the given context.
 */
package net.solroza.smartsc.ui.smart_vip.best_offer;

import android.content.Context;
import android.content.Intent;

public class BestOfferIntent extends Intent {
  public BestOfferIntent(Context packageContext) {
    super(packageContext, BestOfferActivity.class);
  }
}
