/*
 * Runs a profile registration form with name, gender, ID type, ID number, nationality and date of
 * birth fields, plus front and back ID card photos. onCreate injects the presenter and reads CPE
 * values from the host intent. onViewCreated builds the field map and empty spinner adapters,
 * wires the listeners, and only then asks the presenter for initial data. The presenter answers
 * through the View callbacks. onGetProfileInitialInfo fills labels, messages and spinner options,
 * with a placeholder at position 0. onGetIDCardInfo fills fields from a scan and validates them.
 * The result callbacks show dialogs, start an activity or hand off to a parent
 * EsimProcessFragment.
 */
package net.solroza.smartsc.ui.profileregistration.updateinfo;

import app.callbacks2.FragmentDismissListener;
import app.callbacks2.SuccessDialogOkListener;

import handlers.FailedDialogCallback;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;
import tasks.CallbackDispatcher;

import app.ui.listeners.FieldTextWatcher;
import app.ui.listeners.ScrollToTopRunnable;
import app.ui.listeners.SpinnerSelectionListener;
import app.ui.listeners.UpdateInfoClickListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.entity.ProfileFieldView;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.profileregistration.ProfileInitial;
import net.solroza.smartsc.data.response.profileregistration.ProfileOptions;
import net.solroza.smartsc.data.response.profileregistration.ScanIdCardInfo;
import net.solroza.smartsc.databinding.FragmentUpdateInfoBinding;
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessFragment;
import net.solroza.smartsc.ui.profileregistration.camerawithcrop.CustomCameraActivity;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe.RenriLixIntent;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.register_new_profile.RegisterNewProfileIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.CustomHintColorAdapter;
import net.solroza.smartsc.util.MyDateUtils;

/**
 * Implements the contract's View so the presenter can drive the screen only through the callback
 * methods below.
 */
public class UpdateInfoFragment extends Fragment implements UpdateInfoContract.View {

    public static final String TAG = "UpdateInfoFragment";
    /**
     * Keys of profileFields; validateAllFields compares against FIRST_NAME and LAST_NAME to add
     * the letters-only rule for those two fields.
     */
    public static final String FIRST_NAME = "FirstName";
    public static final String LAST_NAME = "LastName";
    public static final String GENDER = "Gender";
    public static final String ID_TYPE = "IdType";
    public static final String ID_NUMBER = "IdNumber";
    public static final String NATIONALITY = "Nationality";
    public static final String DOB = "Dob";
    public static final int BACK_ID = 1005;
    public static final int FRONT_ID = 1004;
    /**
     * Age limit for pre-filling the date of birth from a scan: onGetIDCardInfo fills it only when
     * the age is strictly greater, so an age of 15 leaves the field empty and 16 fills it.
     */
    public static final int REQUIRE_DOB_VALUE = 15;
    /**
     * Both CPE values come from the host intent in onCreate; cpeMainNumber also picks the submit
     * label and, with cpeImei, is passed to RenriLixIntent on success.
     */
    public String cpeImei = "";
    public String cpeMainNumber = "";
    public FragmentUpdateInfoBinding binding;
    /**
     * Set to true in onViewCreated once the field map and adapters exist; updateValidationUi does
     * its work only while this is still false.
     */
    public boolean viewReady;
    /**
     * Entries that have an EditText are checked as text fields; every other entry is checked
     * through its spinner and spinner layout.
     */
    public HashMap<String, ProfileFieldView> profileFields;
    /**
     * Holds the scan id copied from the last onGetIDCardInfo result.
     */
    public Long mrzScannedId;
    /**
     * validateAllFields fails and highlights the matching card area while either file is null.
     */
    public File frontIdFile;
    public File backIdFile;
    /**
     * Backing lists of the spinner adapters; onGetProfileInitialInfo puts a placeholder first, so
     * position 0 means nothing is chosen.
     */
    public ArrayList genderOptions, idTypeOptions, nationalityOptions;
    public CustomHintColorAdapter genderAdapter, idTypeAdapter, nationalityAdapter;
    /**
     * Filled from the server validation messages in onGetProfileInitialInfo and null before that
     * call.
     */
    public String firstNameErrorMessage, lastNameErrorMessage, idTypeErrorMessage;
    /**
     * Read from the host intent extra, defaulting to false when the extra is absent.
     */
    public boolean isFromProfileConfirmation;
    /**
     * Set by Dagger in onCreate through the members injector; onDestroy disposes it.
     */
    public UpdateInfoPresenter presenter;

