/*
 * Shows the privacy notice as a full-screen dialog and lets the user accept it. onCreate builds
 * the component and receives a presenter that calls back into this dialog as its view.
 * onViewCreated sets up the toolbar and click listeners, then asks the presenter for the notice.
 * onGotPrivacyNoticeDisplay renders the terms in a WebView and sets buttons and cancelability from
 * the accept and attempt flags. onAccepted switches the screen to its accepted state, and
 * onDestroy releases the presenter's subscription.
 */
package net.solroza.smartsc.ui.privacy_notice;

import app.callbacks.FragmentWebViewClient;

import listeners.ScrollChangeHandler;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import privacy.ButtonClickListener;
import privacy.PrivacyNoticeView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import io.repro.android.Repro;

import java.util.Objects;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.data.response.privacy_notice.AcceptPrivacyNoticeResponse;
import net.solroza.smartsc.data.response.privacy_notice.PrivacyNoticeDisplay;
import net.solroza.smartsc.databinding.FragmentPrivacyNoticeBinding;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.FilterDialog;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationContract;
import net.solroza.smartsc.ui.widget.LoadingDialog;

public class PrivacyNoticeDialog extends DialogFragment implements PrivacyNoticeView, InAppNotificationContract.View {

    public PrivacyNoticePresenter presenter;

    public FragmentPrivacyNoticeBinding binding;
    /**
     * Used only by showSomethingWentWrong. It is null when the no-argument constructor is used,
     * which is also the constructor the fragment framework calls when it recreates the dialog.
     */
    public final Fragment parentFragment;
    public boolean initialized = false;

    public PrivacyNoticeDialog(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    public PrivacyNoticeDialog() {
        this(null);
    }

    public PrivacyNoticeDisplay privacyNoticeDisplay;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PrivacyNoticeComponent component = DaggerPrivacyNoticeComponent.builder()
                .appComponent(App.getComponent())
                .privacyNoticeModule(new PrivacyNoticeModule(this))
                .build();
        // Injection has to happen here, before onViewCreated calls
        // presenter.getPrivacyNoticeDisplay; onDestroy also dereferences the presenter.
        component.inject(this);

        setStyle(DialogFragment.STYLE_NORMAL, R_2.style.AppTheme_FullScreenDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPrivacyNoticeBinding.inflate(inflater, container, false);
        // The body stays hidden until a notice has been received, so an empty layout is not shown
        // while loading.
        binding.body.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbarCenter);
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setDisplayShowTitleEnabled(false);
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(false);

        binding.toolbarTitle.setText(requireContext().getString(R_2.string.privacy_policy));

        binding.backBtn.setOnClickListener(new ButtonClickListener(this, 2));

        binding.markDownToReviewTnc.setOnClickListener(new ButtonClickListener(this, 1));

        // Starts the request. The presenter shows loading, and the result returns through the
        // PrivacyNoticeView callbacks.
        presenter.getPrivacyNoticeDisplay();

    }

    @Override
    public void onAccepted(AcceptPrivacyNoticeResponse response) {
        Repro.track("[3.0Complete]Privacy_Notice_Accepted");
        // Clearing the action button and scroll listeners stops acceptance from being triggered
        // again. The back button is shown again with a different click action so the dialog can be
        // left.
        binding.btnAction.setOnClickListener(null);
        binding.btnAction.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.fifth_button_background));
        binding.btnAction.setText(response.getActionButtonTitle());
        binding.backBtn.setVisibility(View.VISIBLE);
        binding.backBtn.setOnClickListener(new ButtonClickListener(this, 0));
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
        binding.tvInfo.setVisibility(View.GONE);
    }

    @Override
    public void onGetInAppNotification(InAppNotificationData inAppNotificationData) {
        // Any non-null notification other than type "maintenance" closes this dialog; a null
        // notification or a maintenance one leaves it open.
        if (inAppNotificationData != null && !inAppNotificationData.getNotificationType().equals("maintenance")) {
            dismiss();
        }
    }

    @Override
    public void onGotPrivacyNoticeDisplay(PrivacyNoticeDisplay privacyNoticeDisplay) {
        this.privacyNoticeDisplay = privacyNoticeDisplay;

        binding.body.setVisibility(View.VISIBLE);

        // The terms text is substituted into a string resource template to form the HTML page
        // loaded below.
        String webview = getString(2131886545, privacyNoticeDisplay.getTNC());
        binding.txtDescription.setHorizontalScrollBarEnabled(false);
        binding.txtDescription.requestFocus();

        binding.txtDescription.getSettings().setJavaScriptEnabled(true);
        binding.txtDescription.getSettings().setGeolocationEnabled(true);
        binding.txtDescription.setSoundEffectsEnabled(true);
        binding.txtDescription.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        binding.txtDescription.getSettings().setUseWideViewPort(true);
        binding.txtDescription.loadDataWithBaseURL("file:///android_asset/", webview, "text/html; charset=utf-8", "UTF-8", null);
        binding.txtDescription.setWebViewClient(new FragmentWebViewClient(this, 1));

        // The scroll listener is attached only while the notice is not yet accepted.
        if (!this.privacyNoticeDisplay.getIsAccept()) {
            binding.scrollView.setOnScrollChangeListener(new ScrollChangeHandler(this, 8));
        }

        binding.tvInfo.setText(privacyNoticeDisplay.getFooterMessage());
        binding.btnAction.setText(privacyNoticeDisplay.getActionButtonTitle());
        // Example: isAccept false with isAttempt true hides the back button and makes the dialog
        // non-cancelable, so the user cannot back out without accepting. With both flags false,
        // the back button stays.
        if (!privacyNoticeDisplay.getIsAccept() && privacyNoticeDisplay.getIsAttempt()) {
            binding.backBtn.setVisibility(View.GONE);
            setCancelable(false);
        }
        // An accepted notice hides the review link and the footer, while the terms remain
        // viewable.
        if (privacyNoticeDisplay.getIsAccept()) {
            binding.markDownToReviewTnc.setVisibility(View.GONE);
            binding.tvInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail errorData) {
        FilterDialog.filterExpireReservation(errorData, parentFragment, requireContext());
    }

    @Override
    public void showLoading() {
        // Loading calls may arrive after the fragment is detached, and getChildFragmentManager
        // would then throw IllegalStateException.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }
}
