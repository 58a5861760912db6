/*
 * Wraps an Intent that carries the payload JSON and the payment type to BankCardWebViewActivity as
 * the "OBJECT" and "TYPE" string extras.
 */
package net.solroza.smartsc.ui.top_up.bank_card_web_view;

import android.content.Context;
import android.content.Intent;

public class BankCardWebViewIntent extends Intent {

    public BankCardWebViewIntent(Intent intent) {
        super(intent);
    }

    public BankCardWebViewIntent(Context packageContext, String object, String bankCard) {
        super(packageContext, BankCardWebViewActivity.class);
        putExtra("OBJECT", object);
        putExtra("TYPE", bankCard);
    }

    public String getObject() {
        return getStringExtra("OBJECT");
    }

    /**
     * This overrides Intent.getType, so it returns the extra rather than the MIME type.
     */
    @Override
    public String getType() {
        return getStringExtra("TYPE");
    }
}
