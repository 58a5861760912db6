/*
 * Routes callbacks from many unrelated interfaces through one class. The constructor's target and
 * key choose, for each call, what target is cast to and which action runs. onClick, both call
 * overloads' first form, onActivityResult and execute switch on key, while the other callbacks
 * ignore key and assume a single target type. A target that does not match its key fails with a
 * ClassCastException, or with a NullPointerException at a !!. apply performs a gzipped HTTP upload
 * for the transport backend, using the two file-level reflection helpers to read its fields and
 * build its response object.
 */
package app.callbacks4

import app.tasks.FeatureDispatchRunnable
import app.listeners.PlanListListener
import net.solroza.smartsc.R
import privacy.ButtonClickListener

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.encoders.DataEncoder
import com.google.firebase.encoders.EncodingException
import com.allenix.facelib.core.io.LineHandler

import io.repro.android.Repro

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.esim_instruction.Instruction
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.luckydraw.EntryPoint
import net.solroza.smartsc.ui.change_esim.list_device.ListEsimDeviceFragment
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation.ManualActivationFragment
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsContract
import net.solroza.smartsc.ui.home_screen.features.account_detail.AccountDetailContract
import net.solroza.smartsc.ui.home_screen.features.campaignItem.GamificationAdapter
import net.solroza.smartsc.ui.plan.planlist.PlanListPresenter
import net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixDetailContract
import net.solroza.smartsc.ui.privacy_notice.PrivacyNoticeDialog
import net.solroza.smartsc.ui.profile_update_ekyc.ProfileUpdateEKYCIntent
import net.solroza.smartsc.ui.profile_update_ekyc.ScanningFragment
import net.solroza.smartsc.ui.profileconfirmation.SmartCheckFragment
import net.solroza.smartsc.ui.profileconfirmation.uploadprofilepicture.UploadProfilePictureFragment
import net.solroza.smartsc.ui.profileregistration.addprofile.AddProfileContract
import net.solroza.smartsc.ui.profileregistration.camerawithcrop.CustomCropImageActivity
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionAdapter
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail.CPEDetailIntent
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail.FiberDetailIntent
import net.solroza.smartsc.ui.smart_at_home.review_booking.ReviewBookingContract
import net.solroza.smartsc.ui.smart_at_home.select_location_booking.SelectLocationBookingContract
import net.solroza.smartsc.ui.smart_at_home.terms_and_conditions.TermsAndConditionsFragment
import net.solroza.smartsc.ui.smart_tune.ActiveServiceClickListener
import net.solroza.smartsc.ui.smart_tune.SmartTuneModel
import net.solroza.smartsc.ui.smart_vip.best_offer.BestOfferContract
import net.solroza.smartsc.ui.smart_vip.brand_detail.BrandDetailContract
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.TwoButtonsDialog
import net.solroza.smartsc.ui.widget.optconfirmation.ConfirmOTPDialogWithCustomKeyboardFragment
import net.solroza.smartsc.util.callator.CallatorHelperPermissionActivity

import rx.functions.Action1
import rx.functions.Func1

/**
 * Shared callback holder: [key] selects which behaviour a callback runs and what [target] is.
 */