    /**
     * Registered during field initialisation because the Activity Result API requires registration
     * before the fragment reaches STARTED; camera results go to a CallbackDispatcher built with
     * this fragment and index 10.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new CallbackDispatcher(this, 10));

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Builds the component with a module holding this view and injects it, which sets
        // presenter before any later lifecycle method uses it.
        DaggerUpdateInfoComponent.builder().appComponent(App.getComponent())
                .updateInfoModule(new UpdateInfoModule(this))
                .build()
                .inject(this);

        isFromProfileConfirmation = getActivity().getIntent().getBooleanExtra("IS_FROM_PROFILE_CONFIRMATION", false);
        Log.i("update", "" + getActivity().getIntent().getBooleanExtra("IS_FROM_PROFILE_CONFIRMATION", false));
        // Wraps the hosting activity's intent to read the CPE IMEI and main number.
        RegisterNewProfileIntent intentData = new RegisterNewProfileIntent(requireActivity().getIntent());
        cpeImei = intentData.getCpeImei();
        cpeMainNumber = intentData.getCpeMainNumber();
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed before super.onDestroy so it is released while the fragment is
        // still intact.
        presenter.onDispose();
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root; the
        // binding is kept for every later view access.
        binding = FragmentUpdateInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the host is an AppCompatActivity; the cast throws otherwise, and requireNonNull
        // throws if no action bar was set.
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        activity.setSupportActionBar(binding.layoutToolbar.toolbarCenter);
        Objects.requireNonNull(activity.getSupportActionBar()).setDisplayShowTitleEnabled(false);
        // The title stays empty until onGetProfileInitialInfo supplies the form title.
        binding.layoutToolbar.toolbarTitle.setText("");
        binding.layoutToolbar.toolbarCenter.setNavigationOnClickListener(new UpdateInfoClickListener(this, 0));

        // Rebuilt on each view creation so the entries point at the current binding's views;
        // spinner fields also get their layout so its background can be turned red.
        profileFields = new HashMap<>();
        profileFields.put(FIRST_NAME, new ProfileFieldView(
                binding.labelFirstName, binding.firstNameError, binding.firstNameEdittext));
        profileFields.put(LAST_NAME, new ProfileFieldView(
                binding.labelLastName, binding.lastNameError, binding.lastNameEdittext));
        profileFields.put(GENDER, new ProfileFieldView(
                binding.labelGender, binding.genderError, binding.spinnerGender, binding.layoutGender));
        profileFields.put(ID_TYPE, new ProfileFieldView(
                binding.labelIdType, binding.idTypeError, binding.spinnerIdtype, binding.layoutIdType));
        profileFields.put(ID_NUMBER, new ProfileFieldView(
                binding.labelIdNumber, binding.idNumberError, binding.idNumberEdittext));
        profileFields.put(NATIONALITY, new ProfileFieldView(
                binding.labelNationality, binding.nationalityError, binding.spinnerNationality, binding.layoutNationality));
        profileFields.put(DOB, new ProfileFieldView(
                binding.labelDob, binding.dobError, binding.dateOfBirthEdittext));

        // Null when the fragment is not nested; a parent of another type makes the cast throw.
        EsimProcessFragment parentEsimProcessFragment = (EsimProcessFragment) getParentFragment();

        // When the eSIM parent needs profile registration, this fragment's toolbar is hidden.
        if (parentEsimProcessFragment != null && parentEsimProcessFragment.isEsimRequireToRegisterProfile()) {
            binding.layoutToolbar.toolbarCenter.setVisibility(View.GONE);
        }

        viewReady = true;

        binding.spinnerGender.setEnabled(false);
        binding.spinnerIdtype.setEnabled(false);
        binding.spinnerNationality.setEnabled(false);

        // Each adapter wraps a list that starts empty; the lists are filled in
        // onGetProfileInitialInfo and the adapters notified there.
        genderOptions = new ArrayList<>();
        genderAdapter = new CustomHintColorAdapter(getActivity(), R_2.layout.custom_spinner_item, genderOptions);
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerGender.setAdapter(genderAdapter);

        idTypeOptions = new ArrayList<>();
        idTypeAdapter = new CustomHintColorAdapter(getActivity(), R_2.layout.custom_spinner_item, idTypeOptions);
        idTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerIdtype.setAdapter(idTypeAdapter);

        nationalityOptions = new ArrayList<>();
        nationalityAdapter = new CustomHintColorAdapter(getActivity(), R_2.layout.custom_spinner_item, nationalityOptions);
        nationalityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerNationality.setAdapter(nationalityAdapter);

        // The same listener classes serve several views and are told apart by the index passed
        // with the fragment.
        binding.chooseImageFront.setOnClickListener(new UpdateInfoClickListener(this, 1));
        binding.chooseImageBack.setOnClickListener(new UpdateInfoClickListener(this, 2));
        binding.buttonSubmit.setOnClickListener(new UpdateInfoClickListener(this, 3));

        binding.dateOfBirthEdittext.setOnClickListener(new UpdateInfoClickListener(this, 4));
        binding.firstNameEdittext.addTextChangedListener(new FieldTextWatcher(this, 0));
        binding.lastNameEdittext.addTextChangedListener(new FieldTextWatcher(this, 1));
        binding.spinnerGender.setOnItemSelectedListener(new SpinnerSelectionListener(this, 0));
        binding.spinnerIdtype.setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));
        binding.idNumberEdittext.addTextChangedListener(new FieldTextWatcher(this, 2));
        binding.spinnerNationality.setOnItemSelectedListener(new SpinnerSelectionListener(this, 2));
        binding.dateOfBirthEdittext.addTextChangedListener(new FieldTextWatcher(this, 3));

        // Requested last so the adapters, field map and listeners are ready when the presenter's
        // callbacks arrive; the eSIM flag uses the same test as the toolbar check.
        presenter.getInitialProfileData(parentEsimProcessFragment != null && parentEsimProcessFragment.isEsimRequireToRegisterProfile());
        binding.buttonRetake.setOnClickListener(new UpdateInfoClickListener(this, 5));
    }

    /**
     * Static name check for a text watcher: empty input clears the error, input of only letters
     * and spaces clears it, and anything else shows it. For example, "Ann Lee" clears and "Ann2"
     * shows the error. Any non-empty input also sets the given message on the error view.
     */
    public static void validateNameInput(UpdateInfoFragment updateInfoFragment, CharSequence s, TextView firstNameError, EditText firstNameEdittext, String firstNameErrorMessage) {
        if (!s.toString().isEmpty()) {
            if (s.toString().matches("^[a-zA-Z ]*$")) {
                updateInfoFragment.clearFieldError(firstNameError, firstNameEdittext);
            } else {
                updateInfoFragment.showFieldError(firstNameError, firstNameEdittext);
            }
            firstNameError.setText(firstNameErrorMessage);
        } else {
            updateInfoFragment.clearFieldError(firstNameError, firstNameEdittext);
        }
    }

