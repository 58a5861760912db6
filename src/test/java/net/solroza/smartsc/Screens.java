package net.solroza.smartsc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import backend.BackendServer;

import com.google.gson.Gson;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.MobileConnectResponse;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Supplier;

/** Test helper: runs the app's screens the way the system would, under Robolectric. */
public final class Screens {
    private Screens() {}

    /**
     * Stores what LoginOtpFragment leaves behind for a prepaid subscriber: a Mobile Connect token that the
     * backend stand-in issued, the login API's user info and the login flag.
     */
    public static void storePrepaidLogin(String msisdn, String firstName) {
        PrefManager pref = new PrefManager();
        pref.saveMBAccessToken(new MobileConnectResponse(BackendServer.issueToken(msisdn), null, null, null,
                "Bearer", 3600));
        pref.saveUserInfo(new Gson().fromJson("{\"msisdn\":\"" + msisdn + "\",\"first_name\":\"" + firstName
                + "\",\"user_type\":0,\"view_mode\":\"prepaid\",\"subscriber_type\":\"prepaid\"}", UserInfo.class));
        pref.setStatusLogin(true);
    }

    /** Lets the main looper and the app's background work run until the app starts an activity. */
    public static Intent nextStartedActivity(long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    /** Starts the activity that an intent names, and runs it to the resumed state. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(c, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Lets the app run until the probe gives a value or 10 s are up; returns the value, or null. */
    public static <T> T waitFor(Supplier<T> probe) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = probe.get();
            if (value != null) return value;
            Thread.sleep(20);
        }
        return null;
    }

    /** The dialog of the given type that is showing, or null. */
    public static Dialog shownDialog(Class<?> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) return d;
        }
        return null;
    }

    /** The texts that the activity's window shows, one line a view as describe() prints them. */
    public static String texts(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        describe(activity.getWindow().getDecorView(), 0, out);
        return out.toString();
    }

    /** Lets the app run until its window shows the expected text or the time is up; returns what it shows. */
    public static String waitForText(Activity activity, String expected, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        String shown = texts(activity);
        while (!shown.contains(expected) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shown = texts(activity);
        }
        return shown;
    }

    /** The first shown text view at or below v whose text is the given one, or null. */
    public static TextView findText(View v, String text) {
        if (v.getVisibility() == View.GONE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** One line a view: class, resource id name and text, indented by depth. */
    public static void describe(View v, int depth, StringBuilder out) {
        if (v.getVisibility() == View.GONE) return;
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                out.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(" \"").append(((TextView) v).getText()).append('"');
        }
        out.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) describe(g.getChildAt(i), depth + 1, out);
        }
    }

    /** The last added fragment of the given type in the activity, nested ones included, or null. */
    public static <T> T fragment(FragmentActivity activity, Class<T> type) {
        return fragmentIn(activity.getSupportFragmentManager(), type);
    }

    private static <T> T fragmentIn(FragmentManager manager, Class<T> type) {
        T found = null;
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) found = type.cast(f);
            T nested = fragmentIn(f.getChildFragmentManager(), type);
            if (nested != null) found = nested;
        }
        return found;
    }

    /** Starts the app with the stored login and switches the main screen to its More tab. */
    public static MainScreenActivity moreTab() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) start(nextStartedActivity(10_000));
        main.findViewById(R.id.nav_view).findViewById(R.id.more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
