/*
 * An explicit intent for SmartRoamActivity that stores a category id under SERVICE_CATEGORY_ID and
 * reads it back through getDetailId.
 */
package net.solroza.smartsc.ui.smart_roam;

import android.content.Context;
import android.content.Intent;

public class SmartRoamIntent extends Intent {

  public static final String SERVICE_CATEGORY_ID = "SERVICE_CATEGORY_ID";

  public SmartRoamIntent(Context context, String detailId) {
    super(context, SmartRoamActivity.class);
    this.putExtra(SERVICE_CATEGORY_ID, detailId);
  }

  public String getDetailId() {
    return getStringExtra(SERVICE_CATEGORY_ID);
  }
}
