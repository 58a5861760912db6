/*
 * Carries the CPE main number, CPE IMEI and display number to IdentifyProfileActivity as string
 * extras. One constructor builds the launch intent, and the other wraps a received intent so the
 * same keys are read back through the getters.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile;

import android.content.Context;
import android.content.Intent;

public class IdentifyProfileIntent extends Intent {

    /**
     * Writer and readers share these keys, so renaming one breaks the other side.
     */
    private static final String CPE_MAIN_NUMBER_KEY = "cpeMainNumberKey";
    private static final String CPE_IMEI_KEY = "cpeIMEIKey";
    private static final String MAIN_NUMBER_DISPLAY_KEY = "mainNumberDisplayKey";


    public IdentifyProfileIntent(Context context, String cpeMainNumber, String cpeIMEI, String mainNumberDisplay) {
        super(context, IdentifyProfileActivity.class);
        putExtra(CPE_MAIN_NUMBER_KEY, cpeMainNumber);
        putExtra(CPE_IMEI_KEY, cpeIMEI);
        putExtra(MAIN_NUMBER_DISPLAY_KEY, mainNumberDisplay);
    }


    /**
     * Copies a received intent so the typed getters can read its extras.
     */
    public IdentifyProfileIntent(Intent intent) {
        super(intent);
    }

    /**
     * Returns null when the extra was never put.
     */
    public String getCpeMainNumber() {
        return getStringExtra(CPE_MAIN_NUMBER_KEY);
    }

    public String getMainNumberDisplay() {
        return getStringExtra(MAIN_NUMBER_DISPLAY_KEY);
    }

    public String getCpeIMEI() {
        return getStringExtra(CPE_IMEI_KEY);
    }
}
