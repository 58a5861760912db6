package net.solroza.smartsc.ui.digital_onboarding.esim_process.reserve_expire;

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

import app.ui.reserveexpire.ReserveExpireDialogClickListener;

import java.util.Objects;

import net.solroza.smartsc.R_2;
import net.solroza.smartsc.data.response.digital_onboarding.ReserveExpireData;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.databinding.FragmentEsimReserveExpireDialogBinding;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationContract;

/**
 * Neither back press nor an outside tap closes this dialog. It closes only through its own buttons
 * or an incoming in-app notification. A dialog that the system re-created has no listener, so its
 * buttons only close it.
 */
public class ReserveExpireDialog extends DialogFragment implements
        InAppNotificationContract.View {

    public interface Listener {
        void onClickClose();
        void onResetProcessToSearchNumber();
    }

    public FragmentEsimReserveExpireDialogBinding binding;
    /** Set by the caller; a dialog that the system re-created has none. */
    public Listener listener;
    /** Read in onCreate from the arguments, which keep it when the system re-creates the dialog. */
    public ReserveExpireData reserveExpireData;

    public ReserveExpireDialog() {
    }

    public ReserveExpireDialog(ReserveExpireData reserveExpireData, Listener listener) {
        this.listener = listener;
        Bundle args = new Bundle();
        args.putString("reserve_expire_data", new Gson().toJson(reserveExpireData));
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reserveExpireData = new Gson().fromJson(requireArguments().getString("reserve_expire_data"), ReserveExpireData.class);
        // Makes the dialog non-cancelable, so its buttons are the only way out besides a notification.
        setCancelable(false);
        setStyle(DialogFragment.STYLE_NORMAL, R_2.style.AppTheme_FullScreenDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentEsimReserveExpireDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onGetInAppNotification(InAppNotificationData notificationData) {
        // Any notification except "maintenance" closes the dialog, and a maintenance notice leaves
        // it open. Only the data object is null-checked, so a null notification type throws here.
        if (notificationData != null &&
                !notificationData.getNotificationType().equals("maintenance")) {
            dismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbarCenter);
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar())
                .setDisplayShowTitleEnabled(false);
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar())
                .setDisplayHomeAsUpEnabled(false);

        binding.toolbarTitle.setText(requireContext().getString(2131886473));
        // The integer selects the action of the shared click listener: 2 for the navigation icon,
        // 0 for the action button, 1 for the close icon.
        binding.toolbarCenter.setNavigationOnClickListener(new ReserveExpireDialogClickListener(this, 2));

        Glide.with(requireContext()).load(reserveExpireData.getIconUrl()).into(binding.ivIcon);
        binding.tvTitle.setText(reserveExpireData.getTitle());
        binding.tvMessage.setText(reserveExpireData.getMessage());

        binding.btnAction.setOnClickListener(new ReserveExpireDialogClickListener(this, 0));
        binding.btnAction.setText(reserveExpireData.getActionButtonTitle());

        binding.ivCloseTheProcess.setOnClickListener(new ReserveExpireDialogClickListener(this, 1));
    }
}
