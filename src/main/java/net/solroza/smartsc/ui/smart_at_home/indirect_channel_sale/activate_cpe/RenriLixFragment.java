package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe;

import app.common.CallbackRouter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.activite_cpe.Alert;
import net.solroza.smartsc.data.response.activite_cpe.CheckStatusRenriLix;
import net.solroza.smartsc.data.response.activite_cpe.Processing;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.Body;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;
import net.solroza.smartsc.databinding.FragmentRenriLixBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;

/**
 * Last step of the indirect CPE sale: the router is being activated. The screen shows the step-four
 * texts with a loading indicator and asks the server for the activation state, again after each
 * "retry_in" seconds while the state is still processing, up to "time_of_attemps" asks. Success or
 * the end of the attempts shows the server's alert, whose button leads back to the main screen.
 */
public class RenriLixFragment extends Fragment implements RenriLixContract.View {

    public RenriLixPresenter presenter;
    public FragmentRenriLixBinding binding;

    public String mainNumber;
    public String imei;
    public int attempts;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable checkStatusTask = () -> presenter.checkStatusRenriLix(mainNumber, imei);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RenriLixIntent intent = new RenriLixIntent(requireActivity().getIntent());
        mainNumber = intent.getCpeMainNumber();
        imei = intent.getCpeIMEI();

        DaggerRenriLixComponent.builder()
                .appComponent(App.getComponent())
                .renriLixModule(new RenriLixModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRenriLixBinding.inflate(inflater, container, false);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            activity.setSupportActionBar(binding.toolbar);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
        binding.toolbar.setNavigationOnClickListener(view -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.getInitialData();
        attempts = 1;
        presenter.checkStatusRenriLix(mainNumber, imei);
    }

    @Override
    public void onGetInitialData(IndirectChannelInitialData initialData) {
        try {
            Body body = initialData.getStep4().getBody();
            binding.tvTitle.setText(body.getTitle());
            binding.tvInfo.setText(body.getMessage());
            if (body.getMessages() != null && !body.getMessages().isEmpty()) {
                binding.tvLoadingMessage.setText(body.getMessages().get(0));
            }
        } catch (NullPointerException e) {
            Log.d("onGetInitialData: ", e.toString());
        }
    }

    @Override
    public void onCheckStatusRenriLix(CheckStatusRenriLix checkStatus) {
        if (!isAdded() || checkStatus == null) {
            return;
        }
        if ("success".equalsIgnoreCase(checkStatus.getState())) {
            showAlert(checkStatus.getSuccess() != null ? checkStatus.getSuccess().getAlert() : null);
            return;
        }
        Processing processing = checkStatus.getProcessing();
        if (processing != null && processing.getRetryIn() != null
                && attempts < processing.getTimeOfAttemps()) {
            attempts++;
            handler.postDelayed(checkStatusTask, processing.getRetryIn() * 1000L);
        } else {
            showAlert(processing != null ? processing.getAlert() : null);
        }
    }

    /**
     * The alert's button (CallbackRouter, RenriLixFragment branch) clears the task and opens the
     * main screen.
     */
    public void showAlert(Alert alert) {
        binding.ivLoading.setVisibility(View.GONE);
        GeneralDetail detail = alert == null ? null
                : new GeneralDetail(alert.getTitle(), alert.getMessage(), alert.getActionButtonTitle());
        new SuccessDialog(requireContext(), detail, new CallbackRouter(this, 0), false).show();
    }

    @Override
    public void renriLixFailed(GeneralDetail generalDetail) {
        if (!isAdded()) {
            return;
        }
        FailedDialog dialog = new FailedDialog(requireContext(), generalDetail,
                () -> requireActivity().finish());
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        renriLixFailed(generalDetail);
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
    public void onDestroyView() {
        handler.removeCallbacks(checkStatusTask);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        presenter.onDispose();
        super.onDestroy();
    }
}
