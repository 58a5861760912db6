/*
 * Phone-number entry screen of the login flow. onCreate injects the presenter through a new Dagger
 * component. onViewCreated wires the input and buttons, pre-fills the number from the PHONE_NUMBER
 * extra or asks the presenter to look it up, and shows dialogs for the REPORT_LOST and
 * SWITCH_ACCOUNT_INVALID_SESSION flags; a lookup answers through onGetNumber or
 * onMobileDataNonSmartDetected. validation() checks the typed number, saves it in 855 form unless
 * a new account is being added, and opens the OTP screen. The intent field set in onViewCreated
 * must exist before validation runs, and isSubmitting keeps one tap from opening the next screen
 * twice.
 */
package net.solroza.smartsc.ui.login.phone_number_login_screen;

import app.callbacks2.MultiEventCallback;

import app.dialog2.CallbackDispatcher;

import app.ui.focus.FieldFocusListener;

import login.handlers.AdIdTask;
import login.handlers.PhoneNumberClickListener;
import login.handlers.PhoneNumberTextWatcher;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import io.repro.android.Repro;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.network.cache.SimpleCacheManager;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.general.GeneralResponse;
import net.solroza.smartsc.data.response.more.PopupDialog;
import net.solroza.smartsc.databinding.FragmentPhoneNumberLoginBinding;
import net.solroza.smartsc.ui.login.login_otp_screen.LoginOtpIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.FailedDialogExpire;
import net.solroza.smartsc.ui.widget.InformationDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SwitchRunnable;

import org.jetbrains.annotations.NotNull;

public class PhoneNumberLoginFragment extends Fragment implements PhoneNumberLoginContract.View {

    /**
     * Used for stored popups, the report-lost response, the invalid-session flag and the
     * existing-number check.
     */
    public final PrefManager prefManager = new PrefManager();
    @Inject
    public PhoneNumberLoginPresenter presenter;
    public FragmentPhoneNumberLoginBinding binding;
    public String phoneNumber;
    public PhoneNumberLoginIntent intent;
    public SimpleCacheManager cacheManager;
    /**
     * Set when validation starts a submit and cleared in onResume, or when the number is found to
     * exist already, so that submitting works again.
     */
    public boolean isSubmitting = false;
    public final PrefManager msisdnStatusPrefManager = new PrefManager();
    /**
     * Passed to the OTP screen. It is true while a lookup is pending or after a non-smart report,
     * and false once fillPhoneNumber writes a number.
     */
    public boolean isNonSmartMobileData = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component must be built and inject must run before any presenter call, because
        // onViewCreated and fillPhoneNumber rely on the field being set.
        PhoneNumberLoginComponent component = DaggerPhoneNumberLoginComponent.builder()
                .appComponent(App.getComponent())
                .phoneNumberLoginModule(new PhoneNumberLoginModule(this))
                .build();

        component.inject(this);

        cacheManager = new SimpleCacheManager(requireContext());

        try {
            // 0 is ConnectionResult.SUCCESS, so the advertising-id task starts only when Play
            // services are usable. Any exception from the check or from starting the task is
            // ignored, so the screen still opens.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getActivity()) == 0) {
                new AdIdTask(this)
                        .execute();
            }
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPhoneNumberLoginBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onGetNumber(String phoneNumber) {
        // Passing true for isGetFromHeader keeps fillPhoneNumber from starting another lookup,
        // even when the found number is empty.
        isNonSmartMobileData = false;

        fillPhoneNumber(phoneNumber, true);
    }

    @Override
    public void onMobileDataNonSmartDetected() {
        isNonSmartMobileData = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the user submit again after coming back to this screen.
        isSubmitting = false;
    }

