/*
 * One class implements many unrelated listener and callback interfaces. In each overridden method,
 * the kind number given at construction picks the behaviour, and target and payload are cast to
 * the types that case expects. Callers build an instance for each use and supply the objects the
 * callback will need later, so a kind that does not match those objects fails with a
 * ClassCastException only when the callback fires. The cases cover eKYC image uploads chained two
 * at a time, Retrofit responses passed to presenter views, bottom navigation selection, plan
 * detail and dialog clicks, CameraX future completers, and Remote Config task continuations. An
 * instance keeps no state beyond its three constructor values.
 */
package callbacks

import android.content.SharedPreferences
import android.util.Log
import android.view.MenuItem
import android.view.Surface
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Pair
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import common.BaseViewErrorHandler
import io.repro.android.Repro
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.digital_onboarding.register_id.FaceMatchResult
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.homepage.GamificationEligibility
import net.solroza.smartsc.data.response.indentify_profile.IdentifyProfile
import net.solroza.smartsc.data.response.notification_history.NotificationHistory
import net.solroza.smartsc.data.response.pin_security.SecurityPINInitialData
import net.solroza.smartsc.data.response.pin_security.security_pin_info.SecurityPINInfoData
import net.solroza.smartsc.data.response.plan.plandetail.Option
import net.solroza.smartsc.data.response.plan.plandetail.PlanDetailInitial
import net.solroza.smartsc.data.response.scan_cpe_imei.ScanCPEIMEI
import net.solroza.smartsc.data.response.top_up.smart_card_top_up.SmartCardTopUp
import net.solroza.smartsc.data.response.uploadprofile.UploadFileResponse
import net.solroza.smartsc.ui.dialog.CommonPopupDialog
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsPresenter
import net.solroza.smartsc.ui.home_screen.HomeScreenPresenter
import net.solroza.smartsc.ui.home_screen.features.BottomMenuNonSmartFragment
import net.solroza.smartsc.ui.home_screen.features.BottomMenuPostpaidFragment
import net.solroza.smartsc.ui.home_screen.features.BottomMenuPrepaidFragment
import net.solroza.smartsc.ui.main.MainScreenActivity
import net.solroza.smartsc.ui.new_download_bonus.NewDownloadBonusPresenter
import net.solroza.smartsc.ui.notification_history.NotificationHistoryPresenter
import net.solroza.smartsc.ui.pin_security.FentaNorPresenter
import net.solroza.smartsc.ui.pin_security.pin_info.PINInfoPresenter
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtilPresenter
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailAdapter
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment
import net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixDetailFragment
import net.solroza.smartsc.ui.profile_update_ekyc.ProfileUpdateEKYCPresenter
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc.EKYCPresenter
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc.ProfileInformationFragment
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile.IdentifyProfilePresenter
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei.ScanIMEIPresenter
import net.solroza.smartsc.ui.smart_tune.TuneViewHolder
import net.solroza.smartsc.ui.top_up.smart_card_top_up.SmartCardTopUpPresenter
import net.solroza.smartsc.ui.widget.ResponseUtil
import net.solroza.smartsc.ui.widget.TwoButtonsDialog
import net.solroza.smartsc.util.EventTrackingManager
import net.solroza.smartsc.util.StringUtils
import net.solroza.smartsc.util.ViewUtil
import app.plandetail.ResultCallback
import app.callbacks.response.TaskDispatcher
import retrofit2.Response
import rx.functions.Action1
import showDataUsage.StringUtils2
import dalririx.detail.DalriRixDetailPresenter

