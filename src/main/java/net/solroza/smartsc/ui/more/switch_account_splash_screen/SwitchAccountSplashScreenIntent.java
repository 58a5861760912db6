/*
 * Carries the splash screen's five display values as string extras aimed at
 * SwitchAccountSplashScreenActivity. The second constructor copies an existing intent so the
 * fragment can read the same extras back.
 */
package net.solroza.smartsc.ui.more.switch_account_splash_screen;

import android.content.Context;
import android.content.Intent;

public class SwitchAccountSplashScreenIntent extends Intent {

    public SwitchAccountSplashScreenIntent(Context context, String profilePic, String spinnerIcon,
                                           String textTop, String textBottom, String bottomIcon
    ) {
        super(context, SwitchAccountSplashScreenActivity.class);
        // These keys must match the ones SwitchAccountSplashScreenFragment reads.
        putExtra("PROFILE_PIC", profilePic);
        putExtra("SPINNER_ICON", spinnerIcon);
        putExtra("TEXT_TOP", textTop);
        putExtra("TEXT_BOTTOM", textBottom);
        putExtra("BOTTOM_ICON", bottomIcon);
    }


    public SwitchAccountSplashScreenIntent(Intent intent) {
        super(intent);
    }
}
