package net.solroza.smartsc.ui.smart_tune;

import android.content.Context;
import android.content.Intent;

/**
 * Intent preset to launch SmartTuneActivity.
 */
public class SmartTuneIntent extends Intent {

  /**
   * Create a desired intent to start this type of Activity
   *
   * @param context The Context in which this Intent should start Activity.
   * @see {@link Intent#Intent(Context, Class)}
   */
  public SmartTuneIntent(Context context) {
    super(context, SmartTuneActivity.class);
  }

}
