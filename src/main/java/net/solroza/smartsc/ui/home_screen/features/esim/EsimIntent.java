/*
 * An Intent that targets EsimActivity, or that copies an existing Intent.
 */
package net.solroza.smartsc.ui.home_screen.features.esim;

import android.content.Context;
import android.content.Intent;

public class EsimIntent extends Intent {

  public EsimIntent(Context context) {
    super(context, EsimActivity.class);
  }

  public EsimIntent(Intent o) {
    super(o);
  }
}
