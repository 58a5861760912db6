/*
 * Runs one deferred task picked by a numeric kind, covering UI work, camera setup and teardown,
 * location delivery, the advertising ID and event-bus error handling. run() casts first and second
 * to the types that kind expects and does that one job. No types are checked beforehand, so a kind
 * paired with the wrong objects fails with ClassCastException at the cast. Several kinds read and
 * write non-public CameraX and Guava EventBus state through hiddenField, hiddenSet and hiddenCall,
 * keyed by the class-name constants at the end. Every kind outside 0..28, negative ones included,
 * falls to the else branch.
 */
package app.tasks

import callbacks.hiddenField
import callbacks.hiddenSet
import callbacks.hiddenCall
import android.app.Dialog
import android.app.job.JobParameters
import android.content.Context
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.telephony.euicc.EuiccManager
import android.util.Log
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.CameraExecutor
import androidx.camera.core.CameraX
import androidx.camera.core.MetadataImageReader
import androidx.camera.core.Preview
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.Observable
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Preconditions
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.vision.barcode.Barcode
import com.google.common.eventbus.EventBus
import com.google.common.eventbus.SubscriberExceptionContext
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.logging.Level
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.GetInitialInformation
import net.solroza.smartsc.data.response.etop_to_win.Congratulation
import net.solroza.smartsc.data.response.five_g_enable.FiveGEnableResponse
import net.solroza.smartsc.data.response.five_g_readiness.FiveGReadinessResponse
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.luckydraw.EntryPoint
import net.solroza.smartsc.data.response.plan.planlist.PlanListInitial
import net.solroza.smartsc.data.response.plan.tam_chet_detail.DalriRixDetailResponse
import net.solroza.smartsc.ui.change_esim.search_device.SearchDevicePresenter
import net.solroza.smartsc.ui.change_esim.search_device.SearchDevicePresenterQueryTextChange
import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.EsimCheckCompatibilityFragment
import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.supported_info.CompatibleFeatureEsimDialog
import net.solroza.smartsc.ui.e_business_card.EBusinessCardIntent
import net.solroza.smartsc.ui.e_topup_to_win.dialog.CongratulationDialog
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsFragment
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment
import net.solroza.smartsc.ui.home_screen.features.campaignItem.GamificationAdapter
import net.solroza.smartsc.ui.home_screen.features.non_smart.NonSmartSectionFragment
import net.solroza.smartsc.ui.more.device_management.DeviceManagementIntent
import net.solroza.smartsc.ui.plan.planlist.PlanListFragment
import net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixDetailFragment
import net.solroza.smartsc.ui.profile_update_ekyc.ScanningFragment
import net.solroza.smartsc.ui.profileregistration.camerawithcrop.CustomCameraActivity
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpIntent
import net.solroza.smartsc.ui.smart_at_home.select_location_booking.SelectLocationBookingFragment
import net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.ScanQrOutletFragment
import net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map.DorneZoOutletMapFragment
import net.solroza.smartsc.ui.widget.FiveGEnableBottomSheet
import net.solroza.smartsc.ui.widget.FiveGReadinessBottomSheet
import net.solroza.smartsc.ui.widget.FiveGReadinessDialog
import net.solroza.smartsc.util.AppIDUtils
import net.solroza.smartsc.util.EventTrackingManager
import app.home.callbacks.FiveGReadinessDialogClickListener
import app.home.callbacks.FiveGReadinessSheetClickListener
import app.home.callbacks.HomeScreenDismissListener
import net.solroza.smartsc.ui.more.account.BottomSheetAccount
import com.google.common.eventbus.SubscriberExceptionHandler
import android.os.HandlerThread
import java.util.concurrent.ThreadPoolExecutor
import onboarding.EsimSupportCallback
import androidx.core.location.LocationListenerCompat

/** Runs one of several deferred tasks, chosen by [kind], on the objects [first] and [second]. */
class FeatureDispatchRunnable(val kind: Int, val first: Any?, val second: Any?) : Runnable {

