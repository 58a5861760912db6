/*
 * Click handler for the language screen's buttons, keyed by actionId. Ids 0, 1 and 2 post a
 * LanguageChoiceRunnable on the main thread after the fragment's clickDelayMillis, choosing Khmer
 * (runnable id 3), English (1) and Chinese (4) in that order. Any other id at once requests the
 * phone number and registers DCC with the stored language.
 */
package app.ui.login;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.ui.login.choose_language_screen.ChooseLanguageFragment;

public final class LanguageButtonClickListener implements View.OnClickListener {
    public final int actionId;
    public final ChooseLanguageFragment fragment;

    public LanguageButtonClickListener(ChooseLanguageFragment chooseLanguageFragment, int i) {
        this.actionId = i;
        this.fragment = chooseLanguageFragment;
    }

    @Override
    public final void onClick(View view) {
        ChooseLanguageFragment chooseLanguageFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                chooseLanguageFragment.getClass();
                // Each tap posts its own runnable on a new main-thread Handler, so repeated taps
                // within the delay run the choice repeatedly.
                new Handler(Looper.getMainLooper()).postDelayed(new LanguageChoiceRunnable(chooseLanguageFragment, 3), chooseLanguageFragment.clickDelayMillis);
                return;
            case 1:
                chooseLanguageFragment.getClass();
                new Handler(Looper.getMainLooper()).postDelayed(new LanguageChoiceRunnable(chooseLanguageFragment, 1), chooseLanguageFragment.clickDelayMillis);
                return;
            case 2:
                chooseLanguageFragment.getClass();
                new Handler(Looper.getMainLooper()).postDelayed(new LanguageChoiceRunnable(chooseLanguageFragment, 4), chooseLanguageFragment.clickDelayMillis);
                return;
            default:
                // This branch runs immediately, not after the click delay.
                chooseLanguageFragment.presenter.getNumber();
                App.registerDCC(chooseLanguageFragment.prefManager.getPreferLanguage());
                return;
        }
    }
}
