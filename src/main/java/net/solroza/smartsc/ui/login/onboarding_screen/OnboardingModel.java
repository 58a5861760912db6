/*
 * Reads the latest version string and its update date from PrefManager on each call, keeping no
 * copy of either.
 */
package net.solroza.smartsc.ui.login.onboarding_screen;

import net.solroza.smartsc.data.pref.PrefManager;

public class OnboardingModel {

    public final PrefManager prefManager;

    public OnboardingModel(PrefManager prefManager) {
        this.prefManager = prefManager;
    }

    public String getLatestVersion() {
        return this.prefManager.getLatestVersion();
    }

    public String getUpdateOnDate() {
        return this.prefManager.getUpdateOnDate();
    }
}
