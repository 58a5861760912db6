/*
 * Runs one of three actions against a more-screen fragment, chosen by the integer given at
 * construction. The reload action resets the fragment's dialog flags and asks its presenter for
 * the screen data again. The sign-out action removes dynamic shortcuts and stored rows for the
 * current number, logs logout analytics, clears user data and restarts at the splash screen. Any
 * other value clears user data, records an invalid-session switch and opens phone-number login in
 * a fresh task.
 */
package app.more.callback;

import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.ui.login.phone_number_login_screen.PhoneNumberLoginIntent;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenIntent;
import net.solroza.smartsc.ui.more.MoreFragment;

public final class MoreFragmentTask implements Runnable {
    public final int switching_field;
    public final MoreFragment fragment;

    public MoreFragmentTask(MoreFragment fm, int i) {
        this.switching_field = i;
        this.fragment = fm;
    }

    // 0: reload the more screen, 1: sign out, otherwise: switch account after an invalid session
    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                MoreFragment reloadFragment = this.fragment;
                reloadFragment.settingsDialogShown = false;
                reloadFragment.settingsFailPending = false;
                // The binding can be null when the fragment has no view, so UI updates are skipped
                // there while the presenter requests below still run.
                if (reloadFragment.binding != null) {
                    reloadFragment.showContent();
                    reloadFragment.binding.wrapperSkeleton.setVisibility(View.VISIBLE);
                }
                reloadFragment.presenter.getMoreItem();
                reloadFragment.presenter.getMoreListItem();
                return;
            case 1:
                MoreFragment signOutFragment = this.fragment;
                // ShortcutManager only exists from API 25, so older devices skip shortcut removal.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    signOutFragment.requireActivity().getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
                }
                if (signOutFragment.presenter.getPref().getPhoneNumber() != null) {
                    Log.d("signoutFunction", "msisdn-" + signOutFragment.presenter.getPref().getPhoneNumber());
                    // The first three characters are dropped before deleting rows, so "1234567"
                    // becomes "4567"; the deletions just below use the full stored number instead.
                    String replace = signOutFragment.presenter.getPref().getPhoneNumber().substring(3);
                    signOutFragment.presenter.getPref().deleteMsisdnRow(replace);
                    signOutFragment.presenter.getPref().deleteTempMsisdnRow(replace);
                    PrefManager prefManager = signOutFragment.prefManager;
                    prefManager.deleteRowByMsisdn(prefManager.getPhoneNumber());
                    prefManager.deleteRowByMsisdnQuickMenu(prefManager.getPhoneNumber());
                }
                FragmentActivity requireActivity = signOutFragment.requireActivity();
                PrefManager pref = signOutFragment.presenter.getPref();
                AppEventsLogger.newLogger(requireActivity).logEvent("logout");
                // Elapsed time since the stored login date, truncated to whole days: 36 hours
                // gives 1.
                long millis = Calendar.getInstance().getTimeInMillis() - pref.getLoginDate();
                int i = (int) TimeUnit.MILLISECONDS.toDays(millis);
                Bundle bundle = new Bundle();
                // The phone number is read here, before clearUserData runs further down, so the
                // event still carries it.
                bundle.putString("msisdn", pref.getPhoneNumber());
                bundle.putInt("usage_duration", i);
                AppEventsLogger.newLogger(requireActivity).logEvent("days_between_login_logout", bundle);
                FirebaseAnalytics.getInstance(requireActivity).logEvent("days_between_login_logout", bundle);
                // User IDs are cleared only after the events above are logged, so those events
                // keep the signed-in identity.
                AppEventsLogger.setUserID(null);
                FirebaseAnalytics.getInstance(requireActivity).setUserId(null);
                signOutFragment.presenter.getPref().clearUserData();
                signOutFragment.hideLoading();
                signOutFragment.requireActivity().startActivity(new SplashScreenIntent(signOutFragment.getContext(), true));
                // Finishing the activity keeps Back from returning to the signed-out screen.
                signOutFragment.requireActivity().finish();
                return;
            default:
                MoreFragment moreFragment = this.fragment;
                PrefManager prefManager2 = moreFragment.prefManager;
                prefManager2.clearUserData();
                // The flag is written after the clear so it lands in the freshly emptied
                // preferences.
                prefManager2.saveSwitchAccountInvalidSessionBooleanValue(true);
                moreFragment.hideLoading();
                Intent phoneNumberLoginIntent = new PhoneNumberLoginIntent(moreFragment.getContext(), true);
                // These flags start login in a new task and clear the existing back stack, so Back
                // cannot reach screens from the invalid session.
                phoneNumberLoginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                moreFragment.startActivity(phoneNumberLoginIntent);
                return;
        }
    }
}
