/*
 * Intent aimed at QuickMenuActivity. The second constructor copies an existing intent, keeping
 * that intent's target.
 */
package net.solroza.smartsc.ui.home_screen.features.quick_menu;

import android.content.Context;
import android.content.Intent;

public class QuickMenuIntent extends Intent {

    public QuickMenuIntent(Context context) {
        super(context, QuickMenuActivity.class);
    }

    public QuickMenuIntent(Intent intent) {
        super(intent);
    }
}
