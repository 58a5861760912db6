/*
 * Shows a full-screen, non-cancelable dialog that explains why the device cannot use the feature.
 * The dialog is built from a NotSupportedInfo, which the constructor stores as JSON in the
 * arguments and onCreate reads back. onViewCreated makes the dialog's toolbar the activity's
 * action bar and fills in the icon, title, an HTML description with tappable links, and the button
 * text. Both the toolbar navigation and the action button go to listener.onClickClose.
 * onGetInAppNotification closes the dialog for any notification that is not a maintenance one.
 */
package net.solroza.smartsc.ui.digital_onboarding.check_compatibility.not_compitable_feature;

import app.compat2.ApiCompatHelper;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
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
import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.NotSupportedInfo;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.databinding.FragmentEismNotCompatibleFeatureDialogBinding;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationContract;

public class NotCompatibleFeatureEsimDialog extends DialogFragment implements InAppNotificationContract.View {

    /** Read in onCreate from the arguments, which keep it when the system re-creates the dialog. */
    public NotSupportedInfo notSupportedInfo;
    /** Set by the caller; a dialog that the system re-created has none. */
    public Listener listener;

    public interface Listener {
        void onClickClose();
    }

    public FragmentEismNotCompatibleFeatureDialogBinding binding;

    public NotCompatibleFeatureEsimDialog() {
    }

    /**
     * Only the payload goes into the arguments, so it survives re-creation, while the listener
     * lives only in the field. The payload must survive a round trip through Gson.
     */
    public NotCompatibleFeatureEsimDialog(NotSupportedInfo notSupportedInfo, Listener listener) {
        this.listener = listener;
        Bundle args = new Bundle();
        args.putString("not_supported_info", new Gson().toJson(notSupportedInfo));
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog made with the no-argument constructor and given no arguments makes
        // requireArguments throw IllegalStateException here.
        notSupportedInfo = new Gson().fromJson(requireArguments().getString("not_supported_info"), NotSupportedInfo.class);

        // Not cancelable, so closing goes through listener.onClickClose (or, without a listener,
        // the buttons' own dismiss) or a non-maintenance notification.
        setCancelable(false);
        setStyle(DialogFragment.STYLE_NORMAL, R_2.style.AppTheme_FullScreenDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = FragmentEismNotCompatibleFeatureDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbarCenter);

        // The action bar cannot be null at this point, because setSupportActionBar was called just
        // before.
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
                .load(notSupportedInfo.getIconUrl())
                .into(binding.ivIcon);

        binding.tvTitle.setText(notSupportedInfo.getTitle());

        // From API 24 (N) the text is parsed by ApiCompatHelper.fromHtmlCompat. Older releases use
        // the one-argument Html.fromHtml, which is deprecated on newer APIs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvMessage.setText(
                    ApiCompatHelper.fromHtmlCompat(notSupportedInfo.getDescription())
            );
        }
        else {
            binding.tvMessage.setText(
                    Html.fromHtml(notSupportedInfo.getDescription())
            );
        }

        // Without LinkMovementMethod, the link spans from the parsed HTML would be drawn but would
        // not respond to taps.
        binding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());

        binding.btnAction.setOnClickListener(
                v -> {
                    if (listener != null) listener.onClickClose();
                    else dismiss();
                }
        );

        binding.btnAction.setText(notSupportedInfo.getActionButtonTitle());
    }

    @Override
    public void onGetInAppNotification(InAppNotificationData notificationData) {
        // A null notification is ignored. The comparison is exact and case-sensitive, so a type
        // such as "Maintenance" still closes the dialog.
        if (notificationData != null && !notificationData.getNotificationType().equals(
                "maintenance")) {
            dismiss();
        }
    }

}
