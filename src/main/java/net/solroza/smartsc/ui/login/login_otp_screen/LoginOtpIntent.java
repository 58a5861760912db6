/*
 * Carries the login arguments to LoginOtpActivity as extras under the three key constants.
 */
package net.solroza.smartsc.ui.login.login_otp_screen;

import android.content.Context;
import android.content.Intent;

public class LoginOtpIntent extends Intent {

    public static final String PHONE_NUMBER = "PHONE_NUMBER";
    public static final String IS_NON_SMART_MOBILE_DATA = "IS_NON_SMART_MOBILE_DATA";
    public static final String IS_ADD_NEW_ACCOUNT = "IS_ADD_NEW_ACCOUNT";

    /**
     * Leaves IS_ADD_NEW_ACCOUNT unset, so the reader's default applies, which is false in
     * LoginOtpFragment.
     */
    public LoginOtpIntent(Context context, String phoneNumber, boolean isNonSmartMobileData) {
        super(context, LoginOtpActivity.class);
        putExtra(PHONE_NUMBER, phoneNumber);
        putExtra(IS_NON_SMART_MOBILE_DATA, isNonSmartMobileData);
    }

    public LoginOtpIntent(Context context, String phoneNumber, boolean isNonSmartMobileData,boolean isAddNewAccount) {
        super(context, LoginOtpActivity.class);
        putExtra(PHONE_NUMBER, phoneNumber);
        putExtra(IS_NON_SMART_MOBILE_DATA, isNonSmartMobileData);
        putExtra(IS_ADD_NEW_ACCOUNT,isAddNewAccount);
    }

    /**
     * Copies an existing intent, such as the activity's own, so its extras can be read through
     * this type.
     */
    public LoginOtpIntent(Intent intent) {
        super(intent);
    }

}
