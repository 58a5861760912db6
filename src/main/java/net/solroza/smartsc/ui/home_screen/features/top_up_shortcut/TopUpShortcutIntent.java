/*
 * Builds an Intent that opens TopUpShortcutActivity, or copies an existing intent's target and
 * extras as they stand.
 */
package net.solroza.smartsc.ui.home_screen.features.top_up_shortcut;

import android.content.Context;
import android.content.Intent;

public class TopUpShortcutIntent extends Intent {

    public TopUpShortcutIntent(Context context) {
        super(context, TopUpShortcutActivity.class);
    }

    public TopUpShortcutIntent(Intent intentToPost) {
        super(intentToPost);
    }
}
