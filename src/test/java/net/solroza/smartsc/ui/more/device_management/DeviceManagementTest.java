package net.solroza.smartsc.ui.more.device_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.AccountArea;
import backend.BackendServer;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The signed-in devices, opened as the More tab's "manage_device" row opens them, for an account
 * that signed in on two other devices too.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceManagementTest {

    private static final String MSISDN = "85510123456";
    /** TwoButtonDialog's action button, by the number that the dialog looks it up with. */
    private static final int CONFIRM_BUTTON = 2131365028;

    private AppCompatActivity screen;
    private DeviceManagementFragment devices;

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin(MSISDN, "Dara");
        BackendServer.issueToken(MSISDN);
        BackendServer.issueToken(MSISDN);
        screen = (AppCompatActivity) Screens.start(new DeviceManagementIntent(RuntimeEnvironment.getApplication()));
        devices = Screens.fragment(screen, DeviceManagementFragment.class);
        assertEquals(2, shownOtherDevices());
        assertEquals("Other devices (2)", devices.binding.otherSessions.getText().toString());
    }

    @Test
    public void signingOutOneDeviceEndsItsSession() throws Exception {
        Screens.tap(firstRowSignOut());
        confirmAndClose("Sign out this device?");

        assertEquals(1, shownOtherDevices());
        assertEquals(2, AccountArea.sessionCount(MSISDN));
    }

    @Test
    public void signingOutAllOthersKeepsOnlyThisDevice() throws Exception {
        Screens.tap(devices.binding.logoutAllText);
        confirmAndClose("Sign out all other devices?");

        assertEquals(0, shownOtherDevices());
        assertEquals(View.GONE, devices.binding.logOut.getVisibility());
        assertEquals(1, AccountArea.sessionCount(MSISDN));
    }

    /** Confirms the app's question, then closes the result, which reloads the list. */
    private void confirmAndClose(String question) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = Screens.shownDialog(TwoButtonDialog.class);
        assertNotNull(Screens.findText(confirm.getWindow().getDecorView(), question));
        Screens.tap(confirm.findViewById(CONFIRM_BUTTON));
        Dialog done = Screens.waitFor(() -> Screens.shownDialog(OneButtonDialog.class));
        Screens.tap(done.findViewById(R.id.submitTextView));
    }

    /** The sign-out button of the first other device's row, as the list shows it. */
    private View firstRowSignOut() throws InterruptedException {
        RecyclerView list = devices.binding.otherDevice;
        return Screens.waitFor(() -> list.getChildCount() == 0 ? null : Screens.findText(list.getChildAt(0), "Sign out"));
    }

    /** How many other devices the list shows once it has loaded. */
    private int shownOtherDevices() throws InterruptedException {
        Screens.waitFor(() -> devices.sessionInitialInfo != null
                && devices.binding.mainPage.getVisibility() == View.VISIBLE ? true : null);
        return devices.binding.wrapperOtherDevice.getVisibility() == View.VISIBLE
                ? devices.binding.otherDevice.getAdapter().getItemCount() : 0;
    }
}
