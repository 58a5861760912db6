/*
 * Routes callbacks from many Android, CameraX, Google Play services and app listener interfaces
 * through one class, with the constructor's kind number choosing the branch in methods that serve
 * more than one caller. Each method casts target to the type its branch expects, so a mismatched
 * kind and target pairing fails with a cast error when the callback fires. Methods that do not
 * look at kind act the same for every kind. Several callbacks reach into library internals by name
 * through hiddenField and hiddenMethod, reading or writing members on the target.
 */
package app.dispatch

import callbacks.hiddenMethod
import callbacks.hiddenField
import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.SurfaceRequest
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.view.CameraController
import androidx.camera.view.RotationProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.callbacks.BarcodeResultTask
import app.callbacks.DispatchingClickListener
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.widget.ProfilePictureView
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import net.solroza.smartsc.R
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.more.AccountDetails
import net.solroza.smartsc.data.response.tranaction_history.CDR
import net.solroza.smartsc.ui.e_voucher.save_e_voucher.SaveDranoToFragment
import net.solroza.smartsc.ui.ekyc_livness.EKYCFaceActivity
import net.solroza.smartsc.ui.five_g_prepaid.coverage_map.FiveGCoverageMapFragment
import net.solroza.smartsc.ui.five_g_prepaid.coverage_map.FiveGCoverageMapPresenter
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.BottomSheetPhoneNumber
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.PhoneNumberAccountAdapter
import net.solroza.smartsc.ui.new_download_bonus.NewDownloadBonusContract
import net.solroza.smartsc.ui.notification_history.NotificationContract
import net.solroza.smartsc.ui.pin_security.FentaNorContract
import net.solroza.smartsc.ui.pin_security.pin_info.PINInfoContract
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtilContract
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtilPresenter
import net.solroza.smartsc.ui.pin_security.pin_verification.PINVerificationContract
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailContract
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc.ScanningFragment
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei.ScanIMEIContract
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionAdapter
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionFragment
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail.CPEDetailIntent
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail.FiberDetailIntent
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_cpe.ListCPEFragment
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_my_internet.ListMyInternetFragment
import net.solroza.smartsc.ui.top_up.share_top_up_history_4_0.ShareTopUpHistory4_0Fragment
import net.solroza.smartsc.ui.top_up.top_up_qr.TopUpQRDialog
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryContract
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryFragment
import net.solroza.smartsc.util.EKYCUtils
import net.solroza.smartsc.util.EventTrackingManager
import rx.functions.Action1

/**
 * One callback object for many listener types; [kind] selects what is done with [target].
 */
