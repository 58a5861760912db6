package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import android.content.Context;
import android.content.Intent;

/**
 * Explicit intent for DorbeRiaDetailActivity with no extras. The screen always loads its own
 * data.
 */
public class DorbeRiaDetailIntent extends Intent {

    public DorbeRiaDetailIntent(Context context) {
        super(context, DorbeRiaDetailActivity.class);
    }

}
