package net.solroza.smartsc.ui.digital_onboarding.check_compatibility.not_available_feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.Objects;

import net.solroza.smartsc.R_2;
import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.NotAvailable;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.databinding.FragmentEismNotAvailableFeatureDialogBinding;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationContract;

/**
 * Full-screen dialog for a NotAvailable payload. It never closes itself on user action: both the
 * toolbar navigation and the action button only call listener.onClickClose, so the listener must
 * dismiss it. A dialog that the system re-created has no listener, so those two dismiss it
 * themselves.
 */
public class NotAvailableFeatureEsimDialog extends DialogFragment implements InAppNotificationContract.View {

    /** Read in onCreate from the arguments, which keep it when the system re-creates the dialog. */
    public NotAvailable notAvailable;
    /** Set by the caller; a dialog that the system re-created has none. */
    public Listener listener;

    public interface Listener {
        void onClickClose();
    }

    public FragmentEismNotAvailableFeatureDialogBinding binding;

    public NotAvailableFeatureEsimDialog() {
    }

    public NotAvailableFeatureEsimDialog(NotAvailable notAvailable, Listener listener) {
        this.listener = listener;
        Bundle args = new Bundle();
        args.putString("not_available", new Gson().toJson(notAvailable));
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notAvailable = new Gson().fromJson(requireArguments().getString("not_available"), NotAvailable.class);

        // Back press and outside touches are ignored, which leaves the listener (or, without one,
        // the buttons' own dismiss) as the only user-driven way out.
        setCancelable(false);
        setStyle(DialogFragment.STYLE_NORMAL, R_2.style.AppTheme_FullScreenDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = FragmentEismNotAvailableFeatureDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbarCenter);

        // setSupportActionBar just above makes the toolbar the action bar, so requireNonNull holds
        // here. The built-in title is hidden because toolbarTitle carries the text instead.
        Objects.requireNonNull(
                ((AppCompatActivity) requireActivity()).getSupportActionBar()).setDisplayShowTitleEnabled(
                false);

        Objects.requireNonNull(
                ((AppCompatActivity) requireActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(
                false);

        binding.toolbarTitle.setText(requireContext().getString(R_2.string.purchase_esim));

        binding.toolbarCenter.setNavigationOnClickListener(
                v -> {
                    if (listener != null) listener.onClickClose();
                    else dismiss();
                }
        );

        Glide.with(requireContext())
                .load(notAvailable.getIconUrl())
                .into(binding.ivIcon);

        binding.tvTitle.setText(notAvailable.getTitle());

        binding.tvMessage.setText(notAvailable.getMessage());

        binding.btnAction.setOnClickListener(
                v -> {
                    if (listener != null) listener.onClickClose();
                    else dismiss();
                }
        );

        binding.btnAction.setText(notAvailable.getActionButtonTitle());
    }

    @Override
    public void onGetInAppNotification(InAppNotificationData notificationData) {
        // Any notification except "maintenance" dismisses the dialog without calling the listener.
        // A null notification is ignored.
        if (notificationData != null && !notificationData.getNotificationType().equals(
                "maintenance")) {
            dismiss();
        }
    }

}
