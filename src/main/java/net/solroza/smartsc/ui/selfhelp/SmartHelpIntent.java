/*
 * Intent aimed at SmartHelpActivity that can carry an optional link name under the LINK_NAME extra
 * and read it back.
 */
package net.solroza.smartsc.ui.selfhelp;

import android.content.Context;
import android.content.Intent;

public class SmartHelpIntent extends Intent {

    public static final String LINK_NAME = "LINK_NAME";

    public SmartHelpIntent(Context context) {
        super(context, SmartHelpActivity.class);
    }

    public SmartHelpIntent(Context context, String linkName) {
        super(context, SmartHelpActivity.class);

        putExtra(LINK_NAME, linkName);
    }

    public SmartHelpIntent(Intent intent) {
        super(intent);
    }

    /**
     * Returns null when the intent was built without a link name.
     */
    public String getLinkName() {
        return getStringExtra(LINK_NAME);
    }

}
