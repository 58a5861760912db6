package net.solroza.smartsc.ui.smart_vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.databinding.FragmentAirTimeDetailBinding;
import net.solroza.smartsc.databinding.FragmentDorneZoHomeBinding;
import net.solroza.smartsc.databinding.FragmentListRewardBinding;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.smart_vip.my_redemption_history.MyRedemptionHistoryActivity;
import net.solroza.smartsc.ui.smart_vip.my_redemption_history.MyRedemptionHistoryFragment;
import net.solroza.smartsc.ui.smart_vip.my_redemption_history.MyRedemptionHistoryPointAdapter;
import net.solroza.smartsc.ui.smart_vip.smart_vip_home.DorneZoHomeFragment;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail.AirTimeDetailFragment;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail.RedeemAirTimeDialog;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward.ListRewardAdapter;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward.ListRewardFragment;
import net.solroza.smartsc.ui.widget.SuccessDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A logged-in user opens the VIP tab, sees the points and rewards the backend holds, and redeems air time; the tab
 * then shows the points left, and its redemption history's Points tab lists the air time.
 */
@RunWith(RobolectricTestRunner.class)
public class VipRewardRedeemTest {

    private static final String MSISDN = "85510123456";

    @Rule
    public final ExternalResource backend = Screens.backend();

    /** The main screen that rewardInList started. */
    private MainScreenActivity main;

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
    }

    @Test
    public void redeemingAirTimeTakesTheRewardsPoints() throws Exception {
        long balance = BackendServer.balanceCents(MSISDN);
        ListRewardAdapter.VH first = rewardInList(0);
        assertEquals("$1 air time", first.binding.title.getText().toString());
        assertEquals("500 points", first.binding.point.getText().toString());
        assertEquals("an empty line under the reward", first.binding.itemWrapper.getHeight(), first.itemView.getHeight());

        FragmentAirTimeDetailBinding detail = openDetail(first);
        assertFalse("an empty title band under the toolbar", detail.title.isShown());
        assertEquals(View.VISIBLE, detail.redeemButton.getVisibility());
        Screens.tap(detail.redeemButton);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(confirm), confirm instanceof RedeemAirTimeDialog);
        // Title, message, then the buttons.
        String reads = Screens.texts(confirm);
        assertTrue(reads, reads.matches("(?s).*\"Redeem this reward\\?\".*\\$1 air time.*\"Confirm\".*\"Cancel\".*"));
        Screens.tap(confirm.findViewById(R.id.btn_two_button_1));

        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SuccessDialog);
        Dialog success = ShadowDialog.getLatestDialog();
        assertNotNull(success);
        String message = ((TextView) success.findViewById(R.id.dialog_success_txv_message)).getText().toString();
        assertTrue(message, message.contains("You have 700 points left"));
        assertEquals(700, BackendServer.vipPoints(MSISDN));
        assertEquals(balance + 100, BackendServer.balanceCents(MSISDN));

        // The VIP tab shows the points left when it shows again, and after a relaunch.
        Screens.tap(main.findViewById(R.id.nav_view).findViewById(R.id.home));
        Screens.tap(main.findViewById(R.id.nav_view).findViewById(R.id.smart_vip));
        TextView points = main.nonHomeFragmentWrapper.dorneZoHomeFragment.binding.dorneZoPointBannerAmount;
        waitUntil(() -> points.getText().toString().equals("700 points"));
        assertEquals("700 points", points.getText().toString());
        DorneZoHomeFragment vip = Screens.vipTab();
        assertEquals("700 points", vip.binding.dorneZoPointBannerAmount.getText().toString());

        // The tab's redemption history lists the air time first in its Points tab: the reward, its points, the day.
        Screens.tap(vip.binding.dorneZoRedemptionHistory);
        MyRedemptionHistoryFragment history = Screens.fragment(Screens.start(Screens.startedActivity(
                MyRedemptionHistoryActivity.class, 10_000)), MyRedemptionHistoryFragment.class);
        Screens.tap(history.binding.pointTab);
        MyRedemptionHistoryPointAdapter.VH row = Screens.waitFor(() -> history.binding.recyclerView.getAdapter()
                instanceof MyRedemptionHistoryPointAdapter && history.binding.recyclerView.getChildCount() > 0
                ? (MyRedemptionHistoryPointAdapter.VH) history.binding.recyclerView.findViewHolderForAdapterPosition(0) : null);
        assertEquals("$1 air time", row.binding.title.getText().toString());
        assertEquals("-500 points", row.binding.pointDeducted.getText().toString());
        assertEquals("Exchanged on " + LocalDate.now(), row.binding.redeemDate.getText().toString());
    }

    @Test
    public void aRewardThePointsDontCoverShowsTheBackendsNoticeInsteadOfRedeem() throws Exception {
        ListRewardAdapter.VH second = rewardInList(1);
        assertEquals("2,000 points", second.binding.point.getText().toString());

        FragmentAirTimeDetailBinding detail = openDetail(second);
        assertEquals(View.VISIBLE, detail.notEnoughPointWrapper.getVisibility());
        assertEquals("You need 2,000 points to redeem this reward.", detail.notEnoughPointText.getText().toString());
        assertEquals(View.GONE, detail.redeemButton.getVisibility());
        assertEquals(1200, BackendServer.vipPoints(MSISDN));
    }

    /** From the launcher to the VIP tab (checking the points it shows), then to the reward list; returns one reward's cell. */
    private ListRewardAdapter.VH rewardInList(int position) throws Exception {
        Fragment vip = Screens.vipTab();
        main = (MainScreenActivity) vip.requireActivity();
        FragmentDorneZoHomeBinding home = main.nonHomeFragmentWrapper.dorneZoHomeFragment.binding;
        assertEquals("1,200 points", home.dorneZoPointBannerAmount.getText().toString());

        Screens.tap(home.viewAllRewardWrapper);
        FragmentListRewardBinding rewards = fragment(Screens.start(Screens.nextStartedActivity(10_000)),
                ListRewardFragment.class).binding;
        waitUntil(() -> rewards.recyclerView.getAdapter() != null && rewards.recyclerView.getChildCount() >= 2);
        assertEquals("1,200 points", rewards.title.getText().toString());
        return (ListRewardAdapter.VH) rewards.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /** Taps a reward cell and waits until its detail screen shows the reward's cost. */
    private static FragmentAirTimeDetailBinding openDetail(ListRewardAdapter.VH reward) throws Exception {
        Screens.tap(reward.binding.itemWrapper);
        FragmentAirTimeDetailBinding detail = fragment(Screens.start(Screens.nextStartedActivity(10_000)),
                AirTimeDetailFragment.class).binding;
        waitUntil(() -> detail.pointAmount.getText().toString().equals(reward.binding.point.getText().toString()));
        assertEquals(reward.binding.point.getText().toString(), detail.pointAmount.getText().toString());
        return detail;
    }

    private static <T extends Fragment> T fragment(Activity screen, Class<T> type) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not shown in " + screen);
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