    /**
     * The id extra tells CustomCameraActivity which card side is being shot, and the result
     * returns through cameraLauncher.
     */
    public final void openCustomCamera(int id) {
        Intent intent = new Intent(getActivity(), CustomCameraActivity.class);
        intent.putExtra("id", id);
        cameraLauncher.launch(intent);
    }

    /**
     * Undoes showFieldError: hides the message and restores the rounded background and black text.
     */
    public final void clearFieldError(TextView error, EditText editText) {
        error.setVisibility(View.GONE);
        editText.setBackground(ContextCompat.getDrawable(requireContext(), ResourceIds.drawable.bg_edittext_round1));
        editText.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
    }

    /**
     * Position 0 is the placeholder on each spinner, so the spinners return to "nothing chosen";
     * setting text also fires the field text watchers.
     */
    public final void clearForm() {
        binding.firstNameEdittext.setText("");
        binding.lastNameEdittext.setText("");
        binding.spinnerGender.setSelection(0);
        binding.spinnerIdtype.setSelection(0);
        binding.idNumberEdittext.setText("");
        binding.spinnerNationality.setSelection(0);
        binding.dateOfBirthEdittext.setText("");
    }

    /**
     * Runs only while viewReady is false. Each filled field or spinner past the placeholder gets
     * the rounded background and sets the flag, and each empty one gets the other background. If
     * no field is filled, the warning and retake views show and the submit wrapper hides;
     * otherwise the reverse. The submit button is enabled and coloured primary only when the flag
     * is set, so a form with just a last name still enables submit.
     */
    public static void updateValidationUi(UpdateInfoFragment updateInfoFragment) {
        if (!updateInfoFragment.viewReady) {
            // Set as soon as any field has a value
            boolean isExistsError = false;

            if (!updateInfoFragment.binding.firstNameEdittext.getText().toString().isEmpty()) {
                updateInfoFragment.binding.firstNameEdittext.setBackgroundResource(ResourceIds.drawable.bg_edittext_round1);
                isExistsError = true;
            } else {
                updateInfoFragment.binding.firstNameEdittext.setBackgroundResource(2131231846);
            }

            if (!updateInfoFragment.binding.lastNameEdittext.getText().toString().isEmpty()) {
                updateInfoFragment.binding.lastNameEdittext.setBackgroundResource(ResourceIds.drawable.bg_edittext_round1);
                isExistsError = true;
            } else {
                updateInfoFragment.binding.lastNameEdittext.setBackgroundResource(2131231846);
            }

            // Spinner position 0 is the placeholder, so only a position above 0 counts as a value.
            if (updateInfoFragment.binding.spinnerGender.getSelectedItemPosition() > 0) {
                updateInfoFragment.binding.layoutGender.setBackgroundResource(ResourceIds.drawable.bg_edittext_round1);
                isExistsError = true;
            } else {
                updateInfoFragment.binding.layoutGender.setBackgroundResource(2131231846);
            }

            if (updateInfoFragment.binding.spinnerIdtype.getSelectedItemPosition() > 0) {
                updateInfoFragment.binding.layoutIdType.setBackgroundResource(ResourceIds.drawable.bg_edittext_round1);
                isExistsError = true;
            } else {
                updateInfoFragment.binding.layoutIdType.setBackgroundResource(2131231846);
            }

            if (!updateInfoFragment.binding.idNumberEdittext.getText().toString().isEmpty()) {
                updateInfoFragment.binding.idNumberEdittext.setBackgroundResource(ResourceIds.drawable.bg_edittext_round1);
                isExistsError = true;
            } else {
                updateInfoFragment.binding.idNumberEdittext.setBackgroundResource(2131231846);
            }

            if (updateInfoFragment.binding.spinnerNationality.getSelectedItemPosition() > 0) {
                updateInfoFragment.binding.layoutNationality.setBackgroundResource(ResourceIds.drawable.bg_edittext_round1);
                isExistsError = true;
            } else {
                updateInfoFragment.binding.layoutNationality.setBackgroundResource(2131231846);
            }

            if (!updateInfoFragment.binding.dateOfBirthEdittext.getText().toString().isEmpty()) {
                updateInfoFragment.binding.dateOfBirthEdittext.setBackgroundResource(ResourceIds.drawable.bg_edittext_round1);
                isExistsError = true;
            } else {
                updateInfoFragment.binding.dateOfBirthEdittext.setBackgroundResource(2131231846);
            }

            // No filled field: the larger spacing leaves room for the bottom warning and the
            // retake option in place of submit.
            if (!isExistsError) {
                updateInfoFragment.binding.space.setMinimumHeight((int) updateInfoFragment.getResources().getDimension(ResourceIds.dimen.dimen_100));
                updateInfoFragment.binding.warningBottom.setVisibility(View.VISIBLE);
                updateInfoFragment.binding.submitWrapper.setVisibility(View.GONE);
                updateInfoFragment.binding.retakePhoto.setVisibility(View.VISIBLE);
            } else {
                updateInfoFragment.binding.space.setMinimumHeight((int) updateInfoFragment.getResources().getDimension(ResourceIds.dimen.dimen_64));
                updateInfoFragment.binding.warningBottom.setVisibility(View.GONE);
                updateInfoFragment.binding.submitWrapper.setVisibility(View.VISIBLE);
                updateInfoFragment.binding.retakePhoto.setVisibility(View.GONE);
            }

            updateInfoFragment.binding.buttonSubmit.setEnabled(isExistsError);

            if (isExistsError) {
                updateInfoFragment.binding.buttonSubmit.setBackgroundColor(
                        ContextCompat.getColor(updateInfoFragment.requireContext(), R.color.colorPrimary));
            } else {
                updateInfoFragment.binding.buttonSubmit.setBackgroundColor(
                        ContextCompat.getColor(updateInfoFragment.requireContext(), ResourceIds.color.gray_3));
            }
        }
    }

