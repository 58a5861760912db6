/*
 * Runs the camera QR scanning screen and turns a successful redemption into a move to the success
 * screen. onCreate injects the presenter and copies the activity intent. onViewCreated wires the
 * back, type-code and camera-settings buttons. onResume either asks for camera permission or
 * builds a barcode detector and camera source tied to the preview surface. Detections go to
 * ScanQrDetectorProcessor, results come back through the two redemption callbacks, and the camera
 * source is released when the view is destroyed.
 */
package net.solroza.smartsc.ui.smart_vip.scan_qr_outlet;

import app.scan.listeners.CameraSurfaceCallback;

import app.tune.click.ClickDispatcher;

import app.scanqr.ScanQrResultCallback;
import app.scanqr.ScanQrDetectorProcessor;

import app.ui.clicks.NavigationClickListener;

import app.dornezo.brand.ActionClickListener;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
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
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.gson.Gson;

import io.repro.android.Repro;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemOutletCodeSuccess;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.redeem_discount.RedemptionDiscount;
import net.solroza.smartsc.databinding.FragmentScanQrOutletBinding;
import net.solroza.smartsc.ui.e_voucher.redeem_outlet_code_success.RedeemOutletCodeSuccessIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class ScanQrOutletFragment extends Fragment implements ScanQrOutletContract.View {

    public FragmentScanQrOutletBinding binding;
    public ScanQrOutletIntent intent;
    /**
     * Rebuilt on every resume that has camera permission, and set to null in onDestroyView until a
     * later resume builds it again.
     */
    public CameraSource cameraSource;
    public SurfaceHolder surfaceHolder;

    public ScanQrOutletPresenter presenter;

    /**
     * Kept in a field so each onResume gives the holder the same instance and can call its
     * surfaceCreated directly.
     */
    private final CameraSurfaceCallback surfaceCallback = new CameraSurfaceCallback(this, 1);

    public final PrefManager prefManager = new PrefManager();

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created; the user's answer goes to ScanQrResultCallback.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new ScanQrResultCallback(this, 0)
    );

    /**
     * When true, onResume no longer launches the permission request while the camera is still
     * denied.
     */
    public boolean permissionRequested = false;
    /**
     * Stops a second success callback from opening the success screen again while this fragment
     * stays resumed; onResume clears it.
     */
    public boolean redirected = false;

    public ScanQrOutletFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Building the component here, before any view or lifecycle callback, makes sure the
        // presenter exists when onDestroy calls onDispose on it.
        DaggerScanQrOutletComponent.builder()
                .appComponent(App.getComponent())
                .scanQrOutletModule(new ScanQrOutletModule(this))
                .build()
                .inject(this);

        // Wraps the activity's intent so that onViewCreated can read the outlet code extra from
        // it.
        intent = new ScanQrOutletIntent(requireActivity().getIntent());
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentScanQrOutletBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Unsubscribes any pending redemption request, so its result is no longer delivered to
        // this fragment.
        presenter.onDispose();

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (cameraSource != null) {
            cameraSource.release();
            // Clearing the field lets the next onResume build a new source without releasing this
            // one twice.
            cameraSource = null;
        }
    }

    @Override
    public void onGetRedeemDiscountSuccess(net.solroza.smartsc.data.response.smart_vip.redeem_discount.RedemptionDiscount response) {

        // Formats the date as two-digit day, month and year joined by dots in the device locale,
        // for the redeemed-date row.
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        String currentDate = sdf.format(calendar.getTime());

        String phoneNo = prefManager.getPhoneNumber();
        // Drops the first three characters of the stored number and puts 0 in front, so
        // "+99812345" becomes "0812345". A stored value shorter than three characters throws
        // StringIndexOutOfBoundsException.
        String customizePhoneNo = "0" + phoneNo.substring(3);

        Log.d("current date", "Current date is: " + currentDate);

        // Maps the header of the discount response into a RedeemOutletCodeSuccess, which is
        // serialised below; Header and Section are inner classes, so they are created through
        // response2.
        RedeemOutletCodeSuccess response2 = new RedeemOutletCodeSuccess();

        RedeemOutletCodeSuccess.Header header = response2.new Header();
        header.setHeaderTitle(response.getHeader().getNavigationTitle());

        response2.setHeader(header);

        RedeemOutletCodeSuccess.Section section = response2.new Section();

        // The icon is a fixed remote image. Labels come from string resources; the values come
        // from the response, today's date and the reformatted phone number.
        section.setSectionIcon("https://app-assets.example/nas/v3/dranoto/3/giftbox-congratulation.png");
        section.setSectionTitle(response.getHeader().getTitle());
        section.setDescriptionText(response.getHeader().getMessage());
        section.setRedeemedDateLabel(requireContext().getString(R.string.redeemed_date));
        section.setRedeemedDate(currentDate);
        section.setRedeemedNumberLabel(requireContext().getString(R.string.redeemed_number));
        section.setRedeemedNumber(customizePhoneNo);
        section.setActionButtonTitle(requireContext().getString(R.string.done));

        response2.setSection(section);

        Gson gson = new Gson();
        String jsonString = gson.toJson(response2);

        // Only the first success since the last onResume navigates; any later one builds the
        // payload and then drops it.
        if (!redirected) {
            redirected = true;

            startActivity(new RedeemOutletCodeSuccessIntent(getContext(), jsonString, true));
        }
    }

    @Override
    public void onGetRedeemDiscountError(GeneralDetail generalDetail) {

        // Code "5000" gets the scan-specific FailScanDialog and any other code gets the generic
        // FailedDialog, each with a ScanQrResultCallback of a different index. A null code throws
        // NullPointerException here.
        if (generalDetail.getCode().equals("5000")) {
            FailScanDialog redeemOutletCodeErrorDialog = new FailScanDialog(getContext(), generalDetail, new ScanQrResultCallback(this, 1));

            redeemOutletCodeErrorDialog.show();
        } else {
            FailedDialog failedDialog = new FailedDialog(getContext(), generalDetail, new ScanQrResultCallback(this, 2));

            failedDialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each return to this screen allows navigation to the success screen once more.
        redirected = false;

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Permission is granted inside this branch, so the argument is false and the scan
            // frame is shown.
            updateCameraVisibility(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED);

            BarcodeDetector barcodeDetector =
                    new BarcodeDetector.Builder(requireContext())
                            .setBarcodeFormats(Barcode.ALL_FORMATS)
                            .build();

            // A source left from an earlier resume is released before it is replaced, so the
            // camera is not held twice.
            if (cameraSource != null) {
                cameraSource.release();
            }
            // Preview size and frame rate are only requests; CameraSource picks the closest values
            // the device supports.
            cameraSource = new CameraSource.Builder(requireContext(), barcodeDetector)
                    .setRequestedPreviewSize(1024, 1024)
                    .setRequestedFps(30.0f)
                    .build();

            SurfaceView surfaceView = binding.cameraContainer.findViewById(R.id.cameraPreview);
            surfaceHolder = surfaceView.getHolder();

            // Adding the same callback again does nothing.
            surfaceView.getHolder().addCallback(surfaceCallback);

            barcodeDetector.setProcessor(new ScanQrDetectorProcessor(this));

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

        // The IS_FROM_SHORTCUT extra on the hosting activity triggers an analytics event and is
        // passed to the back button's listener.
        final boolean isFromShortcut = requireActivity().getIntent().getBooleanExtra("IS_FROM_SHORTCUT", false);
        if (isFromShortcut) {
            Repro.track("[3.0Tap]Home_Screen_Quick_Action_Click_DorneZo_QRScanner");
        }
        binding.backBtn.setOnClickListener(new NavigationClickListener(this, isFromShortcut, 4));

        // Read from the intent copied in onCreate, which runs first; it is null when the activity
        // was started without OUTLET_CODE.
        final String outletCode = intent.getOutletCode();

        binding.btnTypeOutletCode.setOnClickListener(new ClickDispatcher(16, this, outletCode));
        binding.btnCameraSetting.setOnClickListener(new ActionClickListener(this, 6));

        binding.scanOutletText.setTypeface(null, Typeface.BOLD);
        binding.btnTypeOutletText.setTypeface(null, Typeface.BOLD);
    }

    @Override
    public void showLoading() {
        // isAdded skips calls that arrive after the fragment has left its activity, where
        // getChildFragmentManager would throw IllegalStateException.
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
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
    }

    // Shows the scan frame when the camera is usable, otherwise the disabled-camera view.
    public final void updateCameraVisibility(boolean cameraDisabled) {
        if (!cameraDisabled) {
            binding.circleWrapper.setVisibility(View.VISIBLE);
            binding.disableCameraWrapper.setVisibility(View.GONE);
        } else {
            binding.circleWrapper.setVisibility(View.GONE);
            binding.disableCameraWrapper.setVisibility(View.VISIBLE);
        }
    }
}
