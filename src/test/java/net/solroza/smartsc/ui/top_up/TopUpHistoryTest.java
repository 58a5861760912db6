package net.solroza.smartsc.ui.top_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.top_up.BottomSheetTopUpHistoryDetail;
import net.solroza.smartsc.ui.top_up.share_top_up_history.ShareTopUpHistoryActivity;
import net.solroza.smartsc.ui.top_up.top_up_history.TopUpHistoryActivity;
import net.solroza.smartsc.ui.top_up.top_up_history.TopUpHistoryIntent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import rx.schedulers.TestScheduler;

/** The top-up history that the top-up screen's history button opens: records, keeping one as a favourite, sharing a receipt. */
@RunWith(RobolectricTestRunner.class)
public class TopUpHistoryTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.forgetFileProviderRoots();
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void aRecordIsKeptAsFavouriteAndItsReceiptShared() throws Exception {
        Activity screen = Screens.start(new TopUpHistoryIntent(RuntimeEnvironment.getApplication()));
        RecyclerView list = screen.findViewById(R.id.rv_top_up_history);
        View card = Screens.waitFor(() -> rowWith(list, "Credit/Debit card"));
        assertNotNull(Screens.texts(screen), card);
        Screens.tap(card.findViewById(R.id.favorite_icon_view));
        assertNotNull("the record was not kept as a favourite", Screens.waitFor(() -> rowWith(list, "Top up 010 123 456")));

        Screens.tap(rowWith(list, "Brother").findViewById(R.id.card_view));
        BottomSheetTopUpHistoryDetail sheet = Screens.waitFor(() -> {
            for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                if (f instanceof BottomSheetTopUpHistoryDetail && f.getView() != null) return (BottomSheetTopUpHistoryDetail) f;
            }
            return null;
        });
        assertNotNull("no detail sheet", sheet);
        Screens.tap(sheet.getMBinding().wrapperShare);

        Intent share = Screens.nextStartedActivity(10_000);
        assertEquals(ShareTopUpHistoryActivity.class.getName(), share.getComponent().getClassName());
        Activity receipt = Screens.start(share);
        String shown = Screens.texts(receipt);
        assertTrue(shown, shown.contains("\"$5.00\"") && shown.contains("\"016 111 222\"") && shown.contains("\"tl-2001\""));
        assertEquals("Smart-tl-2001.png", Screens.nextSharedFileName());
    }

    @Test
    public void aRecordsDetailStaysShownWhenThePhoneIsTurned() throws Exception {
        ActivityController<TopUpHistoryActivity> screen = Robolectric.buildActivity(TopUpHistoryActivity.class,
                new TopUpHistoryIntent(RuntimeEnvironment.getApplication())).setup();
        RecyclerView list = screen.get().findViewById(R.id.rv_top_up_history);
        Screens.tap(Screens.waitFor(() -> rowWith(list, "Brother")).findViewById(R.id.card_view));
        Screens.waitForShown(screen.get(), "#textTransId \"tl-2001\"");
        // the phone is turned: the activity is made anew from its saved state
        screen.recreate();
        String shown = Screens.waitForShown(screen.get(), "#textTransId \"tl-2001\"");
        assertTrue(shown, shown.contains("#textTransId \"tl-2001\""));
    }

    @Test
    public void leavingTheHistoryBeforeItLoadsClosesIt() throws Exception {
        TestScheduler network = new TestScheduler(); // holds the history request, as a slow network does
        ActivityController<TopUpHistoryActivity> screen = Screens.setUpHeld(network, TopUpHistoryActivity.class,
                new TopUpHistoryIntent(RuntimeEnvironment.getApplication()));
        screen.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();

        assertNull("the history that comes after the screen is gone reaches nothing", Screens.crashWhile(network::triggerActions));
    }

    private static View rowWith(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.findText(list.getChildAt(i), name) != null) return list.getChildAt(i);
        }
        return null;
    }
}
