package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.home_screen.features.side_drawer.SideDrawerActivity;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.smart_at_home.register_location.RegisterLocationActivity;
import net.solroza.smartsc.ui.smart_at_home.register_location.RegisterLocationFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * The main screen's home-internet tab opens the home internet page with the account's orders and lines; a router's
 * "Register location" registers the place where the map rests, and the page then no longer offers it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeInternetTabTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void theTabShowsThePendingOrderAndTheRouter() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) Screens.start(Screens.nextStartedActivity(10_000));
        Screens.tap(main.findViewById(R.id.nav_view).findViewById(R.id.home_internet));

        Intent next = Screens.nextStartedActivity(10_000);
        assertEquals(DorbeRiaDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = Screens.start(next);
        String shown = Screens.waitForText(screen, "Pending installation", 10_000);
        assertTrue(shown, shown.contains("\"Home Internet\""));
        assertTrue(shown, shown.contains("1 line(s), 1 order(s) waiting for installation"));
        assertTrue(shown, shown.contains("\"Home Wi-Fi 30 Mbps\"") && shown.contains("\"Order #7001\""));
        assertFalse(shown, shown.contains("#btnRegisterLocation")); // an order has no location to register

        // The orders come first in the row, then the account's routers and lines.
        ((RecyclerView) screen.findViewById(R.id.home_internet_boooking_info_and_my_internet_recycler)).scrollToPosition(1);
        shown = Screens.waitForText(screen, "Home Wi-Fi 15 Mbps", 5_000);
        assertTrue(shown, shown.contains("\"Home Wi-Fi 15 Mbps\"") && shown.contains("\"$15.00\"")
                && shown.contains("\"Register location\""));
        Screens.tap(screen.findViewById(R.id.iv_menu)); // the bar's menu icon opens the side menu
        assertEquals(SideDrawerActivity.class.getName(), Screens.nextStartedActivity(5_000).getComponent().getClassName());
    }

    @Test
    public void theTopSectionsButtonTakesItsServedColour() throws Exception {
        Activity page = Screens.start(new DorbeRiaDetailIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(page, "Explore plans", 10_000);
        DorbeRiaDetailFragment fragment = Screens.fragment(page, DorbeRiaDetailFragment.class);
        assertEquals(Color.parseColor("#00A650"), fragment.binding.topSectionActionButton.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void aRouterWithoutAPlaceIsRegisteredWhereTheMapRests() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity page = Screens.start(new DorbeRiaDetailIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(page, "Pending installation", 10_000);
        ((RecyclerView) page.findViewById(R.id.home_internet_boooking_info_and_my_internet_recycler)).scrollToPosition(1);
        Screens.waitForText(page, "Register location", 5_000);
        Screens.click(page, "Register location");
        Intent termsIntent = Screens.nextStartedActivity(5_000);
        Activity terms = Screens.start(termsIntent);
        Screens.waitForText(terms, "I have read and accept", 10_000);
        Screens.tap(terms.findViewById(Screens.viewId("checkbox")));
        Screens.tap(terms.findViewById(Screens.viewId("button_continue")));
        Intent next = Screens.nextStartedActivity(5_000);
        assertEquals(RegisterLocationActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = Screens.start(next);
        RegisterLocationFragment fragment = Screens.fragment(screen, RegisterLocationFragment.class);
        String shown = Screens.texts(screen); // its bar: the back arrow and the title
        assertTrue(shown, shown.matches("(?s).*Toolbar #toolbar_c24\n +AppCompatImageButton\n +\\w+ #toolbarTitle \"Installation location\"\n.*"));

        // Under Robolectric the real map never gets ready: the fragment's own onMapReady gets a map standing in, whose
        // camera goes where the camera updates send it; the test fires the idle and click callbacks the fragment
        // registers on it, as the map does when it comes to rest and when it is tapped.
        LatLng[] at = {null};
        Map<String, Object[]> registered = new HashMap<>();
        readyMap(fragment, at, registered);

        // The phone's network fix (location services started by the permission result) moves the camera there; where
        // it rests, coverage is checked. A tap on the map moves it on, and the place where it rests then is registered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(11.5564);
        here.setLongitude(104.9282);
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Screens.waitFor(() -> at[0].latitude == 11.5564 ? at : null);
        fire(registered.get("setOnCameraIdleListener"));
        shown = Screens.waitForText(screen, "11.5564, 104.9282", 10_000);
        assertTrue(shown, shown.contains("\"11.5564, 104.9282\""));
        fire(registered.get("setOnMapClickListener"), new LatLng(11.5710, 104.8990));
        fire(registered.get("setOnCameraIdleListener"));
        shown = Screens.waitForText(screen, "11.5710, 104.8990", 10_000);
        assertTrue(shown, shown.contains("\"Covered\""));
        Screens.tap(fragment.binding.btnConfirmLocation);
        shown = Screens.waitForShown(screen, "is registered at 11.5710, 104.8990.");
        assertTrue(shown, shown.contains("Location registered"));
        Screens.click(screen, "OK");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());

        // The terms close too, and the home internet page reloads its lines: the router no longer offers to register.
        shadowOf(terms).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue(terms.isFinishing());
        shadowOf(page).receiveResult(termsIntent, shadowOf(terms).getResultCode(), null);
        Screens.waitUntilSettled();
        shown = Screens.waitForText(page, "Home Wi-Fi 15 Mbps", 5_000);
        assertFalse(shown, shown.contains("Register location"));
    }

    @Test
    public void aFixBeforeTheMapIsReadyCentresTheMapThere() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity page = Screens.start(new DorbeRiaDetailIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(page, "Pending installation", 10_000);
        ((RecyclerView) page.findViewById(R.id.home_internet_boooking_info_and_my_internet_recycler)).scrollToPosition(1);
        Screens.waitForText(page, "Register location", 5_000);
        Screens.click(page, "Register location");
        Activity terms = Screens.start(Screens.nextStartedActivity(5_000));
        Screens.waitForText(terms, "I have read and accept", 10_000);
        Screens.tap(terms.findViewById(Screens.viewId("checkbox")));
        Screens.tap(terms.findViewById(Screens.viewId("button_continue")));
        Activity screen = Screens.start(Screens.nextStartedActivity(5_000));
        RegisterLocationFragment fragment = Screens.fragment(screen, RegisterLocationFragment.class);

        // The network fix comes first; the map gets ready only later (stand-in map as above).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(11.5564);
        here.setLongitude(104.9282);
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        LatLng[] at = {null};
        Map<String, Object[]> registered = new HashMap<>();
        readyMap(fragment, at, registered);
        fire(registered.get("setOnCameraIdleListener"));
        String shown = Screens.waitForText(screen, "11.5564, 104.9282", 10_000);
        assertTrue(shown, shown.contains("\"11.5564, 104.9282\""));
    }

    /** Hands the fragment's own onMapReady a map standing in: its camera goes to at[0], and what is registered on it goes to registered. */
    private static void readyMap(RegisterLocationFragment fragment, LatLng[] at, Map<String, Object[]> registered) throws Exception {
        InvocationHandler map = new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                if (args != null && args[0] instanceof LatLng) at[0] = (LatLng) args[0];
                if (m.getName().startsWith("setOn")) registered.put(m.getName(), new Object[] {args[0], m.getParameterTypes()[0].getDeclaredMethods()[0]});
                return m.getName().equals("getCameraPosition") ? CameraPosition.fromLatLngZoom(at[0], 13)
                        : m.getReturnType().isInterface() ? Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {m.getReturnType()}, this) : null;
            }
        };
        for (Method init : CameraUpdateFactory.class.getMethods()) {
            if (init.getParameterCount() == 1 && init.getParameterTypes()[0].isInterface()) init.invoke(null, Proxy.newProxyInstance(
                    HomeInternetTabTest.class.getClassLoader(), new Class<?>[] {init.getParameterTypes()[0]}, map));
        }
        fragment.onMapReady(new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(HomeInternetTabTest.class.getClassLoader(), new Class<?>[] {IGoogleMapDelegate.class}, map)));
    }

    /** Calls what the fragment registered on the map, with the given arguments. */
    private static void fire(Object[] registered, Object... args) throws Exception {
        ((Method) registered[1]).invoke(registered[0], args);
    }
}
