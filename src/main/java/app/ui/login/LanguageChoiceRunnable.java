/*
 * Deferred actions for the language screen, keyed by actionId. Id 2 is one step of the
 * auto-cycling preview. Ids 1 and 3, and id 4 or any other id, end that cycle, commit English,
 * Khmer or Chinese, then call the fragment's matching click method. Id 0 opens onboarding with the
 * fragment's number and banner data.
 */
package app.ui.login;

import net.solroza.smartsc.ui.login.choose_language_screen.ChooseLanguageFragment;
import net.solroza.smartsc.ui.login.onboarding_screen.OnboardingIntent;

public final class LanguageChoiceRunnable implements Runnable {
    public final int actionId;
    public final ChooseLanguageFragment fragment;

    public LanguageChoiceRunnable(ChooseLanguageFragment chooseLanguageFragment, int i) {
        this.actionId = i;
        this.fragment = chooseLanguageFragment;
    }

    @Override
    public final void run() {
        ChooseLanguageFragment chooseLanguageFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                chooseLanguageFragment.getClass();
                // Phone number and banner lists are read when this runs, not when it was posted.
                chooseLanguageFragment.startActivity(new OnboardingIntent(chooseLanguageFragment.getContext(), chooseLanguageFragment.phoneNumber, chooseLanguageFragment.imageUrls, chooseLanguageFragment.bannerTitles));
                return;
            case 1:
                // The cycle is cancelled before saving, so a pending cycle step cannot later
                // overwrite the chosen language.
                chooseLanguageFragment.languageHandler.removeCallbacks(chooseLanguageFragment.languageCycleRunnable);
                chooseLanguageFragment.presenter.savePrefEn();
                chooseLanguageFragment.onEnClick();
                return;
            case 2:
                // Shows the stored language, then stores the next one in the kh -> en -> zh rotation.
                String preferLanguage = chooseLanguageFragment.prefManager.getPreferLanguage();
                // The preview shows the stored value first, so the saved preference stays one step
                // ahead of what is on screen.
                chooseLanguageFragment.showLanguage(preferLanguage);
                // Any value other than kh or en, including zh or an unknown code, leads back to
                // Khmer.
                if (preferLanguage.equals("kh")) {
                    chooseLanguageFragment.presenter.savePrefEn();
                } else if (preferLanguage.equals("en")) {
                    chooseLanguageFragment.presenter.savePrefZh();
                } else {
                    chooseLanguageFragment.presenter.savePrefKhmer();
                }
                // languageCycleRunnable is reposted every 3000 ms until a choice branch removes
                // it.
                chooseLanguageFragment.languageHandler.postDelayed(chooseLanguageFragment.languageCycleRunnable, 3000L);
                return;
            case 3:
                chooseLanguageFragment.languageHandler.removeCallbacks(chooseLanguageFragment.languageCycleRunnable);
                chooseLanguageFragment.presenter.savePrefKhmer();
                chooseLanguageFragment.onKmClick();
                return;
            // Covers id 4 and any unlisted id.
            default:
                chooseLanguageFragment.languageHandler.removeCallbacks(chooseLanguageFragment.languageCycleRunnable);
                chooseLanguageFragment.presenter.savePrefZh();
                chooseLanguageFragment.onZhClick();
                return;
        }
    }
}
