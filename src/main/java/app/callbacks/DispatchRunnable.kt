/*
 * Runs one deferred action chosen by an integer selector against a single target object, such as
 * closing a dialog, trimming a file cache, updating fragment views or signalling camera and
 * recording state. The target is stored as Any? and cast in each branch to the type that selector
 * expects, so a target that does not match its selector throws ClassCastException when run()
 * executes. Several branches use hiddenField or hiddenMethod to look up a library member by name
 * and then get, set or invoke it. Selectors 0 to 28 have their own branches, and every other value
 * is handled as a SmartRoamFragment target.
 */
package app.callbacks

import callbacks.hiddenField
import callbacks.hiddenMethod
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.Log
import android.view.View
import androidx.camera.core.UseCase
import androidx.camera.view.CameraController
import androidx.camera.video.VideoCapture
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk
import androidx.camera.video.internal.compat.quirk.DeviceQuirks
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.facebook.FacebookOperationCanceledException
import com.facebook.LoggingBehavior
import com.facebook.internal.FacebookWebFallbackDialog
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.FileLruCache
import com.facebook.internal.Logger
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.widget.ToolTipPopup
import com.google.android.material.button.MaterialButton
import java.io.File
import java.io.IOException
import java.util.PriorityQueue
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.change_esim.change_esim_process.check_status.ChangeEsimCheckStatusFragment
import net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction.ConfirmTransactionFragment
import net.solroza.smartsc.ui.change_esim.change_esim_process.term_and_condition.ChangeEsimTermAndConditionFragment
import net.solroza.smartsc.ui.e_voucher.redeem_coupon_code_success.RedeemCouponCodeSuccessFragment
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.BottomSheetDateRange
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.BottomSheetPhoneNumber
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.DataUsageFragment
import net.solroza.smartsc.ui.more.device_management.DeviceManagementFragment
import net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixDetailFragment
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei.ScanIMEIFragment
import net.solroza.smartsc.ui.smart_at_home.select_location_booking.SelectLocationBookingFragment
import net.solroza.smartsc.ui.smart_roam.SmartRoamFragment
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionFragment
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryFragment
import net.solroza.smartsc.ui.transaction_history.data_charging.BottomSheetSuccessFeedback
import net.solroza.smartsc.ui.transaction_history.data_charging.DataChargingFragment
import net.solroza.smartsc.ui.widget.CustomSnackBar
import net.solroza.smartsc.util.ShakeAnimator
import showDataUsage.ReferenceHolder
import camera.RecordingKey
import state.StateFlag
import app.callbacks.response.TaskDispatcher

/**
 * Pairs a target with a selector, and the pair is only checked when run() executes. The same class
 * serves dialogs, caches, camera classes and fragments, so the creator of each instance must pass
 * the target type that its selector's branch casts to.
 */
