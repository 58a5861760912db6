/*
 * Intent aimed at OnboardingActivity that carries a phone number and the banner link and title
 * lists as extras. The second constructor instead wraps an existing intent so those extras can be
 * read back.
 */
package net.solroza.smartsc.ui.login.onboarding_screen;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.List;

public class OnboardingIntent extends Intent {
    public OnboardingIntent(Context activity, String phoneNumber, List<String> listBanner,List<String> titleBanner) {
        super(activity, OnboardingActivity.class);
        putExtra("PHONE_NUMBER", phoneNumber);
        // Both casts throw ClassCastException unless the lists are Serializable implementations
        // such as ArrayList.
        putExtra("ONBOARDING_LINK", (Serializable) listBanner);
        putExtra("ONBOARDING_TITLE", (Serializable) titleBanner);

    }

    public OnboardingIntent(Intent intent) {
        super(intent);
    }
}
