package app.schedule.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpIntent;
import net.solroza.smartsc.ui.widget.SuccessDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The schedules screen registers its receivers; a finished schedule's broadcast shows its success dialog. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTopUpNotificationReceiverTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void scheduleSuccessBroadcastShowsItsDialog() throws Exception {
        Activity screen = Screens.start(new ScheduleTopUpIntent(RuntimeEnvironment.getApplication()));
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(screen);

        // Without its button label the broadcast is ignored.
        broadcasts.sendBroadcast(new Intent("SCHEDULE_SUCCESS").putExtra("title", "Done").putExtra("message", "Saved"));
        Screens.texts(screen);
        assertNull(Screens.shownDialog(SuccessDialog.class));

        // As ScheduleConfirmationBottomSheetFragment sends it once a schedule is saved.
        broadcasts.sendBroadcast(new Intent("SCHEDULE_SUCCESS").putExtra("title", "Schedule saved")
                .putExtra("message", "Your top-up runs every month").putExtra("btnName", "OK"));
        Dialog shown = Screens.waitFor(() -> Screens.shownDialog(SuccessDialog.class));
        assertNotNull("no success dialog", shown);
        assertEquals("Schedule saved", ((TextView) shown.findViewById(R.id.dialog_success_txv_title)).getText().toString());
    }
}
