/*
 * Shows a camera preview for photographing an ID document or a visa, with texts and mode taken
 * from a JSON argument, and passes each saved photo on to a crop screen. onCreateView parses that
 * argument and builds the instruction bottom sheet, so it must run before onViewCreated and
 * onResume, which both read it. On each resume the camera permission is checked. If it is granted,
 * the back camera is bound once per view through ProcessCameraProvider. If not, the permission is
 * requested once per instance and the permission content is shown in place of the scanner.
 * bindCamera wires the capture and torch buttons, and readyToCapture is shared with
 * TakePictureCallback so only one capture runs at a time.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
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

class ScanningFragment : BaseFragment<FragmentEsimIdScanningBinding>() {

    /**
     * Set after the first request so onResume does not reopen the system dialog on every resume,
     * for example after the user has denied it.
     */
    private var permissionRequested = false
    /**
     * True once a provider listener has been queued for the current view; onViewCreated clears it
     * so that a recreated view binds again.
     */
    private var cameraBound = false
    /**
     * Keeps the instruction sheet from opening automatically more than once per fragment instance.
     */
    private var instructionShown = false
    @JvmField var listener: Listener? = null
    /**
     * Parsed in onCreateView; every later read depends on that having run first.
     */
    private lateinit var scanningFragmentArg: ScanningFragmentArg
    lateinit var bottomSheetScanningInstruction: BottomSheetScanningInstruction
    /**
     * Assigned only when bindToLifecycle succeeds, and the torch listener is set only after that
     * assignment.
     */
    private lateinit var camera: Camera
    private var torchOn = false
    /**
     * Cleared when a capture starts and set back by the catch block below or by
     * TakePictureCallback, so taps during a pending capture are ignored.
     */
    var readyToCapture = true
    /**
     * The grant result is not used here; onResume reads the permission state itself each time.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {

        }

    /**
     * TakePictureCallback launches this with the crop screen intent. Registering it as a property
     * initializer means registration happens before the fragment starts, which the activity result
     * API requires.
     */
    val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->

    }

    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): ViewBinding {
        TODO("Not yet implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentEsimIdScanningBinding.inflate(inflater, container, false)
        val json = arguments?.getString(ARG)
        // The parsed argument drives both the sheet built here and the layout chosen in
        // onViewCreated.
        scanningFragmentArg = Gson().fromJson(json, ScanningFragmentArg::class.java)
        // The sheet receives only initial.instruction, serialized again to JSON under the same
        // "arg" key.
        val bundle = bundleOf(
            ARG_KEY to Gson().toJson(
                scanningFragmentArg.initial.instruction
            )
        )
        bottomSheetScanningInstruction = BottomSheetScanningInstruction()
        bottomSheetScanningInstruction.arguments = bundle
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        // The constant is matched against the checkSelfPermission result, so this branch runs only
        // while the camera permission is held.
        when (PackageManager.PERMISSION_GRANTED) {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) -> {
                // Prevents a second bind when onResume runs again for the same view, for example
                // after returning from the crop screen.
                if (!cameraBound) {

                    // instructionShown keeps the sheet from opening automatically more than once.
                    if (scanningFragmentArg.showInstructionAtFirst && !instructionShown) {
                        instructionShown = true
                        bottomSheetScanningInstruction.show(
                            parentFragmentManager,
                            ""
                        )
                    }

                    // The provider arrives through a future, and the listener runs on the main
                    // executor, so bindCamera touches views on the UI thread.
                    val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

                    cameraProviderFuture.addListener(
                        {
                            bindCamera(cameraProviderFuture.get())
                        },
                        ContextCompat.getMainExecutor(requireContext())
                    )
                    // This is set right away rather than when the future completes, so a fast
                    // pause and resume does not queue a second listener.
                    cameraBound = true
                }
            }

            else -> {
                // Only the first pass launches the request; later resumes only show the permission
                // content with its settings button.
                if (!permissionRequested) {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                    permissionRequested = true
                }
            }
        }
        // Visibility is refreshed on every resume, so the scanner replaces the permission content
        // when the user comes back from system settings with the permission granted.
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
        // scanId picks the content block and its texts: the ID fields of initial, or
        // initial.scanVisa. Both branches set the take-photo button text.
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
            mBinding.textBtnTakePhoto.text =
                scanningFragmentArg.initial.scanVisa.actionButtonTitle
        }

        // These listeners work even when the camera is not bound.
        mBinding.btnInstruction.setOnClickListener {
            bottomSheetScanningInstruction.show(parentFragmentManager, "")
        }
        mBinding.btnCameraSetting.setOnClickListener {
            // Opens this app's system settings so the camera permission can be granted
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null)
            )
            startActivity(intent)
        }
    }

    /**
     * Shows the active camera wrapper and hides the inactive one; the method below does the
     * reverse.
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
     * Binds a preview and an image capture use case on the back camera to this fragment's
     * lifecycle, then wires the capture and torch buttons to them.
     */
    fun bindCamera(provider: ProcessCameraProvider) {
        val preview = Preview.Builder().build()

        preview.setSurfaceProvider(mBinding.cameraView.surfaceProvider)

        // This applies only to the capture use case. It prefers 4:3, falls back to other ratios,
        // and uses an 850x850 bound size with fallback rule 1.
        val resolutionSelector = ResolutionSelector.Builder()
            .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
            .setResolutionStrategy(ResolutionStrategy(Size(850, 850), 1))
            .build()

        val imageCapture = ImageCapture.Builder()
            .setResolutionSelector(resolutionSelector)
            .build()

        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        // Clears use cases bound earlier, such as those from a previous view, before binding the
        // new ones.
        provider.unbindAll()

        // If binding throws, the exception goes to Crashlytics, camera stays unassigned and
        // neither button gets a listener.
        try {

            camera = provider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageCapture
            )

            mBinding.btnTakePhoto.setOnClickListener {
                if (!readyToCapture) return@setOnClickListener
                readyToCapture = false
                try {
                    // The timestamp gives each capture its own file, for example img_123456.png,
                    // in the first external media directory.
                    val photoFile = File(
                        requireContext().externalMediaDirs[0],
                        "img_${System.currentTimeMillis()}.png"
                    )
                    // The callback runs on the main executor, so it can safely touch the fragment
                    // and launch the crop screen.
                    imageCapture.takePicture(
                        ImageCapture.OutputFileOptions.Builder(photoFile).build(),
                        ContextCompat.getMainExecutor(requireContext()),
                        TakePictureCallback(this, photoFile)
                    )
                } catch (e: Exception) {
                    // Re-enables capture when file setup or takePicture throws synchronously,
                    // because in that case no callback will run.
                    readyToCapture = true
                    Toast.makeText(
                        requireContext(),
                        "Pic capture failed : ${e.message}",
                        Toast.LENGTH_LONG
                    ).show()
                    Log.d("TAG", "onError: ${e.printStackTrace()}")
                }
            }

            // This is the torch-off color, the same one toggleTorch applies when it switches the
            // torch off.
            mBinding.btnTorch.setCardBackgroundColor(Color.parseColor("#33808080"))
            mBinding.btnTorch.setOnClickListener {
                toggleTorch()
            }
        } catch (e: RuntimeException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    /**
     * Flips the torch through cameraControl and swaps the button color to match. torchOn is
     * updated at once, without waiting for enableTorch to finish.
     */
    private fun toggleTorch() {
        if (torchOn) {
            mBinding.btnTorch.setCardBackgroundColor(Color.parseColor("#33808080"))
            camera.cameraControl.enableTorch(false)
            torchOn = false
        } else {
            mBinding.btnTorch.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            camera.cameraControl.enableTorch(true)
            torchOn = true
        }
    }

    /**
     * Receiver for a captured photo file; it can be set through the field or through setListener.
     */
    interface Listener {
        fun onCaptured(file: File)
    }

    companion object {
        private const val ARG_KEY = "arg"
        /**
         * Exposes the private key so callers build the argument bundle under the same "arg" key
         * that onCreateView reads.
         */
        val ARG
            get() = ARG_KEY

        @JvmStatic
        fun toggleTorch(fragment: ScanningFragment) = fragment.toggleTorch()
    }
}
