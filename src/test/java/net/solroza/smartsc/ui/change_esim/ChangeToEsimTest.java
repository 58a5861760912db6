package net.solroza.smartsc.ui.change_esim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.function.Supplier;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.response.change_esim.compatible_device.initial.ChangeEsimInitial;
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.MyEsimQrCode;
import net.solroza.smartsc.databinding.FragmentChangeEsimCheckRequirementBinding;
import net.solroza.smartsc.databinding.FragmentChangeEsimCheckStatusBinding;
import net.solroza.smartsc.databinding.FragmentChangeEsimInstructionBinding;
import net.solroza.smartsc.ui.change_esim.change_esim_process.ChangeEsimProccessActivity;
import net.solroza.smartsc.ui.change_esim.change_esim_process.ChangeEsimProccessFragment;
import net.solroza.smartsc.ui.change_esim.change_esim_process.ChangeEsimProccessIntent;
import net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement.ChangeEsimCheckRequirementFragment;
import net.solroza.smartsc.ui.change_esim.change_esim_process.check_status.ChangeEsimCheckStatusFragment;
import net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction.ConfirmTransactionFragment;
import net.solroza.smartsc.ui.change_esim.change_esim_process.term_and_condition.ChangeEsimTermAndConditionFragment;
import net.solroza.smartsc.ui.change_esim.check_compatibility.ChangeEsimCompatibilityActivity;
import net.solroza.smartsc.ui.change_esim.check_compatibility.ChangeEsimCompatibilityFragment;
import net.solroza.smartsc.ui.change_esim.check_compatibility.ChangeEsimCompatibilityFragmentSmartEsimListener;
import net.solroza.smartsc.ui.change_esim.check_compatibility.ChangeEsimCompatibilityIntent;
import net.solroza.smartsc.ui.change_esim.check_compatibility.not_support.NotCompatibleChangeEsim;
import net.solroza.smartsc.ui.change_esim.check_compatibility.smart_esim_not_support.SmarteSimNotSupport;
import net.solroza.smartsc.ui.change_esim.instruction.ChangeEsimInstructionActivity;
import net.solroza.smartsc.ui.change_esim.instruction.ChangeEsimInstructionFragment;
import net.solroza.smartsc.ui.change_esim.instruction.LocationUpdateListener;
import net.solroza.smartsc.ui.change_esim.list_device.CompatibleBrandAdapter;
import net.solroza.smartsc.ui.change_esim.list_device.ListEsimDeviceActivity;
import net.solroza.smartsc.ui.change_esim.list_device.ListEsimDeviceFragment;
import net.solroza.smartsc.ui.change_esim.list_device.ListEsimDeviceIntent;
import net.solroza.smartsc.ui.change_esim.list_device.ListModelAdapter;
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.MyEsimQrCodeActivity;
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.MyEsimQrCodeBlurDialog;
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.MyEsimQrCodeFragment;
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.MyEsimQrCodeIntent;
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim.HowToInstallEsimActivity;
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim.HowToInstallEsimFragment;
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim.HowToInstallEsimIntent;
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation.ManualActivationFragment;
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation.ManualActivationIntent;
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.qr_check_compatibility.QrCheckCompatibilityFragment;
import net.solroza.smartsc.ui.change_esim.search_device.SearchDeviceFragment;
import net.solroza.smartsc.ui.change_esim.successful_activation.SuccessfulActivationActivity;
import net.solroza.smartsc.ui.home_screen.features.esim.EsimIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import rx.schedulers.TestScheduler;