class DispatchRunnable(val target: Any?, val type: Int) : Runnable {
    override fun run() {
        // Each branch handles exactly one selector and only touches its own target, so adding a
        // selector means adding a branch before the else fallback.
        when (type) {
            0 -> {
                // The delayed close of FacebookWebFallbackDialog (WebDialog.cancel, which it
                // overrides): the listener learns of the cancel and the dialog closes.
                val dialog = target as FacebookWebFallbackDialog
                // The listener receives a null result together with the cancel exception, and
                // because of the safe call, dismiss still runs when no listener is set.
                dialog.onCompleteListener?.onComplete(null, FacebookOperationCanceledException())
                dialog.dismiss()
            }
            1 -> {
               (target as FetchedAppGateKeepersManager.Callback).onCompleted();
            }
             // The settings callback is told of an error without any detail.
             2 -> {
                (target as FetchedAppSettingsManager.FetchedAppSettingsCallback).onError();
             }
            3 -> {
                // The result of delete is ignored, so a file that cannot be removed stays on disk
                // and the loop goes on with the rest.
                for (file in target as Array<File>) {
                    file.delete();
                };
            }
            4 -> {
                val cache = target as FileLruCache
                // FileLruCache keeps its lock, trim flags and limits private: its directory is
                // trimmed to its own limits, the way its own trim does.
                val limits = hiddenField(FileLruCache::class.java, "limits").get(cache) as FileLruCache.Limits
                // The lock guards the pending and in-progress flags, and the condition signalled
                // in the finally block belongs to the same lock.
                val lock = hiddenField(FileLruCache::class.java, "lock").get(cache) as ReentrantLock
                val inProgress = hiddenField(FileLruCache::class.java, "isTrimInProgress")
                // The pending flag is cleared and the in-progress flag is set together under the
                // lock before any file is touched, so code that checks them under the lock sees
                // the trim as running.
                lock.withLock {
                    hiddenField(FileLruCache::class.java, "isTrimPending").set(cache, false)
                    inProgress.set(cache, true)
                }
                // The finally block clears the in-progress flag and wakes every waiter on the
                // condition even when listing or deleting throws, so no waiter is left blocked.
                try {
                Logger.log(LoggingBehavior.CACHE, FileLruCache.TAG, "trim started")
                // Files leave the queue oldest first.
                val queue = PriorityQueue<File>(compareBy<File>({ it.lastModified() }, { it.name }))
                var size = 0L
                var count = 0L
                // listFiles returns null when the directory is missing or unreadable. Size and
                // count then stay 0, and nothing is trimmed. Buffer files are not counted.
                val files = File(cache.location).listFiles { _, name -> !name.startsWith("buffer") }
                if (files != null) {
                    for (file in files) {
                        queue.add(file)
                        Logger.log(
                            LoggingBehavior.CACHE,
                            FileLruCache.TAG,
                            "  trim considering time=" + file.lastModified() + " name=" + file.name
                        )
                        size += file.length()
                        count += 1L
                    }
                }
                // Files are removed until both limits hold. For example, with a byteCount of 1000
                // and files of 600 and 500 bytes, size 1100 is over the limit, so the older
                // 600-byte file is removed, size drops to 500 and the loop stops.
                while (size > limits.byteCount || count > limits.fileCount) {
                    val file = queue.remove()
                    Logger.log(LoggingBehavior.CACHE, FileLruCache.TAG, "  trim removing " + file.name)
                    // The length is subtracted before the delete, because a deleted file reports a
                    // length of 0 and would leave size unchanged.
                    size -= file.length()
                    count -= 1L
                    file.delete()
                }
                } finally {
                    lock.withLock {
                        inProgress.set(cache, false)
                        (hiddenField(FileLruCache::class.java, "condition").get(cache) as Condition).signalAll()
                    }
                }
            }
            5 -> {
                // Hides the refresh control, page content and title and shows the shimmer wrapper,
                // which puts the screen into its loading look.
                val deviceManagementFragment = target as DeviceManagementFragment
                deviceManagementFragment.binding.refresh.visibility =
                    View.GONE
                deviceManagementFragment.binding.mainPage.visibility = View.GONE
                deviceManagementFragment.binding.toolbarTitle.visibility = View.GONE
                deviceManagementFragment.binding.shimmerWrapper.visibility = View.VISIBLE
            }
            6 -> {
              androidx.camera.core.Logger.d("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
              // The target is only cast to Encoder on devices that report this quirk, so on other
              // devices the branch only logs.
              if (DeviceQuirks.get(
                            DeactivateEncoderSurfaceBeforeStopEncoderQuirk::class.java
                        ) != null) {
                            val encoder = target as Encoder
                            // Only an EncoderImpl is told that its source has stopped, and any
                            // other Encoder implementation is left as it is.
                            if (encoder is EncoderImpl) {
                                encoder.signalSourceStopped();
                            }
                        };
            }
            7 -> {
                // notifyReset is protected in UseCase.
                hiddenMethod(UseCase::class.java, "notifyReset").invoke(target as VideoCapture<*>)
            }
            // Drops the held object, so later reads of the reference return null.
            8 -> (target as ReferenceHolder).reference.set(null)
            9 -> {
                // The nullable cast is followed by !!, so a null target throws a
                // NullPointerException before the snackbar is built.
                val redeemCouponCodeSuccessFragment=target as RedeemCouponCodeSuccessFragment?
                val snackBar = CustomSnackBar(
                    redeemCouponCodeSuccessFragment!!.requireContext(),
                    redeemCouponCodeSuccessFragment.mBinding!!.wrapper,
                    redeemCouponCodeSuccessFragment.getString(R.string.vp_coupons_code_copied)
                )
                snackBar.show()
            }
            // Reports that the audio stream has become silent.
            10 -> (target as AudioStream.AudioStreamCallback).onSilenceStateChanged(true)
            11 -> {
               val helper = target as androidx.recyclerview.selection.MonitoredOperation
               // Start the monitored operation only once.
               if (!helper.started) {
                 // Flag started is set before counting, so this helper adds to the counter at most
                 // once.
                 helper.started = true;
                 val operationMonitor = helper.monitor;
                 synchronized (operationMonitor) {
                     // The counter is changed under the monitor's lock, and notifyStarted() runs
                     // only on the step from 0 to 1. Later starts are counted without running it
                     // again.
                     if (++operationMonitor.operationCount == 1) {
                        operationMonitor.notifyStarted();
                     }
                 }
               };
            }
            // Marks the flag as active, and nothing in this branch ever sets it back.
            12 -> (target as StateFlag).active = true
            13 -> {
                val scanIMEIFragment = target as ScanIMEIFragment
                try {
                    // An IOException from starting the camera source is logged and not rethrown,
                    // so run() returns normally without a running camera.
                    scanIMEIFragment.cameraSource.start(scanIMEIFragment.surfaceHolder)
                } catch (ie: IOException) {
                    Log.e(">>>", ">>>", ie)
                }
            }
            14 ->{
                // A new animator is built on each run and applied to the top-up history button of
                // the fragment's binding.
                val shakeAnimator=ShakeAnimator()
                shakeAnimator.of((target as TopUpOptionFragment?)!!.binding
                         .topUpHistoryBtn).start()
            }
            15 ->{
                (target as ChangeEsimCheckStatusFragment).checkConnectivityAndStatus()
            }
            16 -> {
                // A new sheet is shown on each run with an empty tag. The context must be a
                // FragmentActivity, otherwise the cast throws.
                val bottomSheetSuccessFeedbackTransactionHistory=BottomSheetSuccessFeedback()
                bottomSheetSuccessFeedbackTransactionHistory.show(((target as TransactionHistoryFragment).requireContext() as FragmentActivity
                                 ).supportFragmentManager, "")
            }
            17 -> {
                val toolTipPopup = target as ToolTipPopup?
                if (!CrashShieldHandler.isObjectCrashing(ToolTipPopup::class.java)) {
                    try {
                        toolTipPopup!!.dismiss()
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, ToolTipPopup::class.java)
                    }
                }
            }
            18 -> {
                val confirmTransactionFragment=target as ConfirmTransactionFragment
                // Hands the fragment to its class's static runPostedTask.
                ConfirmTransactionFragment.runPostedTask(confirmTransactionFragment)
            }
            19 -> {
                val bottomSheetSuccessFeedbackDataCharging=BottomSheetSuccessFeedback()
                bottomSheetSuccessFeedbackDataCharging.show(
                            ((target as DataChargingFragment).requireContext() as FragmentActivity
                            ).supportFragmentManager, "")
            }
            20 -> {
                val recordingKey: RecordingKey = target as RecordingKey
                // The map entry for this key is removed first, and the active recording is
                // compared by identity. For example, if the map holds key to R1 and the active
                // recording is R1, both are cleared, but if the active recording is R2, only the
                // map entry goes.
                val controller = recordingKey.cameraController
                // The recordings and the active one are package-private fields of CameraController.
                val active = hiddenField(CameraController::class.java, "mActiveRecording")
                (hiddenField(CameraController::class.java, "mRecordingMap").get(controller) as MutableMap<*, *>)
                    .remove(recordingKey).also { recording ->
                        // Clear the current recording when it is the one just removed.
                        if (recording != null && recording === active.get(controller)) {
                            active.set(controller, null)
                        }
                    }
            }
            // Releases the dispatcher's stream state observer.
            21 -> (target as TaskDispatcher).releaseStreamStateObserver()
            22 -> {
               val changeEsimTermAndConditionFragment=target as ChangeEsimTermAndConditionFragment
               // Hands the fragment to its class's static runPostedTask.
               ChangeEsimTermAndConditionFragment.runPostedTask(changeEsimTermAndConditionFragment)
            }
            23 -> {
                   val bottomSheetDateRange = target as BottomSheetDateRange
                   // ensure fragment attached with view
                   if (bottomSheetDateRange.isAdded() && bottomSheetDateRange.getContext() != null) {
                   val helper=bottomSheetDateRange.blurHelper;
                   // The blur is set up with a 0L argument only when a helper exists and the sheet
                   // is not being dismissed.
                   if (helper != null && !bottomSheetDateRange.isDismissing) {
                       helper.setupBlur(0L);
                   }
                   }
            }
            24 -> {
                     val bottomSheetPhoneNumber = target as BottomSheetPhoneNumber
                     // ensure fragment attached with view
                     if (bottomSheetPhoneNumber.isAdded() && bottomSheetPhoneNumber.getContext() != null) {
                     val helper=bottomSheetPhoneNumber.blurHelper;
                     // Uses the same attachment, helper and dismissing checks as selector 23,
                     // applied to the phone number sheet.
                     if (helper != null && !bottomSheetPhoneNumber.isDismissing) {
                         helper.setupBlur(0L);
                     }
                     }
            }
                25 -> {
                   val dataUsageFragment=target as DataUsageFragment
                       // The height is read when run() executes, and a view reports 0 until it has
                       // been laid out. The pixel value is passed to the drawable as a float.
                       val tabHeight=dataUsageFragment.binding.segmentedControlContainer.height;
                     dataUsageFragment.tabCardDrawable.setTabHeight(tabHeight.toFloat());
                 }
                26 -> {
                  val materialButton=target as MaterialButton
                      val buttonText=materialButton.getText().toString();
                      // The gradient spans exactly the measured text width, for example from x=0
                      // to x=120 for 120-pixel text, with the end colour clamped beyond it. Empty
                      // text measures 0 and leaves the paint unchanged.
                      val width=materialButton.getPaint().measureText(buttonText);
                      if (width > 0f) {
                          val startColor=Color.parseColor(("#009639"));
                          val endColor=Color.parseColor(("#19CD19"));
                          val gradient=LinearGradient(0f, 0f, width, 0f, startColor,endColor, Shader.TileMode.CLAMP);
                          materialButton.getPaint().setShader(gradient);
                          materialButton.invalidate(); //re-draw the button content with the shader applied.
                      }
                }
            27 -> {
                val parentFragment=target as DalriRixDetailFragment
                // Hands the fragment to its class's static updateScrollArrows.
                DalriRixDetailFragment.updateScrollArrows(parentFragment)
            }
            28->
            {
                val selectLocationBookingFragment = target as SelectLocationBookingFragment
                // Check and request permissions
                if (ContextCompat.checkSelfPermission(
                        selectLocationBookingFragment.requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED) {
                    selectLocationBookingFragment.requestLocation()
                } else {
                    selectLocationBookingFragment.permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
                // The check-coverage icon is shown in both cases, whether or not permission is
                // granted yet.
                selectLocationBookingFragment.binding.ivCheckCoverage.visibility=View.VISIBLE;
            }
            else -> {
                // Any selector without its own branch lands here, so its target must be a
                // SmartRoamFragment.
                val smartRoamFragment=target as SmartRoamFragment
                // The switch, the subscribe wrapper and the subscribe button all follow the
                // subscribed flag, and the wrapper and button are visible only while it is true.
                smartRoamFragment.binding.activeInactiveStatus.setChecked(smartRoamFragment.subscribed);
                smartRoamFragment.binding.subscribeWrapper.visibility = if (smartRoamFragment.subscribed) View.VISIBLE else View.GONE
                smartRoamFragment.binding.subscribeBtn.visibility = if (smartRoamFragment.subscribed) View.VISIBLE else View.GONE
            }
        }
    }
}
