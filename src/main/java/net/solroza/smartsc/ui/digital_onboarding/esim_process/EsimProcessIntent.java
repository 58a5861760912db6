/*
 * Carries the payment-status JSON into EsimProcessActivity and reads it back as a
 * CheckPaymentStatus. The context constructor builds the launching intent, and the copy
 * constructor wraps a received intent so that its extra can be parsed.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.CheckPaymentStatus;

public class EsimProcessIntent extends Intent {

    private static final String KEY_CHECK_PAYMENT_STATUS = "KEY_CHECK_PAYMENT_STATUS";

    public EsimProcessIntent(Context applicationContext,
                             String checkPaymentStatusJson) {

        super(applicationContext, EsimProcessActivity.class);

        putExtra(KEY_CHECK_PAYMENT_STATUS, checkPaymentStatusJson);
    }

    public EsimProcessIntent(Intent intent) {
        super(intent);
    }


    /**
     * A missing extra gives a null string, which Gson turns into null. Malformed JSON throws
     * JsonParseException, which is caught here and also gives null, so callers must handle null.
     */
    public CheckPaymentStatus getCheckPaymentStatus() {
        try {
            String checkPaymentStatusJson = getStringExtra(KEY_CHECK_PAYMENT_STATUS);
            return new Gson().fromJson(checkPaymentStatusJson, CheckPaymentStatus.class);
        } catch (JsonParseException ignored) {
            return null;
        }
    }


}
