/*
 * Runs the smart-card top-up screen. It injects its presenter and asks it for the initial top-up
 * info. The user picks a target number from a horizontal list, the contacts picker or another
 * screen, and enters the card PIN by typing or by QR scan. Text watchers space out the input and
 * decide which of two buttons is shown; the active button turns the field back into the
 * international form and sends it with the PIN. The loaded Data in topUpInfo is shared by the list
 * clicks, the other-screen result and the submit, so onGetInitialTopUp must have run before any of
 * them.
 */
package net.solroza.smartsc.ui.top_up.smart_card_top_up;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import io.repro.android.Repro;

import java.util.List;
import java.util.ArrayList;
import java.util.HashMap;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.initial_top_up_info.Data;
import net.solroza.smartsc.data.response.top_up.initial_top_up_info.NumbersToTopupItem;
import net.solroza.smartsc.data.response.top_up.smart_card_top_up.SmartCardTopUp;
import net.solroza.smartsc.databinding.FragmentSmartCardTopUpBinding;
import net.solroza.smartsc.ui.top_up.TopUpToAdapter;
import net.solroza.smartsc.ui.top_up.all_smart_at_home.AllSmartAtHomeIntent;
import net.solroza.smartsc.ui.top_up.qr_scan.QrScanIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.util.OtherUtil;

import org.jetbrains.annotations.NotNull;

public class SmartCardTopUpFragment extends Fragment implements SmartCardTopUpContract.View {

    /**
     * Set by the members injector during onCreate, used from onViewCreated on, and disposed in
     * onDestroy.
     */
    public SmartCardTopUpPresenter presenter;

    public FragmentSmartCardTopUpBinding binding;

    /**
     * Wraps the host activity's launch intent so its TYPE and CPE_NUMBER extras can be read.
     */
    public SmartCardTopUpIntent topUpIntent;
    public TopUpToAdapter adapter;
    /**
     * Stays null until onGetInitialTopUp runs. The list click handler, the other-screen result
     * handler and the submit button all read it.
     */
    public Data topUpInfo;
    public ArrayList numbersList;

    /**
     * Holds the stored account number exactly as the presenter returns it; the display copy below
     * drops its first three characters.
     */
    public String phoneNumber;
    public boolean hasLoaded = false;
    /**
     * Hold the lengths seen after the previous edit; comparing them with the new length tells
     * growth apart from deletion.
     */
    public int phoneNumberLength = 0;
    public int pinCodeLength = 0;

    /**
     * Supplies the original user type that is sent with the initial request.
     */
    public final PrefManager prefManager = new PrefManager();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The module receives this fragment as the view, so the presenter calls back into it.
        // inject must run here, before onViewCreated uses the presenter.
        SmartCardTopUpComponent component = DaggerSmartCardTopUpComponent.builder()
                .appComponent(App.getComponent())
                .smartCardTopUpModule(new SmartCardTopUpModule(this))
                .build();

        component.inject(this);

