/*
 * Unregisters a fragment's preference-change listener from the SharedPreferences behind a
 * PrefManager. The bottom-menu fragments call both methods, from onPause and onDestroy, to undo
 * their onResume registration.
 */
package net.solroza.smartsc.ui.home_screen.features;

import android.content.SharedPreferences;

import net.solroza.smartsc.data.pref.PrefManager;

public class BottomMenuCommon {

    public static void onDestroy(SharedPreferences.OnSharedPreferenceChangeListener listener, PrefManager prefManager) {
        // A null listener or manager makes the call do nothing.
        if (listener != null && prefManager != null) {
            prefManager.getSharedPreferences()
                    .unregisterOnSharedPreferenceChangeListener(listener);
        }
    }

    public static void onPause(SharedPreferences.OnSharedPreferenceChangeListener listener, PrefManager prefManager) {
        if (listener != null && prefManager != null) {
            prefManager.getSharedPreferences()
                    .unregisterOnSharedPreferenceChangeListener(listener);
        }
    }

}
