/*
 * Intent that opens FaqActivity, carrying a name and a type as string extras under fixed keys.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq;

import android.content.Context;
import android.content.Intent;

public class FaqIntent extends Intent {
    private static final String NAME = "NAME";
    private static final String TYPE = "TYPE";

    /**
     * Copies an existing intent so its extras can be read back with getName() and getType().
     */
    public FaqIntent(Intent intent) {
        super(intent);
    }

    public FaqIntent(Context packageContext, String name, String type) {
        super(packageContext, FaqActivity.class);
        putExtra(NAME, name);
        putExtra(TYPE, type);
    }

    public String getName() {
        return getStringExtra(NAME);
    }

    /**
     * Overrides Intent.getType, which normally returns the MIME type, to return the TYPE extra
     * instead.
     */
    @Override
    public String getType() {
        return getStringExtra(TYPE);
    }
}
