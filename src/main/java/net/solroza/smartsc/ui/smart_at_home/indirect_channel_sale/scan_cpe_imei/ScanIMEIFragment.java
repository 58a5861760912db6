/*
 * Camera screen that reads QR codes. onCreate injects the presenter and onCreateView sets up the
 * toolbar. onViewCreated loads the step texts and calls startCamera, which either builds a QR-only
 * camera pipeline on the preview surface or asks for camera permission. On a successful scan the
 * screen stores the IMEI and opens terms and conditions; on a failure or a version check it shows
 * a dialog. The camera source is released with the view, and the presenter is disposed with the
 * fragment.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei;

import app.scan.listeners.ScanImeiDialogListener;
import app.scan.listeners.ScanImeiSettingsClickListener;
import app.scan.listeners.CameraSurfaceCallback;
import app.scan.listeners.BarcodeDetectorProcessor;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.util.List;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.Body;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;
import net.solroza.smartsc.data.response.scan_cpe_imei.ScanCPEIMEI;
import net.solroza.smartsc.databinding.FragmentScanImeiBinding;
import net.solroza.smartsc.ui.dialog.NewVersionRequiredDialog;
import net.solroza.smartsc.ui.smart_at_home.terms_and_conditions.TermsAndConditionsIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import app.dialog2.CallbackDispatcher;

import org.jetbrains.annotations.NotNull;

public class ScanIMEIFragment extends Fragment implements ScanIMEIContract.View {

    /**
     * Set by DaggerScanIMEIComponent during onCreate, so it is available from onViewCreated
     * onwards.
     */
    @Inject
    public ScanIMEIPresenter presenter;

    public FragmentScanImeiBinding binding;
    public CameraSource cameraSource;
    public SurfaceHolder surfaceHolder;

    public final PrefManager prefManager = new PrefManager();

    /**
     * Read and cleared in onResume; when true, the next resume retries startCamera once.
     */
    public boolean cameraStartPending;

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. startCamera launches it when the permission is missing.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ScanImeiDialogListener(this, 1));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerScanIMEIComponent.builder()
                .appComponent(App.getComponent())
                .scanIMEIModule(new ScanIMEIModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScanImeiBinding.inflate(inflater, container, false);

        // The cast throws ClassCastException if any other activity hosts this fragment; a null
        // activity skips the toolbar setup.
        ScanIMEIActivity scanIMEIActivity = (ScanIMEIActivity) getActivity();

        if (scanIMEIActivity != null) {
            scanIMEIActivity.setSupportActionBar(binding.toolbar);

            if (scanIMEIActivity.getSupportActionBar() != null) {
                scanIMEIActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                scanIMEIActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
        binding.toolbar.setNavigationOnClickListener(new ScanImeiSettingsClickListener(this, 0));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The initial data comes from stored preferences, so the step texts are filled before the
        // camera starts.
        presenter.getInitialData();

        binding.btnCameraSetting.setOnClickListener(new ScanImeiSettingsClickListener(this, 1));
        // Must run after onCreateView, because startCamera uses binding.
        startCamera();
    }

    @Override
    public void onDestroy() {
        // Cancels the scan request, so its result cannot reach a destroyed fragment.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released together with the view whose surface it draws on; startCamera builds a new
        // source when the view is created again.
        if (cameraSource != null) {
            cameraSource.release();
        }
    }

    @Override
    public void onGetInitialData(IndirectChannelInitialData initialData) {
        // Missing data is tolerated. If the step list holds two entries, the first two labels are
        // set, get(2) throws, and the third label, the message and the info keep their layout
        // text.
        try {
            List<String> detailStrings = initialData.getOther().getStep();
            binding.tvStepOne.setText(detailStrings.get(0));
            binding.tvStepTwo.setText(detailStrings.get(1));
            binding.tvStepThree.setText(detailStrings.get(2));

            Body body = initialData.getStep2().getBody();

            binding.tvMessage.setText(body.getMessage());
            binding.tvInfo.setText(body.getTitle());

        } catch (NullPointerException | IndexOutOfBoundsException e) {
            Log.d("onGetStepOne: ", e.toString());
        }
    }

    @Override
    public void onNewVersionRequired(ScanCPEIMEI scanCPEImeiResponse) {
        // Copies the four display fields of the response into the GeneralDetail the dialog takes.
        GeneralDetail generalDetail = new GeneralDetail();

        generalDetail.setIconURL(scanCPEImeiResponse.getIconUrl());
        generalDetail.setTitle(scanCPEImeiResponse.getTitle());
        generalDetail.setMessage(scanCPEImeiResponse.getMessage());
        generalDetail.setActionButtonTitle(scanCPEImeiResponse.getActionButtonTitle());

        NewVersionRequiredDialog dialog = new NewVersionRequiredDialog(requireContext(), generalDetail, new ScanImeiDialogListener(this, 0));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retry starting the camera when a start is pending.

        if (cameraStartPending) {
            cameraStartPending = false;
            startCamera();
        }
    }

    @Override
    public void onScanCPEImei(ScanCPEIMEI scanCPEIMEI) {
        String cpeImei = scanCPEIMEI.getCpeImei();

        // The IMEI is saved before leaving this screen, so later screens read it from preferences.
        prefManager.saveCpeImei(cpeImei);

        Intent intent = new TermsAndConditionsIntent(requireContext())
                .withNetworkType(scanCPEIMEI.getNetworkType());

        startActivity(intent);
    }

    @Override
    public void onScanCPEImeiFailed(GeneralDetail generalDetail) {

        // Skipped when the fragment is detached, because requireContext would throw.
        if (getContext() == null || !isAdded()) {
            return;
        }

        Dialog dialog = new FailedDialog(requireContext(), generalDetail, new ScanImeiDialogListener(this, 2));
        // Back presses and outside taps do not close this dialog.
        dialog.setCancelable(false);

        dialog.show();
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        if (getContext() == null || !isAdded()) {
            return;
        }

        // Unlike the scan-failure dialog, this one stays cancelable.
        Dialog dialog = new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5));
        dialog.show();
    }

    public final void startCamera() {
        // Check for the camera permission before accessing the camera.  If the
        // permission is not granted yet, request permission.
        int rc = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA);

        // When permission is granted, the permission prompt is swapped for the focus frame and a
        // detector limited to QR codes is built.
        if (rc == PackageManager.PERMISSION_GRANTED) {
            binding.wrapperFocusCpe.setVisibility(View.VISIBLE);
            binding.wrapperOpenCameraPermission.setVisibility(View.GONE);


            BarcodeDetector barcodeDetector =
                    new BarcodeDetector.Builder(requireContext())
                            .setBarcodeFormats(Barcode.QR_CODE)
                            .build();

            // The preview size and frame rate are requests; the camera picks the closest values it
            // supports.
            cameraSource = new CameraSource.Builder(requireActivity(), barcodeDetector)
                    .setRequestedPreviewSize(1024, 1024)
                    .setRequestedFps(30.0f)
                    .setAutoFocusEnabled(true)
                    .build();


            // No start call is made here; the holder callback and the detector's processor both
            // receive this fragment.
            surfaceHolder = binding.cameraView.getHolder();
            binding.cameraView.getHolder().addCallback(new CameraSurfaceCallback(this, 0));
            barcodeDetector.setProcessor(new BarcodeDetectorProcessor(this));

        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, which is why this
        // guard exists.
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
}
