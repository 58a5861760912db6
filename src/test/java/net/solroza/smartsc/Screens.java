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

import java.time.Duration;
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

    /**
     * Whether the backend stand-in has been quiet for 300 ms: the replies to what the screens asked are in. A screen
     * that loads twice as it opens rebuilds its list with the second reply, and a tap on a row taken away is lost.
     */
    public static boolean settled() {
        return System.currentTimeMillis() - BackendServer.lastExchange > 300;
    }

    /** Lets the app run until the backend stand-in has settled (see settled()) or 10 s are up. */
    public static void waitUntilSettled() throws InterruptedException {
        waitFor(() -> settled() ? true : null);
    }

    /** Sets the screen up while its io requests wait on the scheduler (see held()). */
    public static <A extends Activity> org.robolectric.android.controller.ActivityController<A> setUpHeld(
            rx.schedulers.TestScheduler network, Class<A> screen, Intent intent) {
        return held(network, () -> org.robolectric.Robolectric.buildActivity(screen, intent).setup());
    }

    /** Runs the step while the io requests it makes wait on the scheduler, as a slow network holds them; they run at network.triggerActions(). */
    public static <T> T held(rx.schedulers.TestScheduler network, Supplier<T> step) {
        rx.plugins.RxJavaHooks.setOnIOScheduler(io -> network);
        try {
            return step.get();
        } finally {
            rx.plugins.RxJavaHooks.setOnIOScheduler(null);
        }
    }

    public static void held(rx.schedulers.TestScheduler network, Runnable step) {
        held(network, () -> {
            step.run();
            return null;
        });
    }

    /** Runs the step, then lets the app settle; returns what the main thread threw meanwhile, or null. */
    public static Throwable crashWhile(Runnable step) throws InterruptedException {
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            step.run();
            waitUntilSettled();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        } catch (RuntimeException e) {
            crash[0] = e;
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        return crash[0];
    }

    /** A map whose camera rests at the place (under Robolectric Play services' own map never gets ready); the rest of it does nothing. */
    public static com.google.android.gms.maps.GoogleMap mapRestingAt(double latitude, double longitude) {
        Class<?> delegate = com.google.android.gms.maps.internal.IGoogleMapDelegate.class;
        return new com.google.android.gms.maps.GoogleMap((com.google.android.gms.maps.internal.IGoogleMapDelegate) java.lang.reflect.Proxy.newProxyInstance(
                delegate.getClassLoader(), new Class<?>[] {delegate}, (proxy, method, args) -> "getCameraPosition".equals(method.getName())
                        ? com.google.android.gms.maps.model.CameraPosition.fromLatLngZoom(new com.google.android.gms.maps.model.LatLng(latitude, longitude), 16) : null));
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
    /** What the activity's window and each dialog showing over it show, one line a view as describe() prints them. */
    public static String shown(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        for (View root : roots(activity)) describe(root, 0, out);
        return out.toString();
    }

    /** Lets the app run until the activity or a dialog over it shows the text or 10 s are up; returns what they show. */
    public static String waitForShown(Activity activity, String expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        String shown = shown(activity);
        while (!shown.contains(expected) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shown = shown(activity);
        }
        return shown;
    }

    /** Taps the text where the top-most dialog, or else the activity, shows it: the nearest view that handles clicks. */
    public static void click(Activity activity, String text) {
        TextView found = null;
        java.util.List<View> roots = roots(activity);
        for (int i = roots.size() - 1; i >= 0 && found == null; i--) found = findText(roots.get(i), text);
        if (found == null) throw new AssertionError("\"" + text + "\" not shown in\n" + shown(activity));
        tap(found);
    }

    /**
     * Taps the view as a finger does: scrolls it into sight where its page scrolls, then dispatches a touch down and up
     * at the middle of what shows of it to its window. Fails where the view shows no size, can't be brought into
     * sight, or another clickable view drawn over it would take the touch.
     */
    public static void tap(View view) {
        tapAt(view, -1, -1, 0);
    }

    /**
     * Drags the view as a finger does: presses its middle, holds it past a long press, slides it dy pixels down (up where
     * negative) and lifts, after the checks that tap() names; it may start where nothing takes taps (a sheet, a page).
     */
    public static void drag(View view, float dy) {
        tapAt(view, -1, -1, dy);
    }

    /**
     * Pulls the refresh container down as a finger does, by dragging the row 150 pixels down, and starts its refresh. The
     * spinner slides to its place; a phone's frame that ends the slide calls the spinner's onAnimationEnd(), which starts
     * the refresh. Robolectric runs the slide to its end but never makes that call: this makes it.
     */
    public static void pullToRefresh(View row, View refresh) throws ReflectiveOperationException, InterruptedException {
        drag(row, 150);
        java.lang.reflect.Field spinnerField = refresh.getClass().getDeclaredField("mCircleView");
        spinnerField.setAccessible(true);
        View spinner = (View) spinnerField.get(refresh);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return spinner.getAnimation() == null ? true : null;
        });
        java.lang.reflect.Method ended = View.class.getDeclaredMethod("onAnimationEnd");
        ended.setAccessible(true);
        ended.invoke(spinner);
    }

    /**
     * What an on/off switch shows once its knob has slid: "on" (its track in the selected picture, its knob in the
     * right half), "off" (neither), or what each part shows where they disagree.
     */
    public static String switchShows(net.solroza.smartsc.ui.widget.CustomSwitch s) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        boolean lit = java.util.Arrays.stream(s.track.getBackground().getState()).anyMatch(a -> a == android.R.attr.state_selected);
        boolean right = s.thumb.getX() >= s.getWidth() / 2f;
        return lit == right ? (lit ? "on" : "off") : "track " + (lit ? "on" : "off") + ", knob " + (right ? "right" : "left");
    }

    /** Taps the words of a link (a clickable span) in the text view where they show, as a finger on them does. */
    public static void tapLink(TextView view, String words) {
        shadowOf(Looper.getMainLooper()).idle();
        int start = view.getText().toString().indexOf(words);
        android.text.Layout layout = view.getLayout();
        if (start < 0 || layout == null) throw new AssertionError("\"" + words + "\" is not shown in " + name(view));
        int line = layout.getLineForOffset(start);
        tapAt(view, (layout.getPrimaryHorizontal(start) + layout.getPrimaryHorizontal(start + words.length())) / 2
                + view.getTotalPaddingLeft(), (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.getTotalPaddingTop(), 0);
    }

    /** Taps the view at (x, y) of its own (its middle where x is negative), or drags it from there by dy, after the checks that tap() names. */
    private static void tapAt(View view, float x, float y, float dy) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name(view) + " is not shown or has no size (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
        // Twice: a page whose header collapses as it scrolls (an AppBarLayout) changes its height on the first pass.
        for (int pass = 0; pass < 2; pass++) {
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        android.graphics.Rect shows = new android.graphics.Rect();
        android.graphics.Point origin = new android.graphics.Point();
        if (!view.getGlobalVisibleRect(shows, origin) || shows.isEmpty()) throw new AssertionError(name(view) + " is out of sight");
        float px = x < 0 ? shows.centerX() : origin.x + x, py = x < 0 ? shows.centerY() : origin.y + y;
        if (!shows.contains((int) px, (int) py)) throw new AssertionError("the place tapped on " + name(view) + " is out of sight");
        View root = view.getRootView();
        View hit = hit(root, (int) px, (int) py);
        if (hit == null ? dy == 0 : !within(hit, view) && !within(view, hit)) { // a drag may start where nothing takes taps (a sheet, a page)
            throw new AssertionError("a touch on " + name(view) + " lands on " + (hit == null ? "nothing that handles it" : name(hit)));
        }
        if (py + dy < 0 || py + dy >= root.getHeight()) throw new AssertionError("a drag of " + name(view) + " by " + dy + " leaves the screen");
        long down = android.os.SystemClock.uptimeMillis();
        touch(root, down, android.view.MotionEvent.ACTION_DOWN, px, py);
        if (dy != 0) {
            // Held past the long-press time, then slid in five steps, one a frame, as a finger moves.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100));
            for (int step = 1; step <= 5; step++) {
                touch(root, down, android.view.MotionEvent.ACTION_MOVE, px, py + dy * step / 5);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            }
        }
        touch(root, down, android.view.MotionEvent.ACTION_UP, px, py + dy);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Dispatches one touch event at (x, y) of the window to its root view. */
    private static void touch(View root, long down, int action, float x, float y) {
        android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The view that takes a touch at (x, y) of its window: children drawn on top first; one that is not clickable lets it through. */
    private static View hit(View v, int x, int y) {
        android.graphics.Rect r = new android.graphics.Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            java.util.List<View> kids = new java.util.ArrayList<>();
            for (int i = 0; i < g.getChildCount(); i++) kids.add(0, g.getChildAt(i));
            kids.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (View k : kids) {
                View h = hit(k, x, y);
                if (h != null) return h;
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    private static boolean within(View inner, View outer) {
        for (View p = inner; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == outer) return true;
        return false;
    }

    private static String name(View v) {
        return v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName();
    }

    private static java.util.List<View> roots(Activity activity) {
        java.util.List<View> roots = new java.util.ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) roots.add(d.getWindow().getDecorView());
        }
        return roots;
    }

    /**
     * The text of the row at the given place in the date or time picker sheet that the fragment opened last
     * (home internet booking screens), once the sheet has laid it out.
     */
    public static TextView pickerRow(androidx.fragment.app.Fragment host, int index) throws InterruptedException {
        View row = waitFor(() -> {
            net.solroza.smartsc.ui.smart_at_home.booking_detail.widget.BookingPreferredDateTimeBottomSheet last = null;
            for (androidx.fragment.app.Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof net.solroza.smartsc.ui.smart_at_home.booking_detail.widget.BookingPreferredDateTimeBottomSheet
                        && f.getView() != null) {
                    last = (net.solroza.smartsc.ui.smart_at_home.booking_detail.widget.BookingPreferredDateTimeBottomSheet) f;
                }
            }
            return last == null || last.binding.rvTimes.getChildCount() <= index ? null : last.binding.rvTimes.getChildAt(index);
        });
        return row instanceof TextView ? (TextView) row : (TextView) ((ViewGroup) row).getChildAt(0);
    }

    /** The last added fragment of the given type in the activity, nested ones included, or null. */
    public static <T> T fragment(Activity activity, Class<T> type) {
        return fragmentIn(((FragmentActivity) activity).getSupportFragmentManager(), type);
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

    /** The first activity the app starts that is of the given class, skipping others it starts meanwhile; or null. */
    public static Intent startedActivity(Class<?> c, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            // The main looper's clock moves with the wait, so delayed work (the home tab routes a link after 500 ms) runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && c.getName().equals(next.getComponent().getClassName())) return next;
            Thread.sleep(20);
        }
        return null;
    }

    /** The "data" of what the backend stand-in answers this account for GET path (the app's own token is not needed). */
    public static com.google.gson.JsonObject backendData(String msisdn, String path) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                "http://127.0.0.1:" + BackendServer.DEFAULT_PORT + path).openConnection();
        c.setRequestProperty("Authorization", BackendServer.issueToken(msisdn));
        try (java.io.InputStream in = c.getInputStream()) {
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(),
                    java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** The fragment that hosts an activity's screen (the first one its fragment manager holds). */
    public static androidx.fragment.app.Fragment fragmentOf(Activity activity) {
        return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0);
    }

    /** The texts that a dialog shows, one line a view as describe() prints them. */
    public static String texts(Dialog dialog) {
        StringBuilder out = new StringBuilder();
        describe(dialog.getWindow().getDecorView(), 0, out);
        return out.toString();
    }

    /** The id of a view that a layout declares and the code binds without naming it in R. */
    public static int viewId(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id",
                RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Lets the app run until the parent fragment shows a child of the given type, and returns it; fails if none comes. */
    public static <T extends Fragment> T waitForChild(Fragment parent, Class<T> type) throws InterruptedException {
        T found = waitFor(() -> {
            for (Fragment f : parent.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f)) return type.cast(f);
            }
            return null;
        });
        if (found == null) throw new AssertionError(type.getSimpleName() + " was not shown");
        return found;
    }

    /** Starts the app with the stored login and switches the main screen to its More tab. */
    public static MainScreenActivity moreTab() throws Exception {
        return tab(R.id.more);
    }

    /** Starts the app with the stored login and switches the main screen to its VIP tab; returns the tab once it shows the points. */
    public static net.solroza.smartsc.ui.smart_vip.smart_vip_home.DorneZoHomeFragment vipTab() throws Exception {
        net.solroza.smartsc.ui.smart_vip.smart_vip_home.DorneZoHomeFragment vip = tab(R.id.smart_vip).nonHomeFragmentWrapper.dorneZoHomeFragment;
        waitFor(() -> vip.binding.dorneZoPointBannerAmount.length() > 0 ? vip : null);
        return vip;
    }

    private static MainScreenActivity tab(int id) throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) start(startedActivity(MainScreenActivity.class, 10_000));
        tap(main.findViewById(R.id.nav_view).findViewById(id));
        return main;
    }

    /** Hands a barcode to the processor that a screen set on its camera's detector, as the detector does for a frame. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void detectBarcode(com.google.android.gms.vision.CameraSource camera, String value) throws IllegalAccessException {
        Object detector = heldValue(heldValue(camera, Runnable.class), com.google.android.gms.vision.Detector.class);
        com.google.android.gms.vision.barcode.Barcode barcode = new com.google.android.gms.vision.barcode.Barcode();
        barcode.displayValue = value;
        android.util.SparseArray<Object> items = new android.util.SparseArray<>();
        items.put(0, barcode);
        ((com.google.android.gms.vision.Detector.Processor) heldValue(detector, com.google.android.gms.vision.Detector.Processor.class))
                .receiveDetections(new com.google.android.gms.vision.Detector.Detections(items, null, true));
    }

    /** The first value of the given type that a field of the object (or of its superclasses) holds. */
    private static Object heldValue(Object owner, Class<?> type) throws IllegalAccessException {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                f.setAccessible(true);
                if (type.isAssignableFrom(f.getType()) && f.get(owner) != null) return f.get(owner);
            }
        }
        throw new AssertionError(owner.getClass().getName() + " holds no " + type.getSimpleName());
    }

    /** FileProvider keeps the roots it read once per process, but each test has new app folders: forget them. */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** POSTs a form to the backend stand-in as this account, the way the app's own call would; returns the HTTP status. */
    public static int backendPost(String msisdn, String path, String form) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                "http://127.0.0.1:" + BackendServer.DEFAULT_PORT + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", BackendServer.issueToken(msisdn));
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return c.getResponseCode();
    }

    /**
     * A test's backend stand-in: started on the app's port before each test (and its @Before), stopped after.
     * LocalBroadcastManager keeps one instance a process, holding the receivers of earlier tests' screens (never
     * destroyed), which would answer this test's broadcasts with their old logins: each test starts with a new one.
     */
    public static org.junit.rules.ExternalResource backend() {
        return new org.junit.rules.ExternalResource() {
            @Override
            protected void before() throws Throwable {
                java.lang.reflect.Field broadcasts = androidx.localbroadcastmanager.content.LocalBroadcastManager.class
                        .getDeclaredField("mInstance");
                broadcasts.setAccessible(true);
                broadcasts.set(null, null);
                BackendServer.start(BackendServer.DEFAULT_PORT);
            }

            @Override
            protected void after() {
                // Replies still on their way reach their screens within this test: run later, they would meet the
                // next test's set-up with no application (a screen left before its request returned).
                // What such a late reply does to a screen already left is not this test's result.
                long end = System.currentTimeMillis() + 3_000;
                try {
                    do {
                        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                        Thread.sleep(25);
                    } while (System.currentTimeMillis() < end && !settled());
                } catch (RuntimeException | InterruptedException e) {
                    // left to the runner's reset, as before
                }
                BackendServer.stop();
            }
        };
    }

    /** The body of a GET to the given address, as a browser would read it. */
    public static String httpGet(String url) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Posts the sign-in form as the browser would; returns where the page sends the browser. */
    public static String postSignInForm(String url, String form) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        org.junit.Assert.assertEquals(302, c.getResponseCode());
        return c.getHeaderField("Location");
    }

    /** The part of s between the first from and the next to. */
    public static String between(String s, String from, String to) {
        int a = s.indexOf(from) + from.length();
        return s.substring(a, s.indexOf(to, a));
    }

    /**
     * Hands a passing face check to the app's face SDK listener, as the SDK's waiting screen
     * (FacePleaseWaitActivity) hands a successful single liveness on: {"data": "<result as JSON>"}.
     * EKYCUtils keeps one PrefManager for the process, so it is joined to this test's app first.
     */
    public static void passFaceCheck(double confidence) throws Exception {
        net.solroza.smartsc.application.App.getComponent().inject(net.solroza.smartsc.util.EKYCUtils.Companion.getPrefManager());
        java.io.File face = java.io.File.createTempFile("livenessImageUrl", ".jpeg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(face)) {
            android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        org.json.JSONObject passed = new org.json.JSONObject().put("alive", true).put("confidence", confidence)
                .put("livenessImageUrl", face.getPath()).put("status", "0").put("errorMessage", "success");
        com.allenix.facelib.LivingFaceManager.getInstance().getFaceResultListener()
                .onResult(new org.json.JSONObject().put("data", passed.toString()).toString());
    }

    /** The name of the file the app hands next to the share chooser (ACTION_SEND, through its FileProvider). */
    public static String nextSharedFileName() throws InterruptedException {
        Intent chooser = nextStartedActivity(10_000);
        org.junit.Assert.assertNotNull("nothing was handed to a share target", chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        org.junit.Assert.assertEquals(Intent.ACTION_SEND, send.getAction());
        android.net.Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        org.junit.Assert.assertTrue(String.valueOf(file), file.toString().startsWith("content://net.solroza.smartsc.provider/"));
        return file.getLastPathSegment();
    }

    /** Whether the control is as big as a finger: 48dp square. */
    public static boolean fingerSized(View control) {
        float dp = control.getResources().getDisplayMetrics().density;
        return control.getWidth() >= 48 * dp && control.getHeight() >= 48 * dp;
    }
}
