/*
 * Explicit intent for ProfileConfirmationActivity; it carries no extras, so the activity opens
 * SmartCheckFragment.
 */
package net.solroza.smartsc.ui.profileconfirmation;

import android.content.Context;
import android.content.Intent;

public class ProfileConfirmationIntent extends Intent {
    public ProfileConfirmationIntent(Context context) {
        super(context, ProfileConfirmationActivity.class);
    }
}
