/*
 * Intent that opens PhoneNumberLoginActivity with the extras PhoneNumberLoginFragment reads:
 * PHONE_NUMBER, REPORT_LOST, IS_NEW_ACCOUNT, SWITCH_ACCOUNT_INVALID_SESSION and OBJECT.
 */
package net.solroza.smartsc.ui.login.phone_number_login_screen;

import android.content.Context;
import android.content.Intent;

public class PhoneNumberLoginIntent extends Intent {

    public PhoneNumberLoginIntent(Context packageContext, boolean isSwitchAccountInvalidSession) {
        super(packageContext, PhoneNumberLoginActivity.class);
        putExtra("SWITCH_ACCOUNT_INVALID_SESSION", isSwitchAccountInvalidSession);
    }

    public PhoneNumberLoginIntent(Context packageContext, String phoneNumber, boolean fromNonSmartMobile) {
        // The fromNonSmartMobile argument is stored under REPORT_LOST, so passing true starts the
        // fragment's report-lost flow.
        super(packageContext, PhoneNumberLoginActivity.class);
        putExtra("PHONE_NUMBER", phoneNumber);
        putExtra("REPORT_LOST", fromNonSmartMobile);
    }

    public PhoneNumberLoginIntent(Context packageContext, String phoneNumber,
                                  boolean fromNonSmartMobile, String object) {
        super(packageContext, PhoneNumberLoginActivity.class);
        putExtra("PHONE_NUMBER", phoneNumber);
        putExtra("REPORT_LOST", fromNonSmartMobile);
        putExtra("OBJECT", object);
    }

    public PhoneNumberLoginIntent(Context packageContext, boolean fromNonSmartMobile,
                                  String phoneNumber, boolean fromReportLost) {
        // In this overload the first boolean goes to REPORT_LOST and the last one, fromReportLost,
        // goes to IS_NEW_ACCOUNT.
        super(packageContext, PhoneNumberLoginActivity.class);
        putExtra("PHONE_NUMBER", phoneNumber);
        putExtra("REPORT_LOST", fromNonSmartMobile);
        putExtra("IS_NEW_ACCOUNT", fromReportLost);
    }

    public PhoneNumberLoginIntent(Intent o) {
        // Copies an existing intent, such as the activity's own, so its extras can be read through
        // this type.
        super(o);
    }

    public String getObject() {
        // Returns null when no OBJECT extra was set.
        return getStringExtra("OBJECT");
    }
}
