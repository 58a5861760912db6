/*
 * Carries the main balance to AccountDetailActivity as a JSON string extra and reads it back as a
 * BalanceSection. The two-argument constructor builds the launch intent, and the copy constructor
 * wraps a received intent so getBalance can parse it.
 */
package net.solroza.smartsc.ui.home_screen.features.account_detail;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import net.solroza.smartsc.data.response.homepage.BalanceSection;

public class AccountDetailIntent extends Intent {
    public AccountDetailIntent(Intent intent) {
        super(intent);
    }

    public AccountDetailIntent(Context context, String mainBalance) {

        super(context, AccountDetailActivity.class);
        putExtra("mainBalanceKey", mainBalance);
    }

    public BalanceSection getBalance() {
        try {
            // Gson returns null for a missing extra, and malformed JSON is caught as
            // JsonParseException, so callers must handle a null result.
            return (new Gson()).fromJson(getStringExtra("mainBalanceKey"), BalanceSection.class);
        } catch (JsonParseException e) {
            Log.e("getBalance: ", e.toString());
            return null;
        }
    }
}
