/*
 * Screen where the user picks between their own number and another number. onCreate injects the
 * presenter, and once the view exists the fragment asks for step-one data, which fills the texts
 * and the option list. Tapping an option moves the adapter's highlight, switches the action button
 * and locks or unlocks the number field, and each tap is tracked with Repro. Results from the
 * contact picker and the permission request come back through the two launchers registered when
 * the fragment is constructed.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number;

import app.dialog2.CallbackDispatcher;
import app.ui.focus.FieldFocusListener;
import listeners.MainNumberTextWatcher;
import listeners.OptionClickListener;
import listeners.ResultCallback;
import listeners.ScreenClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.repro.android.Repro;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.Body;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.Number;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.Other;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.Step1;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.databinding.FragmentInputPhoneNumberBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class InputPhoneNumberFragment extends Fragment implements InputPhoneNumberContract.View, OptionClickListener {

    public final PrefManager prefManager = new PrefManager();

    public FragmentInputPhoneNumberBinding binding;
    public InputNumberAdapter adapter;
    public InputPhoneNumberPresenter presenter;
    public UserInfo userInfo;
    /**
     * Set only in onClickOption, so it stays false until the first tap, even though onGetStepOne
     * starts in main-number mode.
     */
    public boolean mainNumberSelected;

    /**
     * Registering both launchers as field initialisers follows the Activity Result API rule that
     * launchers be registered before the fragment is created.
     */
    public final ActivityResultLauncher<Intent> contactPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ResultCallback(this, 0));
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new ResultCallback(this, 1));

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate so presenter is set before onViewCreated uses it.
        DaggerInputPhoneNumberComponent
                .builder()
                .appComponent(App.getComponent())
                .inputPhoneNumberModule(new InputPhoneNumberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInputPhoneNumberBinding.inflate(inflater, container, false);
        // The toolbar becomes the host's action bar, with the up arrow shown and the title hidden.
        AppCompatActivity activity = (InputPhoneNumberActivity) getActivity();
        if (activity != null) {
            activity.setSupportActionBar(binding.toolbar);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
        // The navigation, focus and first text-change listeners are attached before any data
        // arrives.
        binding.toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 2));
        binding.editMainNumber.setOnFocusChangeListener(new FieldFocusListener(this, 0));

        binding.editMainNumber.addTextChangedListener(new MainNumberTextWatcher(this, 0));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs here rather than in onCreate so that binding exists when onGetStepOne writes
        // to it.
        presenter.getStepOne();
    }

    @Override
    public void onGetStepOne(IndirectChannelInitialData initialData, UserInfo userInfo) {
        this.userInfo = userInfo;
        // A new adapter is built on every answer, so selectedPosition resets to 0.
        adapter = new InputNumberAdapter(requireContext(), this.userInfo, this);
        // Starts in main-number mode, with the field filled with the display number and locked and
        // the action button enabled. userInfo must be assigned first because updateMainNumberInput
        // reads it.
        updateMainNumberInput(true);
        updateActionButton(Boolean.TRUE);

        // A missing section or fewer than three step labels stops the filling at that point and
        // logs it. The views already set keep their values, and the text watcher below is still
        // added.
        try {
            List<String> steps = initialData.getOther().getStep();
            binding.tvStepOne.setText(steps.get(0));
            binding.tvStepTwo.setText(steps.get(1));
            binding.tvStepThree.setText(steps.get(2));

            Step1 step1 = initialData.getStep1();
            Body body = step1.getBody();
            binding.tvTitle.setText(body.getTitle());
            binding.tvDescription.setText(body.getMessage());

            Other other = step1.getOther();
            binding.tvPhoneNumber.setText(other.getPhoneNumberLabel());
            binding.tvMainNumber.setText(other.getMainNumberLabel());
            binding.btnAction.setText(other.getActionButtonTitle());

            // The option list scrolls horizontally.
            binding.rvOptionNumber.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

            List<Number> numbers = step1.getOther().getNumbers();
            ArrayList<Number> adapterNumbers = adapter.numbers;
            // The adapter's own list is refilled in place rather than replaced.
            adapterNumbers.clear();
            adapterNumbers.addAll(numbers);
            adapter.notifyDataSetChanged();
            // The adapter is attached only if every step above succeeded.
            binding.rvOptionNumber.setAdapter(adapter);

        } catch (NullPointerException | IndexOutOfBoundsException e) {
            Log.d("onGetStepOne: ", e.toString());
        }

        // This adds a second MainNumberTextWatcher, with code 1, next to the one from
        // onCreateView, so both run on each edit. Each later onGetStepOne call adds one more.
        binding.editMainNumber.addTextChangedListener(new MainNumberTextWatcher(this, 1));
    }

    @Override
    public void hideLoading() {
        // isAdded guards both dialog calls, because getChildFragmentManager throws once the
        // fragment is no longer attached.
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showLoading() {
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail errorDetail) {
        new FailedDialog(requireContext(), null, new CallbackDispatcher(5)).show();

    }

    @Override
    public void onClickOption(boolean isMainNumber, int index) {
        // Sends one analytics event per tap, chosen by the kind of option tapped.
        if (isMainNumber) {
            Repro.track("[3.0Tap]Smart@HomeSelfActivation_MainNumber");

        } else {
            Repro.track("[3.0Tap]Smart@HomeSelfActivation_OtherNumber");
        }
        this.mainNumberSelected = isMainNumber;
        // Both rebinds run after selectedPosition already holds index. For example, with 0
        // selected and a tap on 2, card 0 redraws unselected and card 2 redraws selected. Tapping
        // the selected card again just redraws it.
        adapter.notifyItemChanged(adapter.selectedPosition);
        adapter.notifyItemChanged(index);
        adapter.selectedPosition = index;
        // Choosing the main number enables the button and locks the field. Choosing another number
        // disables the button, clears and unlocks the field, and shows the contact icon.
        updateActionButton(this.mainNumberSelected);
        updateMainNumberInput(this.mainNumberSelected);
    }

    /**
     * userInfo must already be set. Changing the text here also fires every text watcher already
     * attached.
     */
    public final void updateMainNumberInput(boolean isForMainNumber) {
        if (isForMainNumber) {
            binding.ivContact.setVisibility(View.GONE);
            binding.editMainNumber.setEnabled(false);
            binding.editMainNumber.setText(userInfo.getMsisdnDisplay());
        } else {
            binding.editMainNumber.setText("");
            binding.ivContact.setVisibility(View.VISIBLE);
            binding.editMainNumber.setEnabled(true);
            binding.ivContact.setOnClickListener(new ScreenClickListener(this, 0));
        }
    }

    public final void updateActionButton(boolean enabled) {
        if (enabled) {
            Repro.track("[3.0Tap]Smart@HomeSelfActivation_Confirm_Main_Number");

            // The analytics event fires on every enable call, including the first one from
            // onGetStepOne. The disabled branch removes the click listener, so taps then do
            // nothing.
            binding.btnAction.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), 2131231751));
            binding.btnAction.setOnClickListener(new ScreenClickListener(this, 1));
        } else {
            binding.btnAction.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.fifth_button_background));
            binding.btnAction.setOnClickListener(null);
        }
    }
}
