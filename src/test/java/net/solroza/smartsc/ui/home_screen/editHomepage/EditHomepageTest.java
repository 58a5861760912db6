package net.solroza.smartsc.ui.home_screen.editHomepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.databinding.FragmentHomeScreenBinding;
import net.solroza.smartsc.databinding.ItemSectionBinding;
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

/** "Edit home page" on the home tab: sections dragged by their handle, or removed and added back from "more", are posted, served back and shown on the tab in that order. */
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
    public void anEditedLayoutIsPostedAndServedBack() throws Exception {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        MainScreenActivity main = (MainScreenActivity) Screens.start(Screens.nextStartedActivity(10_000));
        assertNotNull("no home layout", Screens.waitFor(() -> main.homeScreenFragment.editHomepageResponse));

        Screens.waitUntilSettled(); // the home tab's sections are in, so the button below them stays where it is
        Screens.tap(main.homeScreenFragment.binding.editHomepageBtn);
        BottomSheetEditHomepage sheet = Screens.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof BottomSheetEditHomepage && f.getView() != null) return (BottomSheetEditHomepage) f;
            }
            return null;
        });
        assertNotNull("the edit sheet did not open", sheet);
        RecyclerView current = sheet.binding.rvCurrentSections;
        ItemSectionBinding whatsNew = Screens.waitFor(() -> row(current, "What's new"));
        assertNotNull("What's new not on the home page", whatsNew);

        // A section's name opens nothing and shows no chevron; the quick menu's row opens "Edit quick menu", back goes back.
        Screens.tap(row(current, "My services").tvSectionName);
        assertEquals(View.GONE, sheet.binding.wrapperOptionsQuickMenu.getVisibility());
        assertEquals(View.GONE, row(current, "My services").chevronRightBtn.getVisibility());
        Screens.tap(row(current, "Quick menu").tvSectionName);
        assertEquals(View.VISIBLE, sheet.binding.wrapperOptionsQuickMenu.getVisibility());
        Screens.tap(sheet.binding.imgBack);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // So does its chevron, 48dp at the row's end.
        View chevron = row(current, "Quick menu").chevronRight;
        assertEquals(48 * chevron.getResources().getDisplayMetrics().density, chevron.getWidth(), 0.5f);
        Screens.tap(chevron);
        assertEquals(View.VISIBLE, sheet.binding.wrapperOptionsQuickMenu.getVisibility());
        Screens.tap(sheet.binding.imgBack);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // What's new, dragged by its handle above My services, takes its place.
        View services = row(current, "My services").getRoot();
        Screens.drag(whatsNew.dragIcon, services.getTop() - whatsNew.getRoot().getTop() - 1);
        // The top-up shortcut, removed, stands under "More sections", whose Add puts it back last.
        Screens.tap(row(current, "Top-up shortcut").btnActionRemove);
        ItemSectionBinding removed = Screens.waitFor(() -> row(sheet.binding.rvMoreSections, "Top-up shortcut"));
        assertNotNull("the removed section is not under more", removed);
        Screens.tap(removed.btnActionAdd);
        List<String> expected = List.of("quick_action", "plan", "whats_new", "service", "service_hub", "bonuses", "topup_shortcut");
        // The sheet posts what its list of current sections holds when it is closed.
        assertNotNull("not edited", Screens.waitFor(() -> expected.equals(types(sheet.currentAdapter.getCurrentList())) ? true : null));
        Screens.tap(sheet.binding.closeEditHP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the sheet folds away

        assertEquals(expected, Screens.waitFor(() -> expected.equals(servedSections()) ? expected : null));

        // The tab shows them in that order, and no loading dialog stays over it.
        FragmentHomeScreenBinding tab = main.homeScreenFragment.binding;
        ViewGroup sections = (ViewGroup) tab.containerBannerSection.getParent();
        assertNotNull("the tab's order is not the edited one", Screens.waitFor(() ->
                sections.indexOfChild(tab.containerBannerSection) + 1 == sections.indexOfChild(tab.containerServiceBonus)
                        && sections.indexOfChild(tab.containerCurrentBonus) + 1 == sections.indexOfChild(tab.containerTopUpShortcutSection) ? true : null));
        assertNotNull("a loading dialog stays", Screens.waitFor(() ->
                main.homeScreenFragment.getChildFragmentManager().findFragmentByTag("LoadingDialog") == null ? true : null));
    }

    /** The binding of the list's row that shows the title, or null. */
    private static ItemSectionBinding row(RecyclerView list, String title) {
        View row = Screens.findText(list, title);
        while (row != null && row.getParent() != list) row = (View) row.getParent();
        return row == null ? null : ((SectionItemAdapter.SectionItemViewHolder) list.getChildViewHolder(row)).getBinding();
    }

    private static List<String> types(List<SectionItem> items) {
        List<String> types = new ArrayList<>();
        for (SectionItem item : items) types.add(item.getType());
        return types;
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
