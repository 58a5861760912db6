// Policy.listener is internal to the fragment library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.task

import callbacks.hiddenField
import callbacks.hiddenCall
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.euicc.EuiccManager
import android.util.Log
import android.view.View
import android.widget.EditText

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.imagecapture.ProcessingNode
import androidx.camera.core.imagecapture.TakePictureManager
import androidx.camera.core.imagecapture.TakePictureRequest
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.core.util.Preconditions
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation

import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.Utility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.vision.barcode.Barcode
import com.google.firebase.messaging.ImageDownload
import com.google.gson.Gson

import store.FcmTokenStore

import java.util.ArrayList
import java.util.Objects
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CountDownLatch
import java.util.logging.Level

import app.schedule.confirm.MultiTypeCallbackListener

import net.solroza.smartsc.data.response.change_esim.compatible_device.initial.ChangeEsimInitial
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.MyEsimQrCode
import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.QRPayment
import net.solroza.smartsc.data.response.top_up.check_tran.CheckTransaction
import net.solroza.smartsc.ui.change_esim.check_compatibility.ChangeEsimCompatibilityFragment
import net.solroza.smartsc.ui.change_esim.check_compatibility.feature_not_available.NotAvailableChangeEsim
import net.solroza.smartsc.ui.change_esim.check_compatibility.require_update.RequireUpdateDialog
import net.solroza.smartsc.ui.change_esim.check_compatibility.smart_esim_not_support.SmarteSimNotSupport
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.MyEsimQrCodeIntent
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.qr_check_compatibility.QrCheckCompatibilityFragment
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.payment_qr.PaymentAsQrCodeDialog
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ScanQrDranoToFragment
import net.solroza.smartsc.ui.smart_at_home.register_location.RegisterLocationFragment
import net.solroza.smartsc.ui.top_up.bank_card_web_view.BankCardWebViewFragment
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpChooseAmountAdapter
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpFragment
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpFragment
import net.solroza.smartsc.ui.widget.InformationDialog
import net.solroza.smartsc.util.EventTrackingManager

import org.greenrobot.eventbus.util.AsyncExecutor
import org.greenrobot.eventbus.util.HasExecutionScope

import androidx.camera.core.imagecapture.RequestWithCallback
import net.solroza.smartsc.ui.change_esim.check_compatibility.ChangeEsimCompatibilityFragmentNotAvailableListener
import net.solroza.smartsc.ui.change_esim.check_compatibility.ChangeEsimCompatibilityFragmentRequireUpdateListener
import net.solroza.smartsc.ui.change_esim.check_compatibility.ChangeEsimCompatibilityFragmentSmartEsimListener
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ScanQrDranoToIntent

/**
 * Runs one of many small jobs, picked by kind, on whatever executor or thread is given this
 * Runnable; target and payload are cast to the types that kind expects, so a mismatched pair fails
 * with ClassCastException before any work. The kinds cover Facebook SDK event logging and view
 * indexing (mostly guarded by CrashShieldHandler), follow-up UI steps for several fragments and
 * dialogs, EventBus failure posting, fragment strict-mode violations, Firebase messaging work and
 * CameraX capture results. The CameraX kinds form a chain: 14 processes a capture, posts 15, 16 or
 * 17 to the main thread, and those post 20, 21 or 19 to the request's app executor. Any kind not
 * matched, including negative ones, goes to the last branch, which treats target as a
 * NewTopUpFragment.
 */
