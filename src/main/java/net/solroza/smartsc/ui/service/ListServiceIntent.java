package net.solroza.smartsc.ui.service;

import android.content.Context;
import android.content.Intent;

/* Class Declaration - Class with only constructor */
public class ListServiceIntent extends Intent {
  /**
   * Carries no extras, so ServiceActivity always shows the service list.
   */
  public ListServiceIntent(Context context) {
    super(context, ServiceActivity.class);
  }
}
