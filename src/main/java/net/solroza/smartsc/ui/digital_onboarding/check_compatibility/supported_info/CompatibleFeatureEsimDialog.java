/*
 * Shows the supported-device screen built from a SupportedInfo, which is passed as JSON through
 * the arguments. onViewCreated fills in three sections: a header with a title, a description and a
 * list of payment options, then a body, then a footer with the action button. It then schedules
 * each section's slide-in on the main looper. The header and footer start at 500 ms and the body
 * at 775 ms. The button goes to listener.onClickNext, while closing of any kind reaches
 * listener.onClickClose through onDismiss.
 */
package net.solroza.smartsc.ui.digital_onboarding.check_compatibility.supported_info;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.Objects;

import net.solroza.smartsc.R_2;
import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.SupportedInfo;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.databinding.FragmentEismCompatibleFeatureDialogBinding;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationContract;
import net.solroza.smartsc.util.OneImageTextHorizontalAdapter;

/**
 * Shows the supported-device details in three sections that slide in on staggered delays. Unlike
 * the other two dialogs it is cancelable, and every close path ends in onDismiss. A dialog that
 * the system re-created has no listener, so its button only closes it.
 */
public class CompatibleFeatureEsimDialog extends DialogFragment implements InAppNotificationContract.View {

    public interface Listener {
        void onClickNext();

        void onClickClose();
    }

    /** Read in onCreate from the arguments, which keep it when the system re-creates the dialog. */
    public SupportedInfo supportedInfo;

    /** Set by the caller; a dialog that the system re-created has none. */
    public Listener listener;

    public FragmentEismCompatibleFeatureDialogBinding binding;
    /**
     * Duration in milliseconds taken from the platform's short-animation setting. It is read in
     * onCreate and used by every animateIn call.
     */
    public int shortAnimTime;

    public CompatibleFeatureEsimDialog() {
    }

    public CompatibleFeatureEsimDialog(SupportedInfo supportedInfo, Listener listener) {
        this.listener = listener;
        Bundle args = new Bundle();
        args.putString("supported_info", new Gson().toJson(supportedInfo));
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportedInfo = new Gson().fromJson(requireArguments().getString("supported_info"), SupportedInfo.class);

        // setCancelable is never called, so the DialogFragment default applies: back press and
        // outside touches cancel the dialog, and that also runs onDismiss.
        setStyle(DialogFragment.STYLE_NORMAL, R_2.style.AppTheme_FullScreenDialog);

        shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = FragmentEismCompatibleFeatureDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbarCenter);

        Objects.requireNonNull(
                ((AppCompatActivity) requireActivity()).getSupportActionBar()).setDisplayShowTitleEnabled(
                false);

        // Unlike the other two dialogs, this one shows the up arrow, and its click only dismisses.
        Objects.requireNonNull(
                ((AppCompatActivity) requireActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(
                true);

        binding.toolbarTitle.setText(requireContext().getString(R_2.string.purchase_esim));

        // dismiss leads to onDismiss, and onDismiss tells the listener, so this handler does not
        // call onClickClose itself.
        binding.toolbarCenter.setNavigationOnClickListener(
                v -> dismiss()
        );

        // getHeader, getBody and getFooter are used without null checks, so the payload must
        // contain all three sections.
        binding.tvTitleHeader.setText(supportedInfo.getHeader().getTitle());

        binding.tvDescriptionHeader.setText(supportedInfo.getHeader().getDescription());

        binding.tvHeaderPayment.setText(supportedInfo.getHeader().getPaymentOptionTitle());

        binding.rvPaymentOption.setLayoutManager(
                new LinearLayoutManager(requireContext())
        );

        binding.rvPaymentOption.setAdapter(
                new OneImageTextHorizontalAdapter(supportedInfo.getHeader().getOptions())
        );

        // animateIn only moves the view to alpha 1 and shifts it, so the fade shows only if the
        // layout starts the wrapper below full opacity.
        animateInDelayed(binding.wrapperHeader, 500);

        binding.tvTitleBody.setText(supportedInfo.getBody().getTitle());

        binding.tvDescriptionBody.setText(supportedInfo.getBody().getDescription());

        // 500 + 275 = 775 ms, so the body appears 275 ms after the header and footer, which share
        // the 500 ms delay.
        animateInDelayed(binding.wrapperBody, 500 + 275);

        binding.btnAction.setOnClickListener(
                v -> {
                    // When a listener exists, Next does not close the dialog. If the listener
                    // later dismisses it, onDismiss also sends onClickClose.
                    if (listener != null) listener.onClickNext();
                    else dismiss();
                }
        );

        binding.btnAction.setText(supportedInfo.getFooter().getActionButtonTitle());

        animateInDelayed(binding.wrapperFooter, 500);
    }

    /**
     * Every dismissal passes through here: the toolbar, a cancel, a notification, or the button
     * without a listener.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        if (listener != null) listener.onClickClose();
    }

    /**
     * The delay is in milliseconds. Each call creates a new Handler on the main looper, so the
     * animation runs on the UI thread whatever thread calls this.
     */
    public final void animateInDelayed(View view, long delayed) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> animateIn(view), delayed
        );
    }

    /**
     * translationYBy is relative to the current position. One call moves the view up 50 px, and a
     * second call on the same view moves it up 100 px in total.
     */
    private void animateIn(View view) {
        view.animate()
                .alpha(1f)
                .translationYBy(-50f)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(shortAnimTime);
    }

    @Override
    public void onGetInAppNotification(InAppNotificationData notificationData) {
        // The dismiss here also goes through onDismiss, so the listener gets onClickClose.
        if (notificationData != null && !notificationData.getNotificationType().equals(
                "maintenance")) {
            dismiss();
        }
    }

}
