/*
 * Carries a payment, already serialised to JSON, and a display name to EsimBankCardWebViewActivity
 * as string extras, and reads them back when it wraps a received intent.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.bank_card_web_view;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.ProceedPayment;

public class EsimBankCardWebViewIntent extends Intent {

    private static final String PROCEED_PAYMENT_KEY = "PROCEED_PAYMENT_KEY";
    private static final String PAYMENT_METHOD_NAME = "PAYMENT_METHOD_NAME";

    public EsimBankCardWebViewIntent(Context context, String proceedPayment, String paymentMethodName) {
        super(context, EsimBankCardWebViewActivity.class);
        putExtra(PROCEED_PAYMENT_KEY, proceedPayment);
        putExtra(PAYMENT_METHOD_NAME, paymentMethodName);
    }

    /**
     * Copies an existing intent so that its extras can be read through the getters below.
     */
    public EsimBankCardWebViewIntent(Intent intent) {
        super(intent);
    }

    public String getPaymentMethodName() {
        return getStringExtra(PAYMENT_METHOD_NAME);
    }

    /**
     * Parses on every call with a new Gson. A missing extra makes Gson return null, and malformed
     * JSON is caught and also returns null.
     */
    public ProceedPayment getProceedPayment() {
        try {
            return new Gson().fromJson(getStringExtra(PROCEED_PAYMENT_KEY), ProceedPayment.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