    // Drops a released camera and completes the pending deinit once no camera is left.
    private fun onCameraReleased() {
        // first must be the repository and second the camera being released, and both casts throw
        // on any other type. The lock object is read from the repository itself, and !! throws if
        // that field is null.
        val repository = first as CameraRepository
        val camera = second as CameraInternal
        // Holding the repository's own lock means the removal, the emptiness check and the
        // hand-off of the deinit completer run as one step against other code that locks the same
        // object.
        synchronized(hiddenField(CAMERA_REPOSITORY, repository, "mCamerasLock")!!) {
            @Suppress("UNCHECKED_CAST")
            val releasingCameras = hiddenField(CAMERA_REPOSITORY, repository, "mReleasingCameras") as MutableSet<CameraInternal>
            // Removing a camera that is already gone changes nothing. If the set was already empty
            // because the deinit had completed, the completer read below is null and checkNotNull
            // throws.
            releasingCameras.remove(camera)
            // Only the release that empties the set completes the deinit. For example, with two
            // cameras releasing, the first run leaves one in the set and returns, and the second
            // run empties it and completes.
            if (releasingCameras.isEmpty()) {
                @Suppress("UNCHECKED_CAST")
                val deinitCompleter = hiddenField(CAMERA_REPOSITORY, repository, "mDeinitCompleter")
                    as CallbackToFutureAdapter.Completer<Void?>?
                Preconditions.checkNotNull(deinitCompleter)
                // The future is typed Void, so null is the only completion value.
                deinitCompleter!!.set(null)
                // Both fields are cleared after completion, so the repository no longer holds the
                // finished completer or its future.
                hiddenSet(CAMERA_REPOSITORY, repository, "mDeinitCompleter", null)
                hiddenSet(CAMERA_REPOSITORY, repository, "mDeinitFuture", null)
            }
        }
    }

