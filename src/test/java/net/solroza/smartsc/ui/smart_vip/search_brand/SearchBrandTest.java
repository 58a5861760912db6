package net.solroza.smartsc.ui.smart_vip.search_brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import backend.BackendServer;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.smart_vip.smart_vip_home.DorneZoHomeFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The VIP tab's brand search: a query finds brands, which then stand in the recent searches; one is cleared, then all. */
@RunWith(RobolectricTestRunner.class)
public class SearchBrandTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void searchesAreRememberedAndCleared() throws Exception {
        DorneZoHomeFragment vip = Screens.vipTab();
        assertEquals("Search for a brand", vip.binding.searchForShopText.getText().toString());
        Screens.tap(vip.binding.searchBar);
        Activity page = Screens.start(Screens.nextStartedActivity(10_000));
        SearchBrandFragment search = (SearchBrandFragment) ((FragmentActivity) page).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof SearchBrandFragment).findFirst().get();
        query(search, "BURGER");
        String shown = Screens.waitForShown(page, "1 result");
        assertTrue(shown, shown.contains("Lucky Burger") && shown.contains("10% off meals"));
        query(search, "co");
        Screens.waitForShown(page, "Brown Coffee");

        // An empty query shows the recent searches, newest first.
        query(search, "");
        assertNotNull(Screens.waitFor(() -> "[Brown Coffee, Lucky Burger]".equals(recents(search)) ? page : null));
        // The first row shown taps its remove button.
        RecentSearchAdapter.VH first = (RecentSearchAdapter.VH) Screens.waitFor(
                () -> search.binding.recentRecyclerView.findViewHolderForAdapterPosition(0));
        Screens.tap(first.binding.removeSearch);
        assertNotNull(Screens.waitFor(() -> "[Lucky Burger]".equals(recents(search)) ? page : null));
        // Clearing all hides the recent section with its title and button, and the results; a new visit finds none.
        Screens.tap(search.binding.clearAllText);
        assertNotNull(Screens.waitFor(() -> search.binding.recentWrapper.getVisibility() == View.GONE ? page : null));
        shown = Screens.shown(page);
        for (String gone : new String[] {"Recent searches", "Clear all", "Lucky Burger", "Brown Coffee"}) {
            assertTrue(shown, !shown.contains(gone));
        }
        Screens.tap(vip.binding.searchBar);
        Activity again = Screens.start(Screens.nextStartedActivity(10_000));
        SearchBrandFragment next = (SearchBrandFragment) ((FragmentActivity) again).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof SearchBrandFragment).findFirst().get();
        assertNotNull(Screens.waitFor(() -> next.binding.recentRecyclerView.getAdapter() != null ? again : null));
        assertEquals("[]", recents(next));
    }

    @Test
    public void theResultsStayShownWhenTheUserComesBackToTheScreen() throws Exception {
        ActivityController<SearchBrandActivity> page = Robolectric.buildActivity(SearchBrandActivity.class,
                new SearchBrandIntent(RuntimeEnvironment.getApplication())).setup();
        SearchBrandFragment search = Screens.fragment(page.get(), SearchBrandFragment.class);
        assertNotNull(Screens.waitFor(() -> search.binding.recentRecyclerView.getAdapter())); // the recent searches are in
        query(search, "BURGER");
        Screens.waitForShown(page.get(), "1 result");
        // The user looks at another app and comes back: the screen asks for the recent searches again.
        long back = System.currentTimeMillis();
        page.pause().stop().restart().start().resume();
        assertNotNull(Screens.waitFor(() -> BackendServer.lastExchange > back && Screens.settled() ? true : null));
        String shown = Screens.shown(page.get());
        assertTrue(shown, shown.contains("1 result") && shown.contains("10% off meals"));
    }

    @Test
    public void theSameSearchTypedAgainAfterClearingShowsItsResultsAgain() throws Exception {
        ActivityController<SearchBrandActivity> page = Robolectric.buildActivity(SearchBrandActivity.class,
                new SearchBrandIntent(RuntimeEnvironment.getApplication())).setup();
        SearchBrandFragment search = Screens.fragment(page.get(), SearchBrandFragment.class);
        assertNotNull(Screens.waitFor(() -> search.binding.recentRecyclerView.getAdapter())); // the recent searches are in
        query(search, "BURGER");
        Screens.waitForShown(page.get(), "1 result");
        query(search, "");
        // The recent searches take the results' place.
        assertNotNull(Screens.waitFor(() -> search.binding.resultWrapper.getVisibility() == View.GONE ? true : null));
        query(search, "BURGER");
        String shown = Screens.waitForShown(page.get(), "1 result");
        assertTrue(shown, shown.contains("1 result") && shown.contains("10% off meals"));
    }

    /** The names that the recent-search list holds. */
    private static String recents(SearchBrandFragment search) {
        RecentSearchAdapter shown = (RecentSearchAdapter) search.binding.recentRecyclerView.getAdapter();
        java.util.List<String> names = new java.util.ArrayList<>();
        if (shown != null) shown.recentSearch.getRecentBrands().forEach(b -> names.add(b.getName()));
        return names.toString();
    }

    /**
     * Types a query, once the replies asked for so far are in, and lets the search's one-second pause pass. The pause
     * passes on the test's clock at once; a user's second would have brought the recent searches asked on opening,
     * which come later to hide the results.
     */
    private static void query(SearchBrandFragment search, String text) throws InterruptedException {
        Screens.waitUntilSettled();
        search.binding.searchBar.setQuery(text, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }
}
