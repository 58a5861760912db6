package net.solroza.smartsc.ui.login.splash_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A link that another app opens reaches the splash through the manifest, and the home tab routes its host. */
@RunWith(RobolectricTestRunner.class)
public class LinkFromOutsideTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void carrierLinkOpensTransactionHistory() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/home/transactionhistory?utm=sms"));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertNotNull("no activity takes the link", target);
        assertEquals(SplashScreenActivity.class.getName(), target.activityInfo.name);

        link.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        Robolectric.buildActivity(SplashScreenActivity.class, link).setup();
        Screens.start(Screens.nextStartedActivity(10_000));

        // The home tab routes the link once its page has loaded.
        Intent next = Screens.startedActivity(TransactionHistoryActivity.class, 10_000);
        assertNotNull("the link's host was not routed", next);
    }

    @Test
    public void unknownHostOpensNothing() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("smartnas://nosuchscreen"),
                RuntimeEnvironment.getApplication(), SplashScreenActivity.class);
        Robolectric.buildActivity(SplashScreenActivity.class, link).setup();
        Screens.start(Screens.nextStartedActivity(10_000));

        // The home tab clears the pending link when it routes it; an unknown host is only logged.
        long end = System.currentTimeMillis() + 3_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            Thread.sleep(20);
        }
        assertFalse(new PrefManager().isDeepLink());
    }
}
