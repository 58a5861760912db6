package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.fiveg.coveragemap.CoverageInfoWindowAdapter;
import backend.BackendServer;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.response.homepage.FiveGAddOnNew;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.five_g_prepaid.coverage_map.FiveGCoverageMapActivity;
import net.solroza.smartsc.ui.five_g_prepaid.coverage_map.FiveGCoverageMapFragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The 5G page (FiveGDetailsIntent, as the home quick menu opens it): SIM readiness and the 5G switch, turning 5G
 * on, the coverage map, how to enable, an add-on (and the refusal when the balance is too low).
 */
@RunWith(RobolectricTestRunner.class)
public class FiveGPageTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void pageShowsSimReadinessAndThatFiveGIsOff() throws Exception {
        Activity page = Screens.start(new FiveGDetailsIntent(RuntimeEnvironment.getApplication()));
        String shown = Screens.waitForText(page, "5G is off", 10_000);
        assertTrue(shown, shown.contains("5G is off") && shown.contains("Your SIM is 5G ready."));
        // Its bar holds the back icon (the bar's first child) and the title; a tap on the icon closes the page.
        Toolbar bar = Screens.fragment(page, FiveGDetailsFragment.class).binding.navigationBack;
        assertEquals("Smart 5G", ((TextView) bar.findViewById(R.id.title)).getText().toString());
        Screens.tap(bar.getChildAt(0));
        assertTrue(page.isFinishing());
    }

    @Test
    public void turningFiveGOnAsksToConfirmThenTurnsItOn() throws Exception {
        Activity page = Screens.start(new FiveGDetailsIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(page, "5G is off", 10_000);
        FiveGDetailsFragment fragment = Screens.fragment(page, FiveGDetailsFragment.class);
        Screens.tap(fragment.binding.enable5GToggle);
        String shown = Screens.waitForShown(page, "Turn on 5G?");
        assertTrue(shown, shown.contains("Your line 010 123 456 will use 5G where there is coverage."));
        Screens.click(page, "Turn on");
        shown = Screens.waitForShown(page, "5G is on");
        assertTrue(shown, shown.contains("5G is on") && fragment.binding.enable5GToggle.isChecked());
    }

    @Test
    public void checkingCoverageOpensTheMapWithThePopularAreasDrawn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity page = Screens.start(new FiveGDetailsIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(page, "Check 5G coverage", 10_000);
        Screens.click(page, "Check 5G coverage");
        Activity map = Screens.start(Screens.startedActivity(FiveGCoverageMapActivity.class, 10_000));
        FiveGCoverageMapFragment fragment = Screens.fragment(map, FiveGCoverageMapFragment.class);
        assertEquals("5G coverage", fragment.binding.tvTitle.getText().toString());

        // The map's own ready callback, with the map and Play services' marker and camera factories standing in.
        LatLng[] at = {new LatLng(11.5696, 104.9210)};
        for (Class<?> factory : new Class<?>[] {BitmapDescriptorFactory.class, CameraUpdateFactory.class}) {
            for (Method init : factory.getDeclaredMethods()) {
                if (Modifier.isPublic(init.getModifiers()) && init.getReturnType() == void.class && init.getParameterCount() == 1) {
                    init.invoke(null, standingAt(init.getParameterTypes()[0], at));
                }
            }
        }
        fragment.onMapReady(new GoogleMap((IGoogleMapDelegate) standingAt(IGoogleMapDelegate.class, at)));
        assertEquals(Set.of(new LatLng(11.5696, 104.9210), new LatLng(11.5449, 104.9282), new LatLng(13.3633, 103.8564)),
                fragment.markersByLatLng.keySet());
        // The list bar's arrow turns when a tap on it closes the list of areas.
        assertEquals(0f, fragment.binding.expandCollapseArrow.getRotation(), 0f);
        Screens.tap(fragment.binding.expandCollapseArrow);
        assertEquals(180f, fragment.binding.expandCollapseArrow.getRotation(), 0f);
    }

    @Test
    public void droppingTheMapsPinChecksCoverageWhereItIsDropped() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity page = Screens.start(new FiveGDetailsIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(page, "Check 5G coverage", 10_000);
        Screens.click(page, "Check 5G coverage");
        Activity map = Screens.start(Screens.startedActivity(FiveGCoverageMapActivity.class, 10_000));
        FiveGCoverageMapFragment fragment = Screens.fragment(map, FiveGCoverageMapFragment.class);
        assertTrue(fragment.getChildFragmentManager().findFragmentById(R.id.map_coverage) instanceof SupportMapFragment);

        // Under Robolectric the real map never gets ready: the fragment gets a map and its center pin, both standing
        // where the user drops the pin, and the map's own drag-end callback; the map would then show the pin's window
        // that the fragment's info window adapter gives.
        LatLng[] at = {new LatLng(13.3620, 103.8590)}; // in Siem Reap town
        fragment.googleMap = new GoogleMap((IGoogleMapDelegate) standingAt(IGoogleMapDelegate.class, at));
        Constructor<?> pinOf = Marker.class.getConstructors()[0];
        Marker pin = (Marker) pinOf.newInstance(standingAt(pinOf.getParameterTypes()[0], at));
        fragment.centerMarker = pin;
        fragment.onMarkerDragEnd(pin);
        assertEquals("5G is available here (Siem Reap town)", pinWindow(fragment, pin, "Siem Reap"));

        at[0] = new LatLng(10.6104, 104.1810); // Kampot, far from every 5G area
        fragment.onMarkerDragEnd(pin);
        assertEquals("No 5G here yet", pinWindow(fragment, pin, "No 5G"));
    }

    /** A map-side object standing at the place: what asks for a place gets it, an equality check is identity, a part another such object, the rest nothing. */
    private static Object standingAt(Class<?> type, LatLng[] place) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) ->
                method.getReturnType() == LatLng.class ? place[0]
                        : method.getReturnType() == boolean.class ? args != null && args[0] == proxy
                        : method.getReturnType() == int.class ? (Object) 0
                        : method.getReturnType().isInterface() ? standingAt(method.getReturnType(), place) : null);
    }

    /** Lets the app run, its clock moving with the wait, until the pin's window shows the text; returns what it shows. */
    private static String pinWindow(FiveGCoverageMapFragment map, Marker pin, String expected) throws InterruptedException {
        String shown = "";
        for (long end = System.currentTimeMillis() + 10_000; !shown.contains(expected) && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View window = new CoverageInfoWindowAdapter(map).getInfoWindow(pin);
            shown = window == null ? "" : ((TextView) window.findViewById(R.id.markerText)).getText().toString();
            Thread.sleep(20);
        }
        return shown;
    }

    @Test
    public void howToEnableShowsTheStepsForThePhone() throws Exception {
        Activity page = Screens.start(new FiveGDetailsIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(page, "How to turn on 5G", 10_000);
        Screens.click(page, "How to turn on 5G");
        Screens.waitForShown(page, "How to turn on 5G on your phone");
        // The sheet's list of steps is laid out at the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String shown = Screens.shown(page);
        assertTrue(shown, shown.contains("How to turn on 5G on your phone") && shown.contains("Choose 5G as the preferred network"));
    }

    @Test
    public void aCardReusedForAnAddOnWithoutAButtonDropsTheButtonOfTheAddOnBefore() throws Exception {
        Activity page = Screens.start(new FiveGDetailsIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(page, "Add-ons", 10_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = Screens.fragment(page, FiveGDetailsFragment.class).binding.addOnRecyclerView;
        FiveGAddOnAdapter adapter = (FiveGAddOnAdapter) list.getAdapter();
        RecyclerView.ViewHolder booster = list.findViewHolderForAdapterPosition(0);
        // The list is refreshed with an add-on that has no action button in first place; its card reuses the views
        // that showed the booster's "Buy for $1.50".
        adapter.addOns.add(0, new Gson().fromJson("{\"title\":\"5G Night Pass\",\"fee\":\"$0.50\"}", FiveGAddOnNew.class));
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        FiveGAddOnAdapter.ViewHolder nightPass = (FiveGAddOnAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        assertSame(booster, nightPass);
        assertEquals("5G Night Pass", nightPass.binding.title.getText().toString());
        assertEquals("", nightPass.binding.activateButton.getText().toString());
        assertFalse("the card without a button takes taps", nightPass.binding.activateButton.isEnabled());
    }

    @Test
    public void buyingAnAddOnConfirmsThenTakesItsPrice() throws Exception {
        Activity page = Screens.start(new FiveGDetailsIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(page, "Add-ons", 10_000);
        // The add-on list is laid out at the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Screens.click(page, "Buy for $1.50");
        Dialog confirm = Screens.waitFor(() -> Screens.shownDialog(TwoButtonDialog.class));
        assertTrue(Screens.texts(confirm), Screens.texts(confirm).contains("Buy 5G Booster 10 GB?"));
        Screens.tap(confirm.findViewById(2131365028)); // the action button, as TwoButtonDialog looks it up

        String shown = Screens.waitForShown(page, "You are subscribed to 5G Booster 10 GB");
        assertTrue(shown, shown.contains("Balance: $11.00."));
        assertEquals(1100, BackendServer.balanceCents("85510123456"));
    }

    @Test
    public void buyingAnAddOnWithTooLittleBalanceShowsTheRefusal() throws Exception {
        Screens.storePrepaidLogin("85516111222", "Vanna");
        Activity page = Screens.start(new FiveGDetailsIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForText(page, "Add-ons", 10_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Screens.click(page, "Buy for $1.50");
        String shown = Screens.waitForShown(page, "Insufficient balance");
        assertTrue(shown, shown.contains("Your balance of $0.00 is not enough for 5G Booster 10 GB ($1.50). Please top up."));
    }
}
