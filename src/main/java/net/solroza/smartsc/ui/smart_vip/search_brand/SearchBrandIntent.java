/*
 * Intent that opens SearchBrandActivity from the given context.
 */
package net.solroza.smartsc.ui.smart_vip.search_brand;

import android.content.Context;
import android.content.Intent;

public class SearchBrandIntent extends Intent {
  public SearchBrandIntent(Context context) {
    super(context, SearchBrandActivity.class);
  }
}
