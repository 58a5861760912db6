/*
 * Shows a profile already found during the eSIM flow and lets the user either reuse it after an
 * OTP check or switch to registering a new one. onCreate injects the presenter and reads the
 * profile data from the parent EsimProcessFragment. onViewCreated fills the labels from that data
 * and wires both buttons. Choosing reuse opens an OTP dialog, and the id it confirms goes to the
 * presenter. On success, control returns to the parent's third step. Errors go through
 * FilterDialog together with the parent fragment.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.check_existing_profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.digital_onboarding.check_existing_profile.CheckExistingProfile;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.databinding.FragmentCheckExistingProfileBinding;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.FilterDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

public class CheckExistingProfileFragment extends Fragment implements CheckExistingProfileContract.View {

    public static final String TAG = "CheckExistingProfileFragment";

    public CheckExistingProfilePresenter presenter;
    public FragmentCheckExistingProfileBinding binding;

    public EsimProcessFragment esimProcessFragment;
    public CheckExistingProfile checkExistingProfile;

    public CheckExistingProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public void hideLoading() {
        // Dialogs go through the child fragment manager, which needs the fragment to be attached.
        // When it is detached, the call is dropped without any effect.
        if (!isAdded()) return;

        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Injection must finish before the presenter is used. The module receives this fragment as
        // the view that the presenter reports back to.
        DaggerCheckExistingProfileComponent.builder()
                .appComponent(App.getComponent())
                .checkExistingProfileModule(new CheckExistingProfileModule(this))
                .build()
                .inject(this);

        // This is null when the fragment is not nested, and in that case checkExistingProfile
        // stays null as well.
        esimProcessFragment = (EsimProcessFragment) getParentFragment();

        if (esimProcessFragment != null) {
            // The data is read once, at creation. onViewCreated dereferences this object and its
            // profile directly, so the parent must provide them before the view is built.
            checkExistingProfile = esimProcessFragment.getCheckProfileExist();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentCheckExistingProfileBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onUseExistingProfileSuccess() {
        esimProcessFragment.moveToThirdStep();
    }

    @Override
    public void onDestroy() {
        // Unsubscribes any pending reuse request so that its callbacks stop reaching this view
        // once it is destroyed.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tvProfileExistTitle.setText(checkExistingProfile.getTitle());
        binding.tvProfileExistMessage.setText(checkExistingProfile.getDescription());

        binding.tvExistProfileFullNameLabel.setText(checkExistingProfile.getProfile().getFullNameLabel());
        binding.tvExistProfileFullName.setText(checkExistingProfile.getProfile().getFullName());

        binding.tvIdCardLabel.setText(checkExistingProfile.getProfile().getIdNumberLabel());
        binding.tvIdCard.setText(checkExistingProfile.getProfile().getIdNumber());

        binding.btnUseThisProfile.setText(checkExistingProfile.getUseExistingProfileButtonTitle());
        binding.tvOr.setText(checkExistingProfile.getOrLabel());
        binding.btnRegisterNewId.setText(checkExistingProfile.getRegisterNewProfileButtonTitle());

        // Registering a new profile is handed entirely to the parent fragment.
        binding.btnRegisterNewId.setOnClickListener(v -> {

            esimProcessFragment.displayRegisterProfile();

        });

        binding.btnUseThisProfile.setOnClickListener(v -> {

            // The presenter receives the id of the confirmed OTP response as its argument, not
            // text the user typed.
            ConfirmOTPCheckExistingProfile confirmOTPDialog = new ConfirmOTPCheckExistingProfile(confirmOtpResponse -> {
                presenter.useExistingProfile(confirmOtpResponse.getId());
            });

            Bundle args = new Bundle();
            // ConfirmOTPCheckExistingProfile reads this same key back in getPhoneNumber, so the
            // two key strings must stay identical.
            args.putString("phoneNumber", presenter.getPhoneNumber());
            confirmOTPDialog.setArguments(args);

            // Showing the dialog on the child manager ties its lifetime to this fragment rather
            // than to the activity.
            confirmOTPDialog.show(getChildFragmentManager(), "confirmOTPDialog");

        });
    }

    @Override
    public void showLoading() {
        if (!isAdded()) return;

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {

        // Passing the parent lets FilterDialog reach EsimProcessFragment.showReserveExpired for
        // the "8000" code. The presenter in this code passes null, which shows the plain
        // FailedDialog.
        Fragment parentFragment = getParentFragment();

        FilterDialog.filterExpireReservation(generalDetail, parentFragment, requireContext());

    }
}
