/*
 * Typed intent for RegisterNewProfileActivity. One constructor writes the main number and the IMEI
 * as extras; the other wraps a received intent so the two getters can read them back under the
 * same keys.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.register_new_profile;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RegisterNewProfileIntent extends Intent {

    public RegisterNewProfileIntent(@NonNull Context packageContext, String phoneNumber, String cpeImei) {
        super(packageContext, RegisterNewProfileActivity.class);
        putExtra("CPE_MAIN_NUMBER_KEY", phoneNumber);
        putExtra("CPE_IMEI_KEY", cpeImei);
    }

    public RegisterNewProfileIntent(@Nullable Intent o) {
        super(o);
    }

    public String getCpeMainNumber() {
        // Returns null when the extra is absent; the same holds for getCpeImei.
        return getStringExtra("CPE_MAIN_NUMBER_KEY");
    }

    public String getCpeImei() {
        return getStringExtra("CPE_IMEI_KEY");
    }
}
