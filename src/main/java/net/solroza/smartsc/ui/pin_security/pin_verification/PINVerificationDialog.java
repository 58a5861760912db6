/*
 * Shows a full-screen four-digit PIN keypad that verifies an existing PIN or sets, changes or
 * resets one, and reports outcomes to a Listener. The constructors store their values in the
 * arguments; onCreate reads them back and injects the presenter, and onViewCreated builds the four
 * boxes and asks the presenter for the initial info of the chosen mode. The keypad gets its
 * listeners only when that info arrives. Each tap fills the next empty digit and calls
 * submitEnteredPin, which redraws the boxes and sends a complete PIN unless submitLocked is set;
 * presenter callbacks then show success, attempts left or a blocked countdown.
 */
package net.solroza.smartsc.ui.pin_security.pin_verification;

import app.callbacks2.MultiEventCallback;
import app.pinverification.listeners.PinCountDownTimer;
import app.pinverification.listeners.PinDialogClickListener;
import app.pinverification.listeners.PinSuccessClickListener;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import tasks.DeferredAction;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.repro.android.Repro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.data.response.pin_security.set_pin_initial_info.SetPINInitialInfoData;
import net.solroza.smartsc.data.response.pin_security.set_pin_initial_info.SetPinXConfirmPin;
import net.solroza.smartsc.data.response.pin_security.verify_pin_initial_info.Other;
import net.solroza.smartsc.data.response.pin_security.verify_pin_initial_info.Validation;
import net.solroza.smartsc.data.response.pin_security.verify_pin_initial_info.VerifyPINInitialInfo;
import net.solroza.smartsc.databinding.DialogPinVerificationBinding;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationContract;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;