    /**
     * Each branch fixes which of first and second is which. The order is not uniform: kind 8 takes
     * the future first, while kind 15 takes it second.
     */
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> {
                // A null response is passed to newInstance unchanged.
                val response = second as FiveGEnableResponse?
                val fragment = first as FiveGDetailsFragment
                // parentFragmentManager throws IllegalStateException for a fragment that is not
                // attached, so nothing is shown in that case.
                if (fragment.isAdded) {
                    try {
                        FiveGEnableBottomSheet.newInstance(response)
                            .show(fragment.parentFragmentManager, "FiveGEnableBottomSheet")
                    } catch (e: IllegalArgumentException) {
                        // Only IllegalArgumentException is caught here. Anything else, such as an
                        // IllegalStateException from showing after the state is saved, propagates
                        // out of run().
                        Log.e("FiveGDetailsFragment", "Error creating 5G enable bottom sheet", e)
                    }
                }
            }
            1 -> {
                PlanListFragment.navigateToInitialPlan(first as PlanListFragment, second as PlanListInitial?)
            }
            2 -> {
                DalriRixDetailFragment.bindDetailResponse(first as DalriRixDetailFragment, second as DalriRixDetailResponse)
            }
            3 -> {
                // Aligns the drawable to the bottom-right corner of the view.
                val drawable = first as Drawable
                val intrinsicWidth = drawable.intrinsicWidth
                val intrinsicHeight = drawable.intrinsicHeight
                val imageView = second as ImageView
                val width = imageView.width
                val height = imageView.height
                if (intrinsicWidth > 0 && intrinsicHeight > 0 && width > 0 && height > 0) {
                    val matrix = Matrix()
                    matrix.setTranslate((width - intrinsicWidth).toFloat(), (height - intrinsicHeight).toFloat())
                    imageView.scaleType = ImageView.ScaleType.MATRIX
                    imageView.imageMatrix = matrix
                }
            }
            // The location may be null and is handed over as is.
            4 -> {
                (first as SelectLocationBookingFragment).onLocationFound(second as Location?)
            }
            5 -> {
                val fragment = first as HomeScreenFragment
                // There is no isAdded guard here, so requireContext throws IllegalStateException
                // if the fragment is detached.
                val context = fragment.requireContext()
                val congratulation = second as Congratulation?
                val dialog: Dialog = CongratulationDialog(context, congratulation)
                dialog.show()
                // The dismiss listener is built with the selector 0.
                dialog.setOnDismissListener(HomeScreenDismissListener(fragment, 0))
            }
            6 -> {
                val fragment = first as HomeScreenFragment
                val response = second as FiveGReadinessResponse
                // The type is compared ignoring case, so "POPUP" matches. A null or unrecognised
                // type shows nothing.
                if ("popup".equals(response.type, ignoreCase = true)) {
                    // The dialog is shown only when the fragment is attached, the activity is not
                    // finishing and the state has not been saved. Otherwise the response is
                    // dropped.
                    if (fragment.isAdded && !fragment.isDetached && !fragment.isRemoving && fragment.activity != null
                        && !fragment.activity!!.isFinishing && !fragment.parentFragmentManager.isStateSaved
                    ) {
                        val context = fragment.requireContext()
                        val clickListener = FiveGReadinessDialogClickListener(fragment)
                        val dialog = FiveGReadinessDialog(context, clickListener)
                        dialog.show()
                        // The response is applied only after show() has returned.
                        dialog.configureFromResponse(response)
                    }
                } else if ("bottom_sheet".equals(response.type, ignoreCase = true) && fragment.isAdded && !fragment.isDetached
                    && !fragment.isRemoving && fragment.activity != null && !fragment.activity!!.isFinishing
                    && !fragment.parentFragmentManager.isStateSaved
                ) {
                    // The bottom-sheet path uses the same guard inline, and an unmatched type
                    // falls through silently.
                    FiveGReadinessBottomSheet.newInstance(response, FiveGReadinessSheetClickListener(fragment))
                        .show(fragment.parentFragmentManager, "FiveGReadinessBottomSheet")
                }
            }
            7 -> {
                val response = second as FiveGEnableResponse?
                val fragment = first as HomeScreenFragment
                // Unlike kind 0, this also checks isStateSaved and catches every Exception, so no
                // failure while showing escapes run().
                if (fragment.isAdded && !fragment.parentFragmentManager.isStateSaved) {
                    try {
                        FiveGEnableBottomSheet.newInstance(response)
                            .show(fragment.parentFragmentManager, "FiveGEnableBottomSheet")
                    } catch (e: Exception) {
                        Log.e("HomeScreenFragment", "Error showing 5G enable bottom sheet", e)
                    }
                }
            }
            8 -> {
                val cameraProviderFuture = first as ListenableFuture<*>
                val fragment = second as ScanningFragment
                try {
                    // get() blocks the calling thread until the future completes. A failed future
                    // surfaces as ExecutionException and is only recorded.
                    val provider = cameraProviderFuture.get() as ProcessCameraProvider
                    fragment.bindCamera(provider)
                } catch (e: InterruptedException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    // Catching InterruptedException clears the thread's interrupt flag, so it is
                    // set again for code further up the stack.
                    Thread.currentThread().interrupt()
                } catch (e: ExecutionException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            9 -> {
                val context = second as android.content.Context
                val appIdUtils = first as AppIDUtils
                try {
                    // getAdvertisingIdInfo is a blocking call and throws IllegalStateException on
                    // the main thread, so this kind must run off it. Each failure is only logged,
                    // so "adid" keeps whatever value it held before.
                    val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                    // apply() writes the preference asynchronously and returns at once.
                    appIdUtils.preferences.edit().putString("adid", advertisingIdInfo.id).apply()
                } catch (e: IOException) {
                    Log.e(AppIDUtils::class.java.name, "getADID: connection to Google Play Services failed.")
                } catch (e: GooglePlayServicesNotAvailableException) {
                    Log.e(AppIDUtils::class.java.name, "getADID: Google Play is not installed on this device.")
                } catch (e: GooglePlayServicesRepairableException) {
                    Log.e(
                        AppIDUtils::class.java.name,
                        "getADID:  there was a recoverable error connecting to Google Play Services."
                    )
                }
            }
            10 -> {
                val presenter = second as SearchDevicePresenter
                // Only null and "" reset the search. A whitespace-only query such as " " is still
                // sent as a search.
                val query = first as String?
                if (query != null && query != "") {
                    presenter.textSearched = query
                    // Any error from the search reaches the view as a freshly built GeneralDetail,
                    // and the error itself is discarded.
                    presenter.model.searchDevice(query)
                        .subscribe(SearchDevicePresenterQueryTextChange(presenter),
                            { presenter.view.onSearchDeviceFail(GeneralDetail()) })
                } else {
                    // The reset reloads the first results and then clears the shown ones, in that
                    // order.
                    presenter.searchFirst()
                    presenter.view.clearResult()
                }
            }
            11 -> {
                val viewHolder = first as GamificationAdapter.VH
                val entryPoint = second as EntryPoint
                viewHolder.binding.userCount.text = entryPoint.pointLabel
            }
            12 -> {
                (first as ResourcesCompat.FontCallback).onFontRetrieved(second as Typeface)
            }
            // Passing false for needsReschedule tells JobScheduler the job is done and should not
            // be retried.
            13 -> {
                (first as JobInfoSchedulerService).jobFinished(second as JobParameters?, false)
            }
            14 -> {
                // The first object is the bus's (package-private) Subscriber.
                val event = second
                val subscriber = first
                // Only an InvocationTargetException thrown by invokeSubscriberMethod is handled.
                // Any other throwable it raises escapes run().
                try {
                    try {
                        hiddenCall(SUBSCRIBER, subscriber, "invokeSubscriberMethod", event)
                    } catch (reflected: InvocationTargetException) {
                        // Reflection wraps what invokeSubscriberMethod throws; only its own
                        // InvocationTargetException is handled below.
                        throw reflected.targetException
                    }
                } catch (e: InvocationTargetException) {
                    // The cause is the exception thrown by the subscriber's own method, since
                    // invokeSubscriberMethod wraps it in InvocationTargetException.
                    val cause = e.cause
                    val target = hiddenField(SUBSCRIBER, subscriber, "target")
                    val method = hiddenField(SUBSCRIBER, subscriber, "method")
                    val bus = hiddenField(SUBSCRIBER, subscriber, "bus") as EventBus
                    // The context is built with the class's first declared constructor and the
                    // arguments in the order bus, event, target, method. newInstance throws if
                    // that constructor takes other parameters.
                    val context = SubscriberExceptionContext::class.java.declaredConstructors.first()
                        .apply { isAccessible = true }.newInstance(bus, event, target, method) as SubscriberExceptionContext
                    // A null cause makes checkNotNull throw NullPointerException before the
                    // handler is reached.
                    val checkedCause = com.google.common.base.Preconditions.checkNotNull(cause)
                    com.google.common.base.Preconditions.checkNotNull(context)
                    // A failing handler is caught and logged at SEVERE, so the exception raised
                    // while handling cannot escape run().
                    try {
                        (hiddenField(EVENT_BUS, bus, "exceptionHandler") as SubscriberExceptionHandler).handleException(checkedCause, context)
                    } catch (e1: Throwable) {
                        val level = Level.SEVERE
                        val message = String.format(
                            Locale.ROOT, "Exception %s thrown while handling exception: %s",
                            e1, cause
                        )
                        (hiddenField(EVENT_BUS, null, "logger") as java.util.logging.Logger).log(level, message, e1)
                    }
                }
            }
            15 -> {
                // Here the future comes second and the activity first, the reverse of kind 8.
                val cameraProviderFuture = second as ListenableFuture<*>
                val activity = first as CustomCameraActivity
                try {
                    // The cast allows a null provider, which is passed to bindCameraProvider as
                    // is.
                    activity.bindCameraProvider(cameraProviderFuture.get() as ProcessCameraProvider?)
                } catch (e: InterruptedException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    Thread.currentThread().interrupt()
                } catch (e: ExecutionException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            16 -> {
                val fragment = first as ScanQrOutletFragment
                // The camera source is stopped before the scanned value is examined, on both
                // paths.
                fragment.cameraSource.stop()
                val barcode = second as Barcode
                // A value without "-" is redeemed whole. Otherwise only the text before the first
                // "-" is used, so "ABC-123-X" redeems "ABC".
                if (!barcode.displayValue.contains("-")) {
                    Log.d("Outlet", barcode.displayValue)
                    fragment.presenter.getRedeemDiscount(barcode.displayValue, fragment.intent.outletCode)
                } else {
                    val parts = barcode.displayValue.split("-").toTypedArray()
                    Log.d("Outlet", parts[0])
                    fragment.presenter.getRedeemDiscount(parts[0], fragment.intent.outletCode)
                }
            }
            17 -> {
                val view = first as TextView
                val density = view.context.resources.displayMetrics.density
                // The sizes are in dp converted to pixels and truncated by toInt. At density 2.0
                // this gives 38 by 28 pixels, and at 1.5 it gives 28 by 21.
                view.layoutParams.width = (19 * density).toInt()
                view.layoutParams.height = (14 * density).toInt()
                // Only "kh" changes the text size. Any other value, including null, keeps the
                // current size.
                if (second as String? == "kh") {
                    // Scaled pixels, so the 10 follows the user's font-size setting.
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f)
                }
                // Changing layoutParams fields in place does not schedule a layout by itself, so
                // one is requested here.
                view.requestLayout()
            }
            18 -> {
                // This passes a batch of locations in one call, while kind 19 passes a single one.
                val locations = second as List<Location>
                // With no listener registered, the update is dropped.
                val listener = first as LocationListenerCompat?
                if (listener != null) {
                    listener.onLocationChanged(locations)
                }
            }
            19 -> {
                val location = second as Location
                // With no listener registered, the location is dropped.
                val listener = first as LocationListenerCompat?
                if (listener != null) {
                    listener.onLocationChanged(location)
                }
            }
            20 -> {
                (first as DorneZoOutletMapFragment).onLocationFound(second as Location?)
            }
            21 -> {
                val sdkInt = Build.VERSION.SDK_INT
                val fragment = first as EsimCheckCompatibilityFragment
                val information = second as GetInitialInformation
                // EuiccManager and EUICC_SERVICE exist only from API 28 (P), so older devices go
                // straight to the not-supported dialog.
                if (sdkInt >= Build.VERSION_CODES.P) {
                    // isEnabled is false on devices without a usable eUICC, which routes them to
                    // the same not-supported dialog.
                    if ((fragment.requireContext().getSystemService(Context.EUICC_SERVICE) as EuiccManager).isEnabled) {
                        Bundle().putString("compatibility", "support_esim")
                        EventTrackingManager.getInstance().trackEvent(fragment.requireContext(), "eSIM_compatible_device")
                        val supportedInfo = information.available.supportedInfo
                        val callback = EsimSupportCallback(fragment, information)
                        // The compatible dialog is shown with an empty tag.
                        CompatibleFeatureEsimDialog(supportedInfo, callback).show(fragment.parentFragmentManager, "")
                    } else {
                        fragment.showNotSupportedDialog(information)
                    }
                } else {
                    fragment.showNotSupportedDialog(information)
                }
            }
            22 -> {
                val fragment = first as NonSmartSectionFragment
                // The host is lowercased with the default locale, so "ManageDevices" matches
                // "managedevices". The checks are separate ifs, but the strings differ, so at most
                // one acts, and an unknown host does nothing.
                val host = (second as PrefManager).deepLinkHost.lowercase(Locale.getDefault())
                if ("ebusinesscard" == host) {
                    val context = fragment.requireContext()
                    fragment.startActivity(EBusinessCardIntent(context))
                }
                if ("managedevices" == host) {
                    val context = fragment.requireContext()
                    fragment.startActivity(DeviceManagementIntent(context))
                }
                if ("multi-accounts" == host) {
                    val bottomSheetAccount = BottomSheetAccount()
                    bottomSheetAccount.show(fragment.parentFragmentManager, bottomSheetAccount.tag)
                }
                if ("schedule" == host) {
                    val context = fragment.requireContext()
                    fragment.startActivity(ScheduleTopUpIntent(context))
                }
                if ("home/myinternet" == host) {
                    fragment.handelDorbeRiaNonSmart()
                }
            }
            23 -> {
                // The reader is forwarded to the listener as the source of the new image.
                val reader = first as ImageReaderProxy
                (second as ImageReaderProxy.OnImageAvailableListener).onImageAvailable(reader)
            }
            24 -> {
                val cameraX = first as CameraX
                val completer = second as CallbackToFutureAdapter.Completer<Any?>
                // A null scheduler thread means there is nothing to shut down, but the completer
                // is still completed below.
                val schedulerThread = hiddenField(CAMERA_X, cameraX, "mSchedulerThread") as HandlerThread?
                if (schedulerThread != null) {
                    val executor = hiddenField(CAMERA_X, cameraX, "mCameraExecutor")
                    // The pool is shut down only when the executor is a CameraExecutor, and any
                    // other executor is left running.
                    if (executor is CameraExecutor) {
                        synchronized(hiddenField(CAMERA_EXECUTOR, executor, "mExecutorLock")!!) {
                            val pool = hiddenField(CAMERA_EXECUTOR, executor, "mThreadPoolExecutor") as ThreadPoolExecutor
                            // shutdown() stops new tasks from being accepted while already queued
                            // ones still run.
                            if (!pool.isShutdown) {
                                pool.shutdown()
                            }
                        }
                    }
                    // The scheduler thread's looper is quit, and any messages still pending are
                    // dropped.
                    schedulerThread.quit()
                }
                // The completer is always completed with null, whether or not anything was shut
                // down.
                completer.set(null)
            }
            25 -> {
                (first as SafeCloseImageReaderProxy).safeClose()
                // The first reader must be present, but the second may be null and is then
                // skipped.
                val secondReader = second as SafeCloseImageReaderProxy?
                if (secondReader != null) {
                    secondReader.safeClose()
                }
            }
            26 -> {
                // The metadata reader itself is passed to the listener as the source.
                val reader = first as MetadataImageReader
                (second as ImageReaderProxy.OnImageAvailableListener).onImageAvailable(reader)
            }
            27 -> {
                (first as Preview.SurfaceProvider).onSurfaceRequested(second as SurfaceRequest)
            }
            28 -> {
                // The repository and camera come from first and second, as read inside
                // onCameraReleased.
                onCameraReleased()
            }
            else -> {
                // Any kind not listed above lands here, so a wrong kind surfaces as a failed cast
                // to Observable.Observer.
                val observer = second as Observable.Observer<Any?>
                val observable = first as ConstantObservable<Any?>
                try {
                    // The stored future's value is delivered as new data. A failed future reaches
                    // onError as the ExecutionException itself, not its cause.
                    observer.onNewData((hiddenField(CONSTANT_OBSERVABLE, observable, "mValueFuture") as ListenableFuture<*>).get())
                } catch (e: ExecutionException) {
                    observer.onError(e)
                } catch (e: InterruptedException) {
                    observer.onError(e)
                }
            }
        }
    }

}

// Library classes and members that are not public; the names are the libraries' own.
private const val CAMERA_REPOSITORY = "androidx.camera.core.impl.CameraRepository"
/**
 * This class owns mSchedulerThread and mCameraExecutor, which are read in kind 24.
 */
private const val CAMERA_X = "androidx.camera.core.CameraX"
/**
 * This class owns mExecutorLock and mThreadPoolExecutor, which kind 24 uses to shut the pool down.
 */
private const val CAMERA_EXECUTOR = "androidx.camera.core.CameraExecutor"
/**
 * This class owns mValueFuture, which is read in the fallback branch.
 */
private const val CONSTANT_OBSERVABLE = "androidx.camera.core.impl.ConstantObservable"
/**
 * This class owns invokeSubscriberMethod, target, method and bus, which are used in kind 14.
 */
private const val SUBSCRIBER = "com.google.common.eventbus.Subscriber"
/**
 * This class owns exceptionHandler and the static logger used in kind 14.
 */
private const val EVENT_BUS = "com.google.common.eventbus.EventBus"
