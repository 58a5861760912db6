package net.solroza.smartsc.ui.service.short_max;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.databinding.BottomSheetShortmaxTncBinding;
import net.solroza.smartsc.ui.home_screen.features.service_hub.ServiceHubFragment;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.plan.PlanActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ShortMax page, opened from the home tab's service hub (which stores the mini app's key, then starts ShortMaxIntent), and its terms (accepted in their sheet); a line without a plan is offered plans whose link opens the plan list. */
@RunWith(RobolectricTestRunner.class)
public class ShortMaxTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void acceptingTheTermsLetsTheLineOpenShortMax() throws Exception {
        Activity page = fromTheHub();
        String shown = Screens.waitForText(page, "Smart Laor: Accept the terms to start", 10_000);
        assertTrue(shown, shown.contains("Short drama series, free with your plan.") && shown.contains("010 123 456"));
        ShortMaxFragment fragment = Screens.fragment(page, ShortMaxFragment.class);
        assertFalse(fragment.mBinding.btnAction.isEnabled());

        Screens.tapLink(fragment.mBinding.tvTncText, "terms and conditions"); // the link opens the terms
        Screens.waitForShown(page, "ShortMax terms");
        // The terms show in their room above Accept (Robolectric's WebView itself measures 0x0 in any room).
        BottomSheetShortmaxTncBinding sheet = Screens.fragment(page, ShortMaxTncBottomSheet.class).binding;
        View room = sheet.tncContentContainer;
        assertTrue(room.getWidth() + "x" + room.getHeight(), sheet.wvTncContent.isShown() && room.getHeight() >= room.getResources().getDisplayMetrics().density * 200);
        assertTrue(shadowOf(sheet.wvTncContent).getLastLoadDataWithBaseURL().data.contains("Your number is shared with ShortMax to sign you in."));
        Screens.click(page, "Accept");
        assertTrue(Screens.waitFor(() -> fragment.mBinding.btnAction.isEnabled() ? true : null) != null);
        assertEquals("Active", Screens.backendData("85510123456", "/api/layout/v1/85510123456/service-hub/detail?app_key=short_max_app")
                .getAsJsonObject("account_section").getAsJsonArray("account_list").get(0).getAsJsonObject().get("validity").getAsString());
        Screens.tap(fragment.mBinding.btnAction);
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://shortmax.example/open", open.getDataString());
    }

    @Test
    public void aLineWithoutAPlanIsOfferedPlansThatOpenThePlanList() throws Exception {
        Screens.storePrepaidLogin("85516111222", "Vanna");
        Activity page = fromTheHub();
        Screens.waitForText(page, "Get a plan to watch", 10_000);
        Screens.click(page, "Smart Laor");
        Intent link = Screens.nextStartedActivity(10_000);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(SplashScreenActivity.class.getName(), target.activityInfo.name);

        link.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        Robolectric.buildActivity(SplashScreenActivity.class, link).setup();
        Screens.start(Screens.nextStartedActivity(10_000));
        assertNotNull("the offer's link was not routed", Screens.startedActivity(PlanActivity.class, 10_000));
    }

    /** Starts the app as the launcher does and opens ShortMax from the home tab's service hub; returns its page. */
    private static Activity fromTheHub() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Activity main = Screens.start(Screens.nextStartedActivity(10_000));
        // The hub's row scrolls sideways: ShortMax is its last mini app.
        ServiceHubFragment hub = Screens.waitFor(() -> {
            ServiceHubFragment f = Screens.fragment(main, ServiceHubFragment.class);
            return f != null && f.adapter != null ? f : null;
        });
        hub.binding.serviceHubRecycler.scrollToPosition(hub.adapter.getItemCount() - 1);
        Screens.waitForText(main, "ShortMax", 10_000);
        Screens.click(main, "ShortMax");
        return Screens.start(Screens.startedActivity(ShortMaxActivity.class, 10_000));
    }
}
