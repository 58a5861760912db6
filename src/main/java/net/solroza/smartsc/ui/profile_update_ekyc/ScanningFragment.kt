/*
 * Runs a back-camera screen for scanning an ID or a visa, sends each photo to a crop activity, and
 * reports the cropped file to a Listener. onCreateView parses the JSON argument into a
 * ScanningFragmentArg. onViewCreated fills the texts for the chosen mode. onResume either asks for
 * the camera permission or fetches the camera provider and calls bindCamera, which attaches
 * preview and capture and wires the shutter and torch buttons. A shutter press calls takePicture,
 * whose TakePictureCallback starts cropping through cropLauncher. The flags cameraBound,
 * permissionRequested and captureReady stop binding, permission prompts and captures from
 * repeating.
 */
package net.solroza.smartsc.ui.profile_update_ekyc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.io.File
import net.solroza.smartsc.R
import net.solroza.smartsc.databinding.FragmentEsimIdScanningBinding
import net.solroza.smartsc.ui.BaseFragment
import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.BottomSheetScanningInstruction

class ScanningFragment : BaseFragment<FragmentEsimIdScanningBinding>() {

    companion object {
        /**
         * Bundle key for this fragment's JSON argument; the same key carries the instruction JSON
         * given to the bottom sheet.
         */
        val ARG = "arg"

        @JvmStatic
        fun toggleTorch(fragment: ScanningFragment) {
            if (fragment.torchOn) {
                fragment.mBinding.btnTorch.setCardBackgroundColor(
                    Color.parseColor("#33808080")
                )
                fragment.camera.cameraControl.enableTorch(false)
                fragment.torchOn = false
            } else {
                fragment.mBinding.btnTorch.setCardBackgroundColor(
                    ContextCompat.getColor(
                        fragment.requireContext(), R.color.colorPrimary700
                    )
                )
                fragment.camera.cameraControl.enableTorch(true)
                fragment.torchOn = true
            }
        }

        @JvmStatic
        fun takePicture(fragment: ScanningFragment, imageCapture: ImageCapture) {
            if (fragment.captureReady) {
                fragment.captureReady = false
                val photoFile = File(fragment.requireContext().cacheDir, "${System.currentTimeMillis()}.jpg")

                val options = ImageCapture.OutputFileOptions.Builder(photoFile).build()

                imageCapture.takePicture(
                    options,
                    ContextCompat.getMainExecutor(fragment.requireContext()),
                    TakePictureCallback(fragment, photoFile)
                )
            }
        }
    }

    @JvmField
    var permissionRequested = false

    @JvmField
    var cameraBound = false
    private var instructionShown = false

    /**
     * Receives the cropped file; while null, a finished crop is dropped.
     */
    @JvmField var listener: Listener? = null
    /**
     * Filled in onCreateView, so onViewCreated and onResume rely on that running first.
     */
    private lateinit var scanningFragmentArg: ScanningFragmentArg
    lateinit var bottomSheetScanningInstruction: BottomSheetScanningInstruction
    private lateinit var camera: Camera
    private var torchOn = false

    // Cleared while a capture is in progress so the button cannot start a second one
    var captureReady = true

    fun setCameraViewToActive() {
        mBinding.wrapperCameraActiveView.visibility = View.VISIBLE
        mBinding.wrapperCameraInactiveView.visibility = View.GONE
    }

