package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the CPE activation screen for one main number and router IMEI.
 */
public class RenriLixIntent extends Intent {

    private static final String CPE_MAIN_NUMBER_KEY = "cpeMainNumberKey";
    private static final String CPE_IMEI_KEY = "cpeIMEIKey";

    public RenriLixIntent(Context context, String cpeMainNumber, String cpeIMEI) {
        super(context, RenriLixActivity.class);
        putExtra(CPE_MAIN_NUMBER_KEY, cpeMainNumber);
        putExtra(CPE_IMEI_KEY, cpeIMEI);
    }

    public RenriLixIntent(Intent intent) {
        super(intent);
    }

    public String getCpeMainNumber() {
        return getStringExtra(CPE_MAIN_NUMBER_KEY);
    }

    public String getCpeIMEI() {
        return getStringExtra(CPE_IMEI_KEY);
    }
}
