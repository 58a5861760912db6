/*
 * Finds the id of the highest-ranked shortcut in a list, or returns null when the list is empty.
 */
package compat2;

import android.content.pm.ShortcutInfo;

import java.util.List;

public abstract class ShortcutRankUtil {

    public static String getTopShortcutId(List<ShortcutInfo> result) {
        String topShortcutId = null;
        // Starting below zero lets any non-negative rank win. Ties keep the earlier shortcut, so
        // ranks 2, 5, 5 return the first 5.
        int currentRank = -1;
        for (final ShortcutInfo shortcut : result) {
            if (shortcut.getRank() > currentRank) {
                topShortcutId = shortcut.getId();
                currentRank = shortcut.getRank();
            }
        }
        return topShortcutId;
    }
}
