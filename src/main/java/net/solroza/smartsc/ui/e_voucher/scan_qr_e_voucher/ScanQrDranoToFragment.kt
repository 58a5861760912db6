/*
 * Runs a live barcode scanner for the dranoTo flow and turns the server's reply into the next
 * screen or a dialog. onCreate injects the presenter with this fragment as its View and reads the
 * dranoTo id from the activity's launch intent. onResume requests the camera permission or builds
 * a detector and camera whose surface callbacks start and stop the preview, posting each detection
 * to the main thread as a task. Replies arrive through onSuccessScanQrOutletCode and
 * onFailScanQrOutletCode; the pending and successHandled flags keep bursts of frames or replies
 * from acting twice.
 */
package net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.google.gson.Gson

import io.repro.android.Repro

import java.io.IOException

import javax.inject.Inject

import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import app.clicks.ClickActionListener
import app.task.TaskRunnable
import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemOutletCodeSuccess
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentScanQrDranoToBinding
import net.solroza.smartsc.ui.dialog.TwoButtonDialog
import net.solroza.smartsc.ui.e_voucher.DranoToMaintenanceDialog
import net.solroza.smartsc.ui.e_voucher.redeem_outlet_code_success.RedeemOutletCodeSuccessIntent
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentArgForDranoTo
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog

class ScanQrDranoToFragment : Fragment(), ScanQrDranoToContract.View {

    /**
     * Filled by component.inject in onCreate; reading it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var presenter: ScanQrDranoToPresenter

    /**
     * Set in onCreateView and never cleared in this class, so the non-null assertions below rely
     * on onCreateView having run.
     */
    var mBinding: FragmentScanQrDranoToBinding? = null

    private var intent: ScanQrDranoToIntent? = null

    /**
     * Built once per view in onResume, then released and nulled in onDestroyView so the next view
     * builds its own.
     */
    var cameraSource: CameraSource? = null
    private var surfaceHolder: SurfaceHolder? = null
    /**
     * When true, onResume does not launch the permission request again while the camera permission
     * is missing.
     */
    var permissionRequested: Boolean = false
    /**
     * Cleared on every resume and set by the first success, so repeated success replies while the
     * screen stays resumed open the success screen only once.
     */
    var successHandled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The module hands this fragment to the graph as the contract View, so the injected
        // presenter reports back here.
        val component = DaggerScanQrDranoToComponent
                .builder()
                .appComponent(App.getComponent())
                .scanQrDranoToModule(ScanQrDranoToModule(this))
                .build()
        component.inject(this)

        // The wrapper copies the host activity's launch intent so getDranoToId can read its
        // extra.
        intent = ScanQrDranoToIntent(requireActivity().intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentScanQrDranoToBinding.inflate(inflater, container, false)
        // getRoot(): the property name root reads the binding's FrameLayout field of that id.
        return mBinding!!.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding!!.backBtn.setOnClickListener(
            ScanQrDranoToClickListener(
                this,
                1
            )
        )

        // Read once when the view is made; null if the launch intent carries no id under the
        // wrapper's key.
        val dranoToId = intent?.getDranoToId()
        mBinding!!.btnTypeOutletCode.setOnClickListener(
            ClickActionListener(
                4, this, dranoToId
            )
        )
        mBinding!!.btnCameraSetting.setOnClickListener(
            ScanQrDranoToClickListener(
                this,
                0
            )
        )
        mBinding!!.scanOutletText.setTypeface(null, Typeface.BOLD)
        mBinding!!.btnTypeOutletText.setTypeface(null, Typeface.BOLD)
    }

    override fun onDestroy() {
        // Unsubscribes the presenter's request so a late reply is not delivered after the fragment
        // is gone.
        presenter.onDispose()

        super.onDestroy()
    }

    override fun showLoading() {
        // After detaching, the loading dialog is skipped rather than touching the child fragment
        // manager.
        if (!isAdded) return
        LoadingDialog.show(childFragmentManager)
    }

    override fun hideLoading() {
        if (!isAdded) return
        LoadingDialog.hide(childFragmentManager)
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail) {}