    @Override
    public void onDestroyView() {
        // Cancels the number lookup started by onViewCreated; a new view starts it again.
        presenter.onDispose();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Repro.track("[3.0Display]Login");
        Bundle eventBundleRepro = new Bundle();
        // The Bundle stays empty, so the event is logged with no parameters.
        FirebaseAnalytics.getInstance(requireContext()).logEvent("display_login", eventBundleRepro);

        binding.backBtn.setOnClickListener(new PhoneNumberClickListener(this, 0));

        binding.nextButton1.setTypeface(null, Typeface.BOLD);
        binding.nextButton2.setTypeface(null, Typeface.BOLD);

        binding.inputPhoneNumber.setOnFocusChangeListener(new FieldFocusListener(this, 11));

        binding.tooltip.setOnClickListener(new PhoneNumberClickListener(this, 2));
        binding.inputPhoneNumber.addTextChangedListener(new PhoneNumberTextWatcher(this));

        // Runs on every view creation, so the shake count restarts whenever the screen is shown.
        presenter.resetTopUpHistoryIconShakeCount();

        binding.nextButton1.setOnClickListener(new PhoneNumberClickListener(this, 1));

        // Wraps the hosting activity's intent to read its extras; validation later reads
        // IS_NEW_ACCOUNT through this field.
        intent = new PhoneNumberLoginIntent(requireActivity().getIntent());

        String phoneNumber = intent.getStringExtra("PHONE_NUMBER");

        // A missing extra becomes "" with isGetFromHeader false. That makes fillPhoneNumber start
        // the header-enrichment lookup instead of filling the field.
        fillPhoneNumber(phoneNumber == null ? "" : phoneNumber, false);
        // report lost flow
        if (intent.getBooleanExtra("REPORT_LOST", false)) {
            // Clears cached responses and the stored number status before any dialog is shown.
            cacheManager.clearAllCache();
            msisdnStatusPrefManager.removeMsisdnNumberStatus();
            Gson gson = new Gson();
            // Gson returns null for null input, so a missing stored response falls through to the
            // fallback dialog below.
            GeneralResponse response = gson.fromJson(prefManager.getReportLost(), GeneralResponse.class);
            // Only a stored response whose data code is "9090" is shown as it is. Any other code,
            // a null response or null data shows the built-in report-lost alert instead.
            if (response != null && response.getData() != null && response.getData().getCode().equals("9090")) {
                new InformationDialog(requireContext(), response.getData(), new MultiEventCallback(10)).show();
            } else {
                GeneralDetail generalDetail = new GeneralDetail();
                generalDetail.setTitle(getString(R.string.switch_account_report_lost_alert_title));
                generalDetail.setMessage(getString(R.string.switch_account_report_lost_alert_msg));
                generalDetail.setActionButtonTitle(getString(R.string.back));
                new FailedDialogExpire(requireContext(), generalDetail, new CallbackDispatcher(23)).show();
            }
        }

        if (intent.getBooleanExtra("IS_NEW_ACCOUNT", false)) {
            binding.inputPhoneNumber.requestFocus();
            binding.inputPhoneNumber.postDelayed(new SwitchRunnable(this, 14), 200);
        }

        // switch account invalid session flow
        if (intent.getBooleanExtra("SWITCH_ACCOUNT_INVALID_SESSION", false)) {
            cacheManager.clearAllCache();
            msisdnStatusPrefManager.removeMsisdnNumberStatus();
            // Nothing is shown when the flag is off or no popup of type
            // "switch_account_invalid_session" is stored, but the cache and number status are
            // still cleared.
            if (prefManager.getSwitchAccountInvalidSessionBooleanValue()) {
                PopupDialog popupDialog = prefManager.getPopupDialogByType("switch_account_invalid_session");
                if (popupDialog != null) {
                    GeneralDetail generalDetail = new GeneralDetail();
                    generalDetail.setTitle(popupDialog.getTitle());
                    generalDetail.setMessage(popupDialog.getMessage());
                    generalDetail.setActionButtonTitle(popupDialog.getActionButtonTitle());
                    generalDetail.setIconURL(popupDialog.getIconUrl());
                    new InformationDialog(requireContext(), generalDetail, new MultiEventCallback(10)).show();
                }
            }
            Log.d("showPopUpInvalidT", "showPopUpInvalidT-out");
        }

    }