class TaskRunnable(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : Runnable {

    /**
     * Reads only the three constructor values and keeps no state between calls, so one instance
     * can be run again and repeats the same job.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val view = target as View
                val observer = payload as MetadataViewObserver
                // When CrashShieldHandler already reports MetadataViewObserver as crashing, the
                // branch does nothing; otherwise any throwable is caught and given to
                // handleThrowable instead of escaping run.
                if (!CrashShieldHandler.isObjectCrashing(MetadataViewObserver::class.java)) {
                    try {
                        // Only EditText views reach the observer's process method; any other view
                        // is skipped without an error.
                        if (view is EditText) {
                            // process is invoked through hiddenCall with the view as its single
                            // argument.
                            hiddenCall(observer, MetadataViewObserver::class.java, "process", view)
                        }
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(t, MetadataViewObserver::class.java)
                    }
                }
            }

            // Logs one app event named by target with payload as its parameters, through a logger
            // made from the SDK's application context on each run.
            1 -> {
                val eventName = target as String
                val parameters = payload as Bundle
                // The crash check and the throwable handling are keyed to
                // CodelessLoggingEventListener, not to AppEventsLogger.
                if (!CrashShieldHandler.isObjectCrashing(CodelessLoggingEventListener::class.java)) {
                    try {
                        AppEventsLogger.newLogger(FacebookSdk.getApplicationContext())
                            .logEvent(eventName, parameters)
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(t, CodelessLoggingEventListener::class.java)
                    }
                }
            }

            // Restarts the indexer's periodic job: the old Timer is cancelled, the stored digest
            // is cleared, and a new Timer runs indexingTask now and then every 1000 ms.
            2 -> {
                val indexer = target as ViewIndexer
                val indexingTask = payload as TimerTask
                if (!CrashShieldHandler.isObjectCrashing(ViewIndexer::class.java)) {
                    try {
                        try {
                            // The same field handle is used to read the old timer and later to
                            // store the new one.
                            val indexingTimer = hiddenField(ViewIndexer::class.java, "indexingTimer")
                            (indexingTimer.get(indexer) as Timer?)?.cancel()
                            // With the digest cleared, the first tree after rescheduling never
                            // matches at the checksum comparison below, so it is always sent.
                            hiddenField(ViewIndexer::class.java, "previousDigest").set(indexer, null)
                            // The old timer is cancelled first, so two timers never run the task
                            // together; a null old timer is skipped by the safe call.
                            val timer = Timer()
                            // java.util.Timer throws IllegalStateException for a task that was
                            // already scheduled or cancelled; that lands in the catch below and is
                            // logged.
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            indexingTimer.set(indexer, timer)
                        } catch (e: Exception) {
                            // TAG is read as a static field, hence the null receiver.
                            Log.e(hiddenField(ViewIndexer::class.java, "TAG").get(null) as String, "Error scheduling indexing job", e)
                        }
                    } catch (t: Throwable) {
                        // The outer catch takes throwables the inner Exception catch lets through,
                        // such as Errors, or a failure inside the logging call itself.
                        CrashShieldHandler.handleThrowable(t, ViewIndexer::class.java)
                    }
                }
            }

            // Sends a view tree for indexing only when its hash differs from the indexer's stored
            // digest.
            3 -> { // ViewIndexer.processRequest
                val tree = target as String
                val indexer = payload as ViewIndexer
                if (!CrashShieldHandler.isObjectCrashing(ViewIndexer::class.java)) {
                    try {
                        // A tree that gives the same hash as before, e.g. two identical strings in
                        // a row, is skipped on the second pass.
                        val checksum = Utility.md5hash(tree)
                        // The current token may be null; it is passed on to the request builder as
                        // is.
                        val accessToken = AccessToken.Companion.getCurrentAccessToken()
                        // An unchanged tree (same hash as the previous digest) is not resent. A null hash always
                        // causes a request.
                        if (checksum == null || checksum != hiddenField(ViewIndexer::class.java, "previousDigest").get(indexer)) {
                            // The request carries the tree, token, application id and the fixed
                            // "app_indexing" tag.
                            val req = ViewIndexer.Companion.buildAppIndexingRequest(
                                tree, accessToken, FacebookSdk.getApplicationId(),
                                "app_indexing"
                            )
                            // The checksum goes along with the request.
                            indexer.processRequest(req, checksum)
                        }
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(t, ViewIndexer::class.java)
                    }
                }
            }

            // Chooses the next eSIM step for a compatibility check once the initial response has
            // arrived.
            4 -> {
                val fragment = target as ChangeEsimCompatibilityFragment
                val initial = payload as ChangeEsimInitial
                // Does nothing when the fragment is no longer attached, since every path below
                // needs its context.
                if (fragment.context != null) {
                    // Context.EUICC_SERVICE and EuiccManager exist only from Android P, so older
                    // devices go straight to showNotCompatibleEsim.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val supportEsim =
                            (fragment.context?.getSystemService(Context.EUICC_SERVICE) as EuiccManager).isEnabled
                        // A device whose eSIM manager reports disabled also gets
                        // showNotCompatibleEsim; only enabled devices branch on statusType.
                        if (supportEsim) {
                            val bundle = Bundle()
                            // Three status strings open a dialog and track
                            // "eSIM_compatible_device"; any other value, null included, calls
                            // getLandingPage with no tracking.
                            when (initial.statusType) {
                                "required_update" -> {
                                    // required_update and smart_esim_not_support both record
                                    // "not_support_esim", so the two cases are not told apart by
                                    // this event.
                                    bundle.putString("compatibility", "not_support_esim")
                                    EventTrackingManager.getInstance().trackEvent(
                                        fragment.requireContext(),
                                        "eSIM_compatible_device", bundle
                                    )
                                    // The dialog is kept in the fragment's requireUpdate field and
                                    // shown with an empty tag.
                                    fragment.requireUpdate = RequireUpdateDialog(
                                        fragment.requireContext(),
                                        initial,
                                        object : RequireUpdateDialog.Listener by
                                        ChangeEsimCompatibilityFragmentRequireUpdateListener(fragment) {
                                            // Only onClose is overridden; every other Listener
                                            // method goes to the
                                            // ChangeEsimCompatibilityFragmentRequireUpdateListener
                                            // delegate.
                                            override fun onClose() {
                                                val bundle = Bundle().apply {
                                                    putString("from_ui","esim_require_update_dialog")
                                                }
                                                EventTrackingManager.getInstance().trackEvent(
                                                    fragment.requireContext(), "eSIM_update_later", bundle
                                                )
                                                // Closing the dialog records "eSIM_update_later" and
                                                // then finishes the whole hosting activity, not just
                                                // the dialog.
                                                fragment.requireActivity().finish()
                                            }
                                        }
                                    ).also {
                                        it.show(fragment.parentFragmentManager, "")
                                    }
                                }

                                "smart_esim_not_support" -> {
                                    bundle.putString("compatibility", "not_support_esim")
                                    EventTrackingManager.getInstance().trackEvent(
                                        fragment.requireContext(),
                                        "eSIM_compatible_device", bundle
                                    )
                                    // Kept in notSupportSmartEsim; other Listener methods go to
                                    // the ChangeEsimCompatibilityFragmentSmartEsimListener
                                    // delegate.
                                    fragment.notSupportSmartEsim = SmarteSimNotSupport(
                                        fragment.requireContext(),
                                        initial,
                                        object : SmarteSimNotSupport.Listener by
                                        ChangeEsimCompatibilityFragmentSmartEsimListener(fragment) {
                                            // Tracks "eSIM_check_other_option" before the link is
                                            // handled.
                                            override fun onClickListCompatibleDevice(link: String) {
                                                val bundle = Bundle().apply {
                                                    putString("from_ui","esim_smart_not_support_dialog")
                                                }
                                                EventTrackingManager.getInstance().trackEvent(
                                                    fragment.requireContext(), "eSIM_check_other_option", bundle
                                                )
                                                // The link is handed to a new
                                                // ChangeEsimCompatibilityFragmentSmartEsimListener
                                                // for the same fragment, not to the delegate
                                                // instance above.
                                                ChangeEsimCompatibilityFragmentSmartEsimListener(fragment)
                                                    .onClickListCompatibleDevice(link)
                                            }
                                        }
                                    ).also {
                                        it.show(fragment.parentFragmentManager, "")
                                    }
                                }

                                "feature_unavailable" -> {
                                    // This status is recorded as "unidentified", unlike the two
                                    // cases above.
                                    bundle.putString("compatibility", "unidentified")
                                    EventTrackingManager.getInstance().trackEvent(
                                        fragment.requireContext(),
                                        "eSIM_compatible_device", bundle
                                    )
                                    // This dialog takes the listener directly, with no overridden
                                    // method and no extra tracking.
                                    fragment.featureNotAvailable = NotAvailableChangeEsim(
                                        fragment.requireContext(),
                                        initial,
                                        ChangeEsimCompatibilityFragmentNotAvailableListener(fragment)
                                    ).also {
                                        it.show(fragment.parentFragmentManager, "")
                                    }
                                }

                                else -> {
                                    fragment.presenter.getLandingPage()
                                }
                            }
                        } else {
                            fragment.showNotCompatibleEsim(initial)
                        }
                    } else {
                        fragment.showNotCompatibleEsim(initial)
                    }
                }
            }

            // Picks where to go after the QR compatibility check, by Android version and eSIM
            // state.
            5 -> {
                val fragment = target as QrCheckCompatibilityFragment
                val other = payload as MyEsimQrCode.Other
                if (fragment.context != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val supportEsim =
                            (fragment.context?.getSystemService(Context.EUICC_SERVICE) as EuiccManager).isEnabled
                        if (supportEsim) {
                            // On Android P or later with eSIM enabled, the system Settings screen
                            // opens.
                            fragment.startActivity(Intent(Settings.ACTION_SETTINGS))
                        } else {
                            // With eSIM disabled, the Other data is serialized with Gson and
                            // passed to MyEsimQrCodeIntent as a JSON string.
                            val jsonStr = Gson().toJson(other)
                            fragment.startActivity(
                                MyEsimQrCodeIntent(
                                    fragment.context,
                                    jsonStr,
                                    false,
                                    true
                                ).apply {
                                    // Assigning flags replaces any flags the intent already had
                                    // with FLAG_ACTIVITY_CLEAR_TOP alone.
                                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                }
                            )
                        }
                    } else {
                        // Before Android P, the fragment opens the QR screen itself from the
                        // unserialized data.
                        fragment.openMyEsimQrCode(other)
                    }
                }
            }

            // Handles a scanned barcode: the camera source is stopped first, and the outlet code
            // is sent with the id read from the activity's intent.
            6 -> {
                val fragment = target as ScanQrDranoToFragment
                // The !! throws NullPointerException when the camera source is null, before the
                // barcode is read.
                fragment.cameraSource!!.stop()
                val barcode = payload as Barcode
                // A value with no "-" is sent whole.
                if (!barcode.displayValue.contains("-")) {
                    Log.d("dranoTo", barcode.displayValue)
                    fragment.presenter.scanQrOutletCode(
                        barcode.displayValue,
                        ScanQrDranoToIntent(fragment.requireActivity().intent).getDranoToId()
                    )
                } else {
                    // Otherwise only the text before the first "-" is sent: "ABC-123" gives "ABC",
                    // and "-123" gives an empty string.
                    val code = barcode.displayValue.split("-".toRegex()).toTypedArray()
                    Log.d("dranoTo", code[0])
                    fragment.presenter.scanQrOutletCode(code[0], ScanQrDranoToIntent(fragment.requireActivity().intent).getDranoToId())
                }
            }

            // Hands the location to the fragment unchanged.
            7 -> {
                val fragment = target as RegisterLocationFragment
                val location = payload as Location
                fragment.applyLocation(location)
            }

            // Requests in-app SKU details for every id in the wrapper's purchase-history set, then
            // lets the given runnable continue.
            8 -> {
                val wrapper = target as InAppPurchaseBillingClientWrapper
                val queryPurchaseHistoryRunnable = payload as Runnable
                if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseBillingClientWrapper::class.java)) {
                    try {
                        // The set is copied into a new ArrayList, so later changes to
                        // historyPurchaseSet do not affect this query.
                        @Suppress("UNCHECKED_CAST")
                        val skuList = ArrayList(
                            hiddenField(InAppPurchaseBillingClientWrapper::class.java, "historyPurchaseSet")
                                .get(wrapper) as Set<String>
                        )
                        // The "inapp" product type, the copied list and the runnable are passed to
                        // querySkuDetailsAsync in that order.
                        hiddenCall(
                            wrapper, InAppPurchaseBillingClientWrapper::class.java, "querySkuDetailsAsync",
                            "inapp",
                            skuList,
                            queryPurchaseHistoryRunnable
                        )
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(t, InAppPurchaseBillingClientWrapper::class.java)
                    }
                }
            }

            // Runs an AsyncExecutor job; an Exception from it is turned into a failure event and
            // posted on the executor's EventBus instead of propagating.
            9 -> { /*AsyncExecutor.RunnableEx*/
                val job = payload as AsyncExecutor.RunnableEx
                val async =  target as AsyncExecutor

                // The bus is read before the job runs, so a failure here stops the job from
                // running at all.
                val eventBus = hiddenField(AsyncExecutor::class.java, "eventBus").get(async) as org.greenrobot.eventbus.EventBus
                try {
                    job.run()
                } catch (e: Exception) {
                    // The failure event is built with the caught exception as the constructor's
                    // only argument.
                    val event = try {
                        (hiddenField(AsyncExecutor::class.java, "failureEventConstructor").get(async)
                            as java.lang.reflect.Constructor<*>).newInstance(e)
                    } catch (innerEx: Exception) {
                        // If the event cannot be built, the original exception is logged at SEVERE
                        // and a RuntimeException is thrown with the construction error as its
                        // cause.
                        eventBus.logger.log(Level.SEVERE, "Original exception:", e)
                        throw RuntimeException("Could not create failure event", innerEx)
                    }
                    // Events that implement HasExecutionScope get the executor's scope before
                    // posting.
                    if (event is HasExecutionScope) {
                        event.setExecutionScope(hiddenField(AsyncExecutor::class.java, "scope").get(async))
                    }
                    // Errors thrown by the job are not caught here and propagate without any
                    // event.
                    eventBus.post(event)
                }
            }

            // Shows the payment's expiry information in a dialog that cannot be dismissed by back
            // press or outside touch.
            10 -> {
                val dialog = target as PaymentAsQrCodeDialog
                val data = payload as QRPayment

                // The !! throws when the dialog's listener is null; 24 is passed to
                // MultiTypeCallbackListener unchanged.
                InformationDialog(
                    dialog.requireContext(),
                    data.expireInfo,
                    MultiTypeCallbackListener(dialog.listener!!, 24)
                ).apply {
                    setCancelable(false)
                    show()
                }
            }

            // Passes the violation to the policy's listener; the !! throws NullPointerException
            // when the policy has none.
            11 -> {
                val policy = target as FragmentStrictMode.Policy
                val violation = payload  as Violation
                policy.listener!!.onViolation(violation)
            }

            // Here target is a fragment description string, used only in the log text.
            12 -> { /*PENALTY_DEATH*/
                val violation = payload as Violation
                val fragment = target as String
                Log.e(
                    "FragmentStrictMode",
                    "Policy violation with PENALTY_DEATH in $fragment",
                    violation
                )
                // The violation is logged and then thrown, so whatever thread runs this task ends
                // with that exception.
                throw violation
            }

            // The FcmTokenStore's owner must be a BankCardWebViewFragment; the checkout URL is
            // then loaded into its WebView.
            13 -> {
                val fragment = (target as FcmTokenStore).owner as BankCardWebViewFragment
                val checkoutUrl = payload as String
                fragment.apply {
                    // Android requires WebView calls on the thread the view was created on, so
                    // this kind has to run there.
                    binding.webView.loadUrl(checkoutUrl)
                }
            }

            // Processes one capture and posts the outcome to the main thread as kind 15, 16 or 17.
            14 -> { /*--> ProcessingNode*/
                // ProcessingNode, its input packets and processing requests are package-private in
                // CameraX; they are reached by their real names.
                val node = target as ProcessingNode
                val envelope = payload
                // The processing request is fetched outside the try, so a failure here propagates
                // and no error result is posted.
                val pendingCapture = hiddenCall(envelope, envelope!!.javaClass, "getProcessingRequest")

                try {
                    // Null output file options mean an in-memory capture; anything else means the
                    // image is saved to disk.
                    if (hiddenCall(pendingCapture, pendingCapture!!.javaClass, "getOutputFileOptions") == null) {
                        val imageProxy = hiddenCall(node, ProcessingNode::class.java, "processInMemoryCapture", envelope) as ImageProxy
                        // The ImageProxy goes on as the payload of kind 15.
                        CameraXExecutors.mainThreadExecutor().execute(TaskRunnable(15, pendingCapture, imageProxy))
                    } else {
                        val outputFileResults = hiddenCall(node, ProcessingNode::class.java, "processOnDiskCapture", envelope)
                        // The file results go on as the payload of kind 16.
                        CameraXExecutors.mainThreadExecutor().execute(TaskRunnable(16, pendingCapture, outputFileResults))
                    }
                } catch (e: ImageCaptureException) {
                    // An ImageCaptureException is posted as is, as kind 17.
                    CameraXExecutors.mainThreadExecutor().execute(TaskRunnable(17, pendingCapture, e))
                } catch (e: OutOfMemoryError) {
                    // Out-of-memory errors are wrapped as ERROR_UNKNOWN and sent the same way.
                    val imageCaptureException = ImageCaptureException(
                        ImageCapture.ERROR_UNKNOWN,
                        "Processing failed due to low memory.", e
                    )
                    CameraXExecutors.mainThreadExecutor().execute(TaskRunnable(17, pendingCapture, imageCaptureException))
                } catch (e: RuntimeException) {
                    // Other runtime failures are wrapped as ERROR_UNKNOWN with the general
                    // message.
                    val imageCaptureException = ImageCaptureException(
                        ImageCapture.ERROR_UNKNOWN,
                        "Processing failed.", e
                    )
                    CameraXExecutors.mainThreadExecutor().execute(TaskRunnable(17, pendingCapture, imageCaptureException))
                }
            }

            // 15 in-memory image, 16 saved file, 17 error: the request's callback (a
            // RequestWithCallback) delivers the final result on the app's executor (kinds 20, 21
            // and 19).
            15, 16, 17 -> {
                // target is the processing request, and its mCallback field holds the
                // RequestWithCallback.
                val completion = hiddenField(target!!.javaClass, "mCallback").get(target) as RequestWithCallback

                // Throws unless run on the main thread, which is where kind 14 posts these kinds.
                Threads.checkMainThread()
                // An aborted request drops the result, and nothing reaches the app's callback.
                if (completion.isAborted) {
                    return
                }

                // Throws IllegalStateException unless the capture future has already completed.
                Preconditions.checkState(
                    (hiddenCall(completion, RequestWithCallback::class.java, "getCaptureFuture")
                        as com.google.common.util.concurrent.ListenableFuture<*>).isDone,
                    "onImageCaptured() must be called before onFinalResult()"
                )

                // The callback is marked complete before the result leaves for the app executor.
                hiddenCall(completion, RequestWithCallback::class.java, "markComplete")

                // The take-picture request carries the executor that the app supplied for its
                // callbacks.
                val request = completion.takePictureRequest
                val executor = hiddenCall(request, TakePictureRequest::class.java, "getAppExecutor") as java.util.concurrent.Executor
                // Kind 15 becomes 20, 16 becomes 21 and 17 becomes 19; for example an on-disk
                // capture goes 14 to 16 to 21, and the payload is passed on unchanged.
                executor.execute(TaskRunnable(if (kind == 15) 20 else if (kind == 16) 21 else 19, request, payload))
            }

            // Drops one completion from the manager's list of requests that are still pending.
            18 -> {
                val pendingTakePictureManager = target as TakePictureManager
                // Removal uses equals; a completion that is absent leaves the list unchanged.
                pendingTakePictureManager.incompleteRequests.remove(payload as RequestWithCallback)
            }

            // Delivers a capture error to whichever single callback the request has.
            19 -> { /*--> TakePictureRequest*/
                val request = target as TakePictureRequest

                val hasOnImageCapturedCallback = request.inMemoryCallback != null
                val hasSavedCallback = request.onDiskCallback != null

                // The payload must be the ImageCaptureException that arrives through kind 17.
                val imageCaptureError = payload as ImageCaptureException
                // Only one callback is allowed. Sends the callback and returns, otherwise throws an
                // exception.
                if (hasOnImageCapturedCallback && !hasSavedCallback) {
                    request.inMemoryCallback!!.onError(imageCaptureError)
                } else if (hasSavedCallback && !hasOnImageCapturedCallback) {
                    request.onDiskCallback!!.onError(imageCaptureError)
                } else {
                    throw IllegalStateException("One and only one callback is allowed.")
                }
            }

            // Delivers an in-memory capture; both the callback and the image must be non-null, or
            // the !! throws NullPointerException.
            20 -> {/*--> TakePictureRequest*/
                val request: TakePictureRequest = target as TakePictureRequest
                val imageProxy: ImageProxy? = payload as ImageProxy?
                request.inMemoryCallback!!.onCaptureSuccess(imageProxy!!)
            }

            // Delivers saved-file results; the on-disk callback and the results must both be
            // non-null.
            21 -> {/*--> TakePictureRequest*/
                val request: TakePictureRequest = target as TakePictureRequest
                val outputFileResults: ImageCapture.OutputFileResults? = payload as ImageCapture.OutputFileResults?
                request.onDiskCallback!!.onImageSaved(outputFileResults!!)
            }

            // Simulates a tap on the list item at the given position.
            22 -> {
                val fragment = target as BankTopUpFragment
                val position = payload as Int
                // RecyclerView returns null for a position that is not laid out, and in that case
                // nothing is clicked.
                if (fragment.binding.recyclerView.findViewHolderForAdapterPosition(position) != null) {
                    Objects.requireNonNull(fragment.binding.recyclerView.findViewHolderForAdapterPosition(position))!!.itemView.performClick()
                }
            }

            // Passes the position straight to the adapter.
            23 -> {
                val adapter = target as BankTopUpChooseAmountAdapter
                adapter.selectedPosition(payload as Int)
            }

            // Hides the loading view, then checks the transaction using the intent's "TYPE" extra,
            // which may be null, and the transaction id.
            24 -> {
                val fragment = target as BankTopUpFragment
                val data = payload as CheckTransaction
                fragment.hideLoading()
                fragment.presenter.checkTransaction(
                    fragment.intent.getStringExtra("TYPE"), data.tranId
                )
            }

            // Sends one custom event for the given application id, guarded under
            // OnDeviceProcessingManager.
            25 -> {
                val applicationId = target as String
                val event = payload as AppEvent
                if (!CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager::class.java)) {
                    try {
                        // The single event is wrapped in a one-item list, the form
                        // sendCustomEvents takes.
                        val events = listOf(event)
                        RemoteServiceWrapper.sendCustomEvents(applicationId, events)
                    } catch (t: Throwable) {
                        CrashShieldHandler.handleThrowable(t, OnDeviceProcessingManager::class.java)
                    }
                }
            }

            // Runs the task and then releases one count of the latch.
            26 -> {
                val task = target as Runnable
                val onFinish = payload as CountDownLatch
                try {
                    task.run()
                } finally {
                    // The finally block counts down even when the task throws, so a waiting thread
                    // is not left blocked; the exception still propagates from run.
                    onFinish.countDown()
                }
            }

            // target must have a logNotificationOpen method that takes an Intent; it is called
            // with the payload intent.
            27 -> {
                // FcmLifecycleCallbacks and its logNotificationOpen are not public in
                // firebase-messaging.
                hiddenCall(target, target!!.javaClass, "logNotificationOpen", payload as Intent)
            }

            // Downloads the image on the thread that runs this task and completes the
            // TaskCompletionSource with the result.
            28 -> {

                val tcs = payload as TaskCompletionSource<Any?>
                val imageDownload = target as ImageDownload
                try {
                    tcs.setResult(imageDownload.blockingDownload())
                } catch (e: Exception) {
                    // Exceptions complete the source with that exception; Errors are not caught
                    // and leave it incomplete.
                    tcs.setException(e)
                }
            }

            else -> {
                // This fallback runs for every kind not listed above, so a wrong kind usually
                // surfaces here as a ClassCastException.
                val fragment = target as NewTopUpFragment
                val data = payload as CheckTransaction

                // Hides the loading view, then checks the transaction with the fragment's selected
                // payment method, account id and input-amount flag.
                fragment.hideLoading()
                fragment.presenter.checkTransaction(
                    fragment.selectedPaymentMethod ,
                    data.tranId, fragment.accountId, fragment.isInputPaymentAmount
                )
            }
        }
    }
}
