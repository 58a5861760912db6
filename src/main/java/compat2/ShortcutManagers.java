/*
 * Static wrappers that update a ShortcutManager's dynamic shortcuts and set the MIME types an
 * EditorInfo offers for rich content.
 */
package compat2;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Static wrappers around {@link ShortcutManager} calls and {@link EditorInfo#contentMimeTypes}.
 */
public abstract class ShortcutManagers {

  public static void addDynamicShortcuts(ShortcutManager manager, List<ShortcutInfo> shortcutInfos) {
    manager.addDynamicShortcuts(shortcutInfos);
  }

  public static void setContentMimeTypes(EditorInfo editorInfo, String[] value) {
    // Stores the caller's array reference itself, so later edits to that array show through.
    editorInfo.contentMimeTypes = value;
  }

  public static void setDynamicShortcuts(ShortcutManager manager, ArrayList<ShortcutInfo> shortcutInfos) {
    manager.setDynamicShortcuts(shortcutInfos);
  }
}
