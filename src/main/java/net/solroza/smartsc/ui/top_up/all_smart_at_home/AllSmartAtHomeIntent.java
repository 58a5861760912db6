/*
 * Intent subclass for AllSmartAtHomeActivity: one constructor builds the launch intent with its
 * extras, and the other wraps a received intent so the getters can read them.
 */
package net.solroza.smartsc.ui.top_up.all_smart_at_home;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.List;

public class AllSmartAtHomeIntent extends Intent {

    public static final int REQ_CODE = 97;

    public static final String DATA = "DATA";
    public static final String CPE_NUMBER = "CPE_NUMBER";
    public static final String SCREEN_TYPE = "SCREEN_TYPE";

    public AllSmartAtHomeIntent(Intent intent) {
        super(intent);
    }

    public AllSmartAtHomeIntent(Context context, List<String> cpeNumber, String screenType) {
        super(context, AllSmartAtHomeActivity.class);
        // getCpeNumber reads this back with getStringArrayListExtra, which returns null unless the
        // list passed in is an ArrayList.
        putExtra(CPE_NUMBER, (Serializable) cpeNumber);
        putExtra(SCREEN_TYPE, screenType);
    }

    public List<String> getCpeNumber() {
        return getStringArrayListExtra(CPE_NUMBER);
    }

    public String getScreenType() {
        return getStringExtra(SCREEN_TYPE);
    }
}