    fun setCameraViewToInActive() {
        mBinding.wrapperCameraActiveView.visibility = View.GONE
        mBinding.wrapperCameraInactiveView.visibility = View.VISIBLE
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Registered while the fragment is constructed; onResume checks the permission again when the
     * fragment returns to the front after the dialog.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { }

    /**
     * Runs on the main thread once the provider future completes. Unbinding everything first keeps
     * a repeat bind from stacking use cases on the same lifecycle.
     */
    fun bindCamera(processCameraProvider: ProcessCameraProvider) {
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(mBinding.cameraView.surfaceProvider)

        // Prefers 4:3 and asks for 850x850, taking the nearest larger size when there is no exact
        // match and a smaller one only if none is larger.
        val resolutionSelector = ResolutionSelector.Builder()
            .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
            .setResolutionStrategy(ResolutionStrategy(Size(850, 850), ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER))
            .build()

        val imageCapture = ImageCapture.Builder()
            .setResolutionSelector(resolutionSelector)
            .build()

        var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        processCameraProvider.unbindAll()

        try {
            camera = processCameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            // The capture and torch handlers are attached only after a successful bind, so the
            // toggle never touches an unset camera. If binding throws, the error is recorded and
            // shown, and binding is tried again on the next resume.
            this.mBinding.btnTakePhoto.setOnClickListener { takePicture(this, imageCapture) }

            // Each bind starts the torch button in its off tint.
            mBinding.btnTorch.setCardBackgroundColor(Color.parseColor("#33808080"))
            mBinding.btnTorch.setOnClickListener {
                toggleTorch(this)
            }
        } catch (e: RuntimeException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            cameraBound = false
            showSomethingWentWrong(null)
        }
    }

    /**
     * Only RESULT_OK with a data Uri that has a path reaches the listener, as a File built from
     * that path. Other results are ignored; captureReady is already true, so the user can shoot
     * again.
     */
    val cropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.path?.let { listener?.onCaptured(File(it)) }
            }
        };

    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): ViewBinding {
        TODO("Not yet implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentEsimIdScanningBinding.inflate(inflater, container, false)

        // The argument must be the JSON of a ScanningFragmentArg under ARG; the bottom sheet gets
        // only initial.instruction, serialised again under the same key.
        val arg = arguments?.getString(ARG)
        scanningFragmentArg = Gson().fromJson(arg, ScanningFragmentArg::class.java)

        val bundle = bundleOf(
            ARG to Gson().toJson(
                scanningFragmentArg.initial
                    .instruction
            )
        )
        bottomSheetScanningInstruction = BottomSheetScanningInstruction()
        bottomSheetScanningInstruction.setArguments(bundle)

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (!cameraBound) {
                // Shown automatically at most once. Otherwise it opens from the instruction button.
                if (scanningFragmentArg.showInstructionAtFirst && !instructionShown) {
                    instructionShown = true
                    bottomSheetScanningInstruction.show(parentFragmentManager, "")
                }

                // The provider arrives asynchronously; the listener runs on the main executor
                // because bindCamera touches views.
                val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
                cameraProviderFuture.addListener(
                    { bindCamera(cameraProviderFuture.get()) },
                    ContextCompat.getMainExecutor(requireContext())
                )

                cameraBound = true
            }
        } else {
            if (!permissionRequested) {
                permissionLauncher.launch(Manifest.permission.CAMERA)
                permissionRequested = true
            }
        }

        // Checked on every resume so that coming back from the settings screen with the permission
        // granted swaps the permission prompt for the scanner.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            mBinding.wrapperScanner.visibility = View.VISIBLE
            mBinding.wrapperPermissionContent.visibility = View.GONE
        } else {
            mBinding.wrapperScanner.visibility = View.GONE
            mBinding.wrapperPermissionContent.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view needs its own preview surface and button listeners.
        cameraBound = false

        // scanId selects the ID layout filled from initial, otherwise the visa layout filled from
        // initial.scanVisa; both set the shared shutter label.
        if (scanningFragmentArg.scanId) {
            mBinding.wrapperContentForIdScan.visibility = View.VISIBLE
            mBinding.wrapperContentForVisa.visibility = View.GONE

            mBinding.textTitle.setText(scanningFragmentArg.initial.title)
            mBinding.textMessage.setText(scanningFragmentArg.initial.message)
            mBinding.textInstruction.setText(scanningFragmentArg.initial.buttonShowInstruction)
            mBinding.textBtnTakePhoto.setText(scanningFragmentArg.initial
                .instruction
                .actionButtonTitle)

            Glide.with(requireContext())
                .load(scanningFragmentArg.initial.buttonShowInstructionIcon)
                .into(mBinding.imageIconInstruction)

        } else {
            mBinding.wrapperContentForIdScan.visibility = View.GONE
            mBinding.wrapperContentForVisa.visibility = View.VISIBLE

            mBinding.textTitleScanVisa.setText(scanningFragmentArg.initial.scanVisa.title)
            mBinding.textMessageScanVisa.setText(
                scanningFragmentArg.initial.scanVisa.message
            )
            mBinding.textBtnTakePhoto.setText(scanningFragmentArg.initial.scanVisa.actionButtonTitle)
        }

        // Opens the instruction sheet any number of times, beyond the single automatic showing in
        // onResume.
        mBinding.btnInstruction.setOnClickListener {
            bottomSheetScanningInstruction.show(parentFragmentManager, "")
        }
        // Opens this app's system settings page, the only way to grant the camera after the single
        // permission request is used up.
        mBinding.btnCameraSetting.setOnClickListener {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", requireContext().packageName, null)
            startActivity(intent)
        }
    }

    interface Listener {
        fun onCaptured(file: File)
    }
}
