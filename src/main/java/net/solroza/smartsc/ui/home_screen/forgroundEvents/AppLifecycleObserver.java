/*
 * Tracks whether the app is in the foreground by counting started activities in static fields
 * shared by all instances. When the count reaches 1 outside a configuration change, it marks the
 * app as in the foreground and records the start time. When the count drops to 0 outside a
 * configuration change, it marks the app as in the background. It then formats the elapsed time
 * and reports it as a "time_spent_on_app" event.
 */
package net.solroza.smartsc.ui.home_screen.forgroundEvents;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.util.EventTrackingManager;

public class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    public static int startedActivityCount = 0;
    public static boolean changingConfigurations = false;
    public static long foregroundStartTime = 0;
    public static boolean inForeground = false;

    public static boolean isAppInForeground() {
        return inForeground;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // An activity has become visible.
        startedActivityCount++;
        // After a rotation, the flag set in onActivityStopped is still true here. The recreated
        // activity's start therefore neither resets foregroundStartTime nor counts as a new
        // foreground entry.
        if (startedActivityCount == 1 && !changingConfigurations) {
            inForeground = true;
            // App has entered the foreground, record the start time.
            foregroundStartTime = System.currentTimeMillis();
            Log.d("AppState", "App entered FOREGROUND");
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Read before the decrement, so a stop caused by a configuration change suppresses the
        // background event.
        changingConfigurations = activity.isChangingConfigurations();
        // An activity is no longer visible.
        startedActivityCount--;
        if (startedActivityCount == 0 && !changingConfigurations) {
            inForeground = false;
            // App has entered the background.
            long duration = (System.currentTimeMillis() - foregroundStartTime) / 1000; // Duration in seconds

            long minutes = duration / 60;
            long seconds = duration % 60;

            // For 125 s this yields "2 minutes 5 seconds", for 60 s "1 minute" once trimmed, for 1
            // s "1 second" and for 0 s "0 seconds".
            StringBuilder finalString = new StringBuilder();
            if (minutes > 0) {
                finalString.append(minutes);
                finalString.append(" minute");
                finalString.append(minutes > 1 ? "s " : " ");
            }
            if (seconds > 0 || minutes == 0) {
                finalString.append(seconds);
                finalString.append(" second");
                finalString.append(seconds != 1 ? "s" : "");
            }

            String durationString = finalString.toString().trim();
            Log.d("AppStateTest", "App entered BACKGROUND");
            Log.d("AppStateTest", "Time in FOREGROUND before background: " + durationString);

            Bundle bundle = new Bundle();
            bundle.putString("duration", durationString);
            EventTrackingManager.getInstance().trackEvent(activity, "time_spent_on_app", bundle);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
