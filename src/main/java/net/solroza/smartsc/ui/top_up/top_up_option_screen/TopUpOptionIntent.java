/*
 * Wraps the extras that TopUpOptionActivity is started with: NUMBER, an optional TOP_UP_TYPE, and
 * two booleans read by getFromDranoTo and getCallUniqueApi. The single-intent constructor copies
 * an incoming intent so the getters can read it. Each other constructor sets only its own extras,
 * and a missing extra reads as null or false.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen;

import android.content.Context;
import android.content.Intent;

public class TopUpOptionIntent extends Intent {

    public TopUpOptionIntent(Intent intent) {
        super(intent);
    }

    public TopUpOptionIntent(Context context, String number) {
        super(context, TopUpOptionActivity.class);
        putExtra("NUMBER", number);
    }

    public TopUpOptionIntent(Context context, String number, String topUpType) {
        this(context, number);
        putExtra("TOP_UP_TYPE", topUpType);
    }

    public TopUpOptionIntent(Context context, boolean fromDranoTo, boolean callUniqueApi) {
        super(context, TopUpOptionActivity.class);
        // Stored under the key FROM_EVOUCER, which getFromDranoTo reads. This constructor sets no
        // NUMBER, so getNumber returns null for such an intent.
        putExtra("FROM_EVOUCER", fromDranoTo);
        putExtra("CALL_UNIQUE_API", callUniqueApi);
    }

    public String getNumber() {
        return getStringExtra("NUMBER");
    }

    public boolean getFromDranoTo() {
        return getBooleanExtra("FROM_EVOUCER", false);
    }

    public boolean getCallUniqueApi() {
        return getBooleanExtra("CALL_UNIQUE_API", false);
    }

    public String getTopUpType() {
        return getStringExtra("TOP_UP_TYPE");
    }
}
