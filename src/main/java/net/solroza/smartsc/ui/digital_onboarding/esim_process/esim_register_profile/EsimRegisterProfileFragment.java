/*
 * Runs the eSIM profile registration form. On creation it injects its presenter; on view creation
 * it wires field views, empty spinners, camera buttons and listeners, then asks the presenter for
 * the initial form data. onGetProfileInitialInfo fills labels, hints, error messages and spinner
 * options, and each spinner list starts with a placeholder at position 0. A scan result either
 * prefills and revalidates the form or clears it and shows the retake warning. Submit runs
 * validateForm, which checks every text field, every spinner and both photo files, and only when
 * all pass builds a ProfileInfo for the presenter.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.listeners2.MultiplexListener;

import formlisteners.FieldTextWatcher;
import formlisteners.InputTextWatcher;
import formlisteners.ScrollToFieldRunnable;
import formlisteners.SpinnerSelectionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.entity.ProfileFieldView;
import net.solroza.smartsc.data.entity.ProfileInfo;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.profileregistration.ProfileInitial;
import net.solroza.smartsc.data.response.profileregistration.ProfileOptions;
import net.solroza.smartsc.data.response.profileregistration.ScanIdCardInfo;
import net.solroza.smartsc.databinding.FragmentEsimRegisterProfileBinding;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.FilterDialog;
import net.solroza.smartsc.ui.profileregistration.camerawithcrop.CustomCameraActivity;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.CustomHintColorAdapter;
import net.solroza.smartsc.util.MyDateUtils;

public class EsimRegisterProfileFragment extends Fragment implements EsimRegisterProfileContract.View {

    /**
     * Age threshold for prefilling the date of birth from a scan: the field is filled only when
     * the computed age is above 15, so an age of exactly 15 does not fill it.
     */
    public static final int REQUIRE_DOB_VALUE = 15;
    /**
     * Request codes sent as the camera intent's "id" extra, so the front and back shots of the
     * card can be told apart.
     */
    public static final int FRONT_ID = 1004;
    public static final int BACK_ID = 1005;
    public static final String TAG = "UpdateInfoFragment";
    public FragmentEsimRegisterProfileBinding binding;
    /**
     * Keyed by the field-name constants below and filled in onViewCreated; validateForm walks it
     * to check and style each field.
     */
    public HashMap<String, ProfileFieldView> fieldViews;
    public EsimRegisterProfilePresenter presenter;

    /**
     * Each item list is the same object its adapter was built on in onViewCreated, so items added
     * later show only after notifyDataSetChanged.
     */
    public ArrayList<String> genderItems;
    public CustomHintColorAdapter<String> genderAdapter;

    public ArrayList<ProfileOptions.IDType> idTypeItems;
    public CustomHintColorAdapter<ProfileOptions.IDType> idTypeAdapter;

    public ArrayList<ProfileOptions.Nationality> nationalityItems;
    public CustomHintColorAdapter<ProfileOptions.Nationality> nationalityAdapter;

    /**
     * validateForm fails and outlines the matching photo frame while either file is null.
     */
    public File frontIdFile;
    public File backIdFile;

    public static final String FIRST_NAME = "FirstName";
    public static final String LAST_NAME = "LastName";
    public static final String GENDER = "Gender";
    public static final String ID_TYPE = "IdType";
    public static final String ID_NUMBER = "IdNumber";
    public static final String NATIONALITY = "Nationality";
    public static final String DOB = "Dob";
    /**
     * Taken from the initial profile data; they stay null until onGetProfileInitialInfo runs, so a
     * validation before then sets empty error text.
     */
    public String firstNameErrorMessage;
    public String lastNameErrorMessage;
    public String idTypeErrorMessage;

    /**
     * Registered in a field initializer so registration happens while the fragment is constructed,
     * before it is created, as the Activity Result API requires; the camera result goes to
     * MultiplexListener.
     */
    public final ActivityResultLauncher<Intent> photoLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new MultiplexListener(this, 28));

    /**
     * Starts the in-app camera with the side code in the "id" extra; the photo comes back through
     * photoLauncher, not through a return value.
     */
    public final void openCamera(int requestCode) {

        Intent intent = new Intent(getActivity(), CustomCameraActivity.class);
        intent.putExtra("id", requestCode);
        photoLauncher.launch(intent);
    }

    /**
     * Resets every text field to empty and every spinner to position 0, the placeholder, so a
     * validateForm right after it flags every field.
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept for the fragment's life, and every other view access goes through
        // it, so those methods depend on this having run.
        binding = FragmentEsimRegisterProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Lets the presenter release its work before the fragment is torn down; the presenter
        // exists because onCreate injected it.
        presenter.onDispose();
        super.onDestroy();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // for validation purpose
        fieldViews = new HashMap<>();
        // Text fields are registered with their EditText, spinners with the spinner and its
        // container layout; validateForm tells them apart by whether getEditText() is null.
        fieldViews.put(FIRST_NAME, new ProfileFieldView(binding.labelFirstName, binding.firstNameError, binding.firstNameEdittext));
        fieldViews.put(LAST_NAME, new ProfileFieldView(binding.labelLastName, binding.lastNameError, binding.lastNameEdittext));
        fieldViews.put(GENDER, new ProfileFieldView(binding.labelGender, binding.genderError, binding.spinnerGender, binding.layoutGender));
        fieldViews.put(ID_TYPE, new ProfileFieldView(binding.labelIdType, binding.idTypeError, binding.spinnerIdtype, binding.layoutIdType));
        fieldViews.put(ID_NUMBER, new ProfileFieldView(binding.labelIdNumber, binding.idNumberError, binding.idNumberEdittext));
        fieldViews.put(NATIONALITY, new ProfileFieldView(binding.labelNationality, binding.nationalityError, binding.spinnerNationality, binding.layoutNationality));
        fieldViews.put(DOB, new ProfileFieldView(binding.labelDob, binding.dobError, binding.dateOfBirthEdittext));

        // Gender, ID type and nationality can't be picked by hand; they change only through
        // onGetIDCardInfo or clearForm.
        binding.spinnerGender.setEnabled(false);
        binding.spinnerIdtype.setEnabled(false);
        binding.spinnerNationality.setEnabled(false);

        // Gender spinner
        genderItems = new ArrayList<>();
        // Adapters start with empty lists and are filled when the initial profile data arrives.
        genderAdapter = new CustomHintColorAdapter<>(requireActivity(), R.layout.item_selected_custom, genderItems);
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerGender.setAdapter(genderAdapter);

        // ID type spinner
        idTypeItems = new ArrayList<>();
        idTypeAdapter = new CustomHintColorAdapter<>(requireActivity(), R.layout.item_selected_custom, idTypeItems);
        idTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerIdtype.setAdapter(idTypeAdapter);

        // Nationality spinner
        nationalityItems = new ArrayList<>();
        nationalityAdapter = new CustomHintColorAdapter<>(requireActivity(), R.layout.item_selected_custom, nationalityItems);
        nationalityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerNationality.setAdapter(nationalityAdapter);

        binding.chooseImageFront.setOnClickListener(v ->
                openCamera(FRONT_ID));

        binding.chooseImageBack.setOnClickListener(v ->
                openCamera(BACK_ID));

        // Submission proceeds only when validateForm passes, which means every spinner is past
        // position 0, so placeholder entries are never sent. The trimmed names and ID number, the
        // raw date text, the selected gender string, both codes and the two photo files go into
        // ProfileInfo.
        binding.buttonSubmit.setOnClickListener(v -> {
            if (validateForm()) {
                ProfileInfo profileInfo = new ProfileInfo(
                        binding.firstNameEdittext.getText().toString().trim(),
                        binding.lastNameEdittext.getText().toString().trim(),
                        idTypeItems.get(binding.spinnerIdtype.getSelectedItemPosition()).getIdTypeCode(),
                        binding.idNumberEdittext.getText().toString().trim(),
                        binding.spinnerGender.getSelectedItem().toString(),
                        binding.dateOfBirthEdittext.getText().toString(),
                        nationalityItems.get(binding.spinnerNationality.getSelectedItemPosition()).getNationalityCode(),
                        frontIdFile,
                        backIdFile
                );

                presenter.registerProfileEsim(profileInfo, "");
            }
        });

        // Tapping the date field opens a date picker, and the chosen date is written back as the
        // field's text.
        binding.dateOfBirthEdittext.setOnClickListener(view1 -> {
            DatePickerFragment dateFragment = new DatePickerFragment(startDate ->
                    binding.dateOfBirthEdittext.setText(startDate));

            dateFragment.show(getChildFragmentManager(), "");
        });

        binding.firstNameEdittext.addTextChangedListener(new FieldTextWatcher(this, 0));
        binding.lastNameEdittext.addTextChangedListener(new FieldTextWatcher(this, 1));
        binding.spinnerGender.setOnItemSelectedListener(new SpinnerSelectionListener(0));
        binding.spinnerIdtype.setOnItemSelectedListener(new SpinnerSelectionListener(1));
        binding.idNumberEdittext.addTextChangedListener(new InputTextWatcher(0));
        binding.spinnerNationality.setOnItemSelectedListener(new SpinnerSelectionListener(2));
        binding.dateOfBirthEdittext.addTextChangedListener(new InputTextWatcher(1));

        // Requests the form text and options; true asks for the eSIM variant, and the answer is
        // expected through onGetProfileInitialInfo.
        presenter.getInitialProfileData(true);
    }

    /**
     * Checks every field without stopping at the first failure, so all problems are marked at
     * once. It returns true only if each text field is non-blank, the names hold only ASCII
     * letters and spaces, every spinner is past position 0 and both photo files are set. HashMap
     * order is unspecified, but the result does not depend on it.
     */
    public final boolean validateForm() {
        boolean isValid = true;

        for (Map.Entry<String, ProfileFieldView> fieldViewEntry : fieldViews.entrySet()) {
            if (fieldViewEntry.getValue().getEditText() != null) {
                // Each text field is reset to the valid look first, so a field fixed since the
                // last check loses its red styling.
                showValidField(fieldViewEntry.getValue().getErrorText(), fieldViewEntry.getValue().getEditText());
                if (fieldViewEntry.getValue().getEditText().getText().toString().trim().isEmpty()) {
                    isValid = false;
                    showInvalidField(fieldViewEntry.getValue().getErrorText(), fieldViewEntry.getValue().getEditText());
                    if (fieldViewEntry.getKey().equals(FIRST_NAME) || fieldViewEntry.getKey().equals(LAST_NAME)) {
                        fieldViewEntry.getValue().getErrorText().setText(idTypeErrorMessage);
                    }
                } else {
                    if (fieldViewEntry.getKey().equals(FIRST_NAME) || fieldViewEntry.getKey().equals(LAST_NAME)) {
                        // Only the name fields get the letters-and-spaces check on trimmed text.
                        // For example "Anne Marie" passes, while "Anne-Marie" or "José" fails and
                        // shows the first- or last-name message.
                        if (!fieldViewEntry.getValue().getEditText().getText().toString().trim().matches("^[a-zA-Z ]*$")) {
                            isValid = false;
                            showInvalidField(fieldViewEntry.getValue().getErrorText(), fieldViewEntry.getValue().getEditText());
                            fieldViewEntry.getValue().getErrorText().setText(fieldViewEntry.getKey().equals(FIRST_NAME)
                                    ? firstNameErrorMessage : lastNameErrorMessage);
                        }
                    }
                }
            } else {
                // For spinner entries, position 0 is the placeholder, so it shows the error and
                // then the invalid background; any other position hides the error. The selected
                // view can be null when nothing is laid out yet, hence the check.
                fieldViewEntry.getValue().getErrorText().setVisibility(
                        fieldViewEntry.getValue().getSpinner().getSelectedItemPosition() == 0 ?
                                View.VISIBLE : View.GONE);
                fieldViewEntry.getValue().getSpinnerLayout().setBackground(ContextCompat.
                        getDrawable(requireContext(), R.drawable.bg_profile_field_valid));
                TextView selectedView = (TextView) fieldViewEntry.getValue().getSpinner().getSelectedView();
                if (selectedView != null) {
                    selectedView.setTextColor(ContextCompat.getColor(requireContext(), R.color.greyColorDark));
                }

                if (fieldViewEntry.getValue().getSpinner().getSelectedItemPosition() == 0) {
                    isValid = false;
                    fieldViewEntry.getValue().getSpinnerLayout().setBackground(ContextCompat.
                            getDrawable(requireContext(), R.drawable.bg_profile_field_invalid));
                }

            }
        }

        // Both photo frames are cleared first and then given a stroke width of 4 only if their
        // file is missing.
        binding.layoutIdFront.setStrokeWidth(0);
        binding.layoutIdBack.setStrokeWidth(0);

        if (frontIdFile == null) {
            isValid = false;
            binding.layoutIdFront.setStrokeWidth(4);
            // When both photos are missing, both runnables are posted and run in posting order,
            // front first.
            binding.scrollView.post(new ScrollToFieldRunnable(this, 0));
        }

        if (backIdFile == null) {
            isValid = false;
            binding.layoutIdBack.setStrokeWidth(4);
            binding.scrollView.post(new ScrollToFieldRunnable(this, 1));
        }

        return isValid;
    }

    @Override
    public void onGetIDCardInfo(ScanIdCardInfo scanIdCardInfo) {
        binding.buttonSubmit.setVisibility(View.VISIBLE);
        binding.buttonSubmit.setEnabled(true);
        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_bg_1);

        binding.retakePhoto.setVisibility(View.GONE);
        binding.warningBottom.setVisibility(View.GONE);

        binding.firstNameEdittext.setText(scanIdCardInfo.getFirstName());
        binding.lastNameEdittext.setText(scanIdCardInfo.getLastName());
        // Position 0 is the placeholder, so "Female" in any letter case picks position 2 and every
        // other value picks position 1. This matches only if the gender options list the female
        // entry second.
        binding.spinnerGender.setSelection(scanIdCardInfo.getGender().equalsIgnoreCase("Female") ? 2 : 1);
        // ID type and nationality are matched through each adapter's getPosition lookup of the
        // scanned value.
        binding.spinnerIdtype.setSelection(idTypeAdapter.getPosition(scanIdCardInfo.getIdType()));
        binding.spinnerNationality.setSelection(nationalityAdapter.getPosition(scanIdCardInfo.getNationality()));

        // For example, a date of birth giving an age of 16 fills the field, while an age of 15 or
        // less leaves the field as it was.
        if (MyDateUtils.getAge(scanIdCardInfo.getDob()) > REQUIRE_DOB_VALUE) {
            binding.dateOfBirthEdittext.setText(scanIdCardInfo.getDob());
        }

        binding.idNumberEdittext.setText(scanIdCardInfo.getIdNumber());

        // Revalidates so prefilled fields lose stale error styling and anything still missing is
        // marked.
        validateForm();
    }

    @Override
    public void onFailedGetIDCardInfo() {
        // Clearing before validating puts every field and spinner into its invalid look. The error
        // texts are hidden further down, leaving only the red styling, the photo strokes and the
        // warning.
        clearForm();
        validateForm();

        binding.warningBottom.setVisibility(View.VISIBLE);
        binding.retakePhoto.setVisibility(View.VISIBLE);

        // Submission stays hidden and disabled until a later successful scan reaches
        // onGetIDCardInfo, which restores the button.
        binding.buttonSubmit.setVisibility(View.GONE);
        binding.buttonSubmit.setEnabled(false);
        binding.buttonSubmit.setBackgroundResource(R.drawable.round_disable_btn);
        // The retake button only outlines the front photo frame and posts a ScrollToFieldRunnable;
        // a new photo is still taken through the image buttons.
        binding.buttonRetake.setOnClickListener(v -> {
            binding.layoutIdFront.setStrokeWidth(4);
            binding.scrollView.post(new ScrollToFieldRunnable(this, 0));
        });

        binding.firstNameError.setVisibility(View.GONE);
        binding.lastNameError.setVisibility(View.GONE);
        binding.genderError.setVisibility(View.GONE);
        binding.idTypeError.setVisibility(View.GONE);
        binding.idNumberError.setVisibility(View.GONE);
        binding.nationalityError.setVisibility(View.GONE);
        binding.dobError.setVisibility(View.GONE);
    }

    @Override
    public void onGetProfileInitialInfo(ProfileInitial profileInitial) {
        // Every label, hint and error message comes from the ProfileInitial data, so the layout's
        // own texts show only until this runs.
        binding.uploadPhotoFront.setText(profileInitial.getHints().getScanFrontIdCard());
        binding.uploadPhotoBack.setText(profileInitial.getHints().getScanBackIdCard());

        // Kept in fields because validateForm sets them again on each check.
        firstNameErrorMessage = profileInitial.getValidationMessage().getFirstName();
        lastNameErrorMessage = profileInitial.getValidationMessage().getLastName();
        idTypeErrorMessage = profileInitial.getValidationMessage().getIdType();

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

        binding.buttonSubmit.setText(profileInitial.getHints().getSubmitButton());

        // Each option list gets a placeholder at position 0 before the real options, which
        // validateForm and onGetIDCardInfo count on. The lists are appended to, not cleared, so a
        // second call would add another placeholder and repeat the options.
        genderItems.add(getString(R.string.select));
        genderItems.addAll(profileInitial.getOptions().getGender());
// Let the adapter know.
        genderAdapter.notifyDataSetChanged();

        idTypeItems.add(new ProfileOptions.IDType(0, getString(R.string.select_id_type)));
        idTypeItems.addAll(profileInitial.getOptions().getIdTypes());
        idTypeAdapter.notifyDataSetChanged();

        nationalityItems.add(new ProfileOptions.Nationality(0, getString(R.string.select_nationality)));
        nationalityItems.addAll(profileInitial.getOptions().getNationalities());
        nationalityAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccessEsimRegisterProfile() {
        // Registration success is passed up to the parent EsimProcessFragment; with no parent
        // fragment nothing happens.
        EsimProcessFragment esimProcessFragment = (EsimProcessFragment) getParentFragment();
        if (esimProcessFragment != null) {
            esimProcessFragment.onSuccessEsimRegisterProfile();
        }

    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, so loading calls that
        // arrive after detachment are ignored.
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
        // The form is cleared before FilterDialog handles the error detail with the parent
        // fragment.
        clearForm();
        FilterDialog.filterExpireReservation(generalDetail, getParentFragment(), requireContext());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onViewCreated calls the presenter; the builder needs both
        // the app component and a module wrapping this view.
        DaggerEsimRegisterProfileComponent.builder()
                .appComponent(App.getComponent())
                .esimRegisterProfileModule(new EsimRegisterProfileModule(this))
                .build()
                .inject(this);
    }

    // Marks a name field valid or invalid as it is typed; only letters and spaces are allowed.
    public static void onNameTextChanged(EsimRegisterProfileFragment fragment, CharSequence text, TextView errorText,
            EditText editText, String errorMessage) {
        // Empty text counts as valid while typing, so an emptied name shows no error until
        // validateForm runs on submit. For non-empty text the given message is set whether or not
        // it is shown.
        if (!text.toString().isEmpty()) {
            if (text.toString().matches("^[a-zA-Z ]*$")) {
                fragment.showValidField(errorText, editText);
            } else {
                fragment.showInvalidField(errorText, editText);
            }
            errorText.setText(errorMessage);
        } else {
            fragment.showValidField(errorText, editText);
        }
    }

    /**
     * showInvalidField and showValidField set the same three properties to opposite states: error
     * visibility, background drawable and text color.
     */
    public final void showInvalidField(TextView errorText, EditText editText) {
        errorText.setVisibility(View.VISIBLE);
        editText.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_profile_field_invalid));
        editText.setTextColor(ContextCompat.getColor(requireContext(), R.color.redColor));
    }

    public final void showValidField(TextView errorText, EditText editText) {
        errorText.setVisibility(View.GONE);
        editText.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_profile_field_valid));
        editText.setTextColor(ContextCompat.getColor(requireContext(), R.color.greyColorDark));
    }
}
