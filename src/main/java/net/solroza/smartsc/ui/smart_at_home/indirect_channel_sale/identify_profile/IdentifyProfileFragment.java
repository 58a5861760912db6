/*
 * Runs the screen that checks whether a CPE's main number already has a profile and leads on to
 * registration. onCreate reads the CPE number, IMEI and display number from the host intent and
 * injects the presenter. onViewCreated asks the presenter for initial data. Once that data parses,
 * the fragment stores the step-3 body and other sections and starts the profile lookup. The lookup
 * result shows one of two panels. Each panel either opens RenriLixIntent or asks the presenter to
 * register with the existing profile.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.util.List;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.indentify_profile.IdentifyProfile;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.Body;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.ExistingProfile;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.Header;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.NoProfile;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.Other;
import net.solroza.smartsc.databinding.FragmentIdentifyProfileBinding;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe.RenriLixIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class IdentifyProfileFragment extends Fragment implements IdentifyProfileContract.View {

    /**
     * Set during onCreate, before any view callback uses it.
     */
    @Inject
    public IdentifyProfilePresenter presenter;

    /**
     * Holds the inflated views. It is null until onCreateView runs, and every callback that
     * touches views depends on it.
     */
    public FragmentIdentifyProfileBinding binding;

    /**
     * Read from the host activity's intent in onCreate. Each one is null if the extra was absent.
     */
    public String cpeMainNumber;
    public String cpeImei;
    public String mainNumberDisplay;

    /**
     * Filled only by a successful onGetInitialData. Both profile callbacks read them.
     */
    public Body body;
    public Other other;

    public IdentifyProfileFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Wraps the activity's own intent so the typed getters can read the extras set by
        // IdentifyProfileIntent.
        IdentifyProfileIntent identifyProfileIntent = new IdentifyProfileIntent(requireActivity().getIntent());
        cpeMainNumber = identifyProfileIntent.getCpeMainNumber();
        cpeImei = identifyProfileIntent.getCpeIMEI();
        mainNumberDisplay = identifyProfileIntent.getMainNumberDisplay();

        // Passes this fragment to the module so it becomes the presenter's view. Injection runs
        // here so the presenter exists before onViewCreated.
        DaggerIdentifyProfileComponent.builder()
                .appComponent(App.getComponent())
                .identifyProfileModule(new IdentifyProfileModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIdentifyProfileBinding.inflate(inflater, container, false);
        // The cast assumes the host is IdentifyProfileActivity and throws ClassCastException under
        // any other activity.
        AppCompatActivity appCompatActivity = (IdentifyProfileActivity) getActivity();
        if (appCompatActivity != null) {
            appCompatActivity.setSupportActionBar(binding.toolbar);
            if (appCompatActivity.getSupportActionBar() != null) {
                appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                appCompatActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        // Makes the toolbar's up arrow behave like the system back button.
        binding.toolbar.setNavigationOnClickListener((view -> {
            requireActivity().onBackPressed();
        }));

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Lets the presenter release its work before the fragment is torn down.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts the data chain only after the binding exists, because the callbacks write into
        // its views.
        presenter.getInitialData();
    }

    @Override
    public void onGetInitialData(IndirectChannelInitialData initialData) {
        try {
            // Needs at least three step entries. Fewer entries, or a missing step3 section, throw
            // and land in the catch below.
            List<String> stepList = initialData.getOther().getStep();
            binding.tvStepOne.setText(stepList.get(0));
            binding.tvStepTwo.setText(stepList.get(1));
            binding.tvStepThree.setText(stepList.get(2));

            Header header = initialData.getStep3().getHeader();
            binding.tvMessage.setText(header.getMessage());
            binding.tvMainNumberLabel.setText(header.getMainNumberLabel());
            binding.tvMainNumber.setText(mainNumberDisplay);
            binding.tvImeiLabel.setText(header.getRouterImei());
            binding.tvImei.setText(cpeImei);

            // These are assigned after the texts, so a failure above leaves body and other null.
            // The lookup below is skipped in that case.
            body = initialData.getStep3().getBody();

            other = initialData.getStep3().getOther();

        } catch (Exception e) {
            // Any parse failure is logged, shows the error dialog with no detail, and returns
            // without starting the lookup.
            Log.d("onGetInitialData: ", e.toString());
            showErrorDialog(null);
            return;
        }

        // Runs only when the parsing above succeeded, so the lookup always follows initial data.
        presenter.getExistingProfile(cpeMainNumber);
    }

    @Override
    public void onGetExistingProfile(IdentifyProfile existingProfile) {
        // Hides the no-profile panel and shows the profile panel, so only one is visible.
        binding.wrapperNonProfileExist.setVisibility(View.GONE);
        binding.wrapperProfileExist.setVisibility(View.VISIBLE);

        // Reads body and other, which onGetInitialData assigns before it starts this lookup.
        ExistingProfile existingProfileData = body.getExistingProfile();
        binding.tvProfileExistTitle.setText(existingProfileData.getTitle());
        binding.tvProfileExistMessage.setText(existingProfileData.getMessage());
        binding.btnRegisterNewId.setText(other.getRegisterNewButtonTitle());
        binding.btnUseThisProfile.setText(existingProfileData.getActionButtonTitle());

        binding.tvExistProfileFullNameLabel.setText(existingProfileData.getFullNameLabel());
        binding.tvIdCardLabel.setText(existingProfileData.getIdLabel());
        // Joins the names with one space, so "Ana" and "Lee" become "Ana Lee". A null first or
        // last name throws.
        binding.tvExistProfileFullName.setText(existingProfile.getFirstName().concat(" ").concat(existingProfile.getLastName()));
        binding.tvIdCard.setText(existingProfile.getIdNumber());

        // Starts fresh registration for this CPE instead of using the profile shown.
        binding.btnRegisterNewId.setOnClickListener(view1 -> {
            requireActivity().startActivity(new RenriLixIntent(requireContext(), cpeMainNumber, cpeImei));
        });

        // Registers with the shown profile. Success arrives in onSuccessSmartAtHomeRegisterProfile
        // and failure in onFailedSmartAtHomeRegisterProfile.
        binding.btnUseThisProfile.setOnClickListener(view1 -> {
            presenter.renriLixWithExistingProfile(cpeMainNumber, cpeImei);
        });
    }

    @Override
    public void onSuccessSmartAtHomeRegisterProfile() {
        // Success leads to the same RenriLixIntent with the same CPE number and IMEI as fresh
        // registration.
        requireActivity().startActivity(new RenriLixIntent(requireContext(), cpeMainNumber, cpeImei));
    }

    @Override
    public void noProfileExist() {
        binding.wrapperNonProfileExist.setVisibility(View.VISIBLE);
        binding.wrapperProfileExist.setVisibility(View.GONE);

        NoProfile noProfileData = body.getNoProfile();
        // Loads the icon only for a non-empty URL. Otherwise the image view keeps its layout
        // content. A null URL throws here.
        if (!noProfileData.getIconUrl().equals(""))
            Glide.with(requireContext()).load(noProfileData.getIconUrl()).into(binding.tvNoProfile);

        binding.tvProfileNonExistTitle.setText(noProfileData.getTitle());
        binding.tvProfileNonExistMessage.setText(noProfileData.getMessage());
        binding.btnRegisterNow.setText(other.getRegisterNowButtonTitle());
        binding.btnRegisterNow.setOnClickListener(view1 -> {
            requireActivity().startActivity(new RenriLixIntent(requireContext(), cpeMainNumber, cpeImei));
        });
    }

    @Override
    public void onGetExistingProfileFailed(GeneralDetail failedDetail) {
        showErrorDialog(failedDetail);
    }

    @Override
    public void onFailedSmartAtHomeRegisterProfile(GeneralDetail failedDetail) {
        showErrorDialog(failedDetail);
    }

    @Override
    public void showLoading() {
        // Returns early when the fragment is detached, because getChildFragmentManager fails
        // without a host.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail failedDetail) {
        // Drops the given detail and always shows the dialog with null.
        showErrorDialog(null);
    }

    private void showErrorDialog(GeneralDetail generalDetail) {
        // Needs an attached fragment for requireContext. The empty callback means closing the
        // dialog triggers nothing further.
        FailedDialog failedDialog = new FailedDialog(requireContext(), generalDetail, () -> { });
        failedDialog.show();
    }
}
