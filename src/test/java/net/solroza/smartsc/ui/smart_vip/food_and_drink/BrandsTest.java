package net.solroza.smartsc.ui.smart_vip.food_and_drink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map.DorneZoOutletMapActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A VIP tab category lists its partner brands; a brand opens its detail with its outlets and discount, as a top brand does. */
@RunWith(RobolectricTestRunner.class)
public class BrandsTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void aCategoryListsItsBrandsAndABrandItsOutlets() throws Exception {
        Activity tab = Screens.vipTab().requireActivity();
        assertTrue(Screens.waitForShown(tab, "Our top brands").contains("2 brands"));
        // The tab loads twice as it shows; the second reply builds its rows anew.
        Screens.waitUntilSettled();
        Screens.click(tab, "Food and drink");
        Activity category = Screens.start(Screens.nextStartedActivity(10_000));
        String shown = Screens.waitForShown(category, "Lucky Burger");
        assertTrue(shown, shown.contains("Brown Coffee") && shown.contains("2 outlets") && !shown.contains("Major Cineplex"));
        Screens.tap(((View) Screens.findText(category.getWindow().getDecorView(), "Brown Coffee").getParent())
                .findViewById(R.id.wrapper));
        Activity brand = Screens.start(Screens.nextStartedActivity(10_000));
        shown = Screens.waitForShown(brand, "Brown Coffee Aeon Mall");
        assertTrue(shown, shown.contains("15% off any drink"));
        // An outlet's map picture opens its place on a map, in whatever app shows the link.
        Screens.tap(((View) Screens.findText(brand.getWindow().getDecorView(), "Brown Coffee Aeon Mall").getParent().getParent())
                .findViewById(R.id.logo));
        Intent map = Screens.nextStartedActivity(5_000);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:0,0?q=11.5497,104.9317(Brown Coffee Aeon Mall)", Uri.decode(map.getDataString()));

        Screens.click(tab, "Brown Coffee");
        shown = Screens.waitForShown(Screens.start(Screens.nextStartedActivity(10_000)), "Brown Coffee Aeon Mall");
        assertTrue(shown, shown.contains("\"Food and drink\"") && shown.contains("5 left this month"));

        // The category's back icon is as big as a finger (48dp square), beside its title; a tap on it closes the page.
        View back = category.findViewById(R.id.backBtn);
        assertTrue(back.getWidth() + "x" + back.getHeight(), Screens.fingerSized(back));
        assertTrue(back.getParent() == category.findViewById(R.id.toolbarTitle).getParent());
        Screens.tap(back);
        assertTrue(category.isFinishing());
    }

    @Test
    public void aLocationFixWhileTheOutletMapLoadsLeavesTheMapOpen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity tab = Screens.vipTab().requireActivity();
        Screens.waitForShown(tab, "Outlets near me");
        Screens.waitUntilSettled();
        Screens.click(tab, "Outlets near me");
        Activity map = Screens.start(Screens.startedActivity(DorneZoOutletMapActivity.class, 10_000));
        // The network fix comes before the map is ready (under Robolectric Play services' map never is).
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(11.5497);
        fix.setLongitude(104.9317);
        fix.setTime(System.currentTimeMillis());
        shadowOf(map.getSystemService(LocationManager.class)).simulateLocation(fix);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(map.isFinishing());
    }
}
