/*
 * Runs the compatibility-check step of eSIM onboarding. The component injects the presenter in
 * onCreate, onCreateView inflates the binding and installs its toolbar, and onViewCreated asks the
 * presenter for the initial data, so the binding exists before the view callbacks run. A result
 * either shows the check animation and schedules a FeatureDispatchRunnable five seconds later, or
 * opens a not-available dialog. onDestroy cancels that pending runnable and disposes the
 * presenter.
 */
package net.solroza.smartsc.ui.digital_onboarding.check_compatibility;

import app.tasks.FeatureDispatchRunnable;

import app.dornezo.brand.ActionClickListener;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import app.dialog2.CallbackDispatcher;

import compatibility.DialogActionListener;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.CheckCompatibilityInfo;
import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.GetInitialInformation;
import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.NotSupportedInfo;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.databinding.FragmentDBOCheckCompatabilityBinding;
import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.not_available_feature.NotAvailableFeatureEsimDialog;
import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.not_compitable_feature.NotCompatibleFeatureEsimDialog;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessFragment;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.EventTrackingManager;

public class EsimCheckCompatibilityFragment extends Fragment implements EsimCheckCompatibilityContract.View {

    public EsimCheckCompatibilityPresenter presenter;

    public FragmentDBOCheckCompatabilityBinding binding;

    /**
     * Both fields are set only on the available path and stay null otherwise, which is why
     * onDestroy checks them.
     */
    public FeatureDispatchRunnable delayedRunnable;
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Injection must run before onViewCreated, which calls the injected presenter; injecting
        // any later would leave the presenter null there.
        DaggerEsimCheckCompatibilityComponent.builder()
                .appComponent(App.getComponent())
                .esimCheckCompatibilityModule(new EsimCheckCompatibilityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        presenter.getInitialData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentDBOCheckCompatabilityBinding.inflate(inflater, container, false);

        // Assumes the host is EsimCheckCompatibilityActivity; any other host throws
        // ClassCastException here.
        EsimCheckCompatibilityActivity activity = (EsimCheckCompatibilityActivity) getActivity();

        if (activity != null) {
            activity.setSupportActionBar(binding.toolbar);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        binding.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 21));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {

        if (handler != null && delayedRunnable != null) {
            handler.removeCallbacks(delayedRunnable);
        }
        // Unsubscribes from an unfinished request, so a response that arrives after destruction no
        // longer reaches this fragment.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Returns early when the fragment is not added, so no loading dialog is shown or hidden
        // through a detached fragment's child manager.
        if (!isAdded()) {
            return;
        }
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) {
            return;
        }
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail detail) {
        // Code "8000" goes to the parent EsimProcessFragment's showReserveExpired instead of a
        // dialog, and is dropped when there is no parent. A null detail or a null code takes the
        // dialog path.
        if (detail != null && detail.getCode() != null && detail.getCode().equals("8000")) {
            EsimProcessFragment fragment = (EsimProcessFragment) getParentFragment();
            if (fragment != null) {
                fragment.showReserveExpired(detail);
            }
        } else {
            if (getContext() == null || !isAdded()) {
                return;
            }
            new FailedDialog(requireContext(), detail, new CallbackDispatcher(5)).show();
        }
    }

    @Override
    public void getInitialDataFailed(GeneralDetail detail) {
        if (getContext() == null || !isAdded()) {
            return;
        }
        new FailedDialog(requireContext(), detail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onGetInitialData(GetInitialInformation response) {
        // The available flag picks the path. When available, the icon is shown as a GIF with the
        // title and message, and then the runnable is scheduled with the response. Otherwise the
        // event is tracked and NotAvailableFeatureEsimDialog opens in the parent fragment manager.
        if (response.getIsAvailable()) {
            // On this path getAvailable() and its check info must be non-null, or this line or the
            // next one throws.
            CheckCompatibilityInfo checkCompatibilityInfo = response.getAvailable().getCheckCompatibilityInfo();
            Glide.with(requireActivity()).asGif()
                    .load(checkCompatibilityInfo.getIconUrl())
                    .into(binding.ivCheckCompatibility);
            binding.tvTitle.setText(checkCompatibilityInfo.getTitle());
            binding.tvMessage.setText(checkCompatibilityInfo.getDescription());

            delayedRunnable = new FeatureDispatchRunnable(21, this, response);
            handler = new Handler(Looper.getMainLooper());

            // The runnable runs on the UI thread through the main looper after 5000 ms. Both
            // fields keep it so onDestroy can remove it if the fragment is destroyed first.
            handler.postDelayed(delayedRunnable, 5000);

        } else {
            Bundle bundle = new Bundle();
            bundle.putString("compatibility", "unidentified");
            EventTrackingManager.getInstance().trackEvent(requireContext(), "eSIM_compatible_device");
            NotAvailableFeatureEsimDialog dialog = new NotAvailableFeatureEsimDialog(response.getNotAvailable(), new DialogActionListener(this, 0));
            dialog.show(getParentFragmentManager(), "");
        }
    }

    /**
     * Opens the not-supported dialog from the response's available part, which must be non-null;
     * requireContext throws if the fragment is detached. This dialog uses listener index 1, where
     * the not-available dialog uses 0.
     */
    public final void showNotSupportedDialog(GetInitialInformation response) {
        Bundle bundle = new Bundle();
        bundle.putString("compatibility", "not_support_esim");
        EventTrackingManager.getInstance().trackEvent(requireContext(), "eSIM_compatible_device");
        NotSupportedInfo notSupportedInfo = response.getAvailable().getNotSupportedInfo();
        NotCompatibleFeatureEsimDialog dialog = new NotCompatibleFeatureEsimDialog(notSupportedInfo, new DialogActionListener(this, 1));
        dialog.show(getParentFragmentManager(), "");
    }
}