        // Needs an attached activity; the copy keeps the extras the activity was started with.
        topUpIntent = new SmartCardTopUpIntent(getActivity().getIntent());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSmartCardTopUpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.backBtn.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });

        // QR scan of the card's PIN
        binding.qrCodeScannerWrapper.setOnClickListener(v -> {
            // The answer arrives in onActivityResult, either with the scanned text or with RETRY
            // to scan again.
            startActivityForResult(new QrScanIntent(getContext()), QrScanIntent.REQ_CODE);
        });

        binding.contactWrapper.setOnClickListener((view1) -> {
            // Request code 1 is the value onRequestPermissionsResult matches to open the contact
            // picker.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_CONTACTS}, 1);
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapter = new TopUpToAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
        // A selectable item fills the number field directly. Any other item opens a separate
        // screen whose result arrives under AllSmartAtHomeIntent.REQ_CODE.
        adapter.setClickListener(clicked -> {
            // Finds the position by looking up the clicked item in the loaded list, so topUpInfo
            // must hold the same list the adapter shows.
            int position = topUpInfo.getNumbersToTopup().indexOf(clicked);

            adapter.setSelected(position);
            NumbersToTopupItem item = topUpInfo.getNumbersToTopup().get(position);

            if (item.isSelectable()) {
                binding.inputPhoneNumber.setText(item.getTitle());
                binding.invalidPhoneNumberText.setVisibility(View.GONE);
                updateInputState();
            } else {
                // Choosing another number to top up, a home-internet (CPE) number from the
                // all-Smart-at-Home list, which answers with the chosen entry as
                // NumbersToTopupItem JSON. The CPE numbers already listed are passed along.
                List<String> cpeNumbers = new ArrayList<>();
                for (NumbersToTopupItem number : topUpInfo.getNumbersToTopup()) {
                    if ("cpe".equals(number.getType())) {
                        cpeNumbers.add(number.getMsisdn());
                    }
                }
                startActivityForResult(new AllSmartAtHomeIntent(getContext(), cpeNumbers, "scratch-card"), AllSmartAtHomeIntent.REQ_CODE);
            }

            // Runs in both branches and resets the number colour and the PIN frame that an earlier
            // failure may have marked.
            binding.inputPhoneNumber.setTextColor(getResources().getColor(R.color.color_heading_two));
            binding.inputPinCodeWrapper.setBackgroundResource(R.drawable.edit_text_background);
        });

        binding.topUpButton.setTypeface(null, Typeface.BOLD);
        binding.topUpButton2.setTypeface(null, Typeface.BOLD);

        binding.inputPhoneNumber.setIncludeFontPadding(false);
        binding.inputPinCode.setIncludeFontPadding(false);

        // Starts the load that ends in onGetInitialTopUp or onGetInitialTopUpError, using the
        // stored account number.
        presenter.getInitialTopUp(presenter.getPhoneNumber(), topUpIntent.getType(), topUpIntent.getCpeNumber(), prefManager.getOriginalUserType());

        // Gaining focus clears any invalid-number styling left by onSmartCardTopUpFailed; losing
        // focus only restores the plain frame.
        binding.inputPhoneNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.inputPhoneNumberWrapper.setBackgroundResource(R.drawable.active_edit_text_background);
                binding.invalidPhoneNumberText.setVisibility(View.GONE);
                binding.inputPhoneNumber.setTextColor(getResources().getColor(R.color.color_heading_two));
            } else {
                binding.inputPhoneNumberWrapper.setBackgroundResource(R.drawable.edit_text_background);
            }
        });

        binding.inputPinCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.inputPinCodeWrapper.setBackgroundResource(R.drawable.active_edit_text_background);
                binding.invalidPinText.setVisibility(View.GONE);
                binding.inputPinCode.setTextColor(getResources().getColor(R.color.color_heading_two));
            } else {
                binding.inputPinCodeWrapper.setBackgroundResource(R.drawable.edit_text_background);
            }
        });

        phoneNumber = presenter.getPhoneNumber();

        // The stored number has its first three characters replaced by 0 for display, so
        // 85587100200 is shown as 087100200.
        String localPhoneNumber = presenter.getPhoneNumber().substring(3);
        binding.inputPhoneNumber.setText("0" + localPhoneNumber);

        // The prefilled text is set before the watchers are attached, so it is not reformatted.
        updateInputState();

        binding.topUpButton.setOnClickListener(v -> {
            String selectedNumber = binding.inputPhoneNumber.getText().toString();

            // Strips the spaces added by the formatting watcher, then puts the country code back in
            // place of the leading 0 that the field shows, so "087 100 200" becomes "85587100200".
            selectedNumber = selectedNumber.replaceAll("\\s+", "");
            selectedNumber = "855" + selectedNumber.substring(1);

            // Only a number found in the loaded number list is sent; any other entry reaches the
            // presenter as null.
            Long phoneNumber = topUpInfo.getNumberList().contains(selectedNumber) ? Long.parseLong(selectedNumber) : null;
            // The PIN is sent without the spaces the watcher inserted, so a typed 1234 5678 9012
            // goes out as 123456789012.
            String pinCode = binding.inputPinCode.getText().toString().replaceAll("\\s+", "");

            presenter.smartCardTopUp(phoneNumber, pinCode);
        });

    }

    /**
     * Records the current field lengths, refreshes the buttons, and attaches a formatting watcher
     * to each field.
     */
    public final void updateInputState() {

        phoneNumberLength = binding.inputPhoneNumber.getText().length();
        pinCodeLength = binding.inputPinCode.getText().length();

        updateTopUpButtonVisibility();

        binding.inputPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = binding.inputPhoneNumber.getText().length();

                // Acts only when the text grows to five characters, so "01712" becomes "0171 2";
                // deletions and numbers set whole are left unformatted.
                if (length == 5 && phoneNumberLength <= length && !String.valueOf(s.charAt(s.length() - 1)).equals(" ")) {
                    // Splits off the last character so the space lands before it. setText
                    // re-enters this watcher, but the new length of six stops it there.
                    String newText = s.toString().subSequence(0, s.length() - 1) + " " + s.toString().subSequence(s.length() - 1, s.length());
                    binding.inputPhoneNumber.setText(newText);
                    // Moves the cursor back to the end, since a plain setText would not leave it
                    // there.
                    binding.inputPhoneNumber.setSelection(binding.inputPhoneNumber.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updated after every change so the next onTextChanged can compare against it.
                phoneNumberLength = binding.inputPhoneNumber.getText().length();
                updateTopUpButtonVisibility();
            }
        });

        binding.inputPinCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = binding.inputPinCode.getText().length();

                // Appends a space once the fourth and the ninth characters are typed, so 1234
                // becomes "1234 " and "1234 5678" becomes "1234 5678 ", giving groups of four. The
                // re-entrant call from setText sees length 5 or 10 and does nothing.
                if ((length == 4 || length == 9) && pinCodeLength <= length && !String.valueOf(s.charAt(s.length() - 1)).equals(" ")) {
                    String newText = s.toString() + " ";
                    binding.inputPinCode.setText(newText);
                    binding.inputPinCode.setSelection(binding.inputPinCode.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                pinCodeLength = binding.inputPinCode.getText().length();
                updateTopUpButtonVisibility();
            }
        });

    }

    /**
     * The active button appears only when the PIN holds twelve digits and the number is at least 9.
     * A typed PIN carries two inserted spaces, as in "1234 5678 9012"; a scanned one none.
     * Otherwise the second button is shown in its place.
     */
    public final void updateTopUpButtonVisibility() {
        // Spaces are removed before the PIN is counted, while phoneNumberLength counts the field
        // as shown, spaces included.
        if (binding.inputPinCode.getText().toString().replace(" ", "").length() == 12 && phoneNumberLength >= 9) {
            binding.topUpButton.setVisibility(View.VISIBLE);
            binding.topUpButton2.setVisibility(View.GONE);
        } else {
            binding.topUpButton.setVisibility(View.GONE);
            binding.topUpButton2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A RETRY answer restarts the scanner; any other text becomes the PIN exactly as received,
        // without grouping.
        if (resultCode == Activity.RESULT_OK && requestCode == QrScanIntent.REQ_CODE) {

            if (data != null) {
                String extractedData = data.getStringExtra("DATA");

                if (extractedData.equals("RETRY")) {
                    startActivityForResult(new QrScanIntent(getContext()), QrScanIntent.REQ_CODE);
                } else {
                    binding.inputPinCode.setText(extractedData);
                }
            }

        }

        // Runs after every result, including a cancelled one, to refresh the lengths and the
        // buttons.
        updateInputState();

        if (requestCode == AllSmartAtHomeIntent.REQ_CODE && data != null && resultCode == Activity.RESULT_OK) {
            String fastTopUpBundle = data.getStringExtra("DATA");
            NumbersToTopupItem item = new Gson().fromJson(fastTopUpBundle, NumbersToTopupItem.class);

            // The slot replaced is the second-to-last entry, so with five entries, index 3 gives
            // way to the returned number. The list therefore needs at least two entries.
            int indexToReplace = topUpInfo.getNumbersToTopup().size() - 2;
            topUpInfo.getNumbersToTopup().remove(indexToReplace);
            topUpInfo.getNumbersToTopup().add(indexToReplace, item);
            adapter.setData(topUpInfo.getNumbersToTopup(), false);
            // Deferred to a later main-thread pass, so the selection and field update come after
            // the adapter update above.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                adapter.setSelected(indexToReplace);

                NumbersToTopupItem fastTopUpItem = topUpInfo.getNumbersToTopup().get(indexToReplace);
                binding.inputPhoneNumber.setText(fastTopUpItem.getTitle());
                binding.invalidPhoneNumberText.setVisibility(View.GONE);
                binding.inputPhoneNumber.setTextColor(getResources().getColor(R.color.color_heading_two));
                binding.inputPinCodeWrapper.setBackgroundResource(R.drawable.edit_text_background);

            }, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1, from the contact button, is handled. When permission is granted,
        // the contact picker opens filtered to phone entries.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Uri uri = Uri.parse("content://contacts");
                    Intent intent = new Intent(Intent.ACTION_PICK, uri);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    contactPickerLauncher.launch(intent);


                } else {
                    Log.d("Permission denied", "");
                }
                return;
        }
    }

    /**
     * Registered in a field initializer so that it exists before the fragment is created, as the
     * activity result API requires.
     */
    public final ActivityResultLauncher<Intent> contactPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {

                    Intent data = result.getData();
                    String contactNumber = "";

                    try {
                        Uri text = data.getData();
                        // Queries the picked contact URI. When the cursor has no row, the field is
                        // set to an empty string.
                        Cursor c = getActivity().getContentResolver().query(text, null, null, null, null);

                        if (c.moveToFirst()) {

                            int column = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                            contactNumber = c.getString(column);
                            // Normalises the number to the local form, so +855 12 345-678 becomes
                            // 012345678. Brackets, dashes and whitespace are dropped, and a +88
                            // prefix is removed outright.
                            contactNumber = contactNumber.replace("+855", "0");
                            contactNumber = contactNumber.replace("+88", "");
                            contactNumber = contactNumber.replaceAll("\\(", "");
                            contactNumber = contactNumber.replaceAll("\\)", "");
                            contactNumber = contactNumber.replaceAll("-", "");
                            contactNumber = contactNumber.replaceAll("\\s+", "");
                        }

                        c.close();

                        // Written outside the row check, so an empty result clears the field.
                        binding.inputPhoneNumber.setText(contactNumber);
                        binding.invalidPhoneNumberText.setVisibility(View.GONE);
                        binding.inputPhoneNumber.setTextColor(getResources().getColor(R.color.color_heading_two));
                        binding.inputPhoneNumberWrapper.setBackgroundResource(R.drawable.edit_text_background);

                    } catch (Exception ignored) {

                    }
                } else {
                    Log.d("Permission denied", "");
                }
            }
    );

    @Override
    public void showLoading() {
        // Skipped when the fragment is detached, because the child fragment manager needs an
        // attached fragment.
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
    public void showSomethingWentWrong(GeneralDetail error) {
        hideLoading();
        // Shows the dialog with no detail, unlike the initial-load error path, which passes the
        // error.
        new FailedDialog(requireContext(), null, () -> {
        }).show();
    }

    @Override
    public void onGetInitialTopUp(Data data) {
        hideLoading();
        // Once data loads, the number field can no longer take focus, so it is filled only from
        // the list, contacts or the other screen.
        binding.inputPhoneNumber.setFocusable(false);
        this.topUpInfo = data;
        phoneNumber = presenter.getPhoneNumber();
        binding.itemWrapper.setVisibility(View.VISIBLE);
        binding.topupButtonWrapper.setVisibility(View.VISIBLE);
        binding.sectionTitle.setText(data.getSectionTitle());
        adapter.setData(topUpInfo.getNumbersToTopup(), true);

        // With a CPE number in the launch intent, the first entry is preselected; otherwise the
        // second is. Both are posted to the list so they run after the adapter has the data.
        if (topUpIntent != null) {
            if (topUpIntent.getCpeNumber() != null) {
                binding.recyclerView.post(() -> {
                    adapter.setSelected(0);

                    NumbersToTopupItem numbersToTopupItem = topUpInfo.getNumbersToTopup().get(0);
                    binding.inputPhoneNumber.setText(numbersToTopupItem.getTitle());
                    binding.invalidPhoneNumberText.setVisibility(View.GONE);
                    binding.inputPhoneNumber.setTextColor(getResources().getColor(R.color.color_heading_two));
                    binding.inputPinCodeWrapper.setBackgroundResource(R.drawable.edit_text_background);

                });
            } else {
                binding.recyclerView.post(() -> {
                    adapter.setSelected(1);

                    NumbersToTopupItem numbersToTopupItem = topUpInfo.getNumbersToTopup().get(1);
                    binding.inputPhoneNumber.setText(numbersToTopupItem.getTitle());
                    binding.invalidPhoneNumberText.setVisibility(View.GONE);
                    binding.inputPhoneNumber.setTextColor(getResources().getColor(R.color.color_heading_two));
                    binding.inputPinCodeWrapper.setBackgroundResource(R.drawable.edit_text_background);

                });
            }
        }
    }

    @Override
    public void onGetInitialTopUpError(GeneralDetail error) {
        hideLoading();
        new FailedDialog(requireContext(), error, () -> {
        }).show();
    }

    @Override
    public void onSmartCardTopUpSuccess(SmartCardTopUp smartCardTopUp) {
        hideLoading();

        HashMap<String, Object> props = new HashMap<>();
        props.put("option_name", "Smart Card");
        // Records the completed top-up with the Repro analytics library, tagged as the smart-card
        // option.
        Repro.track("[3.0Complete]Top_Up", props);

        GeneralDetail detail = new GeneralDetail();
        detail.setTitle(smartCardTopUp.getTitle());
        detail.setMessage(smartCardTopUp.getMessage());
        detail.setActionButtonTitle(smartCardTopUp.getActionButtonTitle());


        // Dismissing the success dialog leaves the screen.
        new SuccessDialog(requireContext(), detail, () -> {
            getActivity().onBackPressed();
        }).show();

        OtherUtil.scheduleJob(getActivity());
    }

    @Override
    public void onSmartCardTopUpFailed(GeneralDetail error) {
        hideLoading();

        // Code 1001 marks the number field and 1002 marks the PIN field, each with the message
        // carried in the error. Any other code only hides the loading dialog.
        if (error.getCode().equals("1001")) {

            binding.invalidPhoneNumberText.setVisibility(View.VISIBLE);
            binding.invalidPhoneNumberText.setText(error.getMessage());

            binding.inputPhoneNumberWrapper.setBackgroundResource(R.drawable.shape_edit_background_invalid);
            binding.inputPhoneNumber.setTextColor(getResources().getColor(R.color.color_black));

        } else if (error.getCode().equals("1002")) {

            binding.invalidPinText.setVisibility(View.VISIBLE);
            binding.invalidPinText.setText(error.getMessage());

            binding.inputPinCodeWrapper.setBackgroundResource(R.drawable.shape_edit_background_invalid);
            binding.inputPinCode.setTextColor(getResources().getColor(R.color.color_black));
        }

    }

    @Override
    public void onDestroy() {
        // Unsubscribes the pending request so a late answer does not call back into a destroyed
        // view.
        presenter.onDispose();
        super.onDestroy();
    }
}
