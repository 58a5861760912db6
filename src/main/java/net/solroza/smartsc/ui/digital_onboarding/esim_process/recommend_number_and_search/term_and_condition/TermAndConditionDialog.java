/*
 * Shows a reserved number's terms as HTML in a full-screen dialog, with footer and button text
 * taken from the same ReserveNumber. onCreate injects the presenter before any view exists, so it
 * is ready for onViewCreated and is released in onDestroy. A found profile or no profile both
 * dismiss the dialog and go to the Listener, with null meaning no profile. Failures and generic
 * errors are handed to FilterDialog together with the parent fragment.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.callbacks.FragmentWebViewClient;
import app.termsdialog.TermAndConditionClickListener;

import java.util.Objects;

import net.solroza.smartsc.R_2;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.digital_onboarding.ReserveNumber;
import net.solroza.smartsc.data.response.digital_onboarding.check_existing_profile.CheckExistingProfile;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.databinding.FragmentEismTermAndConditionBinding;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.FilterDialog;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationContract;
import net.solroza.smartsc.ui.widget.LoadingDialog;

public class TermAndConditionDialog extends DialogFragment implements InAppNotificationContract.View, TermAndConditionContract.View {

    public final Listener listener;
    public final Fragment parentFragment;
    public FragmentEismTermAndConditionBinding binding;
    public final ReserveNumber reserveNumber;
    public TermAndConditionPresenter presenter;

    public final String msisdn;

    public boolean injected;

    public boolean hasReachedEnd;

    /**
     * The inputs arrive as constructor arguments and are held in final fields, not read from an
     * arguments Bundle.
     */
    public TermAndConditionDialog(Fragment parentFragment, ReserveNumber reserveNumber, String msisdn, Listener listener) {
        this.parentFragment = parentFragment;
        this.reserveNumber = reserveNumber;
        this.listener = listener;
        this.msisdn = msisdn;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the presenter is used; the builder throws if either the app component or
        // the module is missing.
        DaggerTermAndConditionComponent.builder()
                .appComponent(App.getComponent())
                .termAndConditionModule(new TermAndConditionModule(this))
                .build()
                .inject(this);

        // Called in onCreate, before the dialog is built, so the full-screen theme applies; 0
        // selects the normal dialog style.
        setStyle(0, R_2.style.AppTheme_FullScreenDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because onViewCreated reaches every widget through it.
        binding = FragmentEismTermAndConditionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Unsubscribes any pending profile check before the fragment is torn down.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbarCenter);

        // requireNonNull fails fast if the activity did not accept the toolbar as its action bar.
        ActionBar supportActionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setDisplayShowTitleEnabled(false);

        ActionBar supportActionBar1 = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(supportActionBar1);
        supportActionBar1.setDisplayHomeAsUpEnabled(false);

        binding.toolbarTitle.setText(requireContext().getString(2131886475));

        binding.backBtn.setOnClickListener(new TermAndConditionClickListener(this, 1));

        binding.ivCloseTheProcess.setOnClickListener(new TermAndConditionClickListener(this, 2));

        final ReserveNumber reserveNumber = this.reserveNumber;
        // The terms text is inserted into a string resource's template, and the result is loaded
        // as the HTML document.
        final String data = getString(2131886545, reserveNumber.getTnc());

        binding.txtDescription.setHorizontalScrollBarEnabled(false);
        binding.txtDescription.requestFocus();
        binding.txtDescription.getSettings().setJavaScriptEnabled(true);
        binding.txtDescription.getSettings().setGeolocationEnabled(true);
        binding.txtDescription.setSoundEffectsEnabled(true);
        binding.txtDescription.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        binding.txtDescription.getSettings().setUseWideViewPort(true);
        // The asset base URL lets relative references in the HTML resolve against the app's
        // assets; the null history URL means no entry is recorded.
        binding.txtDescription.loadDataWithBaseURL("file:///android_asset/", data, "text/html; charset=utf-8", "UTF-8", null);
        binding.txtDescription.setWebViewClient(new FragmentWebViewClient(this, 5));

        binding.tvInfo.setText(reserveNumber.getFooterMessage());
        binding.btnAction.setText(reserveNumber.getActionButtonTitle());

        binding.markDownToReviewTnc.setOnClickListener(new TermAndConditionClickListener(this, 0));

        // The task runs on the main thread 200 ms after view setup, not inline.
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.constraintlayout.helper.widget.TaskRunnable(this, 12), 200);
    }

    @Override
    public void onGetExistingProfile(CheckExistingProfile checkExistingProfile) {
        dismiss();
        listener.onAcceptTnC(checkExistingProfile);
    }

    @Override
    public void onNoProfileExist() {
        dismiss();
        // Null tells the listener that no existing profile was found.
        listener.onAcceptTnC(null);
    }

    @Override
    public void onFailed(GeneralDetail data) {
        FilterDialog.filterExpireReservation(data, parentFragment, requireContext());
    }


    @Override
    public void showLoading() {
        // Guarded because getChildFragmentManager throws IllegalStateException once the fragment
        // is no longer attached.
        if (isAdded())
            LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (isAdded())
            LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail data) {
        FilterDialog.filterExpireReservation(data, parentFragment, requireContext());
    }

    @Override
    public void onGetInAppNotification(InAppNotificationData data) {
        // A null notification is ignored. The type "maintenance" keeps the dialog open; any other
        // type dismisses it.
        if (data == null) return;

        if (!data.getNotificationType().equals("maintenance")) {
            dismiss();
        }
    }

    public interface Listener {
        void onAcceptTnC(CheckExistingProfile checkExistingProfile);

        void onClickClose();

        void onCloseProcess();
    }

}