    /**
     * Counterpart of clearFieldError: shows the message and switches to the red background and red
     * text.
     */
    public final void showFieldError(TextView error, EditText editText) {
        error.setVisibility(View.VISIBLE);
        editText.setBackground(ContextCompat.getDrawable(requireContext(), ResourceIds.drawable.bg_edittext_red_round1));
        editText.setTextColor(ContextCompat.getColor(requireContext(), ResourceIds.color.red_error));
    }

    /**
     * Runs every check without stopping early, so all errors show at once; HashMap order is
     * unspecified, but each entry is judged alone, so the result does not depend on it.
     */
    public final boolean validateAllFields() {
        boolean allValid = true;

        for (Map.Entry<String, ProfileFieldView> entry : profileFields.entrySet()) {

            if (entry.getValue().getEditText() != null) {
                // Clears any earlier error first so a field fixed since the last run loses its red
                // state.
                clearFieldError(entry.getValue().getErrorText(), entry.getValue().getEditText());

                // Input is trimmed first, so a field of only spaces counts as empty.
                if (entry.getValue().getEditText().getText().toString().trim().isEmpty()) {
                    showFieldError(entry.getValue().getErrorText(), entry.getValue().getEditText());
                    allValid = false;

                    if (entry.getKey().equals(FIRST_NAME) || entry.getKey().equals(LAST_NAME)) {
                        entry.getValue().getErrorText().setText(idTypeErrorMessage);
                    }

                } else {
                    // Name fields must hold only letters and spaces after trimming; for example, "
                    // Ann " passes as "Ann", while "O'Neil" fails and gets its own first-name or
                    // last-name message.
                    if (entry.getKey().equals(FIRST_NAME) || entry.getKey().equals(LAST_NAME)) {
                        String input = entry.getValue().getEditText().getText().toString().trim();
                        if (!input.matches("^[a-zA-Z ]*$")) {
                            showFieldError(entry.getValue().getErrorText(), entry.getValue().getEditText());
                            allValid = false;

                            entry.getValue().getErrorText().setText(
                                    entry.getKey().equals(FIRST_NAME) ? firstNameErrorMessage : lastNameErrorMessage);
                        }
                    }
                }

            } else {

                // Spinner entries: the message is visible only when the placeholder is selected,
                // and the layout is reset before it may be turned red.
                entry.getValue().getErrorText().setVisibility(
                        entry.getValue().getSpinner().getSelectedItemPosition() == 0 ? View.VISIBLE : View.GONE);
                entry.getValue().getSpinnerLayout().setBackground(ContextCompat.getDrawable(
                        requireContext(), ResourceIds.drawable.bg_edittext_round1));
                // getSelectedView can be null before the spinner has laid out its row, hence the
                // null check before colouring the text.
                TextView textView = (TextView) entry.getValue().getSpinner().getSelectedView();
                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor(requireContext(),
                            entry.getValue().getSpinner().getSelectedItemPosition() == 0 ? ResourceIds.color.red_error : R.color.black));
                }

                if (entry.getValue().getSpinner().getSelectedItemPosition() == 0) {
                    entry.getValue().getSpinnerLayout().setBackground(ContextCompat.getDrawable(
                            requireContext(), ResourceIds.drawable.bg_edittext_red_round1));
                    allValid = false;
                }
            }
        }

        // Both sides of the ID card must have been photographed
        binding.layoutIdFront.setStrokeWidth(0);
        binding.layoutIdBack.setStrokeWidth(0);

        // A missing photo gets a 4-pixel stroke, and a scroll is posted so it runs after the
        // current layout pass; with both photos missing, two scrolls are posted.
        if (frontIdFile == null) {
            binding.layoutIdFront.setStrokeWidth(4);
            binding.scrollView.post(new ScrollToTopRunnable(this, 0));
            allValid = false;
        }

        if (backIdFile == null) {
            binding.layoutIdBack.setStrokeWidth(4);
            binding.scrollView.post(new ScrollToTopRunnable(this, 1));
            allValid = false;
        }

        // True only when every field has a value, both name fields match the pattern and both
        // photo files are set.
        return allValid;
    }

    @Override
    public void onSuccessRegisterProfile(String subscriberNumber) {
        // The dialog shows the returned subscriber number as its message under a success title and
        // an OK button.
        GeneralDetail generalDetail = new GeneralDetail(
                getString(R_2.string.success),
                subscriberNumber, getString(R_2.string.ok)
        );

        SuccessOneButtonDialog dialog = new SuccessOneButtonDialog(getActivity(), generalDetail);

        dialog.setOnClickListener(new SuccessDialogOkListener(dialog, 2));

        // The dismiss listener gets this fragment with index 4, so closing the dialog in any way
        // reaches the fragment.
        dialog.setOnDismissListener(new FragmentDismissListener(this, 4));

        dialog.show();
    }

    @Override
    public void onSuccessSmartAtHomeRegisterProfile() {
        // Starts the next screen with the main number and IMEI read from the intent in onCreate.
        requireActivity().startActivity(new RenriLixIntent(requireContext(), cpeMainNumber, cpeImei));
    }

    @Override
    public void onSuccessEsimRegisterProfile() {
        // Hands the result to the eSIM parent; when there is no parent, nothing happens.
        EsimProcessFragment parentEsimProcessFragment = (EsimProcessFragment) getParentFragment();
        if (parentEsimProcessFragment != null) {
            parentEsimProcessFragment.onSuccessEsimRegisterProfile();
        }
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, so a late presenter
        // callback is dropped.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        // The form is cleared before the failure dialog, so the user starts the form over.
        clearForm();
        new FailedDialog(requireContext(), generalDetail, new FailedDialogCallback(5)).show();
    }

    @Override
    public void onFailedGetIDCardInfo() {
        // A failed card read only clears the form, with no dialog.
        clearForm();
    }

    @Override
    public void onFailedRegisterProfile(GeneralDetail generalDetail) {
        // Unlike showSomethingWentWrong, the form is kept so the user can retry the submission.
        new FailedDialog(requireContext(), generalDetail, new FailedDialogCallback(5)).show();
    }

    @Override
    public void onFailedSmartAtHomeRegisterProfile(GeneralDetail generalDetail) {
        // Code "8000" goes to the parent's showReserveExpired instead of a dialog; without a
        // parent, nothing is shown.
        if (generalDetail.getCode().equals("8000")) {
            EsimProcessFragment esimProcessFragment = (EsimProcessFragment) getParentFragment();
            if (esimProcessFragment != null) {
                esimProcessFragment.showReserveExpired(generalDetail);
            }
        } else {
            new FailedDialog(requireContext(), generalDetail, new FailedDialogCallback(5)).show();
        }
    }

    @Override
    public void onGetIDCardInfo(ScanIdCardInfo scanIdCardInfo) {
        binding.firstNameEdittext.setText(scanIdCardInfo.getFirstName());
        binding.lastNameEdittext.setText(scanIdCardInfo.getLastName());
        // A case-insensitive "Female" selects position 2 and any other value selects 1, both
        // counted past the placeholder at 0; for example, "female" gives 2 and "Male" gives 1.
        binding.spinnerGender.setSelection(scanIdCardInfo.getGender().equalsIgnoreCase("Female") ? 2 : 1);
        // The spinner positions come from matching the scanned values in the adapters, so the
        // options from onGetProfileInitialInfo must already be loaded.
        binding.spinnerIdtype.setSelection(idTypeAdapter.getPosition(scanIdCardInfo.getIdType()));
        binding.spinnerNationality.setSelection(nationalityAdapter.getPosition(scanIdCardInfo.getNationality()));
        mrzScannedId = scanIdCardInfo.getMrzScannedId();

        // MyDateUtils.getAge is applied to the scanned date; only ages above REQUIRE_DOB_VALUE
        // fill the field, so a younger scan leaves it empty for manual entry.
        if (MyDateUtils.getAge(scanIdCardInfo.getDob()) > REQUIRE_DOB_VALUE) {
            binding.dateOfBirthEdittext.setText(scanIdCardInfo.getDob());
        }

        binding.idNumberEdittext.setText(scanIdCardInfo.getIdNumber());
        // Validates right after filling so fields the scan left blank are flagged at once.
        validateAllFields();
    }

    @Override
    public void onGetProfileInitialInfo(ProfileInitial profileInitial) {
        // Sets every label, hint and error message from the server response; the name messages are
        // also stored because validateAllFields and the name watchers set them again later.
        binding.uploadPhotoFront.setText(profileInitial.getHints().getScanFrontIdCard());
        binding.uploadPhotoBack.setText(profileInitial.getHints().getScanBackIdCard());
        firstNameErrorMessage = profileInitial.getValidationMessage().getFirstName();
        lastNameErrorMessage = profileInitial.getValidationMessage().getLastName();
        idTypeErrorMessage = profileInitial.getValidationMessage().getIdType();

        binding.layoutToolbar.toolbarTitle.setText(profileInitial.getHints().getRegisterFormTitle());
        binding.labelFirstName.setText(profileInitial.getHints().getFirstName());
        binding.firstNameEdittext.setHint(profileInitial.getHints().getFirstName());
        binding.labelLastName.setText(profileInitial.getHints().getLastName());
        binding.lastNameEdittext.setHint(profileInitial.getHints().getLastName());
        binding.lastNameError.setText(lastNameErrorMessage);
        binding.labelGender.setText(profileInitial.getHints().getGender());
        binding.genderError.setText(idTypeErrorMessage);
        binding.labelIdType.setText(profileInitial.getHints().getIdType());
        binding.idTypeError.setText(profileInitial.getValidationMessage().getIdType());
        binding.labelIdNumber.setText(profileInitial.getHints().getIdNumber());
        binding.idNumberEdittext.setHint(profileInitial.getHints().getIdNumber());
        binding.idNumberError.setText(profileInitial.getValidationMessage().getIdNumber());
        binding.labelNationality.setText(profileInitial.getHints().getNationality());
        binding.nationalityError.setText(profileInitial.getValidationMessage().getNationality());
        binding.labelDob.setText(profileInitial.getHints().getDob());
        binding.dateOfBirthEdittext.setHint(profileInitial.getHints().getDob());
        binding.dobError.setText(profileInitial.getValidationMessage().getDob());
        // With a CPE main number the button gets a different label resource than the plain submit
        // text.
        binding.buttonSubmit.setText(hasCpeMainNumber() ? getResources().getText(2131886175) :
                getResources().getText(R_2.string.submit));

        // Each list gets its placeholder before the server options, which makes position 0 the
        // "nothing chosen" entry; items are appended, so a second call would add a second
        // placeholder and repeat the options.
        genderOptions.add(getString(2131886460));
        genderOptions.addAll(profileInitial.getOptions().getGender());
        genderAdapter.notifyDataSetChanged();

        idTypeOptions.add(new ProfileOptions.IDType(0, getString(2131886530)));
        idTypeOptions.addAll(profileInitial.getOptions().getIdTypes());
        idTypeAdapter.notifyDataSetChanged();

        nationalityOptions.add(new ProfileOptions.Nationality(0, getString(2131887091)));
        nationalityOptions.addAll(profileInitial.getOptions().getNationalities());
        nationalityAdapter.notifyDataSetChanged();
    }

    /**
     * False for both null and an empty string.
     */
    public final boolean hasCpeMainNumber() {
        return cpeMainNumber != null && !cpeMainNumber.isEmpty();
    }

}
