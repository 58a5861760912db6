package net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.databinding.FragmentListRewardBinding;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward.ListRewardAdapter;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward.ListRewardFragment;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item.ReservedItemFragment;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map.VipPointOutletMapActivity;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map.VipPointOutletMapIntent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the reward list a user reserves an item at a shop (its points are held), finds the reservation at the
 * top of the list and cancels it (the points come back); a second reservation is refused, and an expired one
 * is cleared from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ReserveItemTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void reservingHoldsThePointsAndCancellingGivesThemBack() throws Exception {
        Activity detail = openReward(rewardList(), "Smart tote bag");
        String shown = Screens.waitForShown(detail, "Smart Shop Aeon Mall");
        assertFalse("an empty title band under the toolbar", fragment(detail, ItemDetailFragment.class).binding.title.isShown());
        assertTrue(shown, shown.contains("400 points"));
        reserveAtFirstShop(detail);
        shown = Screens.waitForShown(detail, "Item reserved");
        assertTrue(shown, shown.contains("400 points are held; you have 800 points left."));
        assertEquals(800, BackendServer.vipPoints(MSISDN));

        FragmentListRewardBinding list = rewardList();
        assertEquals(View.VISIBLE, list.reservedItemWrapper.getVisibility());
        assertEquals("Smart tote bag is waiting for you", list.reservedItemName.getText().toString());
        assertTrue("the waiting reservation's arrow", list.arrowForward.isShown() && list.arrowForward.getDrawable() != null
                && Screens.fingerSized(list.arrowForward));
        Screens.tap(list.reservedItemWrapper);
        Activity reserved = Screens.start(Screens.nextStartedActivity(10_000));
        // the reservation's dialog names the shop too: wait until the reserved item has come and Cancel shows
        View cancel = fragment(reserved, ReservedItemFragment.class).binding.cancelButton;
        assertNotNull(Screens.waitFor(() -> cancel.isShown() ? cancel : null));
        assertFalse("an empty title band under the toolbar", fragment(reserved, ReservedItemFragment.class).binding.title.isShown());
        // "Collect at" opens the shop on the map.
        Screens.tap(fragment(reserved, ReservedItemFragment.class).binding.reservedItemWrapper);
        Intent map = Screens.startedActivity(VipPointOutletMapActivity.class, 5_000);
        assertNotNull("the shop did not open on the map", map);
        assertEquals("Smart Shop Aeon Mall", new VipPointOutletMapIntent(map).getOutletSelected().getName());
        // Cancel asks first; confirmed, it cancels.
        Screens.tap(cancel);
        Dialog confirm = Screens.waitFor(() -> {
            Dialog d = Screens.shownDialog(TwoButtonDialog.class);
            return d != null && Screens.texts(d).contains("Cancel reservation?") ? d : null;
        });
        assertNotNull("no cancel confirmation", confirm);
        Screens.tap(confirm.findViewById(2131365028));
        shown = Screens.waitForShown(reserved, "Reservation cancelled");
        assertTrue(shown, shown.contains("400 points are back; you have 1,200 points."));
        assertEquals(1200, BackendServer.vipPoints(MSISDN));
        assertEquals(View.GONE, rewardList().reservedItemWrapper.getVisibility());
    }

    @Test
    public void aSecondReservationIsRefusedWithTheBackendsMessage() throws Exception {
        reserveAtFirstShop(openReward(rewardList(), "Smart tote bag"));
        Activity other = openReward(rewardList(), "Power bank");
        Screens.waitForShown(other, "You need 900 points to reserve this item.");
        reserveAtFirstShop(other);
        String shown = Screens.waitForShown(other, "You already reserved Smart tote bag.");
        assertTrue(shown, shown.contains("Collect or cancel it before you reserve another item."));
        assertEquals(800, BackendServer.vipPoints(MSISDN));
    }

    @Test
    public void anExpiredReservationIsClearedFromTheList() throws Exception {
        Screens.storePrepaidLogin("85510654321", "Sophea");
        FragmentListRewardBinding list = rewardList();
        assertEquals(View.VISIBLE, list.icClose.getVisibility());
        assertTrue(list.reservedItemName.getText().toString().contains("Power bank has expired"));
        // The close icon stands beside the message, not on a line under it.
        int[] close = new int[2], message = new int[2];
        list.icClose.getLocationOnScreen(close);
        list.reservedItemName.getLocationOnScreen(message);
        assertTrue(close[1] < message[1] + list.reservedItemName.getHeight() && close[0] > message[0]);
        Screens.tap(list.icClose);
        assertNotNull(Screens.waitFor(() -> list.reservedItemWrapper.getVisibility() == View.GONE ? list : null));
        assertEquals(300, BackendServer.vipPoints("85510654321"));
    }

    /** The reward list as the VIP tab's "View all rewards" opens it, once it shows the rewards. */
    public static FragmentListRewardBinding rewardList() throws Exception {
        Screens.tap(Screens.vipTab().binding.viewAllRewardWrapper);
        Activity screen = Screens.start(Screens.nextStartedActivity(10_000));
        FragmentListRewardBinding list = fragment(screen, ListRewardFragment.class).binding;
        assertNotNull(Screens.waitFor(() -> list.recyclerView.getAdapter() != null ? list : null));
        return list;
    }

    /** Taps the reward with this name in the list; returns the detail screen that opens. */
    public static Activity openReward(FragmentListRewardBinding list, String name) throws Exception {
        ListRewardAdapter adapter = (ListRewardAdapter) list.recyclerView.getAdapter();
        int position = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.listReward.getBody().getRewards().get(i).getName().equals(name)) position = i;
        }
        final int at = position;
        list.recyclerView.scrollToPosition(at);
        ListRewardAdapter.VH cell = (ListRewardAdapter.VH) Screens.waitFor(() -> list.recyclerView.findViewHolderForAdapterPosition(at));
        assertNotNull(name, cell);
        Screens.tap(cell.binding.itemWrapper);
        return Screens.start(Screens.nextStartedActivity(10_000));
    }

    /** Taps Reserve on the first shop of an item detail and confirms. */
    private static void reserveAtFirstShop(Activity detail) throws Exception {
        ItemDetailFragment item = fragment(detail, ItemDetailFragment.class);
        ItemDetailAdapter.VH shop = (ItemDetailAdapter.VH) Screens.waitFor(
                () -> item.binding.recyclerView.findViewHolderForAdapterPosition(0));
        assertNotNull(shop);
        Screens.tap(shop.binding.redeemButton);
        Dialog confirm = Screens.waitFor(() -> Screens.shownDialog(TwoButtonDialog.class));
        Screens.tap(confirm.findViewById(2131365028)); // its action button, as TwoButtonDialog finds it
    }

    public static <T extends Fragment> T fragment(Activity screen, Class<T> type) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not shown in " + screen);
    }
}