public class PINVerificationDialog extends DialogFragment
        implements
        InAppNotificationContract.View,
        PINVerificationContract.View,
        View.OnClickListener {

    public DialogPinVerificationBinding binding;

    /** Set by the caller; a dialog that the system re-created has none, so the calls to it are skipped. */
    public Listener listener;

    @Inject
    public PINVerificationPresenter presenter;

    /**
     * Only 0 and 1 are named here; submitEnteredPin also treats 2 as a reset, and any other value
     * falls through to setPIN.
     */
    public static class PinType {
        public static final int SET_PIN = 0;
        public static final int CHANGE_PIN = 1;
    }

    /**
     * Left at 0 by the verify-mode constructor, where it is never read because submitEnteredPin
     * takes the verifyMode branch.
     */
    public int pinType;
    /**
     * One slot per PIN digit, null meaning empty; onClick fills the first empty slot and
     * clearPinInput sets them all back to null.
     */
    public final String[] enteredDigits = new String[4];
    public BoxPINAdapter boxAdapter;
    /**
     * The four BoxPINItem rows behind rvBoxPin, rebuilt by index from enteredDigits in
     * submitEnteredPin and copied into the adapter's own list.
     */
    public ArrayList boxItems;

    public String hidePinButtonTitle;
    public String showPinButtonTitle;
    /**
     * True only while clearPinInput runs; onClick ignores taps while it is set.
     */
    public boolean isClearing;
    /**
     * Set when a complete PIN is sent, so later taps only redraw the boxes until releaseBlockPIN
     * clears it; a confirm-step mismatch clears it at once.
     */
    public boolean submitLocked;
    public String token;

    /**
     * Null for the first entry; otherwise the boxes from the first entry, which the second entry
     * must match digit for digit before anything is sent.
     */
    public List confirmItems;
    /**
     * Kept from onGetVerifyPINInitialInfo because showBlocked reads the failed icon from it, so
     * that callback must come first.
     */
    public VerifyPINInitialInfo pinInitialInfo;
    /**
     * The block countdown last started, if any; onDestroy cancels it through cancelTimer.
     */
    public PinCountDownTimer blockTimer = null;

    /**
     * True: check an existing PIN with verifyPIN; false: the set, change or reset flow chosen by
     * pinType and confirmItems.
     */
    public boolean verifyMode;

    public int animTime;

    public interface Listener {

        void onSuccessBack(boolean isRedirectToPoint, boolean isShowSuccessMessage);

        void onClickClose();

        void onKeyTap();
    }

    /**
     * For the system, which re-creates the dialog through it; onCreate then reads back from the
     * arguments what the other constructors put there.
     */
    public PINVerificationDialog() {
    }

    /**
     * @param pinType define pin type using {@link PinType} attr
     */
    public PINVerificationDialog(String token, int pinType, List<BoxPINItem> confirmItems, Listener listener) {
        this.verifyMode = false;
        this.token = token;
        this.listener = listener;
        this.pinType = pinType;
        this.confirmItems = confirmItems;
        keepInArguments();
    }

    public PINVerificationDialog(String token, int pinType, Listener listener) {
        this.verifyMode = false;
        this.token = token;
        this.pinType = pinType;
        this.listener = listener;
        keepInArguments();
    }

    public PINVerificationDialog(boolean verifyMode, Listener listener) {
        this.token = "";
        this.listener = listener;
        this.verifyMode = verifyMode;
        keepInArguments();
    }

    /** Puts what the constructor received, all but the listener, into the arguments for onCreate. */
    private void keepInArguments() {
        Bundle args = new Bundle();
        args.putString("token", token);
        args.putInt("pin_type", pinType);
        // Gson writes a null list as the text null, which fromJson in onCreate reads back as null,
        // so a first-entry dialog stays first-entry after re-creation.
        args.putString("confirm_items", new Gson().toJson(confirmItems));
        args.putBoolean("verify_mode", verifyMode);
        setArguments(args);
    }

    @Override
    public void onClick(View v) {

        if (isClearing) {
            return;
        }


        // After clearPinInput turns selection off, the first new tap moves the highlight back to
        // box 0 and redraws all four boxes.
        if (!boxAdapter.selectionEnabled) {
            boxAdapter.positionWasSelected = 0;
            boxAdapter.selectionEnabled = true;
            for (int i = 0; i < boxItems.size(); i++) {
                boxAdapter.notifyItemChanged(i);
            }
        }

        binding.tvInvalidPin.setVisibility(View.GONE);

        if (listener != null) listener.onKeyTap();

        // Only the ten digit buttons get this listener in setClickListeners, so one branch below
        // always sets value to that button's trimmed label.
        String value = "";

        if (v.getId() == binding.btnOne.getId()) {
            value = binding.btnOne.getText().toString().trim();
        } else if (v.getId() == binding.btnTwo.getId()) {
            value = binding.btnTwo.getText().toString().trim();
        } else if (v.getId() == binding.btnThree.getId()) {
            value = binding.btnThree.getText().toString().trim();
        } else if (v.getId() == binding.btnFour.getId()) {
            value = binding.btnFour.getText().toString().trim();
        } else if (v.getId() == binding.btnFive.getId()) {
            value = binding.btnFive.getText().toString().trim();
        } else if (v.getId() == binding.btnSix.getId()) {
            value = binding.btnSix.getText().toString().trim();
        } else if (v.getId() == binding.btnSeven.getId()) {
            value = binding.btnSeven.getText().toString().trim();
        } else if (v.getId() == binding.btnEight.getId()) {
            value = binding.btnEight.getText().toString().trim();
        } else if (v.getId() == binding.btnNine.getId()) {
            value = binding.btnNine.getText().toString().trim();
        } else if (v.getId() == binding.btnZero.getId()) {
            value = binding.btnZero.getText().toString().trim();
        }

        // Stores the digit in the first empty slot and moves the highlight one box on; with all
        // four slots full the digit is dropped. Example: slots 1, 2, empty, empty and a tap on 7
        // give 1, 2, 7, empty with the highlight on box 3.
        for (int i = 0; i < enteredDigits.length; i++) {
            if (enteredDigits[i] == null) {
                enteredDigits[i] = value;
                boxAdapter.notifyItemChanged(i);

                boxAdapter.positionWasSelected = i + 1;
                boxAdapter.notifyItemChanged(boxAdapter.positionWasSelected);

                break;
            }
        }

        // Runs even when the digit was dropped, so the boxes are redrawn and a full PIN is sent
        // again unless submitLocked is set.
        submitEnteredPin();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same values the constructor set, so a dialog that the system re-created has them too.
        Bundle args = requireArguments();
        token = args.getString("token");
        pinType = args.getInt("pin_type");
        confirmItems = new Gson().fromJson(args.getString("confirm_items"), new TypeToken<List<BoxPINItem>>() {}.getType());
        verifyMode = args.getBoolean("verify_mode");
        // Injection has to happen here, before onViewCreated asks the presenter for initial info;
        // the module hands this dialog to the presenter as its view.
        DaggerPINVerificationComponent
                .builder()
                .appComponent(App.getComponent())
                .pINVerificationModule(new PINVerificationModule(this))
                .build()
                .inject(this);

        setStyle(STYLE_NORMAL, R_2.style.AppTheme_FullScreenDialog);

        animTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DialogPinVerificationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's latest request and the block countdown, if one was started.
        presenter.onDispose();
        cancelTimer();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Every dismissal reaches onClickClose, including the ones that follow onSuccessBack, unless
        // the dialog was re-created and so has no listener.
        if (listener != null) listener.onClickClose();
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        FailedDialog.showFailedDialog(requireContext(), generalDetail);
    }

    @Override
    public void showLoading() {
        // Presenter callbacks can arrive after the dialog is detached, when the child fragment
        // manager is unavailable, so both loading calls then do nothing.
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
    public void onGetSetPINInitialInfo(SetPINInitialInfoData initialInfoData) {
        binding.toolbarTitle.setText(initialInfoData.getNavigation().getTitle());

        SetPinXConfirmPin setPinConfirmInfo = null;
        // The first entry shows the set-PIN texts, the confirm step the confirm-PIN texts.
        if(confirmItems == null) {
            setPinConfirmInfo = initialInfoData.getSetPin();
        } else {
            setPinConfirmInfo = initialInfoData.getConfirmPin();
        }

        // prepare dialog content
        hidePinButtonTitle = setPinConfirmInfo.getOther().getHidePinButtonTitle();
        showPinButtonTitle = setPinConfirmInfo.getOther().getShowPinButtonTitle();
        binding.tvHideShow.setText(showPinButtonTitle);

        binding.tvTitle.setText(setPinConfirmInfo.getHeader().getTitle());
        binding.tvTitleSub.setText(setPinConfirmInfo.getHeader().getMessage());

        Glide.with(requireContext())
                .load(setPinConfirmInfo.getHeader().getIconUrl())
                .into(binding.ivIconHeader);
        binding.btnAction.setText(setPinConfirmInfo.getOther().getNextButtonTitle());

        // On the confirm step the fourth digit submits by itself, so the next button is hidden and
        // the validation message is preloaded into tvInvalidPin; on the first step the button is
        // shown and submitEnteredPin enables it at four digits.
        if(confirmItems != null) {
            binding.tvInvalidPin.setText(setPinConfirmInfo.getOther().getValidationMessage());
            binding.btnAction.setVisibility(View.GONE);
        } else {
            binding.btnAction.setVisibility(View.VISIBLE);
        }

        binding.wrapper.setVisibility(View.VISIBLE);

        setClickListeners();
    }

    @Override
    public void onSetPINSuccess(GeneralDetail generalDetail) {
        Repro.track("[3.0Complete]SetPIN");
        showSuccessDialog(generalDetail);
    }

    @Override
    public void onChangePINSuccess(GeneralDetail generalDetail) {
        Repro.track("[3.0Complete]PINSettings_ChangePIN");
        showSuccessDialog(generalDetail);
    }

    @Override
    public void onResetPINSuccess(GeneralDetail generalDetail) {
        showSuccessDialog(generalDetail);
    }

    @Override
    public void onGetVerifyPINInitialInfo(VerifyPINInitialInfo initialInfoData) {
        pinInitialInfo = initialInfoData;
        binding.toolbarTitle.setText(initialInfoData.getNavigation().getTitle());

        // prepare dialog content
        Other otherInfo = initialInfoData.getOther();
        hidePinButtonTitle = otherInfo.getHidePinButtonTitle();
        showPinButtonTitle = otherInfo.getShowPinButtonTitle();

        binding.tvHideShow.setText(showPinButtonTitle);

        binding.tvTitle.setText(initialInfoData.getHeader().getTitle());
        binding.tvTitleSub.setText(initialInfoData.getHeader().getMessage());

        Glide.with(requireContext())
                .load(initialInfoData.getHeader().getIconUrl())
                .into(binding.ivIconHeader);
        binding.btnAction.setText(otherInfo.getNextButtonTitle());
        binding.btnActionReset.setText(otherInfo.getResetPinButtonTitle());
        binding.resetPinText.setText(otherInfo.getResetPinSubTitlte());

        // Verify mode never needs the next button, since a fourth digit sends the PIN; the reset
        // section stays hidden until onValidationForInvalidPIN finds few attempts left.
        binding.btnAction.setVisibility(View.GONE);

        binding.resetWrapper.setVisibility(View.GONE);
        binding.wrapperKeyboard.setVisibility(View.VISIBLE);
        binding.wrapper.setVisibility(View.VISIBLE);

        setClickListeners();

        // A PIN already blocked when the dialog opens gets an emptied keypad and the countdown at
        // once; a failure there is only logged.
        if(initialInfoData.getOther().getStatus().equals("blocked")) {
            try {
                clearPinInput();
                showBlocked(initialInfoData.getOther().getValidation());
            } catch (Exception e) {
                Log.e("onVerifyPINFailed: ", e.toString());
            }
        }
    }


    @Override
    public void onGetInAppNotification(InAppNotificationData notificationData) {
        // Any notification other than a maintenance one closes this dialog; a null one is ignored.
        if (notificationData != null && !notificationData.getNotificationType().equals("maintenance")) {
            dismiss();
        }
    }

    @Override
    public void onResetPinNotMenu(GeneralDetail detail) {
        SuccessDialog successDialog = new SuccessDialog(
                requireContext(),
                detail, new PinSuccessClickListener(this, detail, 0));
        // Not cancelable, so the user leaves through its button, handled by
        // PinSuccessClickListener.
        successDialog.setCancelable(false);
        successDialog.show();
    }

    @Override
    public void onVerifyPINSuccess() {
        // The listener hears of success before dismiss leads to onClickClose.
        if (listener != null) listener.onSuccessBack(false, false);
        dismiss();
    }

    @Override
    public void onVerifyPINFailed() {
        // Fetches the verify-PIN info again, without a loading indicator, to get the updated
        // attempt counts.
        presenter.getValidationRealTime();
    }

    @Override
    public void releaseBlockPIN() {
        // After this the next full PIN can be sent again.
        submitLocked = false;
    }

    @Override
    public void onSuccessPINNoMessage() {
        // Like onVerifyPINSuccess, but with the first flag true.
        if (listener != null) listener.onSuccessBack(true, false);

        dismiss();
    }

    @Override
    public void onValidationForInvalidPIN(VerifyPINInitialInfo initialInfoData) {
        Validation validation = initialInfoData.getOther().getValidation();
        // Attempts left: 5 allowed and 3 failed give 2, which replaces the %@ placeholder in the
        // incorrect-PIN text.
        long leftPIN = (validation.getNumberOfAttemptAllowed() - validation.getNumberOfFailedAttempts());

        binding.tvInvalidPin.setText(validation.getIncorrectPin().replace("%@", leftPIN + ""));

        clearPinInput();

        if (initialInfoData.getOther().getStatus().equals("blocked")) {
            try {
                showBlocked(validation);
            } catch (Exception e) {
                Log.e("onVerifyPINFailed: ", e.toString());
            }
        } else {
           // The reset section appears once attempts left fall to the threshold or below; with a
           // threshold of 2 it shows at 2, 1 and 0 left.
           if(leftPIN <= validation.getNumberOfAttemptLeftToShowReset()) {
               binding.resetWrapper.setVisibility(View.VISIBLE);
               binding.btnActionReset.setOnClickListener(new PinDialogClickListener(this, 4));
           }
        }
    }

    /**
     * Hides the keypad, the reset section and the show/hide toggle, shows the error text and the
     * failed icon, and starts the countdown with the remaining block time multiplied by 1000, so
     * 90 becomes 90000.
     */
    public final void showBlocked(Validation validation) {
        binding.tvHideShow.setVisibility(View.GONE);

        binding.resetWrapper.setVisibility(View.GONE);
        binding.wrapperKeyboard.setVisibility(View.GONE);

        binding.tvInvalidPin.setVisibility(View.VISIBLE);

        Glide.with(requireContext())
                .load(pinInitialInfo.getHeader().getFailedIconUrl())
                .into(binding.ivIconHeader);

        startTimer(validation.getRemainingBlockedTime() * 1000L, validation.getBlockedMessage());
    }

    public void startTimer(long duration, String message) {
        // Replaces the stored reference, so cancelTimer reaches only the latest timer.
        blockTimer = new PinCountDownTimer(this, duration, message, 0);
        blockTimer.start();
    }

    public void cancelTimer() {
        if (blockTimer != null) {
            blockTimer.cancel();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);

        // Needs an AppCompatActivity host; requireNonNull throws if setting the toolbar above did
        // not yield a support action bar.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar())
                .setDisplayShowTitleEnabled(false);

        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar())
                .setDisplayHomeAsUpEnabled(true);

        binding.toolbar.setNavigationOnClickListener(new PinDialogClickListener(this, 1));

        // Four empty boxes, one per slot of enteredDigits; submitEnteredPin replaces them by
        // index, so the list must keep exactly four.
        boxItems = new ArrayList<BoxPINItem>();
        boxItems.add(new BoxPINItem());
        boxItems.add(new BoxPINItem());
        boxItems.add(new BoxPINItem());
        boxItems.add(new BoxPINItem());

        binding.rvBoxPin.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        boxAdapter = new BoxPINAdapter(new MultiEventCallback(14));
        binding.rvBoxPin.setAdapter(boxAdapter);
        // The adapter keeps its own list, so the boxes are copied into it rather than shared.
        ArrayList adapterItems = boxAdapter.items;
        adapterItems.clear();
        adapterItems.addAll(boxItems);
        boxAdapter.notifyItemChanged(0, adapterItems);

        // The initial info is requested only once the boxes exist; its callback wires up the
        // keypad.
        if(verifyMode) {
            presenter.getVerifyPINInitialInfo();
        } else {
            presenter.getSetPINInitialInfo();
        }
    }

    /**
     * The digit buttons go to onClick; the show/hide toggle and the delete button go to
     * PinDialogClickListener with their own codes.
     */
    public final void setClickListeners() {
        binding.tvHideShow.setOnClickListener(new PinDialogClickListener(this, 2));

        binding.btnOne.setOnClickListener(this);
        binding.btnTwo.setOnClickListener(this);
        binding.btnThree.setOnClickListener(this);
        binding.btnFour.setOnClickListener(this);
        binding.btnFive.setOnClickListener(this);

        binding.btnSix.setOnClickListener(this);
        binding.btnSeven.setOnClickListener(this);
        binding.btnEight.setOnClickListener(this);
        binding.btnNine.setOnClickListener(this);
        binding.btnZero.setOnClickListener(this);

        binding.btnDel.setOnClickListener(new PinDialogClickListener(this, 3));
    }

    /**
     * Redraws the boxes from enteredDigits, then acts on the number of filled slots: four sends
     * the PIN or enables the next button, fewer disables it. Nothing is sent while submitLocked is
     * set.
     */
    public final void submitEnteredPin() {

        int pinCount = 0;

        for (int i = 0; i < enteredDigits.length; i++) {
            BoxPINItem boxItem = new BoxPINItem();
            if (enteredDigits[i] != null) {
                boxItem.setValue(enteredDigits[i]);
                pinCount += 1;
            } else {
                boxItem.setValue("");
            }
            boxItems.set(i, boxItem);
        }

        ArrayList adapterItems = boxAdapter.items;
        adapterItems.clear();
        adapterItems.addAll(boxItems);
        boxAdapter.notifyItemChanged(0, adapterItems);

        if (submitLocked) return;

        if (pinCount == 4) {
            if(verifyMode) {
                submitLocked = true;
                StringBuilder pinAllDigits = new StringBuilder();
                for (String digit : enteredDigits) {
                    pinAllDigits.append(digit);
                }
                presenter.verifyPIN(pinAllDigits.toString());
            } else {
                // Confirm step: each digit must equal the first entry's box at the same index, so
                // confirmItems needs at least four items. Example: 1234 against 1235 differs at
                // index 3, which clears the input and unlocks.
                if(confirmItems != null) {
                    for (int i = 0; i < boxItems.size(); i++) {
                        if (!enteredDigits[i].equals(((BoxPINItem)confirmItems.get(i)).getValue())) {
                            clearPinInput();
                            releaseBlockPIN();
                            return;
                        }
                    }
                }

                if (confirmItems != null) {

                    // Locks before the request, so further taps cannot send it a second time.
                    submitLocked = true;
                    StringBuilder pinAllDigits = new StringBuilder();
                    for (String digit : enteredDigits) {
                        pinAllDigits.append(digit);
                    }

                    // pinType 1 changes, 2 resets and anything else sets the PIN, each with the
                    // stored token.
                    if (pinType == PinType.CHANGE_PIN) {
                        presenter.changePIN(pinAllDigits.toString(), token);
                    } else if (pinType == 2) {
                        presenter.resetPIN(pinAllDigits.toString(), token);
                    } else {
                        presenter.setPIN(pinAllDigits.toString(), token);
                    }
                } else {
                    // First entry: the next button becomes active and its PinDialogClickListener
                    // takes over; this step sends nothing itself.
                    binding.btnAction.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), 2131231751));
                    binding.btnAction.setOnClickListener(new PinDialogClickListener(this, 0));
                }
            }
        } else {
            // Fewer than four digits: the button gets the other background and no click listener,
            // so tapping it does nothing.
            binding.btnAction.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.fifth_button_background));
            binding.btnAction.setOnClickListener(null);
        }
    }

    /**
     * Empties all four slots and redraws the boxes; with no digits, submitEnteredPin also disables
     * the next button. Turning selection off makes the next tap restart the highlight at box 0.
     */
    public final void clearPinInput() {
        isClearing = true;

        boxAdapter.selectionEnabled = false;
        Arrays.fill(enteredDigits, null);
        submitEnteredPin();

        for (int i = 0; i < boxItems.size(); i++) {
            boxAdapter.notifyItemChanged(i);
        }

        TextView tvBuffer = binding.tvInvalidPin;

        // Even with zero delay the posted action runs only after the current main-thread work has
        // finished.
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction(22, this, tvBuffer), 0);

        isClearing = false;
    }

    public final void showSuccessDialog(GeneralDetail detail) {

        // The dialog gets a copy of the title, message and button title, while
        // PinSuccessClickListener keeps the original detail.
        GeneralDetail buffer = new GeneralDetail(detail.getTitle(), detail.getMessage(), detail.getActionButtonTitle());

        SuccessDialog successDialog = new SuccessDialog(requireContext(), buffer, new PinSuccessClickListener(this, detail, 1));
        successDialog.setCancelable(false);
        successDialog.show();
    }
}