/**
 * kind selects a branch only inside the methods that switch on it; onResult, onClick,
 * onConfirmClick and onItemClick have one behaviour and ignore it. Each switching method ends in
 * an else branch, so an unlisted kind runs that method's last case instead of failing.
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) :
    EKYCPresenter.Listener,
    ViewUtil.Callback,
    CallbackToFutureAdapter.Resolver<Any?>, Action1<Any?>, Continuation<Any?, Any?>,
    ResultCallback,
    PlanDetailAdapter.OnItemClickListener,
    CommonPopupDialog.OnConfirmClickListener,
    ProfileUpdateEKYCPresenter.Listener,
    NavigationBarView.OnItemSelectedListener,
    TwoButtonsDialog.OnClickListener {

    /**
     * Records the fetch outcome in target, the Remote Config fetch-metadata preferences. Success
     * stores status -1 and the time from payload. A failure is stored as status 1 (the stand-in
     * never throttles). The task is returned unchanged so it can keep chaining.
     */
    private fun updateLastFetchStatusAndTime(task: Task<*>): Any {
        val metadata = target as SharedPreferences
        val fetchTime = payload as Date
        if (task.isSuccessful) {
            // Locking on the preferences object means two completions writing at once cannot
            // interleave their edits.
            synchronized(metadata) {
                metadata.edit().putInt("last_fetch_status", -1)
                    .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
            }
        } else {
            val exception = task.exception
            // A failed task with no exception, such as a cancelled Play services task, writes
            // nothing, so the stored status and time stay as they were.
            if (exception != null) {
                synchronized(metadata) {
                    metadata.edit().putInt("last_fetch_status", 1).apply()
                }
            }
        }
        return task
    }

    /**
     * The option from payload and the four values are stored on the fragment first; only then are
     * the option views refreshed, followed by the submit button, so both refreshes read the new
     * values.
     */
    override fun onResult(primaryFlag: Boolean, secondaryFlag: Boolean, selectedText: String?, extraFlag: Boolean) {
        val option = payload as Option?
        val f = target as PlanDetailFragment
        f.selectedOption = option
        f.primaryFlag = primaryFlag
        f.secondaryFlag = secondaryFlag
        f.selectedText = selectedText
        f.extraFlag = extraFlag
        f.updateOptionViews()
        f.updateSubmitButton()
    }

    /**
     * The tap is tracked before the removal request, which goes through
     * holder.adapter.fragment.presenter and uses the string id held in payload.
     */
    override fun onClick() {
        val holder = target as TuneViewHolder
        Repro.track("[3.0Tap]SmartTunes_Confirm_Remove_Song")
        holder.adapter.fragment.presenter.removeTune(payload as String)
    }

    override fun onConfirmClick() {
        val f = target as DalriRixDetailFragment
        // One of two tracking events is sent, depending on whether the plan has monthly validity;
        // the plan switch itself is the same in both cases.
        if (f.isMonthlyValidity()) {
            EventTrackingManager.getInstance().trackAdjustEvent("2sby7s")
        } else {
            EventTrackingManager.getInstance().trackAdjustEvent("b24r5r")
        }
        val presenter = f.presenter
        // selectedPlan must be set when the dialog is confirmed; otherwise the !! throws before
        // switchPlan is reached.
        val offeringId = f.selectedPlan!!.offeringId
        val price = f.selectedPlan!!.price
        presenter.switchPlan(offeringId, payload as String, price)
    }

    /**
     * Forwards the click to the fragment's static handler, with the fragment from target and the
     * initial plan data from payload.
     */
    override fun onItemClick(option: Option?) {
        PlanDetailFragment.onOptionClicked(target as PlanDetailFragment, payload as PlanDetailInitial?, option)
    }

    /**
     * Chains two uploads. For kind 0 the target is the second file, or null when there is only
     * one. Example: the first upload returns id A, so a new dispatcher of kind 1 carries that
     * response while file B uploads; B returns id B2, and the view receives (A, B2). Kinds 24 and
     * 25 do the same for the profile update presenter.
     */
    override fun onSuccess(response: UploadFileResponse) {
        when (kind) {
            0 -> {
                val p = payload as EKYCPresenter
                val path = target as File?
                if (path == null) {
                    p.mView.onUploadedRequiredImages(response.id, null)
                } else {
                    p.uploadImage(path, CallbackDispatcher(1, response, p))
                }
            }
            1 -> {
                val result = target as UploadFileResponse
                val p = payload as EKYCPresenter
                p.mView.onUploadedRequiredImages(result.id, response.id)
            }
            24 -> {
                val p = payload as ProfileUpdateEKYCPresenter
                val path = target as File?
                if (path == null) {
                    p.mView.onUploadedRequiredImages(response.id, null)
                } else {
                    p.uploadImage(path, CallbackDispatcher(25, response, p))
                }
            }
            else -> {
                val result = target as UploadFileResponse
                val p = payload as ProfileUpdateEKYCPresenter
                p.mView.onUploadedRequiredImages(result.id, response.id)
            }
        }
    }

    /**
     * Each branch wires the completer to some event and returns a string that labels the future.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val token = payload
        return when (kind) {
            3 -> {
                // The completer's hash code is put in the request tag, so a capture result can be
                // matched back to this completer.
                val completerId = completer.hashCode()
                val configBuilder = token as SessionConfig.Builder
                configBuilder.addTag("androidx.camera.video.VideoCapture.streamUpdate", completerId)

                val removedRef = AtomicBoolean(false)
                // The first capture whose tag carries this completer's id completes the future,
                // and the callback then removes itself on the main thread.
                val captureCallback = object : CameraCaptureCallback() {
                    override fun onCaptureCompleted(captureConfigId: Int, cameraCaptureResult: CameraCaptureResult) {
                        if (!removedRef.get()) {
                            val tag = cameraCaptureResult.tagBundle.getTag("androidx.camera.video.VideoCapture.streamUpdate")
                            // completer.set returns true only for the first value set, and
                            // getAndSet returns false only once, so removal is scheduled at most
                            // once even if several matching results arrive.
                            if (tag != null && tag as Int == completerId && completer.set(null) && !removedRef.getAndSet(true)) {
                                val self = this
                                // The callback is removed on the main thread, not on the capture
                                // callback's own thread.
                                CameraXExecutors.mainThreadExecutor().execute { configBuilder.removeCameraCaptureCallback(self) }
                            }
                        }
                    }
                }

                // On cancellation the callback is removed directly on the cancelling thread,
                // unless a completed capture has already scheduled its removal.
                completer.addCancellationListener(
                    { if (!removedRef.get()) configBuilder.removeCameraCaptureCallback(captureCallback) },
                    CameraXExecutors.directExecutor()
                )

                // As a repeating callback, it sees the results of every repeating request until it
                // is removed.
                configBuilder.addRepeatingCameraCaptureCallback(captureCallback)

                // The label is the tag name plus the hash in hex; a hash code of 255, for example,
                // gives "[0xff]" at the end.
                String.format(
                    "%s[0x%x]",
                    "androidx.camera.video.VideoCapture.streamUpdate",
                    completer.hashCode()
                )
            }
            15 -> {
                // The target is the camera view's (package-private) PendingValue.
                val holder = target
                // An earlier pending completer is cancelled before it is replaced, so only the
                // newest caller waits for the value.
                val pending = hiddenField(PENDING_VALUE, holder, "mCompleterAndValue") as Pair<*, *>?
                if (pending != null) {
                    val first = pending.first as CallbackToFutureAdapter.Completer<*>?
                    Objects.requireNonNull(first)
                    first!!.setCancelled()
                }
                // Stores the new completer with token as the value it is waiting to apply.
                hiddenSet(PENDING_VALUE, holder, "mCompleterAndValue", Pair(completer, token))
                StringUtils2.withPrefix(token, "PendingValue ")
            }
            else -> {
                // The target is the preview view's (package-private) TextureViewImplementation.
                val surfaceRequest = hiddenField(TEXTURE_VIEW_IMPL, target, "mSurfaceRequest") as SurfaceRequest
                val debug = "TextureViewImpl"
                Logger.d(debug, "Surface set on Preview.")
                val surface = token as Surface
                // The completer receives the SurfaceRequest result on the thread that reports it,
                // because the executor is direct.
                surfaceRequest.provideSurface(
                    surface,
                    CameraXExecutors.directExecutor(),
                    { result: SurfaceRequest.Result -> completer.set(result) }
                )

                "provideSurface[request=" + surfaceRequest + " surface=" + surface + "]"
            }
        }
    }

    /**
     * In kinds 4 to 10 and 19, o is a string that is never used, payload is the Retrofit response
     * and target is the presenter. In kinds 11, 21 and the else branch, o is the response and
     * payload is a string that is passed on.
     */
    override fun call(o: Any?) {
        when (kind) {
            4 -> {
                val s = o as String
                val p = target as NewDownloadBonusPresenter
                val response = payload as Response<*>
                // A response with no body shows the generic error view.
                if (response.body() != null) {
                    p.view.onClaimBonusSuccess((response.body() as BaseResponse<*>).data as GeneralDetail?)
                } else {
                    p.view.showSomethingWentWrong(null)
                }
            }
            5 -> {
                val s = o as String
                val p = target as IdentifyProfilePresenter
                val response = payload as Response<*>
                if (response.body() != null) {
                    val identifyProfile =
                        (response.body() as BaseResponse<*>).data as IdentifyProfile?
                    if (identifyProfile != null) {
                        p.view.onGetExistingProfile(identifyProfile)
                    } else {
                        p.view.noProfileExist()
                    }
                } else {
                    p.view.showSomethingWentWrong(null)
                }
            }
            6 -> {
                val s = o as String
                val p = target as SmartCardTopUpPresenter
                val response = payload as Response<*>
                // Unlike the neighbouring kinds, a null body here calls nothing on the view.
                if (response.body() != null) {
                    val smartCardTopUpData =
                        (response.body() as BaseResponse<*>).data as SmartCardTopUp?
                    p.view.onSmartCardTopUpSuccess(smartCardTopUpData)
                }
            }
            7 -> {
                val s = o as String
                val p = target as NotificationHistoryPresenter
                val response = payload as Response<*>
                if (response.body() != null) {
                    val notificationHistory = (response.body() as BaseResponse<*>).data as NotificationHistory
                    // An empty notification list shows the empty-state info rather than an empty
                    // list.
                    if (notificationHistory.notifications.size != 0) {
                        p.view.onGetNotificationSuccess(notificationHistory.notifications)
                    } else {
                        p.view.onGetNotificationSuccessNoData(notificationHistory.emptyInfo)
                    }
                } else {
                    p.view.showSomethingWentWrong(null)
                }
            }
            8 -> {
                val s = o as String
                val p = target as FentaNorPresenter
                val response = payload as Response<*>
                if (response.body() != null) {
                    p.view.onGetPreSetting((response.body() as BaseResponse<*>).data as SecurityPINInitialData?)
                } else {
                    p.view.showSomethingWentWrong(null)
                }
            }
            9 -> {
                val s = o as String
                val p = target as ScanIMEIPresenter
                val response = payload as Response<*>
                if (response.body() != null) {
                    // A body code of 9999 sends the data to the new-version screen instead of the
                    // scan result.
                    if ((response.body() as BaseResponse<*>).code == 9999) {
                        p.view.onNewVersionRequired((response.body() as BaseResponse<*>).data as ScanCPEIMEI?)
                    } else {
                        p.view.onScanCPEImei((response.body() as BaseResponse<*>).data as ScanCPEIMEI?)
                    }
                } else {
                    p.view.showSomethingWentWrong(null)
                }
            }
            10 -> {
                val s = o as String
                val p = target as PINInfoPresenter
                val response = payload as Response<*>
                if (response.body() != null) {
                    p.view.onGetPINInfo((response.body() as BaseResponse<*>).data as SecurityPINInfoData?)
                } else {
                    p.view.showSomethingWentWrong(null)
                }
            }
            11 -> {
                val response = o as Response<*>
                val p = target as PINUtilPresenter
                val view = p.view
                // Loading is hidden before the response is examined, so it is hidden on every
                // outcome.
                view.hideLoading()
                // Hands the response to ResponseUtil together with a TaskDispatcher of kind 2,
                // which carries the payload string, the presenter and the response, and a
                // BaseViewErrorHandler bound to the view.
                ResponseUtil.wrapBaseResponse(
                    response,
                    TaskDispatcher(2, payload as String, p, response),
                    BaseViewErrorHandler(view, 16)
                )
            }
            19 -> {
                val s = o as String
                val p = target as FiveGDetailsPresenter
                val response = payload as Response<*>
                if (response.body() != null) {
                    val generalDetail = (response.body() as BaseResponse<*>).data as GeneralDetail?
                    p.view.onPreCheckBalanceServiceSuccess(generalDetail)
                }
            }
            21 -> {
                val response = o as Response<*>
                val p = target as DalriRixDetailPresenter
                val view = p.view
                view.hideLoading()
                ResponseUtil.wrapBaseResponse(
                    response,
                    TaskDispatcher(9, payload as String, p, response),
                    app.callbacks4.CallbackDispatcher(view, 6)
                )
            }
            else -> {
                val response = o as Response<*>
                val view = (target as HomeScreenPresenter).view
                view.hideLoading()
                if (response.body() != null) {
                    view.onGetGamificationEligibility(
                        (response.body() as BaseResponse<*>).data as GamificationEligibility?,
                        payload as String
                    )
                }
            }
        }
    }

    /**
     * Every branch returns true, so the bar always accepts the tapped item. Each fragment's own
     * item ids are mapped to the activity's menu ids.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return when (kind) {
            26 -> {
                val f = target as BottomMenuNonSmartFragment
                // The profile border is updated before the activity is notified, and this happens
                // even when the activity is null.
                f.updateProfileBorder(item.itemId)
                val itemId = item.itemId
                val activity = payload as MainScreenActivity?
                when (itemId) {
                    R.id.home_internet_non_smart -> {
                        if (StringUtils.isNotNull(activity)) {
                            activity?.onMenuNonSmartSelected(R.id.home_internet_non_smart)
                        }

                    }
                    R.id.home -> {
                        if (StringUtils.isNotNull(activity)) {
                            // In the non-smart menu, home maps to menu_help, and every id other
                            // than home and home_internet_non_smart maps to menu_shop.
                            activity?.onMenuNonSmartSelected(R.id.menu_help)
                        }

                    }
                    else -> {
                        if (StringUtils.isNotNull(activity)) {
                            activity?.onMenuNonSmartSelected(R.id.menu_shop)
                        }

                    }
                }

                true
            }
            27 -> {
                val f = target as BottomMenuPostpaidFragment
                f.updateProfileBorder(item.itemId)
                val activity = payload as MainScreenActivity?
                when (item.itemId) {
                    R.id.home -> {
                        if (StringUtils.isNotNull(activity)) {
                            activity?.onMenuPostpaidSelected(R.id.menu_home)
                        }

                    }
                    R.id.smart_vip -> {
                        if (StringUtils.isNotNull(activity)) {
                            // While defaultVipSelected is set, a smart_vip selection only clears
                            // the flag and does not notify the activity. Later selections are
                            // passed on.
                            if (f.defaultVipSelected) {
                                f.defaultVipSelected = false
                            } else {
                                activity?.onMenuPostpaidSelected(R.id.menu_play)
                            }
                        }

                    }
                    R.id.home_internet -> {
                        if (StringUtils.isNotNull(activity)) {
                            activity?.onMenuPostpaidSelected(R.id.menu_help)
                        }

                    }
                    else -> {
                        if (StringUtils.isNotNull(activity)) {
                            activity?.onMenuPostpaidSelected(R.id.menu_shop)
                        }

                    }
                }

                true
            }
            else -> {
                val f = target as BottomMenuPrepaidFragment
                f.updateProfileBorder(item.itemId)
                // Unlike the two menus above, this one needs a non-null activity; a null payload
                // makes this cast throw.
                val activity = payload as MainScreenActivity
                when (item.itemId) {
                    R.id.home -> {
                        activity.onMenuPrepaidSelected(R.id.menu_home)
                    }
                    R.id.smart_vip -> {
                        // The same one-time skip of smart_vip as in the postpaid menu.
                        if (f.defaultVipSelected) {
                            f.defaultVipSelected = false
                        } else {
                            activity.onMenuPrepaidSelected(R.id.menu_play)
                        }

                    }
                    R.id.home_internet -> {
                        activity.onMenuPrepaidSelected(R.id.menu_help)
                    }
                    else -> {
                        activity.onMenuPrepaidSelected(R.id.menu_shop)
                    }
                }

                true
            }
        }
    }

    /**
     * For kind 2, a nullable face match result is passed to the static helper; for other kinds,
     * the cast requires a non-null result and the fragment is passed to its own method.
     */
    override fun task() {
        when (kind) {
            2 -> {
                val f = payload as ProfileInformationFragment
                ProfileInformationFragment.updateFaceMatchUi(target as FaceMatchResult?, f)
            }
            else -> {
                val f = payload as net.solroza.smartsc.ui.profile_update_ekyc.ProfileInformationFragment
                f.applyFaceMatchColors(f, target as FaceMatchResult)
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            // A fetch that ignores the cache age (a minimum interval of 0) once the previous task
            // is done; target is the Remote Config instance.
            12 -> {
                return (target as FirebaseRemoteConfig).fetchAndActivate()
            }
            13 -> {
                // The helper's return value is ignored; the continuation returns the same task it
                // received.
                updateLastFetchStatusAndTime(task)
                return task
            }
            else -> {
                // Config update stream. A failed connection task becomes an IOException, so it
                // follows the same log path as a read error. On an open stream (HTTP 200) the
                // config is fetched and activated. The finally block always releases the
                // connection.
                val config = target as FirebaseRemoteConfig
                val connectionTask = payload as Task<*>
                var httpURLConnection: HttpURLConnection? = null
                try {
                    if (!connectionTask.isSuccessful) {
                        throw IOException(connectionTask.exception)
                    }

                    // If the task succeeded with a null result, the !! throws a
                    // NullPointerException that the IOException catch does not handle. The finally
                    // block still runs before the exception leaves then.
                    httpURLConnection = connectionTask.result as HttpURLConnection?
                    val httpStatusCode = httpURLConnection!!.responseCode

                    if (httpStatusCode == HttpURLConnection.HTTP_OK) {
                        // fetchAndActivate is started but not awaited, and its result is dropped.
                        config.fetchAndActivate()
                    } else {
                        Log.d(
                            "FirebaseRemoteConfig",
                            "Unable to connect to the server. HTTP status code: $httpStatusCode"
                        )
                    }
                } catch (e: IOException) {
                    Log.d(
                        "FirebaseRemoteConfig",
                        "Exception connecting to real-time RC backend.",
                        e
                    )
                } finally {
                    httpURLConnection?.disconnect()
                }

                // Returns a completed task with a null result on every path that does not throw,
                // so a chained step sees success even after a logged error.
                return Tasks.forResult(null)
            }
        }
    }
}

// CameraX classes and members that are not public; the names are the library's own.
private const val PENDING_VALUE = "androidx.camera.view.PendingValue"
/**
 * Both names are passed as class names to hiddenField and hiddenSet in attachCompleter.
 */
private const val TEXTURE_VIEW_IMPL = "androidx.camera.view.TextureViewImplementation"
