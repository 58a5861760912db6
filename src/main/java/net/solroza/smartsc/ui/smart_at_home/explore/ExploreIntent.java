/*
 * An explicit Intent that opens ExploreActivity from the given context.
 */
package net.solroza.smartsc.ui.smart_at_home.explore;

import android.content.Context;
import android.content.Intent;

public class ExploreIntent extends Intent {
  public ExploreIntent(Context packageContext) {
    super(packageContext, ExploreActivity.class);
  }
}
