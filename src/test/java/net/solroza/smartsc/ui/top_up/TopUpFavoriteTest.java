package net.solroza.smartsc.ui.top_up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpFragment;
import net.solroza.smartsc.ui.top_up.top_up_favorite.RenameFavoriteDialog;
import net.solroza.smartsc.ui.top_up.top_up_favorite.TopUpFavoriteIntent;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The favourites list that the quick menu opens: a kept top-up is listed, renamed and let go, or
 * repeated on the top-up screen and paid through ABA (no ABA app here, so the bank's page opens in
 * the app's web view).
 */
@RunWith(RobolectricTestRunner.class)
public class TopUpFavoriteTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void aFavouriteIsRenamedThenRemoved() throws Exception {
        Activity screen = Screens.start(new TopUpFavoriteIntent(RuntimeEnvironment.getApplication()));
        RecyclerView list = screen.findViewById(R.id.recycler_view_favorite);
        View row = Screens.waitFor(() -> rowWith(list, "Brother"));
        assertNotNull("the kept favourite is not listed", row);

        Screens.tap(row.findViewById(R.id.btnAction));
        RenameFavoriteDialog rename = Screens.waitFor(() -> {
            for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                if (f instanceof RenameFavoriteDialog && ((DialogFragment) f).getDialog() != null) return (RenameFavoriteDialog) f;
            }
            return null;
        });
        assertNotNull("no rename dialog", rename);
        // A name of one space is cleared, and Confirm stays off.
        rename.getMBinding().editTextNameFavorite.setText(" ");
        assertEquals("", rename.getMBinding().editTextNameFavorite.getText().toString());
        assertFalse("Confirm is on for an empty name", rename.getMBinding().buttonConfirm.isEnabled());
        // A name over 20 characters is not taken, and the dialog says why.
        rename.getMBinding().editTextNameFavorite.setText("My little brother's phone");
        assertEquals(View.VISIBLE, rename.getMBinding().errorText.getVisibility());
        assertEquals("Use 1 to 20 characters.", rename.getMBinding().errorText.getText().toString());
        rename.getMBinding().editTextNameFavorite.setText("Little brother");
        Screens.tap(rename.getMBinding().buttonConfirm);
        View renamed = Screens.waitFor(() -> rowWith(list, "Little brother"));
        assertNotNull("the new name is not listed", renamed);

        Screens.tap(renamed.findViewById(R.id.imageFav));
        Dialog confirm = Screens.waitFor(() -> Screens.shownDialog(TwoButtonsDialog.class));
        assertNotNull("no confirmation", confirm);
        Screens.tap(confirm.findViewById(R.id.dialog_two_button_layout_positive));
        assertNotNull("the favourite is still listed",
                Screens.waitFor(() -> rowWith(list, "Little brother") == null && list.getAdapter().getItemCount() == 0 ? list : null));
        assertNull(rowWith(list, "Brother"));
    }

    @Test
    public void aFavouriteIsToppedUpAgainThroughTheAbaPage() throws Exception {
        long before = BackendServer.balanceCents("85516111222");
        Activity favourites = Screens.start(new TopUpFavoriteIntent(RuntimeEnvironment.getApplication()));
        RecyclerView list = favourites.findViewById(R.id.recycler_view_favorite);
        View row = Screens.waitFor(() -> rowWith(list, "Brother"));
        assertNotNull("the kept favourite is not listed", row);
        Screens.tap(row.findViewById(R.id.wrapper));

        Intent topUp = Screens.nextStartedActivity(10_000);
        assertNotNull("the top-up screen did not open", topUp);
        Activity screen = Screens.start(topUp);
        NewTopUpFragment form = (NewTopUpFragment) ((FragmentActivity) screen).getSupportFragmentManager().getFragments().get(0);
        View button = form.binding.topUpButton;
        assertNotNull("the number was not filled in", Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return "016111222".contentEquals(form.binding.inputPhoneNumber.getText()) ? form : null;
        }));
        // The screen picks the $5 chip of the amount it repeats.
        assertNotNull("the repeated $5 is not picked", Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return "5".contentEquals(form.binding.otherAmount.getText()) ? form : null;
        }));
        assertNotNull("the top-up button stays off", Screens.waitFor(() -> button.getVisibility() == View.VISIBLE ? button : null));
        // The favourite's switch shows it kept; a tap lets it go, another keeps it again.
        assertEquals("on", Screens.switchShows(form.binding.activeInactiveStatus));
        Screens.tap(form.binding.activeInactiveStatus);
        assertEquals("off", Screens.switchShows(form.binding.activeInactiveStatus));
        Screens.tap(form.binding.activeInactiveStatus);
        Screens.tap(button);

        NewTopUpTest.payOnTheBanksPage(screen);
        assertNotNull(Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class)));
        assertEquals(before + 500, BackendServer.balanceCents("85516111222"));
    }

    private static View rowWith(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.findText(list.getChildAt(i), name) != null) return list.getChildAt(i);
        }
        return null;
    }
}
