/*
 * A camera screen for photographing an ID or a visa, which hands the cropped image to a Listener.
 * onCreateView parses the JSON argument into scanningFragmentArg, and both onViewCreated and
 * onResume read it, so it must run first. onViewCreated fills the texts for the chosen mode and
 * resets cameraBound. onResume asks for camera permission and binds the preview and capture once
 * per view. A capture press runs takePicture, then PictureSavedCallback, then cropLauncher, and
 * finally listener.onCaptured with the cropped file.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc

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
import app.callbacks2.ScanningClickListener
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.io.File
import net.solroza.smartsc.R
import net.solroza.smartsc.databinding.FragmentEsimIdScanningBinding
import net.solroza.smartsc.ui.BaseFragment
import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.BottomSheetScanningInstruction
import net.solroza.smartsc.ui.profile_update_ekyc.ScanningFragmentArg

class ScanningFragment : BaseFragment<FragmentEsimIdScanningBinding>() {

    /**
     * The permission prompt is launched at most once per fragment instance. After a denial, the
     * permission content and its settings button stay on screen.
     */
    var permissionRequested = false
    /**
     * onResume runs on every return to the screen. This flag keeps the camera from being rebound
     * to the same view each time.
     */
    var cameraBound = false
    /**
     * Set on the first automatic display and never reset. Later views of this same instance skip
     * the automatic sheet.
     */
    private var instructionShown = false
    /**
     * Receives the cropped file. While it is null, a finished crop is dropped.
     */
    @JvmField var listener: Listener? = null

    /**
     * Set in onCreateView from the JSON string stored under ARG. Every later lifecycle step reads
     * it.
     */
    lateinit var scanningFragmentArg: ScanningFragmentArg
    lateinit var bottomSheetScanningInstruction: BottomSheetScanningInstruction
    /**
     * Assigned only when bindToLifecycle succeeds. toggleTorch reads it, so a toggle before a
     * successful bind would hit an uninitialized lateinit.
     */
    lateinit var camera: Camera

    interface Listener {
        fun onCaptured(file: File)
    }

    companion object {
        /**
         * This key is used for this fragment's own arguments and also for the instruction sheet's
         * arguments.
         */
        const val argKey = "arg"
        val ARG: String
            get() = argKey

        /**
         * The torch state is tracked in torchOn rather than read from the camera. Each call flips
         * the torch, the button colour and the flag together.
         */
        @JvmStatic
        fun toggleTorch(fragment: ScanningFragment) {
            with(fragment) {
                if (torchOn) {
                    mBinding.btnTorch.setCardBackgroundColor(Color.parseColor("#33808080"))
                    camera.cameraControl.enableTorch(false)
                    torchOn = false
                } else {
                    mBinding.btnTorch.setCardBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                    )
                    camera.cameraControl.enableTorch(true)
                    torchOn = true
                }
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): ViewBinding {
        TODO("Not yet implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentEsimIdScanningBinding.inflate(inflater, container, false)

        scanningFragmentArg = Gson().fromJson(
            arguments?.getString(ARG),
            ScanningFragmentArg::class.java
        )

        // The sheet gets only the instruction part of the argument, encoded back to JSON under the
        // same key.
        bottomSheetScanningInstruction = BottomSheetScanningInstruction().apply {
            arguments = bundleOf(
                ARG to Gson()
                    .toJson(scanningFragmentArg.initial.instruction)
            )
        }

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
                // Shown automatically at most once, not on later resumes or views.
                if (scanningFragmentArg.showInstructionAtFirst && !instructionShown) {
                    instructionShown = true
                    bottomSheetScanningInstruction.show(parentFragmentManager, "")
                }

                // The provider arrives asynchronously. The listener runs bindCamera on the main
                // thread once the future completes.
                val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
                cameraProviderFuture.addListener(
                    { bindCamera(cameraProviderFuture.get()) },
                    ContextCompat.getMainExecutor(requireContext())
                )

                // Set before the provider is ready. A second resume in the meantime therefore does
                // not queue a second bind.
                cameraBound = true
            }
        } else if (!permissionRequested) {
            // The result callback is empty. A grant takes effect when onResume runs again and
            // re-checks the permission.
            permissionLauncher.launch(Manifest.permission.CAMERA)
            permissionRequested = true
        }

        // Checked again after the prompt may have been launched. The scanner or the permission
        // content is shown to match the current grant.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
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

        // scanId picks the ID layout and texts. Otherwise the visa layout and its scanVisa texts
        // are used.
        if (scanningFragmentArg.scanId) {
            mBinding.wrapperContentForIdScan.visibility = View.VISIBLE
            mBinding.wrapperContentForVisa.visibility = View.GONE

            mBinding.textTitle.text = scanningFragmentArg.initial.title
            mBinding.textMessage.text = scanningFragmentArg.initial.message
            mBinding.textInstruction.text = scanningFragmentArg.initial.buttonShowInstruction
            mBinding.textBtnTakePhoto.text = scanningFragmentArg.initial.instruction.actionButtonTitle

            Glide.with(requireContext())
                .load(scanningFragmentArg.initial.buttonShowInstructionIcon)
                .into(mBinding.imageIconInstruction)
        } else {
            mBinding.wrapperContentForIdScan.visibility = View.GONE
            mBinding.wrapperContentForVisa.visibility = View.VISIBLE

            mBinding.textTitleScanVisa.text = scanningFragmentArg.initial.scanVisa.title
            mBinding.textMessageScanVisa.text = scanningFragmentArg.initial.scanVisa.message
            mBinding.textBtnTakePhoto.text = scanningFragmentArg.initial.scanVisa.actionButtonTitle
        }

        mBinding.btnInstruction.setOnClickListener {
            bottomSheetScanningInstruction.show(parentFragmentManager, "")
        }

        mBinding.btnCameraSetting.setOnClickListener {
            // Opens the app's system settings so the camera permission can be granted
            startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", requireContext().packageName, null)
                )
            )
        }
    }

    /**
     * Swaps the active and inactive camera wrappers. setCameraViewToInActive does the reverse.
     */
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
     * Cleared by takePicture and set again by either PictureSavedCallback outcome. At most one
     * capture is in flight at a time.
     */
    var canTakePhoto = true

    fun bindCamera(cameraProvider: ProcessCameraProvider) {
        val preview: Preview = Preview.Builder().build()
        preview.setSurfaceProvider(mBinding.cameraView.surfaceProvider)

        // Prefers 4:3 and falls back to an automatic ratio. The capture resolution is chosen
        // around an 850 by 850 target.
        val resolutionSelector = ResolutionSelector.Builder()
            .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
            .setResolutionStrategy(
                ResolutionStrategy(
                    Size(850, 850),
                    1
                )
            )
            .build()

        val imageCapture = ImageCapture.Builder()
            .setResolutionSelector(resolutionSelector)
            .build()

        val cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        // Releases use cases from any earlier bind on this provider, so a rebind for a new view
        // starts from none.
        cameraProvider.unbindAll()
        try {
            // Bound to the fragment's lifecycle, so the camera follows the fragment's start and
            // stop.
            camera = cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageCapture
            )

            // Capture and torch listeners are attached only after a successful bind. If binding
            // fails, these buttons get no new handlers.
            mBinding.btnTakePhoto.setOnClickListener {
                takePicture(imageCapture)
            }

            mBinding.btnTorch.setCardBackgroundColor(Color.parseColor("#33808080"))
            mBinding.btnTorch.setOnClickListener(ScanningClickListener(this, 1))
        } catch (e: RuntimeException) {
            // The failure is recorded and not rethrown. camera stays unassigned and the preview
            // stays empty.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun takePicture(imageCapture: ImageCapture) {
        if (!canTakePhoto) return
        canTakePhoto = false

        // The file is named by the current time in milliseconds, such as 1700000000000.jpg, and
        // written to the app cache directory.
        val photoFile = File(requireContext().cacheDir, "${System.currentTimeMillis()}.jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            PictureSavedCallback(this, photoFile)
        )
    }

    /**
     * Registered as a field initializer, so the launcher exists before the fragment reaches the
     * created state.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    var torchOn = false

    /**
     * Launched by PictureSavedCallback. Only a RESULT_OK result whose returned Uri has a path
     * reaches the listener; a cancel or a missing path ends silently.
     */
    val cropLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val path = result.data?.data?.path
                if (path != null) listener?.onCaptured(File(path))
            }
        }
}