    override fun onResume() {
        super.onResume()

        successHandled = false

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {

            val disableCamera = ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) !=
                PackageManager.PERMISSION_GRANTED

            // Within this branch the permission check passes, so the scanning frame shows and the
            // disabled-camera panel hides.
            toggleCameraViews(disableCamera)

            // The camera built for this view is reused; the surface callback restarts it.
            if (cameraSource != null) return

            // Reads every barcode format, not just QR, so any code the camera sees reaches the
            // processor.
            val detector = BarcodeDetector.Builder(requireContext())
                .setBarcodeFormats(Barcode.ALL_FORMATS)
                .build()

            // The camera picks its supported preview size and frame rate closest to 1024x1024 at
            // 30 fps.
            cameraSource = CameraSource.Builder(requireContext(), detector)
                .setRequestedPreviewSize(1024, 1024)
                .setRequestedFps(30.0f)
                .build()

            val cameraView = mBinding!!.cameraContainer.findViewById<View>(R.id.surfaceView)
            val surfaceView = cameraView as SurfaceView

            surfaceHolder = surfaceView.holder
            surfaceView.holder.addCallback(object : SurfaceHolder.Callback {

                @SuppressLint("MissingPermission")
                override fun surfaceCreated(holder: SurfaceHolder) {
                    try {
                        // Starts the preview on the holder saved above; an IOException is only
                        // logged, leaving the preview blank. This path is reached only after the
                        // permission check in onResume.
                        cameraSource!!.start(surfaceHolder!!)
                    } catch (ex: IOException) {
                        Log.e(">>>", ">>>", ex)
                    }
                }

                override fun surfaceChanged(
                    holder: SurfaceHolder,
                    format: Int,
                    width: Int,
                    height: Int
                ) {
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    // Stops without releasing, so the same camera starts again when the surface is
                    // recreated after the screen returns.
                    cameraSource?.stop()
                }
            })

            detector.setProcessor(object : Detector.Processor<Barcode> {
                // Set on the detector's thread and cleared on the main thread, so @Volatile keeps
                // both threads seeing the latest value.
                @Volatile var pending = false

                override fun release() {
                }

                // Runs on the detector's worker thread, so the task is posted to the view rather
                // than run here.
                override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                    val barcodes = detections.detectedItems

                    if (barcodes.size() > 0) {
                        // Only the first barcode of a frame is used. Later frames are ignored
                        // until the queued one has stopped the camera.
                        val barcode = barcodes.valueAt(0)
                        // pending allows one queued task at a time: if three frames with a barcode
                        // arrive before the post runs, the first is queued and the other two are
                        // dropped.
                        if (barcode != null && !pending) {
                            pending = true
                            val task = TaskRunnable(
                                6,
                                this@ScanQrDranoToFragment,
                                barcode
                            )
                            mBinding!!.root.post {
                                task.run()
                                pending = false
                            }
                        }
                    }
                }
            })
        } else if (!permissionRequested) {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        if (cameraSource != null) {
            // Frees the camera; nulling it lets onResume build a new one bound to the next view's
            // surface.
            cameraSource!!.release()
            cameraSource = null
        }
    }

    override fun onSuccessScanQrOutletCode(data: RedeemOutletCodeSuccess?) {
        // Gson turns the reply into a JSON string for the success intent; a null reply becomes the
        // text null.
        val success = Gson().toJson(data)
        if (!successHandled) {
            successHandled = true
            startActivity(RedeemOutletCodeSuccessIntent(context, success))
        }
    }

    override fun onFailScanQrOutletCode(generalDetail: GeneralDetail?) {
        // Each listed code gets its own dialog; for 11004 the title and button are kept but the
        // message is taken from invalidQrCodeMessage.
        if (generalDetail?.code == "11004") {
            val dialogDetail = GeneralDetail(
                generalDetail.title,
                generalDetail.invalidQrCodeMessage,
                generalDetail.actionButtonTitle
            )
            FailedDialog(
                context,
                dialogDetail,
                ScanQrDranoToListener(this, 0)
            ).show()
        } else if (generalDetail?.code == "5000") {
            FailScanQrDranoToDialog(
                context,
                generalDetail,
                ScanQrDranoToListener(this, 1)
            ).show()

        } else if (generalDetail?.code == "1006") {
            // Copies only title, message and both button labels into a fresh detail for the
            // two-button dialog.
            val detailDailog = GeneralDetail()
            detailDailog.title = generalDetail.title
            detailDailog.message = generalDetail.message
            detailDailog.actionButtonTitle = generalDetail.actionButtonTitle
            detailDailog.cancelButtonTitle = generalDetail.cancelButtonTitle

            val dialog = TwoButtonDialog(requireContext(), detailDailog, R.drawable.ic_failed)
            dialog.setOnClickListener(object : TwoButtonDialog.OnDialogClickListener {
                // Records the tap, closes the dialog and restarts the host activity with its own
                // launch intent.
                override fun onBtnCancel() {
                    Repro.track("[3.0Tap]dranoTo_Later_button")
                    dialog.dismiss()
                    restartActivity()
                }

                // Records the tap, closes the dialog and opens the top-up screen with the fixed
                // arguments below.
                override fun onBtnConfirm() {
                    Repro.track("[3.0Tap]dranoTo_Top_Up_Now_button")
                    dialog.dismiss()
                    val data = NewTopUpIntentArgForDranoTo(
                        requireContext(),
                        "", "", "", "", "", "", "", "", "", "",
                        null,
                        true,
                        false,
                        "",
                        null
                    )
                    startActivity(NewTopUpIntent(data))
                }
            })
            dialog.show()
        } else if (generalDetail?.code == "11001") {
            val dialog = DranoToMaintenanceDialog(
                generalDetail,
                ScanQrDranoToListener(this, 2)
            )
            dialog.show(parentFragmentManager, "")
        } else {
            // Any other code, or no detail at all, falls back to a FailedDialog; a null detail is
            // replaced by an empty GeneralDetail.
            FailedDialog(
                context,
                generalDetail ?: GeneralDetail(),
                ScanQrDranoToListener(this, 3)
            ).show()
        }
    }

    /**
     * Exactly one of the two wrappers is visible: false shows the scanning frame, true shows the
     * disabled-camera panel.
     */
    fun toggleCameraViews(disableCamera: Boolean) {
        if (!disableCamera) {
            mBinding!!.circleWrapper.visibility = View.VISIBLE
            mBinding!!.disableCameraWrapper.visibility = View.GONE
        } else {
            mBinding!!.circleWrapper.visibility = View.GONE
            mBinding!!.disableCameraWrapper.visibility = View.VISIBLE
        }
    }

    /**
     * Registered as a property initializer, during construction, because the Activity Result API
     * requires registration before the fragment is created.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ScanQrDranoToListener(
                this,
                4
            )
        )

    fun restartActivity() {
        // Finishing first and then starting the same launch intent gives a fresh activity carrying
        // the same dranoTo id extra.
        requireActivity().finish()
        requireActivity().startActivity(requireActivity().intent)
    }
}
