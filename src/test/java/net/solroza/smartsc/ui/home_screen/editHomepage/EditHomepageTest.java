package net.solroza.smartsc.ui.home_screen.editHomepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.databinding.FragmentHomeScreenBinding;
import net.solroza.smartsc.data.response.homepage.SectionItem;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** "Edit home page" on the home tab: a section added from "more" is posted, served back and shown on the tab in its place. */
@RunWith(RobolectricTestRunner.class)
public class EditHomepageTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void anAddedSectionIsPostedAndServedBack() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) Screens.start(Screens.nextStartedActivity(10_000));
        assertNotNull("no home layout", Screens.waitFor(() -> main.homeScreenFragment.editHomepageResponse));

        Screens.tap(main.homeScreenFragment.binding.editHomepageBtn);
        BottomSheetEditHomepage sheet = Screens.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof BottomSheetEditHomepage && f.getView() != null) return (BottomSheetEditHomepage) f;
            }
            return null;
        });
        assertNotNull("the edit sheet did not open", sheet);
        TextView promotions = Screens.waitFor(() -> Screens.findText(sheet.binding.rvMoreSections, "Promotions"));
        assertNotNull("Promotions not offered under more", promotions);
        View row = promotions;
        while (row.getParent() != sheet.binding.rvMoreSections) {
            row = (View) row.getParent();
        }
        Screens.tap(((SectionItemAdapter.SectionItemViewHolder) sheet.binding.rvMoreSections.getChildViewHolder(row))
                .getBinding().btnActionAdd);
        // The sheet posts what its list of current sections holds when it is closed.
        assertNotNull("Promotions not added", Screens.waitFor(() -> {
            for (SectionItem item : sheet.currentAdapter.getCurrentList()) {
                if (item.getType().equals("promotions")) return item;
            }
            return null;
        }));
        Screens.tap(sheet.binding.closeEditHP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the sheet folds away

        List<String> expected = List.of("quick_action", "plan", "service", "whats_new", "service_hub", "topup_shortcut",
                "bonuses", "promotions");
        assertEquals(expected, Screens.waitFor(() -> expected.equals(servedSections()) ? expected : null));

        // The tab shows Promotions now, after the bonuses, and no loading dialog stays over it.
        FragmentHomeScreenBinding tab = main.homeScreenFragment.binding;
        assertNotNull("Promotions not shown", Screens.waitFor(() -> tab.containerLuckyDrawSection.isShown() ? true : null));
        ViewGroup sections = (ViewGroup) tab.containerLuckyDrawSection.getParent();
        assertEquals(sections.indexOfChild(tab.containerCurrentBonus) + 1, sections.indexOfChild(tab.containerLuckyDrawSection));
        assertNotNull("a loading dialog stays", Screens.waitFor(() ->
                main.homeScreenFragment.getChildFragmentManager().findFragmentByTag("LoadingDialog") == null ? true : null));
    }

    /** The section types that the backend now serves as the account's home page, in order. */
    private static List<String> servedSections() {
        List<String> types = new ArrayList<>();
        try {
            for (JsonElement e : Screens.backendData(MSISDN, "/api/layout/v1/" + MSISDN + "/home-layout")
                    .getAsJsonObject("section_content").getAsJsonObject("current_section").getAsJsonArray("section_content")) {
                types.add(e.getAsJsonObject().get("type").getAsString());
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return types;
    }
}
