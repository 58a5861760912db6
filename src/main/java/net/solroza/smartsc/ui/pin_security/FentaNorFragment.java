package net.solroza.smartsc.ui.pin_security;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.pin_security.SecurityPINInitialData;
import net.solroza.smartsc.databinding.FragmentFentaNorNotPinSetupBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.OneImageTextHorizontalAdapter;
import net.solroza.smartsc.util.StringUtils;

/**
 * Security PIN set-up for an account without a PIN. Setting a PIN goes through the OTP dialog and
 * then the PIN dialogs (SecurityPINTracker); skipping asks for confirmation first when the server
 * sends one. A screen opened for an app feature returns RESULT_OK once the PIN is set or skipped.
 */
public class FentaNorFragment extends Fragment implements FentaNorContract.View,
        SkipPINConfirmationDialog.Listener {

    public FentaNorPresenter presenter;
    public FragmentFentaNorNotPinSetupBinding binding;
    public FentaNorIntent intent;
    public SecurityPINInitialData data;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = new FentaNorIntent(requireActivity().getIntent());
        presenter = new FentaNorPresenter(this, App.getComponent().getFentaNorModel());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentFentaNorNotPinSetupBinding.inflate(inflater, container, false);
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        activity.setSupportActionBar(binding.toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().finish());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnAction.setOnClickListener(v -> onPressSetPIN());
        binding.toolbarSkip.setOnClickListener(v -> {
            if (data != null && data.getSkipPinConfirmation() != null) {
                new SkipPINConfirmationDialog(data.getSkipPinConfirmation(), this)
                        .show(getParentFragmentManager(), "");
            } else {
                onPressSkipPIN();
            }
        });
        presenter.getPreSetting();
    }

    @Override
    public void onGetPreSetting(SecurityPINInitialData data) {
        if (data == null) return;
        this.data = data;
        if (data.getNavigation() != null) {
            binding.toolbarTitle.setText(data.getNavigation().getTitle());
        }
        if (data.getHeader() != null) {
            Glide.with(requireContext()).load(data.getHeader().getIconUrl()).into(binding.ivIconHeader);
            binding.tvTitle.setText(data.getHeader().getTitle());
            binding.tvTitleSub.setText(data.getHeader().getMessage());
        }
        if (data.getBody() != null) {
            binding.tvBodyHeader.setText(data.getBody().getSectionTitle());
            binding.tvBodyDescription.setText(data.getBody().getDescription());
            if (data.getBody().getItems() != null) {
                binding.rvBody.setLayoutManager(new LinearLayoutManager(requireContext()));
                binding.rvBody.setAdapter(new OneImageTextHorizontalAdapter(data.getBody().getItems()));
            }
        }
        if (data.getAdditionalInfo() != null) {
            binding.tvAdditionalInfoHeader.setText(data.getAdditionalInfo().getSectionTitle());
            binding.tvAdditionalInfoDescription.setText(data.getAdditionalInfo().getDescription());
            if (data.getAdditionalInfo().getItems() != null) {
                binding.rvAdditionalInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
                binding.rvAdditionalInfo.setAdapter(
                        new OneImageTextHorizontalAdapter(data.getAdditionalInfo().getItems()));
            }
        }
        if (data.getOther() != null) {
            binding.btnAction.setText(data.getOther().getActionButtonTitle());
            binding.toolbarSkip.setText(data.getOther().getSkipButtonTitle());
        }
    }

    /** Starts setting a PIN: the OTP dialog first, then SecurityPINTracker opens the PIN dialog. */
    @Override
    public void onPressSetPIN() {
        ConfirmOTPSecurityPIN dialog = new ConfirmOTPSecurityPIN(new SecurityPINTracker(this));
        Bundle arguments = new Bundle();
        arguments.putString("phoneNumber",
                StringUtils.extractPhoneNumberToRequest(presenter.getPhoneNumber()));
        dialog.setArguments(arguments);
        dialog.show(getParentFragmentManager(), "");
    }

    @Override
    public void onPressSkipPIN() {
        presenter.skipPIN();
    }

    @Override
    public void onClickClose() {

    }

    @Override
    public void onSkipPINSuccess() {
        finishWithSuccess(null);
    }

    /**
     * Closes the screen after the PIN was set or skipped. A caller that opened it for an app
     * feature gets RESULT_OK with the success event to track.
     */
    public void finishWithSuccess(String eventSuccess) {
        if (intent.isAppFeature()) {
            requireActivity().setResult(Activity.RESULT_OK, FentaNorIntent.resultOf(eventSuccess));
        }
        requireActivity().finish();
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        FailedDialog.showFailedDialog(requireContext(), generalDetail);
    }

    @Override
    public void showLoading() {
        if (!isAdded()) return;

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;

        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void onDestroy() {
        presenter.onDispose();
        super.onDestroy();
    }
}
