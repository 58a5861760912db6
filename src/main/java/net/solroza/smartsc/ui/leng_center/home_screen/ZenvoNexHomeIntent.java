/*
 * Explicit intent whose component is ZenvoNexHomeActivity, so the screen can be started with only
 * a context.
 */
package net.solroza.smartsc.ui.leng_center.home_screen;

import android.content.Context;
import android.content.Intent;

/**
 * Opens ZenvoNexHomeActivity with no extras.
 */
public class ZenvoNexHomeIntent extends Intent {
  public ZenvoNexHomeIntent(Context context) {
    super(context, ZenvoNexHomeActivity.class);
  }
}