/**
 * Changing a SIM to an eSIM from the More tab: compatibility, the landing page and its located attempt, the checks
 * of the first step; then the eSIM QR code, manual activation, the install guide and the phone check.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeToEsimTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Test
    public void aPrepaidLineStartsTheChangeOnlyFromInsideTheCountry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.storePrepaidLogin("85510123456", "Dara");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        String checking = Screens.texts(Screens.start(new ChangeEsimCompatibilityIntent(app)));
        assertTrue(checking, checking.contains("\"Checking your phone\""));
        Intent landing = advanceUntil(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(ChangeEsimInstructionActivity.class.getName(), landing.getComponent().getClassName());
        ChangeEsimInstructionFragment page = fragment((FragmentActivity) Screens.start(landing), ChangeEsimInstructionFragment.class);
        FragmentChangeEsimInstructionBinding ib = page.mBinding;
        assertEquals("Change to eSIM", ib.toolbarTitle.getText().toString());
        assertEquals("Change 010 123 456 to an eSIM", ib.title.getText().toString());
        assertEquals(3, ib.conditionRecycler.getAdapter().getItemCount());
        assertTrue("a prepaid line's landing asks for the location", page.getLocationRequired());

        Screens.tap(ib.buttonUpdate);
        // The fix comes from Play services' fused location client, which Robolectric lacks: the test
        // hands it to LocationUpdateListener, which does what the client's success listener does (the
        // app itself never registers it).
        new LocationUpdateListener(page).onLocationChanged(fix(13.75, 100.50));
        Dialog refused = Screens.waitFor(() -> Screens.shownDialog(TwoButtonsDialogV2.class));
        assertTrue(Screens.texts(refused), Screens.texts(refused).contains("Something went wrong"));
        assertNull(shadowOf(app).getNextStartedActivity());

        new LocationUpdateListener(page).onLocationChanged(fix(11.56, 104.92));
        Intent process = Screens.nextStartedActivity(5_000);
        assertEquals(ChangeEsimProccessActivity.class.getName(), process.getComponent().getClassName());
        FragmentChangeEsimCheckRequirementBinding rb = checks(process);
        assertEquals("Your main balance of $12.50 covers the fee.", rb.checkBalanceText.getText().toString());
        assertEquals(View.VISIBLE, rb.checkBalance.getVisibility());
        assertEquals(View.GONE, rb.checkBalanceWrong.getVisibility());
    }

    @Test
    public void aLineSignedInOnAPhoneThatTakesNoEsimIsShownThePhonesThatDo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.storePrepaidLogin("85510123456", "Dara");
        // What a sign-in on a Nokia G42 leaves: the app sends the phone's model as its brand.
        assertEquals(200, Screens.backendPost("85510123456", "/api/smartnas3/auth/v1.0/85510123456/add-device",
                "access_token=phone-1&brand=Nokia+G42"));
        FragmentActivity check = (FragmentActivity) Screens.start(new ChangeEsimCompatibilityIntent(app));
        NotCompatibleChangeEsim refused = advanceUntil(() -> Screens.fragment(check, NotCompatibleChangeEsim.class));
        String shown = Screens.texts(refused.requireDialog()); // its bar's back icon and title, then the words and the button
        assertTrue(shown, shown.matches("(?s).*#backBtn\n.*\"Change to eSIM\"\n.*\"eSIM not supported\"\n"
                + ".*\"This phone can't take an eSIM. See the phones that can.\"\n.*\"See phones\"\n.*"));
        View icon = refused.getMBinding().ivIcon; // the dialog's picture, loaded from the stand-in
        assertNotNull("the dialog's picture does not show", advanceUntil(() -> icon.isShown() && icon.getHeight() > 0 ? true : null));
        Screens.tap(refused.getMBinding().btnAction);
        assertEquals(ListEsimDeviceActivity.class.getName(), Screens.nextStartedActivity(5_000).getComponent().getClassName());
        assertTrue(check.isFinishing());
    }

    @Test
    public void theRefusalOfAPhoneThatTakesNoEsimIsShownAgainAfterARotation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.storePrepaidLogin("85510123456", "Dara");
        assertEquals(200, Screens.backendPost("85510123456", "/api/smartnas3/auth/v1.0/85510123456/add-device",
                "access_token=phone-1&brand=Nokia+G42"));
        ActivityController<ChangeEsimCompatibilityActivity> check = Robolectric.buildActivity(
                ChangeEsimCompatibilityActivity.class, new ChangeEsimCompatibilityIntent(app)).setup();
        assertNotNull(advanceUntil(() -> Screens.fragment(check.get(), NotCompatibleChangeEsim.class)));

        check.recreate(); // as a rotation does: the system rebuilds the open dialog from its class
        NotCompatibleChangeEsim again = Screens.fragment(check.get(), NotCompatibleChangeEsim.class);
        assertNotNull("the refusal was not rebuilt", again);
        String shown = Screens.texts(again.requireDialog());
        assertTrue(shown, shown.contains("\"eSIM not supported\"\n") && shown.contains("\"See phones\"\n"));
    }

    @Test
    public void theRefusalOfAPhoneOnAnotherNetworksEsimIsShownAgainAfterARotation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.storePrepaidLogin("85510123456", "Dara");
        ActivityController<ChangeEsimCompatibilityActivity> check = Robolectric.buildActivity(
                ChangeEsimCompatibilityActivity.class, new ChangeEsimCompatibilityIntent(app)).setup();
        // The stand-in never answers type 2 (a phone that takes eSIMs, but not this operator's): the dialog that answer
        // shows is opened on the check as the check opens it.
        ChangeEsimInitial initial = new Gson().fromJson("{\"compatibility_type\":2,\"smart_esim_not_support\":{"
                + "\"navigation_title\":\"Change to eSIM\",\"title\":\"Not on this network\",\"message\":\"This phone takes "
                + "other networks' eSIMs only.\",\"action_button_title\":\"See phones\",\"link\":\"smartnas://esimcompatibledevices\"}}",
                ChangeEsimInitial.class);
        new SmarteSimNotSupport(app, initial, new ChangeEsimCompatibilityFragmentSmartEsimListener(
                fragment(check.get(), ChangeEsimCompatibilityFragment.class))).show(check.get().getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();

        check.recreate(); // as a rotation does: the system rebuilds the open dialog from its class
        SmarteSimNotSupport again = Screens.fragment(check.get(), SmarteSimNotSupport.class);
        assertNotNull("the refusal was not rebuilt", again);
        String shown = Screens.texts(again.requireDialog());
        assertTrue(shown, shown.contains("\"Not on this network\"\n") && shown.contains("\"See phones\"\n"));
    }

    @Test
    public void aLineSignedInOnAListedModelGoesOnPastThePhoneCheck() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.storePrepaidLogin("85510123456", "Dara");
        // What a sign-in on a Pixel 8 leaves: its model, which the phone list names under Google.
        assertEquals(200, Screens.backendPost("85510123456", "/api/smartnas3/auth/v1.0/85510123456/add-device",
                "access_token=phone-1&brand=Pixel+8"));
        Activity esim = Screens.start(new EsimIntent(app)); // the eSIM page of the home tab
        Screens.waitForText(esim, "Switch to eSIM", 10_000);
        View offer = (View) Screens.findText(esim.getWindow().getDecorView(), "Switch to eSIM").getParent();
        Screens.tap(offer.findViewById(R.id.action_button));
        Screens.start(Screens.nextStartedActivity(5_000));
        Intent landing = advanceUntil(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(ChangeEsimInstructionActivity.class.getName(), landing.getComponent().getClassName());
    }

    @Test
    public void anActiveLineWithoutTheFeeIsToldItsBalanceIsShort() throws Exception {
        Screens.storePrepaidLogin("85510246810", "Chenda");
        FragmentChangeEsimCheckRequirementBinding rb = checks(new ChangeEsimProccessIntent(RuntimeEnvironment.getApplication()));
        assertEquals("You need $1.00 in your main balance; you have $0.40.", rb.checkBalanceText.getText().toString());
        assertEquals(View.VISIBLE, rb.checkBalanceWrong.getVisibility());
        assertEquals(View.GONE, rb.checkBalance.getVisibility());
    }

    @Test
    public void leavingTheChangeBeforeItsFirstStepLoadsClosesIt() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        TestScheduler network = new TestScheduler(); // holds the first step's request, as a slow network does
        ActivityController<ChangeEsimProccessActivity> process = Screens.setUpHeld(network, ChangeEsimProccessActivity.class,
                new ChangeEsimProccessIntent(RuntimeEnvironment.getApplication()));
        Screens.tap(fragment(process.get(), ChangeEsimProccessFragment.class).mBinding.backBtn);
        assertTrue(process.get().isFinishing());
        process.pause().stop().destroy();

        assertNull("the answer that comes after the screen is gone reaches nothing", Screens.crashWhile(() -> network.triggerActions()));
    }

    @Test
    public void leavingThePhoneCheckRightAfterItsResultClosesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.storePrepaidLogin("85510123456", "Dara");
        ActivityController<ChangeEsimCompatibilityActivity> check = Robolectric.buildActivity(
                ChangeEsimCompatibilityActivity.class, new ChangeEsimCompatibilityIntent(app)).setup();
        ChangeEsimCompatibilityFragment page = fragment(check.get(), ChangeEsimCompatibilityFragment.class);
        // The result is in; the screen waits 1.5 s before it goes on, and the user leaves meanwhile.
        assertNotNull(Screens.waitFor(() -> page.getRunnable()));
        check.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(check.get().isFinishing());
        check.pause().stop().destroy();

        assertNull("the check went on after its screen was left",
                Screens.crashWhile(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void onWifiTheTermsAndEmailOrderTheEsimWhichTheStatusReportsReady() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);

        ChangeEsimProccessFragment steps = fragment((FragmentActivity) Screens.start(new ChangeEsimProccessIntent(app)),
                ChangeEsimProccessFragment.class);
        ChangeEsimCheckRequirementFragment first = Screens.waitForChild(steps, ChangeEsimCheckRequirementFragment.class);
        advanceUntil(() -> first.isBalanceSufficient() ? true : null);
        String bar = Screens.texts(steps.requireActivity()); // each step's number in its circle, above its word
        assertTrue(bar, bar.matches("(?s).*\"1\"\n.*\"Check\"\n.*\"2\"\n.*\"Terms\"\n.*\"3\"\n.*\"Confirm\"\n.*"));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        advanceUntil(() -> "Next".contentEquals(first.mBinding.btnAction.getText()) ? true : null);
        assertEquals("Wi-Fi connected", first.mBinding.checkWifiText.getText().toString());
        Screens.tap(first.mBinding.btnAction);

        ChangeEsimTermAndConditionFragment terms = Screens.waitForChild(steps, ChangeEsimTermAndConditionFragment.class);
        advanceUntil(() -> terms.getAllowClick() ? true : null);
        Screens.tap(terms.mBinding.btnAction);

        ConfirmTransactionFragment confirm = Screens.waitForChild(steps, ConfirmTransactionFragment.class);
        advanceUntil(() -> "$1.00".contentEquals(confirm.mBinding.totalValue.getText()) ? true : null);
        confirm.mBinding.inputEmailAddress.setText("dara@example.com");
        confirm.mBinding.confirmInputEmailAddress.setText("dara@example.com");
        Screens.tap(confirm.mBinding.btnAction);

        Intent status = Screens.nextStartedActivity(5_000);
        assertEquals(1150, BackendServer.balanceCents("85510123456"));
        FragmentChangeEsimCheckStatusBinding sb = fragment((FragmentActivity) Screens.start(status),
                ChangeEsimCheckStatusFragment.class).mBinding;
        assertEquals("Preparing your eSIM", sb.tvTitle.getText().toString());
        Intent done = advanceUntil(() -> shadowOf(app).getNextStartedActivity());
        assertEquals("Your eSIM is ready", sb.tvTitle.getText().toString());
        assertEquals(SuccessfulActivationActivity.class.getName(), done.getComponent().getClassName());
    }

    @Test
    public void myEsimQrShowsTheCodeOfALineOnEsimAndTheWayToOneOtherwise() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.storePrepaidLogin("85510654321", "Sophea");
        MyEsimQrCodeFragment qr = fragment((FragmentActivity) Screens.start(new MyEsimQrCodeIntent(app, null, false, true)),
                MyEsimQrCodeFragment.class);
        assertNotNull("no QR code was drawn", Screens.waitFor(qr::getQrBitmap));
        assertEquals("Sophea Chan", qr.mBinding.tvUsername.getText().toString());
        assertEquals("010 654 321", qr.mBinding.tvPhoneNumber.getText().toString());

        Screens.storePrepaidLogin("85510123456", "Dara");
        MyEsimQrCodeFragment none = fragment((FragmentActivity) Screens.start(new MyEsimQrCodeIntent(app, null, false, true)),
                MyEsimQrCodeFragment.class);
        Screens.waitFor(() -> none.mBinding.tvTitleInformative.getText().length() > 0 ? true : null);
        assertEquals("Your number is on a SIM card", none.mBinding.tvTitleInformative.getText().toString());
    }

    @Test
    public void theEnlargedQrCodeClosesRatherThanCrashesWhenTheScreenIsRecreated() throws Exception {
        Screens.storePrepaidLogin("85510654321", "Sophea");
        ActivityController<MyEsimQrCodeActivity> screen = Robolectric.buildActivity(MyEsimQrCodeActivity.class,
                new MyEsimQrCodeIntent(RuntimeEnvironment.getApplication(), null, false, true)).setup();
        MyEsimQrCodeFragment qr = fragment(screen.get(), MyEsimQrCodeFragment.class);
        Bitmap code = Screens.waitFor(qr::getQrBitmap);
        new MyEsimQrCodeBlurDialog(code, new MyEsimQrCode.Body("", "Sophea Chan", "010 654 321", "", "Save", "", ""), code)
                .show(qr.getParentFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Screens.fragment(screen.get(), MyEsimQrCodeBlurDialog.class));

        // As a rotation does; the code's pictures are not kept, so the enlarged view goes and the screen shows the code.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Screens.fragment(screen.get(), MyEsimQrCodeBlurDialog.class));
        MyEsimQrCodeFragment again = fragment(screen.get(), MyEsimQrCodeFragment.class);
        assertNotNull("no QR code was drawn", Screens.waitFor(again::getQrBitmap));
        assertEquals("Sophea Chan", again.mBinding.tvUsername.getText().toString());
    }

    @Test
    public void leavingMyEsimQrBeforeItsCodeLoadsClosesIt() throws Exception {
        Screens.storePrepaidLogin("85510654321", "Sophea");
        TestScheduler network = new TestScheduler(); // holds the code's request, as a slow network does
        ActivityController<MyEsimQrCodeActivity> screen = Screens.setUpHeld(network, MyEsimQrCodeActivity.class,
                new MyEsimQrCodeIntent(RuntimeEnvironment.getApplication(), null, false, true));
        Screens.tap(fragment(screen.get(), MyEsimQrCodeFragment.class).mBinding.backBtn);
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();

        assertNull("the code that comes after the screen is gone reaches nothing", Screens.crashWhile(() -> network.triggerActions()));
    }

    @Test
    public void theListOfCompatiblePhonesShowsTheModelsOfTheChosenBrandAndTheOnesSearched() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        ListEsimDeviceFragment list = fragment((FragmentActivity) Screens.start(
                new ListEsimDeviceIntent(RuntimeEnvironment.getApplication())), ListEsimDeviceFragment.class);
        advanceUntil(() -> list.mBinding.listModelRecycler.getAdapter() != null ? true : null);
        assertEquals(3, list.mBinding.brandRecycler.getAdapter().getItemCount());
        assertEquals(3, list.mBinding.listModelRecycler.getAdapter().getItemCount());
        assertEquals("3 models support eSIM", list.mBinding.supportText.getText().toString());
        // A model shows under the count; pulled down by a finger, it has its refresh container reload the brand's models.
        ListModelAdapter shown = list.getModelAdapter();
        Screens.pullToRefresh(list.mBinding.listModelRecycler.findViewHolderForAdapterPosition(0).itemView, list.mBinding.modelRefresh);
        assertNotNull("the pull down did not reload the models",
                advanceUntil(() -> list.getModelAdapter() != shown && !list.mBinding.modelRefresh.isRefreshing() ? true : null));

        Screens.tap(((CompatibleBrandAdapter.VH) list.mBinding.brandRecycler.findViewHolderForAdapterPosition(2)).getMBinding().wrapper);
        advanceUntil(() -> list.mBinding.listModelRecycler.getAdapter().getItemCount() == 2 ? true : null);
        assertEquals("2 models support eSIM", list.mBinding.supportText.getText().toString());

        Screens.tap(list.mBinding.searchWrapper);
        SearchDeviceFragment search = fragment((FragmentActivity) Screens.start(Screens.nextStartedActivity(5_000)),
                SearchDeviceFragment.class);
        search.mBinding.searchBar.setQuery("pixel", false);
        advanceUntil(() -> search.mBinding.resultRecycler.getAdapter() != null ? true : null);
        assertEquals(2, search.mBinding.resultRecycler.getAdapter().getItemCount());
        assertEquals("2 models support eSIM", search.mBinding.searchResultText.getText().toString());
        search.mBinding.searchBar.setQuery("nokia", false);
        assertEquals("No phone that supports eSIM matches \"nokia\".", advanceUntil(() ->
                search.mBinding.noResultText.getText().toString().contains("nokia") ? search.mBinding.noResultText.getText().toString() : null));
        assertEquals(View.GONE, search.mBinding.resultRecycler.getVisibility());
        Screens.tap(search.mBinding.toolbar.getChildAt(0)); // the bar's back icon
        assertTrue(search.requireActivity().isFinishing());
    }

    @Test
    public void aLineOnEsimGetsItsDetailsByHandTheInstallGuideAndThePhoneCheck() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.storePrepaidLogin("85510654321", "Sophea");
        MyEsimQrCodeFragment qr = fragment((FragmentActivity) Screens.start(new MyEsimQrCodeIntent(app, null, false, true)),
                MyEsimQrCodeFragment.class);
        assertNotNull("no QR code was drawn", Screens.waitFor(qr::getQrBitmap));

        Screens.tap(qr.mBinding.buttonManualActivation);
        ManualActivationFragment manual = fragment((FragmentActivity) Screens.start(Screens.nextStartedActivity(5_000)),
                ManualActivationFragment.class);
        Screens.waitFor(() -> manual.mBinding.tvIccidValue.getText().length() > 0 ? true : null);
        assertEquals("Manual activation", manual.mBinding.toolbarTitle.getText().toString());
        assertEquals("8985506106543210000", manual.mBinding.tvIccidValue.getText().toString());
        assertEquals("smdp.esim.example", manual.mBinding.tvSmdpAddressValue.getText().toString());
        assertEquals("K7Q2M9X4T1B8R5W3N6PZ", manual.mBinding.tvActivationCodeValue.getText().toString());

        Screens.tap(qr.mBinding.buttonInstruction);
        HowToInstallEsimFragment guide = fragment((FragmentActivity) Screens.start(Screens.nextStartedActivity(5_000)),
                HowToInstallEsimFragment.class);
        Screens.waitFor(() -> guide.mBinding.tvSectionHeader.getText().length() > 0 ? true : null);
        assertTrue(guide.mBinding.tvLabelMessage.getText().toString().startsWith("Install the eSIM of 010 654 321."));
        assertEquals(2, guide.mBinding.tabOsOption.getTabCount());
        assertEquals("Android", guide.mBinding.tabOsOption.getTabAt(1).getText().toString());

        Screens.tap(manual.mBinding.buttonActivate);
        Intent check = Screens.nextStartedActivity(5_000);
        QrCheckCompatibilityFragment checking = fragment((FragmentActivity) Screens.start(check), QrCheckCompatibilityFragment.class);
        Screens.waitFor(() -> checking.mBinding.tvTitle.getText().length() > 0 ? true : null);
        assertEquals("Checking your phone", checking.mBinding.tvTitle.getText().toString());
        Intent back = advanceUntil(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(MyEsimQrCodeActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("none", new MyEsimQrCodeIntent(back).getObject().replaceAll(".*\"status_type\":\"([^\"]*)\".*", "$1"));
    }

    @Test
    public void leavingTheInstallGuideBeforeItLoadsClosesIt() throws Exception {
        Screens.storePrepaidLogin("85510654321", "Sophea");
        TestScheduler network = new TestScheduler(); // holds the guide's request, as a slow network does
        ActivityController<HowToInstallEsimActivity> guide = Screens.setUpHeld(network, HowToInstallEsimActivity.class,
                new HowToInstallEsimIntent(RuntimeEnvironment.getApplication()));
        Screens.tap(fragment(guide.get(), HowToInstallEsimFragment.class).mBinding.backBtn);
        assertTrue(guide.get().isFinishing());
        guide.pause().stop().destroy();

        assertNull("the guide that comes after the screen is gone reaches nothing", Screens.crashWhile(network::triggerActions));
    }

    @Test
    public void theInstallGuideStillListsItsStepsAfterARotation() throws Exception {
        Screens.storePrepaidLogin("85510654321", "Sophea");
        ActivityController<HowToInstallEsimActivity> guide = Robolectric.buildActivity(HowToInstallEsimActivity.class,
                new HowToInstallEsimIntent(RuntimeEnvironment.getApplication())).setup();
        Integer steps = Screens.waitFor(() -> shownSteps(guide.get()));
        assertNotNull("the guide lists no steps", steps);

        guide.recreate(); // as a rotation does: the system rebuilds the guide's pages from their class
        assertEquals("the guide's page lost its steps", steps, Screens.waitFor(() -> shownSteps(guide.get())));
    }

    @Test
    public void theInstallGuideWithNoConnectionSaysItFailed() throws Exception {
        Screens.storePrepaidLogin("85510654321", "Sophea");
        TestScheduler network = new TestScheduler(); // holds the guide's request until the connection is gone
        Screens.setUpHeld(network, HowToInstallEsimActivity.class, new HowToInstallEsimIntent(RuntimeEnvironment.getApplication()));
        BackendServer.stop(); // no connection

        assertNull("a guide that cannot be fetched crashes the app", Screens.crashWhile(network::triggerActions));
        assertNotNull("no failure shown", Screens.shownDialog(FailedDialog.class));
    }

    @Test
    public void myEsimQrWithNoConnectionSaysItFailed() throws Exception {
        Screens.storePrepaidLogin("85510654321", "Sophea");
        TestScheduler network = new TestScheduler(); // holds the code's request until the connection is gone
        ActivityController<MyEsimQrCodeActivity> screen = Screens.setUpHeld(network, MyEsimQrCodeActivity.class,
                new MyEsimQrCodeIntent(RuntimeEnvironment.getApplication(), null, false, true));
        BackendServer.stop(); // no connection

        assertNull("a code that cannot be fetched crashes the app", Screens.crashWhile(network::triggerActions));
        assertNotNull("no failure shown", Screens.shownDialog(FailedDialog.class));
        assertEquals(View.GONE, fragment(screen.get(), MyEsimQrCodeFragment.class).mBinding.layoutScrollView.getVisibility());
    }

    @Test
    public void aLineOnASimCardIsToldItHasNoEsimToInstallByHand() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
        ManualActivationFragment manual = fragment((FragmentActivity) Screens.start(
                new ManualActivationIntent(RuntimeEnvironment.getApplication(), null)), ManualActivationFragment.class);
        Dialog none = Screens.waitFor(() -> Screens.shownDialog(FailedDialog.class));
        assertTrue(Screens.texts(none), Screens.texts(none).contains(manual.getString(R.string.scs_no_esim_found)));
        assertEquals(View.GONE, manual.mBinding.layoutScrollView.getVisibility());
    }

    /** Opens the change's first step and lets its balance check finish; returns what the step shows. */
    private static FragmentChangeEsimCheckRequirementBinding checks(Intent process) throws Exception {
        ChangeEsimProccessFragment steps = fragment((FragmentActivity) Screens.start(process), ChangeEsimProccessFragment.class);
        ChangeEsimCheckRequirementFragment first = Screens.waitForChild(steps, ChangeEsimCheckRequirementFragment.class);
        FragmentChangeEsimCheckRequirementBinding rb = first.mBinding;
        advanceUntil(() -> rb.checkBalanceText.getText().toString().equals("Main balance") ? null : true);
        return rb;
    }

    /** The number of steps that the list on the guide's open page holds, or null while it holds none. */
    private static Integer shownSteps(FragmentActivity guide) {
        RecyclerView list = fragment(guide, HowToInstallEsimFragment.class).mBinding.viewPager.findViewById(R.id.recyclerView);
        int rows = list == null || !list.isShown() || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        return rows > 0 ? rows : null;
    }

    /** A location fix of the phone's network. */
    private static Location fix(double latitude, double longitude) {
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        return here;
    }

    /** Like Screens.waitFor, but the app's clock runs too, for the steps that the app shows after a pause. */
    private static <T> T advanceUntil(Supplier<T> probe) throws InterruptedException {
        return Screens.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return probe.get();
        });
    }

    private static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not shown in " + screen);
    }
}
