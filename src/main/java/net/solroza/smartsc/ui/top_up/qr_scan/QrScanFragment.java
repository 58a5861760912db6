/*
 * Shows a back-camera preview that feeds frames to a QR-only barcode detector, and asks for camera
 * permission when it is missing. Each onResume rebuilds the detector and CameraSource. It attaches
 * one shared surface callback to the preview SurfaceView and routes detections to a
 * BarcodeDetectionProcessor that receives this fragment. The public fields cameraSource,
 * surfaceHolder, cameraStarted and permissionRequested are state shared with those helper objects,
 * which all get this fragment as their first argument. onDestroyView releases the source, and the
 * permission result comes back through a launcher registered when the fragment is constructed.
 */
package net.solroza.smartsc.ui.top_up.qr_scan;

import androidx.activity.result.ActivityResultCallback;
import app.scan.listeners.CameraSurfaceCallback;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import net.solroza.smartsc.R;
import net.solroza.smartsc.databinding.FragmentQrScanBinding;

import org.jetbrains.annotations.NotNull;

import app.common.CallbackRouter;

import qrscan.QrScanClickListener;
import qrscan.BarcodeDetectionProcessor;

public class QrScanFragment extends Fragment {

    public FragmentQrScanBinding binding;
    /**
     * Replaced on every resume and released before replacement and in onDestroyView, so at most
     * one source holds the camera at a time.
     */
    public CameraSource cameraSource;
    public SurfaceHolder surfaceHolder;
    public boolean permissionRequested = false;
    public boolean cameraStarted = false;
    /**
     * Built once per fragment, so every onResume hands the surface holder this same object instead
     * of a new one.
     */
    private final CameraSurfaceCallback surfaceCallback = new CameraSurfaceCallback(this, 2);

    /**
     * Registration has to happen while the fragment is being initialised, before it is created,
     * which is why it sits in a field initializer rather than in onResume.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            (ActivityResultCallback) new CallbackRouter(this, 27)
    );

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQrScanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // cameraSource stays null if permission was never granted during this fragment's life, so
        // release() is guarded.
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cleared on each resume before a new source is built, so a started state left by the
        // previous CameraSource does not carry over to the new one.
        cameraStarted = false;

        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED) {
            // Allow camera, you're good to go!
            setCameraDisabled(ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED);

            // Restricting the detector to Barcode.QR_CODE means frames holding other barcode
            // formats produce no detections.
            Detector barcodeDetector = new BarcodeDetector.Builder(requireContext())
                    .setBarcodeFormats(Barcode.QR_CODE)
                    .build();

            // The old source is released first so the camera is freed before a second source is
            // built for it.
            if (cameraSource != null) {
                cameraSource.release();
            }
            // Preview size and frame rate are requests. CameraSource picks the closest values the
            // device supports.
            cameraSource = new CameraSource.Builder(requireActivity(), barcodeDetector)
                    .setRequestedPreviewSize(1024, 1024)
                    .setRequestedFps(30.0f)
                    .setFacing(CameraSource.CAMERA_FACING_BACK)
                    .setAutoFocusEnabled(true)
                    .build();

            SurfaceView cameraView = binding.cameraContainer.findViewById(R.id.cameraView);
            surfaceHolder = cameraView.getHolder();

            // Adding the same callback again does nothing.
            cameraView.getHolder().addCallback(
                    surfaceCallback
            );

            // The processor is set on each new detector, so detections from the source built above
            // reach a processor bound to this fragment.
            barcodeDetector.setProcessor(new BarcodeDetectionProcessor(this));

            // A surface kept through a pause gets no new surfaceCreated, so the new source starts here.
            if (surfaceHolder.getSurface() != null && surfaceHolder.getSurface().isValid()) {
                surfaceCallback.surfaceCreated(surfaceHolder);
            }

        } else if (!permissionRequested) {
            permissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back and camera-settings buttons get the same listener class, told apart by the second
        // argument.
        binding.backBtn.setOnClickListener(new QrScanClickListener(this, 0));
        binding.btnCameraSetting.setOnClickListener(new QrScanClickListener(this, 1));
    }

    /**
     * Exactly one of the two wrappers is visible after a call: true shows disableCameraWrapper,
     * false shows circleWrapper.
     */
    public final void setCameraDisabled(boolean disabled) {

        if (!disabled) {
            binding.circleWrapper.setVisibility(View.VISIBLE);
            binding.disableCameraWrapper.setVisibility(View.GONE);

        } else {
            binding.circleWrapper.setVisibility(View.GONE);
            binding.disableCameraWrapper.setVisibility(View.VISIBLE);
        }
    }
}
