/*
 * An Intent that starts ShortMaxActivity from the given context.
 */
package net.solroza.smartsc.ui.service.short_max;

import android.content.Context;
import android.content.Intent;

public class ShortMaxIntent extends Intent {

  public ShortMaxIntent(Context context) {
    super(context, ShortMaxActivity.class);
  }
}