class CallbackDispatcher(val target: Any?, val key: Int) :
    MyInternetSectionAdapter.OnItemClick, Action1<Any?>, PlanListListener, LineHandler,
    NestedScrollView.OnScrollChangeListener, ActivityResultCallback<Any?>, FailedDialog.OnClickListener,
    Function<Any?, Any?, Throwable>, SwipeRefreshLayout.OnRefreshListener, TwoButtonsDialog.OnClickListener,
    Func1<String?, Any?>, TabLayoutMediator.TabConfigurationStrategy, GamificationAdapter.Listener2,
    SynchronizationGuard.CriticalSection<Any?> {

    /**
     * Key 10 dismisses the OTP dialog and key 14 tracks an analytics event before asking the
     * presenter to unsubscribe. Every other key treats target as a ManualActivationFragment and
     * finishes its activity, so target must be non-null on every path.
     */
    override fun onClick() {
        when (this.key) {
            10 -> (this.target as ConfirmOTPDialogWithCustomKeyboardFragment?)!!.dismiss()
            14 -> {
                val activeServiceClickListener = this.target as ActiveServiceClickListener
                Repro.track("[3.0Tap]SmartTunes_Confirm_Unsubscribe")
                activeServiceClickListener.fragment.presenter.unSubscribeService()
            }
            else -> (this.target as ManualActivationFragment?)!!.requireActivity().finish()
        }
    }

    override fun call(detail: Any?) {
        // Each key casts the target to a different view contract. Any key not listed falls to
        // BrandDetailContract.View. Every branch except key 3 requires detail to be a non-null
        // GeneralDetail.
        when (this.key) {
            1 -> {
                // Casting to GeneralDetail? lets a null detail through, so a null value fails at
                // the !! below rather than at this cast; the other branches behave the same way.
                val generalDetail = detail as GeneralDetail?
                (this.target as FiveGDetailsContract.View?)!!.onPreCheckBalanceServiceFail(
                    generalDetail!!
                )
            }
            // Key 3 ignores detail and only hides loading. The presenter's view must be attached.
            3 -> {
                (this.target as PlanListPresenter?)!!.view!!.hideLoading()
            }
            4 -> {
                val generalDetail = detail as GeneralDetail?
                (this.target as ReviewBookingContract.View?)!!.onGetOrderingDetailFailed(
                    generalDetail!!
                )
            }
            6 -> {
                val generalDetail = detail as GeneralDetail?
                (this.target as DalriRixDetailContract.View?)!!.onPreCheckBalanceFail(generalDetail!!)
            }
            7 -> {
                val generalDetail = detail as GeneralDetail?
                (this.target as SelectLocationBookingContract.View?)!!.onCheckCoverageFailed(generalDetail!!)
            }
            15 -> {
                val generalDetail = detail as GeneralDetail?
                (this.target as AccountDetailContract.View?)!!.onGetAccountDetailFailed(generalDetail!!)
            }
            22 -> {
                val generalDetail = detail as GeneralDetail?
                (this.target as AddProfileContract.View?)!!.onGetProfileInfoFailed(generalDetail!!)
            }
            24 -> {
                val generalDetail = detail as GeneralDetail?
                (this.target as BestOfferContract.View?)!!.onGetBestOfferFail(generalDetail!!)
            }
            else -> {
                val generalDetail = detail as GeneralDetail?
                (this.target as BrandDetailContract.View?)!!.onGetBrandDetailError(generalDetail!!)
            }
        }
    }

    /**
     * Keys 9 and 16 use a non-null cast, so a null result throws there, while key 11 and the
     * default branch check for null and do nothing.
     */
    override fun onActivityResult(activityResult: Any?) {
        when (this.key) {
            9 -> {
                val result = activityResult as ActivityResult
                val termsAndConditionsFragment =
                    this.target as TermsAndConditionsFragment
                // Any other result leaves the host activity open with no result set.
                if (result.resultCode == Activity.RESULT_OK) {
                    termsAndConditionsFragment.requireActivity().setResult(Activity.RESULT_OK)
                    termsAndConditionsFragment.requireActivity().finish()
                }
            }

            11 -> {
                val result = activityResult as ActivityResult?
                val scanningFragment = this.target as ScanningFragment
                if ((result != null) && (result.resultCode == Activity.RESULT_OK)) {
                    // A missing data intent or a missing CROP_URI extra both leave stringExtra
                    // null, so no file is built and the error branch below logs.
                    val stringExtra = if (result.data != null) {
                        result.data!!.getStringExtra("CROP_URI")
                    } else {
                        null
                    }
                    // The extra is used as a filesystem path, not parsed as a URI.
                    val file: File? = if (stringExtra != null) File(stringExtra) else null
                    Log.i("file", stringExtra.toString())
                    if (file != null && file.exists()) {
                        BitmapFactory.decodeFile(file.absolutePath)
                        // The fragment's listener must be set here, otherwise the !! throws after
                        // the file has been confirmed to exist.
                        scanningFragment.listener!!.onCaptured(file)
                    } else {
                        Log.d("launcherCamera: ", " error ")
                    }
                }
            }

            16 -> {
                val result = activityResult as ActivityResult
                val smartCheckFragment = this.target as SmartCheckFragment
                if (result.resultCode == Activity.RESULT_OK) {
                    smartCheckFragment.startActivity(
                        ProfileUpdateEKYCIntent(
                            smartCheckFragment.requireContext(),
                            "SMART_CHECK_SCREEN"
                        )
                    )
                }
            }

            // Key 18 ignores the result and its code, so the permission activity is notified on
            // every return, including a cancel.
            18 -> {
                val callatorHelperPermissionActivity = this.target as CallatorHelperPermissionActivity
                callatorHelperPermissionActivity.onPermissionResult()
            }

            else -> {
                val result = activityResult as ActivityResult?
                val uploadProfilePictureFragment = this.target as UploadProfilePictureFragment
                if ((result != null) && (result.resultCode == Activity.RESULT_OK) && (result.data != null)) {
                    // The picked image's URI is passed on as is and may be null; the crop activity
                    // is started through the fragment's own launcher, so its result arrives at
                    // whatever callback that launcher was registered with.
                    val data: Uri? = result.data!!.data
                    val intent =
                        Intent(
                            uploadProfilePictureFragment.getActivity(),
                            CustomCropImageActivity::class.java
                        )
                    intent.setData(data)
                    uploadProfilePictureFragment.imagePickLauncher.launch(intent)
                }
            }
        }
    }

    override fun onRefresh() {
        // Ignores key and always treats target as a ListEsimDeviceFragment.
        ListEsimDeviceFragment.onSwipeRefresh(this.target as ListEsimDeviceFragment)
    }

    /** Unlocks the action button once the terms are scrolled to the end, locks it again otherwise. */
    override fun onScrollChange(
        view: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val privacyNoticeDialog = this.target as PrivacyNoticeDialog
        // The callback's scroll parameters are ignored; the position is read from the binding's
        // scroll view instead.
        val scrollView: ViewGroup = privacyNoticeDialog.binding.scrollView
        // Measures against the last child, so the scroll view needs at least one child or
        // getChildAt returns null here.
        val bottom = scrollView.getChildAt(scrollView.childCount - 1).bottom
        val height = privacyNoticeDialog.binding.scrollView.height
        // Remaining distance = child bottom − (scrollY + visible height). For example, bottom
        // 2000, height 800, scrollY 1200 gives 0, which counts as the end, while scrollY 1100
        // gives 100 and takes the else branch.
        if ((bottom - (privacyNoticeDialog.binding.scrollView.scrollY + height)) <= 0) {
            // The initialized flag makes the unlock run once per arrival at the end, so repeated
            // scroll events there do not reset the drawable and listener.
            if (!privacyNoticeDialog.initialized) {
                // Invisible, not gone, so the hint keeps its layout space and the content does not
                // shift when it hides.
                privacyNoticeDialog.binding.markDownToReviewTnc.setVisibility(View.INVISIBLE)
                privacyNoticeDialog.initialized = true
                privacyNoticeDialog.binding.btnAction.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        privacyNoticeDialog.requireContext(),
                        2131231751
                    )
                )
                // The click listener is attached only here, so the action button stays inert until
                // the end has been reached.
                privacyNoticeDialog.binding.btnAction.setOnClickListener(
                    ButtonClickListener(
                        privacyNoticeDialog,
                        3
                    )
                )
            }
        } else {
            privacyNoticeDialog.binding.markDownToReviewTnc.setVisibility(View.VISIBLE)
            // Clearing the flag lets the unlock run again the next time the user scrolls back to
            // the end.
            privacyNoticeDialog.initialized = false
            privacyNoticeDialog.binding.btnAction.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    privacyNoticeDialog.requireContext(),
                    R.drawable.fifth_button_background
                )
            )
            // Removing the listener makes taps do nothing while the terms are not fully scrolled.
            privacyNoticeDialog.binding.btnAction.setOnClickListener(null)
        }
    }

    /** Tab 0 shows the iOS instruction label, tab 1 the Android one. */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val instruction =
            this.target as Instruction?
        if (position != 0) {
            // Positions above 1 leave the tab's text unchanged.
            if (position == 1) {
                tab.setText(instruction!!.body!!.android!!.label)
            }
            return
        }

        // Throws if the instruction, its body or the iOS section is null; the Android path above
        // has the same requirement for its own section.
        tab.setText(instruction!!.body!!.ios!!.label)
    }

    override fun onGetEntrySuccess(entryPoint: EntryPoint) {
        val vh = this.target as GamificationAdapter.VH
        // Posting to the main looper runs the work on the main thread whatever thread delivered
        // the entry point.
        Handler(Looper.getMainLooper())
            .post(FeatureDispatchRunnable(11, vh, entryPoint))
    }

    override fun onCPECClick(isCPE: Boolean, serviceId: String) {
        // With a null target the intent is still built, but the safe call skips startActivity.
        val context = this.target as Context?
        if (isCPE) {
            val intent = CPEDetailIntent(context, serviceId)
            context?.startActivity(intent)
        } else {
            val intent = FiberDetailIntent(context, serviceId)
            context?.startActivity(intent)
        }
    }

    /**
     * Target must be a mutable collection; each line is appended in the order handle is called,
     * and null lines are added as well.
     */
    override fun handle(line: String?) {
        (this.target as MutableCollection<Any?>).add(line)
    }

    /**
     * Key 27 returns the stored client metrics. Key 28 resets them through the Uploader's store
     * field and returns null. Any other key runs the event store's clean-up and returns its
     * result.
     */
    override fun execute(): Any? {
        when (this.key) {
            27 -> return (this.target as ClientHealthMetricsStore).loadClientMetrics()
            28 -> {
                ((this.target as Uploader).field("clientHealthMetricsStore") as ClientHealthMetricsStore).resetClientMetrics()
                return null
            }
        }
        return (this.target as EventStore).cleanUp()
    }

    override fun call(query: String?): Any? {
        // Passes the query through unchanged, including null, and returns whatever searchTones
        // produces.
        return (this.target as SmartTuneModel).searchTones(query)
    }

    /** Posts the gzipped request; connection failures map to 500, encoding failures to 400. */
    override fun apply(input: Any?): Any? {
        // The backend and its request and response types are package-private in the served
        // transport library, so their fields are read by name.
        val cctTransportBackend = this.target!!
        // Input is the upload request; its url, apiKey and requestBody fields are read by name and
        // must exist on it or a superclass.
        val uploadRequest = input!!
        val url = uploadRequest.field("url") as URL
        Logging.i("CctTransportBackend", "Making request to: %s", url)
        val httpURLConnection =
            url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend's readTimeout field and must be an Int.
        httpURLConnection.setConnectTimeout(30000)
        httpURLConnection.setReadTimeout(cctTransportBackend.field("readTimeout") as Int)
        httpURLConnection.setDoOutput(true)
        // Redirects are not followed automatically, so a 301, 302 or 307 reaches the check below
        // and is returned with its Location.
        httpURLConnection.setInstanceFollowRedirects(false)
        httpURLConnection.setRequestMethod("POST")
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        // The key header is sent only when the request carries a non-null key.
        val apiKey = uploadRequest.field("apiKey") as String?
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }

        try {
            // The nested use blocks close the gzip stream before the connection stream, which
            // writes the gzip trailer; the body must be complete before responseCode is read,
            // because that read sends the request.
            httpURLConnection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gZIPOutputStream ->
                    (cctTransportBackend.field("dataEncoder") as DataEncoder)
                        .encode(uploadRequest.field("requestBody")!!, BufferedWriter(OutputStreamWriter(gZIPOutputStream)))
                }
            }
        } catch (e: ConnectException) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return backendResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return backendResponse(500, null, 0L)
        } catch (e: EncodingException) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return backendResponse(400, null, 0L)
        } catch (e: IOException) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return backendResponse(400, null, 0L)
        }

        // Failures while reading the status or the response body are not caught here and propagate
        // to the caller.
        val responseCode = httpURLConnection.responseCode
        Logging.i("CctTransportBackend", "Status Code: %d", Integer.valueOf(responseCode))
        Logging.d(
            "CctTransportBackend",
            "Content-Type: %s",
            httpURLConnection.getHeaderField("Content-Type")
        )
        Logging.d(
            "CctTransportBackend",
            "Content-Encoding: %s",
            httpURLConnection.getHeaderField("Content-Encoding")
        )
        if ((((responseCode != 302) && (responseCode != 301)) && (responseCode != 307))) {
            if (responseCode != 200) {
                // A non-redirect status other than 200 returns that code with no redirect and a
                // wait of zero.
                return backendResponse(responseCode, null, 0L)
            }
            httpURLConnection.inputStream.use { inputStream ->
                val responseStream =
                    if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) GZIPInputStream(
                        inputStream
                    ) else inputStream
                responseStream.use {
                    // The JSON response is parsed only for its next-request wait, which becomes
                    // the third field of the returned response.
                    val nextRequestWaitMillis = LogResponse.fromJson(
                        BufferedReader(InputStreamReader(it))
                    )
                        .getNextRequestWaitMillis()
                    return backendResponse(responseCode, null, nextRequestWaitMillis)
                }
            }
        }
        // Only 301, 302 and 307 reach here; a redirect with no Location header makes the URL
        // constructor throw.
        val location = httpURLConnection.getHeaderField("Location")
        return backendResponse(responseCode, URL(location), 0L)
    }
}

/** Reads a field that the served library does not make public. */
private fun Any.field(name: String): Any? {
    // Starts at the runtime class and walks up the superclasses, so a field declared in a subclass
    // hides one with the same name further up.
    var type: Class<*>? = javaClass
    while (type != null) {
        try {
            // Accessibility is switched on for every lookup, so private and package-private fields
            // can be read; nothing is cached between calls.
            return type.getDeclaredField(name).apply { isAccessible = true }.get(this)
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    // Reached only after Object has been checked and its null superclass ends the loop.
    throw NoSuchFieldException(name)
}

/** The transport backend's own (package-private) response: status code, redirect URL, wait. */
private fun backendResponse(code: Int, redirectUrl: URL?, nextRequestMillis: Long): Any =
    Class.forName("com.google.android.datatransport.cct.CctTransportBackend\$HttpResponse")
        .getDeclaredConstructor(Int::class.javaPrimitiveType, URL::class.java, Long::class.javaPrimitiveType)
        .apply { isAccessible = true }.newInstance(code, redirectUrl, nextRequestMillis)
