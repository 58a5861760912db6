/*
 * Thin static wrappers that create a platform ShortcutInfo.Builder and set one property on it per
 * call. Each setter changes the builder that is passed in and discards the builder the platform
 * call returns. Callers therefore keep their own reference, reuse it and build it themselves.
 */
package compat2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;

import java.util.Set;

/**
 * Static wrappers around {@link ShortcutInfo.Builder} calls.
 */
public abstract class ShortcutBuilders {

  /**
   * The id given here is the one ShortcutRankUtil later reports back through getId.
   */
  public static ShortcutInfo.Builder createBuilder(Context context, String id) {
    return new ShortcutInfo.Builder(context, id);
  }

  public static void noOp() {
    // Intentionally empty.
  }

  public static void setActivity(ShortcutInfo.Builder builder, ComponentName componentName) {
    builder.setActivity(componentName);
  }

  public static void setCategories(ShortcutInfo.Builder builder, Set<String> categories) {
    builder.setCategories(categories);
  }

  public static void setDisabledMessage(ShortcutInfo.Builder builder, CharSequence value) {
    builder.setDisabledMessage(value);
  }

  public static void setExtras(ShortcutInfo.Builder builder, PersistableBundle builderExtras) {
    builder.setExtras(builderExtras);
  }

  public static void setIcon(ShortcutInfo.Builder builder, Icon icon) {
    builder.setIcon(icon);
  }

  public static void setLongLabel(ShortcutInfo.Builder builder, CharSequence value) {
    builder.setLongLabel(value);
  }

  /**
   * Rank is the value ShortcutRankUtil.getTopShortcutId compares, and the highest rank wins there.
   */
  public static void setRank(ShortcutInfo.Builder builder, int rank) {
    builder.setRank(rank);
  }
}