    @Override
    public void showLoading() {
        // Callbacks can arrive after the fragment has been detached, and returning early avoids
        // using the child fragment manager at that point.
        if (!isAdded()) {
            return;
        }
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) {
            return;
        }
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        // Shows nothing when the fragment has no context or is not added.
        if (getContext() != null && isAdded()) {
            new FailedDialog(requireContext(), null, new CallbackDispatcher(5)).show();
        }
    }

    public void validation() {
        // The length is taken from the text as shown, spaces included, and must be 9 or 10.
        // Anything else marks the field red and stops here.
        phoneNumber = binding.inputPhoneNumber.getText().toString();
        if (phoneNumber.length() != 9 && phoneNumber.length() != 10) {
            binding.invalidNumberText.setVisibility(View.VISIBLE);
            binding.inputPhoneNumber.setTextColor(getResources().getColor(R.color.redColor));
            binding.inputPhoneNumberWrapper.setBackgroundResource(R.drawable.capsule_shape_red_border);
        } else {
            binding.invalidNumberText.setVisibility(View.INVISIBLE);
            // Spaces are removed and the first character, the leading 0, is dropped. For
            // "012345678" the saved value is "85512345678" and the number used below is
            // "12345678".
            phoneNumber = binding.inputPhoneNumber.getText().toString().replace(" ", "");
            StringBuilder stringBuilder = new StringBuilder(phoneNumber);
            stringBuilder.deleteCharAt(0);
            String trimZeroPhoneNumber = stringBuilder.toString();
            // Adding a new account does not overwrite the saved number; only a normal login saves
            // it.
            if (!intent.getBooleanExtra("IS_NEW_ACCOUNT", false)) {
                // save phone_number
                presenter.savePhoneNumber("855" + trimZeroPhoneNumber);
            }
            if (!isSubmitting) {
                // Set before any branch, so a second tap is ignored until onResume or until the
                // number is found to exist.
                isSubmitting = true;
                if (intent.getBooleanExtra("IS_NEW_ACCOUNT", false)) {
                    String phoneNumber = this.phoneNumber.substring(1);
                    Log.d("phoneNumber", phoneNumber);
                    // if the number is exist, show the warning (phoneNumber existed)
                    boolean isExist = prefManager.isMsisdnExists(phoneNumber);
                    Log.d("isMsisdnExistsInStore", String.valueOf(isExist));
                    if (isExist) {
                        // Cleared so the user can change the number and submit again. The warning
                        // appears only if an "existed_account" popup is stored.
                        isSubmitting = false;
                        PopupDialog popupDialog = prefManager.getPopupDialogByType("existed_account");
                        if (popupDialog != null) {
                            GeneralDetail generalDetail = new GeneralDetail();
                            generalDetail.setTitle(popupDialog.getTitle());
                            generalDetail.setMessage(popupDialog.getMessage());
                            generalDetail.setActionButtonTitle(popupDialog.getActionButtonTitle());
                            new FailedDialog(getContext(), generalDetail, new CallbackDispatcher(5)).show();
                        }
                    } else {
                        // Both paths clear the cache and number status before opening the OTP
                        // screen; the new-account path passes an extra true.
                        cacheManager.clearAllCache();
                        msisdnStatusPrefManager.removeMsisdnNumberStatus();
                        startActivity(new LoginOtpIntent(getContext(),
                                this.phoneNumber.substring(1),
                                isNonSmartMobileData, true));
                    }
                } else {
                    cacheManager.clearAllCache();
                    msisdnStatusPrefManager.removeMsisdnNumberStatus();
                    startActivity(new LoginOtpIntent(getContext(),
                            this.phoneNumber.substring(1),
                            isNonSmartMobileData));
                }
            }
        }
    }

    /**
     * Either starts the number lookup or types the given digits into the field one at a time. The
     * lookup branch runs only for an empty number that did not come from a lookup, so a lookup
     * that finds nothing cannot start another one.
     */
    public final void fillPhoneNumber(String phoneNumber, boolean isGetFromHeader) {
        if (phoneNumber.equals("") && !isGetFromHeader) {
            //onGetNumber will return after get the number from header enrichment
            presenter.getPhoneNumber();
            isNonSmartMobileData = true;
        } else {
            isNonSmartMobileData = false;
            // tempLength is the field's length before typing, and spaces are inserted only when
            // the field already held text.
            int tempLength = binding.inputPhoneNumber.getText().length();

            for (int i = 0; i < phoneNumber.length(); i++) {

                // Trace for "12345678" into an empty field: a "0" is added first, no spaces follow
                // because tempLength is 0, and the field ends as "012345678". When text is already
                // present, a space goes in whenever the length reaches 3 or 7, before the next
                // digit is appended.
                if (binding.inputPhoneNumber.getText().length() == 3 && tempLength > 0 || binding.inputPhoneNumber.getText().length() == 7 && tempLength > 0) {
                    binding.inputPhoneNumber.append(" ");
                } else {
                    if (binding.inputPhoneNumber.getText().length() == 0) {
                        binding.inputPhoneNumber.append("0");
                    }
                }
                binding.inputPhoneNumber.append(phoneNumber.substring(i, i + 1));
            }

            // Only a 9- or 10-character result shows the first next button and hides the second.
            // Otherwise both buttons keep their current visibility.
            if (binding.inputPhoneNumber.getText().length() == 9 || binding.inputPhoneNumber.getText().length() == 10) {
                binding.nextButton1.setVisibility(View.VISIBLE);
                binding.nextButton2.setVisibility(View.GONE);
            }
        }
    }

}
