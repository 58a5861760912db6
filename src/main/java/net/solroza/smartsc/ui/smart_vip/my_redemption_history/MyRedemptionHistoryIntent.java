/*
 * Carries the history type to MyRedemptionHistoryActivity in the TYPE extra. The first constructor
 * is for launching the screen, the copy constructor for reading an intent that was received.
 */
package net.solroza.smartsc.ui.smart_vip.my_redemption_history;

import android.content.Context;
import android.content.Intent;

public class MyRedemptionHistoryIntent extends Intent {

    public MyRedemptionHistoryIntent(Context context, String type) {
        super(context, MyRedemptionHistoryActivity.class);
        putExtra("TYPE", type);
    }

    public MyRedemptionHistoryIntent(Intent o) {
        super(o);
    }

    public String getType() {
        // Returns null when the intent has no TYPE extra.
        return getStringExtra("TYPE");
    }
}