class CallbackDispatcher(val target: Any, val kind: Int) :
    ActivityResultCallback<Any?>,
    SurfaceRequest.TransformationInfoListener,
    Action1<Any?>,
    OnSuccessListener<Any?>,
    CallbackToFutureAdapter.Resolver<Any?>,
    MyInternetSectionAdapter.OnItemClick,
    FragmentResultListener,
    ImageRequest.Callback,
    SuccessContinuation<Any?, Any?>,
    RotationProvider.Listener,
    PhoneNumberAccountAdapter.OnAccountSelectedListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * The result is read differently per kind: an ActivityResult for kind 1, a Boolean for kind 13
     * and the fallback branch, and it is ignored for kinds 2, 8 and 14.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            1 -> {
                // The cast accepts null but throws if the launcher delivers anything other than an
                // ActivityResult.
                val activityResult = result as ActivityResult?
                val fragment = target as ScanningFragment
                // Cancelled or failed results, and a null result, are ignored without any message.
                if (activityResult != null && activityResult.resultCode == Activity.RESULT_OK) {
                    // The cropped image path comes from the "CROP_URI" extra, and a missing Intent
                    // or extra both lead to a null path.
                    val cropPath = if (activityResult.data != null) {
                        activityResult.data!!.getStringExtra("CROP_URI")
                    } else {
                        null
                    }
                    val file = if (cropPath != null) File(cropPath) else null
                    // A missing path is logged as the text "null".
                    Log.i("file", cropPath.toString())
                    if (file != null && file.exists()) {
                        BitmapFactory.decodeFile(file.absolutePath)
                        // The listener must be set before a crop result arrives, because the
                        // non-null assertion throws otherwise.
                        fragment.listener!!.onCaptured(file)
                    } else {
                        Log.d("launcherCamera: ", " error ")
                    }
                }
            }
            // Kinds 2 and 8 ignore the result and only trigger back navigation on the host
            // activity.
            2 -> (target as ShareTopUpHistory4_0Fragment).requireActivity().onBackPressed()
            8 -> (target as SaveDranoToFragment).requireActivity().onBackPressed()
            13 -> {
                val granted = result as Boolean?
                val dialog = target as TopUpQRDialog
                // Null and false are handled alike, so the QR image is saved only on an explicit
                // true.
                if (granted != true) {
                    dialog.showSnackbar("Permission not granted", false)
                } else {
                    dialog.captureAndSaveQr()
                }
            }
            14 -> {
                val activity = target as EKYCFaceActivity
                // Start liveness only once every required permission has been granted
                if (EKYCUtils.isPermissionsAllowed(activity).isEmpty()) {
                    activity.startFaceSequence()
                }
            }
            else -> with(target as FiveGCoverageMapFragment) {
                val granted = result as Boolean
                if (granted) startLocationUpdates() else {
                    // On denial, the flag is recorded and the map is loaded with the fragment
                    // itself as the map-ready callback, so the fragment can act on the flag once
                    // the map is ready.
                    pendingLocationRequest = true
                    (childFragmentManager.findFragmentById(R.id.map_coverage) as SupportMapFragment?)?.getMapAsync(this)
                }
            }
        }
    }

    override fun onTransformationInfoUpdate(res: SurfaceRequest.TransformationInfo) {
        // Stores each transformation update into the Recorder's private field on target, so target
        // must be a Recorder.
        hiddenField(Recorder::class.java, "mSourceTransformationInfo").set(target, res)
    }

    /**
     * Used as an Rx error handler. Kinds 15 and 22 ignore the argument and kind 9 accepts null.
     * The other branches cast to a non-null GeneralDetail, so a null or differently typed error
     * throws.
     */
    override fun call(error: Any?) {
        when (kind) {
            4 -> (target as NewDownloadBonusContract.View).onClaimBonusFailed(error as GeneralDetail)
            6 -> (target as NotificationContract.View).onGetNotificationFailed(error as GeneralDetail)
            9 -> (target as FentaNorContract.View).showSomethingWentWrong(error as GeneralDetail?)
            10 -> (target as ScanIMEIContract.View).onScanCPEImeiFailed(error as GeneralDetail)
            11 -> (target as PINInfoContract.View).showSomethingWentWrong(error as GeneralDetail)
            // No detail is passed on, so the view gets null whatever the error was.
            15 -> with(target as PINUtilPresenter) {
                view.hideLoading()
                view.showSomethingWentWrong(null)
            }
            16 -> (target as PINUtilContract.View).showSomethingWentWrong(error as GeneralDetail)
            18 -> (target as TransactionHistoryContract.View).onGetCDRError(error as GeneralDetail)
            // Only the loading indicator is hidden, and no error is shown.
            22 -> (target as FiveGCoverageMapPresenter).view.hideLoading()
            23 -> (target as PINVerificationContract.View).showSomethingWentWrong(error as GeneralDetail)
            else -> (target as PlanDetailContract.View).onPreCheckBalanceFail(error as GeneralDetail)
        }
    }

    /**
     * One device rotation is pushed to the analysis, capture and video use cases held privately by
     * the controller. The casts are to non-null types, so each of the three fields must be
     * populated when rotation changes.
     */
    override fun onRotationChanged(rotation: Int) {
        val controller = target as CameraController
        (hiddenField(CameraController::class.java, "mImageAnalysis").get(controller) as ImageAnalysis).setTargetRotation(rotation)
        (hiddenField(CameraController::class.java, "mImageCapture").get(controller) as ImageCapture).setTargetRotation(rotation)
        (hiddenField(CameraController::class.java, "mVideoCapture").get(controller) as VideoCapture<*>).setTargetRotation(rotation)
    }

    /**
     * Saves the token on every success regardless of kind, and a null result clears the stored
     * token.
     */
    override fun onSuccess(firebaseToken: Any?) {
        (target as PrefManager).firebaseToken = firebaseToken as String?
    }

    /**
     * The returned string serves as the future's debug label, while completing the future happens
     * elsewhere through the completer handed on here.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (kind) {
            // The completer and the source are given to a task queued on the source's own
            // executor, so completion happens on that executor.
            7 -> {
                val audioSource = target as AudioSource
                (hiddenField(AudioSource::class.java, "mExecutor").get(audioSource) as Executor).execute(BarcodeResultTask(13, audioSource, completer))
                "AudioSource-release"
            }
            else -> {
                (hiddenField(target.javaClass, "mNextFrameCompleter").get(target) as AtomicReference<Any?>).set(completer)
                "textureViewImpl_waitForNextFrame"
            }
        }
    }

    /**
     * The two branches behave the same and differ only in the fragment type: isCpe picks the CPE
     * detail screen, otherwise the fiber one, both keyed by id, which may be null.
     */
    override fun onCPECClick(isCpe: Boolean, id: String?) {
        when (kind) {
            12 -> {
                val fragment = target as MyInternetSectionFragment
                if (isCpe) {
                    val intent = CPEDetailIntent(fragment.context, id)
                    fragment.requireActivity().startActivity(intent)
                } else {
                    val intent = FiberDetailIntent(fragment.context, id)
                    fragment.requireActivity().startActivity(intent)
                }
            }
            else -> {
                val fragment = target as ListCPEFragment
                if (isCpe) {
                    fragment.requireActivity().startActivity(CPEDetailIntent(fragment.context, id))
                } else {
                    fragment.requireActivity().startActivity(FiberDetailIntent(fragment.context, id))
                }
            }
        }
    }

    /**
     * Hands the image response to the view's private processResponse method, so the view applies
     * the picture as if it had requested it itself.
     */
    override fun onCompleted(response: ImageResponse?) {
        hiddenMethod(ProfilePictureView::class.java, "processResponse", ImageResponse::class.java).invoke(target as ProfilePictureView, response)
    }

    /**
     * The incoming value is discarded and an already completed task yielding target is returned,
     * so the chain continues with target as its result.
     */
    override fun then(container: Any?): Task<Any?> {
        return Tasks.forResult<Any?>(target)
    }

    /**
     * The tracking event is sent on every selection, including re-selection of the current
     * account.
     */
    override fun onAccountSelected(accountDetails: AccountDetails, position: Int) {
        with(target as BottomSheetPhoneNumber) {
            EventTrackingManager.getInstance().trackAdjustEvent("wwzusx")
            // Re-tapping the selected number only closes the sheet. A null subtitle never matches,
            // so it is always treated as a new choice.
            if (accountDetails.subtitle != null && accountDetails.subtitle == selectedSubtitle) {
                dismiss()
            } else {
                // The new choice is remembered before the skeleton replaces the content, so
                // reopening shows the loading state until the listener's data arrives.
                selectedSubtitle = accountDetails.subtitle
                contentLayout.visibility = View.GONE
                skeletonLayout.visibility = View.VISIBLE
                val listener = selectionListener
                if (listener != null) {
                    listener.onPhoneNumberSelected(accountDetails)
                }
                // The sheet closes even when no selection listener is registered.
                dismiss()
            }
        }
    }

    /**
     * Stops the pull spinner at once instead of waiting for the reload, and the presenter's reload
     * then drives any further loading display.
     */
    override fun onRefresh() {
        val fragment = target as ListMyInternetFragment
        fragment.mBinding.swiperefresh.isRefreshing = false
        fragment.presenter.getListMyInternet()
    }

    /**
     * The request key is not checked, so any result delivered here is treated as the CDR result.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val fragment = target as TransactionHistoryFragment
        // Throws if the bundle has no "cdrKey" entry or holds another type.
        val cdr = bundle.getSerializable("cdrKey") as CDR
        fragment.cdr = cdr
        // With data charging hidden, the second tab is removed only while more than two tabs
        // exist. For example, three tabs drop to two, and a later result leaves those two in
        // place.
        if (!cdr.tabs.dataChargingVisibility) {
            val layout = fragment.requireView().findViewById<TabLayout>(R.id.tab_history)
            val tabAt = layout.getTabAt(1)
            if (tabAt != null && layout.tabCount > 2) {
                layout.removeTab(tabAt)
            }
        }
        val availabilityType = fragment.cdr.tabs.availabilityType
        // When availabilityType is null, the About button keeps its current visibility.
        if (fragment.cdr.tabs.availabilityType != null) {
            // The comparisons ignore case, so "Unavailable" or "FORCED_UPDATE" hide the button and
            // any other value shows it.
            if (!availabilityType.equals("unavailable", ignoreCase = true) &&
                !availabilityType.equals("forced_update", ignoreCase = true)
            ) {
                fragment.binding.buttonAbout.visibility = View.VISIBLE
            } else {
                fragment.binding.buttonAbout.visibility = View.GONE
            }
        }
        // Without about content no click handler is attached, even when the button is visible.
        if (fragment.cdr.about != null) {
            fragment.binding.buttonAbout.setOnClickListener(DispatchingClickListener(fragment, 12))
        }
        // The shimmer placeholder is swapped for the real tabs on every result, whichever branches
        // above ran.
        fragment.binding.wrapperTabShimmer.visibility = View.GONE
        fragment.binding.wrapperTab.visibility = View.VISIBLE
    }
}
