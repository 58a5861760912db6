/*
 * Sends many unrelated callback interfaces through one object: each constructor stores an integer
 * selector and three untyped slots, and each interface method casts those slots to the types its
 * case expects before it acts. task binds booking, instruction and benefit rows into view holders.
 * call handles Retrofit responses for several presenters, and onClick passes dialog confirmations
 * on to presenters. apply, execute, attachCompleter and onTransformationInfoUpdate drive
 * event-store, scheduler and camera objects, while onSuccess, then and onResult serve rollout,
 * task-chaining and face-check callbacks. No cast is checked against the selector, so the creator
 * must fill owner, value and extra with the matching types, or the method throws
 * ClassCastException.
 */
package app.callbacks.response

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.camera.core.CameraInfo
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.bumptech.glide.Glide
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.util.PriorityMapping
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import com.allenix.facelib.FaceSDKListener
import com.allenix.facelib.LivingFaceManager
import com.allenix.facelib.RREKYCSDKDetectionType
import com.allenix.facelib.model.FaceThreeTimesModel
import io.repro.android.Repro
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Arrays
import java.util.Objects
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.entity.ProfileInfo
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.cpe_detail.Fup
import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.ProceedPayment
import net.solroza.smartsc.data.response.digital_onboarding.register_id.InstructionItemList
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.homepage.FooterBenefitItem
import net.solroza.smartsc.data.response.my_internet_home_page.Booking
import net.solroza.smartsc.data.response.pin_security.get_protected_and_status_pin.GetProtectedAndStatusPINData
import net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile.EsimRegisterProfilePresenter
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.ListPaymentOptionPresenter
import net.solroza.smartsc.ui.home_screen.HomeScreenPresenter
import net.solroza.smartsc.ui.home_screen.features.plan_section.FooterBenefitAdapter
import net.solroza.smartsc.ui.home_screen.features.plan_section.PlanSectionPresenter
import net.solroza.smartsc.ui.login.phone_number_login_screen.PhoneNumberLoginIntent
import net.solroza.smartsc.ui.more.account.AccountPresenter
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtilPresenter
import net.solroza.smartsc.ui.profile_update_ekyc.ListAdapter
import net.solroza.smartsc.ui.profileregistration.updateinfo.UpdateInfoPresenter
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.AdapterBooking
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail.CPEDetailFragment
import net.solroza.smartsc.ui.smart_tune.SmartTuneFragment
import net.solroza.smartsc.ui.smart_tune.SmartTunePresenter
import net.solroza.smartsc.ui.smart_tune.search_tune.SearchTuneFragment
import net.solroza.smartsc.ui.smart_tune.search_tune.SearchTunePresenter
import net.solroza.smartsc.ui.top_up.top_up_favorite.TopUpFavoriteFragment
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpFavouriteListener
import net.solroza.smartsc.ui.widget.ResponseUtil
import net.solroza.smartsc.ui.widget.TwoButtonsDialog
import net.solroza.smartsc.ui.widget.TwoButtonsHtmlDialog
import net.solroza.smartsc.util.ViewUtil
import app.home.callbacks.HomeScreenFailureAction
import app.home.callbacks.PresenterResponseAction
import app.callbacks5.SearchTuneViewCallback
import app.tune.click.ViewAction
import handlers.ErrorHandler
import app.ui.listeners.ProfileErrorAction
import app.dialog.PlanSectionFailureAction
import app.bravavio.RoutedClickListener
import capture.CaptureResultCallback
import eventstore.DatabaseFunction
import remoteconfig.rollouts.RolloutsStateNotifier
import dalririx.detail.DalriRixDetailPresenter
import retrofit2.Response
import rx.functions.Action1

/**
 * Shared callback whose behaviour is chosen by [type]; the other fields hold the
 * objects the chosen action works on.
 */
class TaskDispatcher : TwoButtonsDialog.OnClickListener, ViewUtil.Callback, Action1<Any?>,
    Continuation<Any?, Any?>, CallbackToFutureAdapter.Resolver<Any?>,
    SurfaceRequest.TransformationInfoListener, OnSuccessListener<Any?>,
    TwoButtonsHtmlDialog.OnClickListener, SynchronizationGuard.CriticalSection<Any?>,
    DatabaseFunction, FaceSDKListener {
    /**
     * Picks the branch in task, call, onClick, apply and then. attachCompleter, execute,
     * onTransformationInfoUpdate, onSuccess and onResult never read it, so for them any selector
     * gives the same behaviour.
     */
    val type: Int
    /**
     * Usually holds the presenter, adapter, fragment, store, scheduler or executor the action runs
     * against. In task case 11 and task's else branch it holds the view holder instead, and the
     * adapter moves to extra.
     */
    val owner: Any?
    val value: Any?
    val extra: Any?

    constructor(type: Int, value: String?, owner: Any?, extra: Any?) {
        // This constructor takes the selector first and types value as String?, so only string
        // payloads can go through it. Both constructors only assign the four fields and leave them
        // unchanged afterwards.
        this.type = type
        this.owner = owner
        this.extra = extra
        this.value = value
    }

    /**
     * Takes the owner first and accepts any value. The resulting state is the same as with the
     * other constructor, so the choice only changes the static type allowed for value.
     */
    constructor(owner: Any?, value: Any?, type: Int, extra: Any?) {
        this.type = type
        this.owner = owner
        this.value = value
        this.extra = extra
    }

    // Drops the active stream state observer once the preview surface is no longer in use.
    fun releaseStreamStateObserver() {
        // PreviewView keeps its active stream state observer in a package-private field, and
        // posts IDLE itself: the observer is taken off the camera state.
        @Suppress("UNCHECKED_CAST")
        (extra as CameraInternal).cameraState.removeObserver(
            value as androidx.camera.core.impl.Observable.Observer<CameraInternal.State>
        )
    }

    /**
     * Binds one list row. The selector decides which adapter and holder types the slots hold, and
     * the slot order differs between cases.
     */
    override fun task() {
        when (type) {
            1 -> {
                // In this case owner is the adapter and extra is the holder, the reverse of case
                // 11.
                val adapter = owner as AdapterBooking
                val booking = value as Booking
                val holder = extra as AdapterBooking.VH
                // Glide is scoped to the adapter's context, and ic_car is shown in ivOnTheWay
                // until the booking icon has loaded.
                Glide.with(adapter.context as Context).load(booking.iconUrl)
                    .placeholder(R.drawable.ic_car).into(holder.binding.ivOnTheWay)
                holder.binding.tvDescription.text = booking.description
                holder.binding.tvSchedule.text = booking.schedule
                // The click listener gets selector 5 together with the booking and adapter, so the
                // row click is handled by that listener's own dispatch.
                holder.binding.wrapperBookingInfo.setOnClickListener(RoutedClickListener(5, booking, adapter))
                // The status block appears only for bookings whose type is exactly "fiber" and
                // that have both a label and a value. Otherwise it is set to GONE, so a reused
                // holder never keeps the status of an earlier booking.
                if (booking.statusLabel != null && booking.statusValue != null && booking.type == "fiber") {
                    holder.binding.wrapperStatusSmartFiber.visibility = View.VISIBLE
                    holder.binding.textStatusLabel.text = booking.statusLabel
                    holder.binding.textStatusValue.text = booking.statusValue
                } else {
                    holder.binding.wrapperStatusSmartFiber.visibility = View.GONE
                }
            }

            11 -> {
                // owner holds the view holder and extra the adapter. The adapter is cast but not
                // read in this branch.
                val holder = owner as ListAdapter.VH
                val item = value as InstructionItemList
                val adapter = extra as ListAdapter
                holder.mBinding.text.text = item.text
                // textColor must be a string that Color.parseColor accepts, such as "#RRGGBB" or a
                // named colour. Any other string makes parseColor throw IllegalArgumentException,
                // which stops the bind.
                holder.mBinding.text.setTextColor(Color.parseColor(item.textColor))
                Glide.with(holder.itemView.context).load(item.icon).into(holder.mBinding.image)
            }

            21 -> {
                val adapter = owner as FooterBenefitAdapter
                val item = value as FooterBenefitItem
                val holder = extra as FooterBenefitAdapter.VH
                Glide.with(holder.itemView.context).load(item.icon).into(holder.mBinding.ivBenefitIcon)
                holder.mBinding.textValue.text = item.labelPrefix
                holder.mBinding.textName.text = " " + item.label
                val icons = item.icons
                // When icons is non-empty, the first additional icon view is shown and loaded from
                // icons[0], and the second from icons[1] when there is one.
                if (icons != null && !icons.isEmpty()) {
                    holder.mBinding.ivAdditionalBenefitIcon1.visibility = View.VISIBLE
                    // Worked cases: with one icon, icon 2 is GONE and only icons[0] loads. With
                    // three icons, both views are shown and icons[2] is never loaded.
                    holder.mBinding.ivAdditionalBenefitIcon2.visibility = if (icons.size > 1) View.VISIBLE else View.GONE
                    Glide.with(holder.itemView.context).load(icons[0]).into(holder.mBinding.ivAdditionalBenefitIcon1)
                    if (icons.size > 1) {
                        Glide.with(holder.itemView.context).load(icons[1]).into(holder.mBinding.ivAdditionalBenefitIcon2)
                    }
                }
            }

            else -> {
                // Used for every selector other than 1, 11 and 21. It binds the same way as case
                // 11 but with the holder and adapter types of the eSIM register-id list.
                val holder =
                    owner as net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.ListAdapter.VH
                val item = value as InstructionItemList
                val adapter =
                    extra as net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.ListAdapter
                holder.mBinding.text.text = item.text
                holder.mBinding.text.setTextColor(Color.parseColor(item.textColor))
                Glide.with(holder.itemView.context).load(item.icon).into(holder.mBinding.image)
            }
        }
    }

    /**
     * Builds a capture callback from the completer and the camera info, records it in the list
     * held in extra, and registers it for session captures. The direct executor runs the callback
     * on whichever thread delivers capture results.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val cameraInfo = value as CameraInfo
        val captureCallback = CaptureResultCallback(completer, cameraInfo)
        @Suppress("UNCHECKED_CAST")
        (extra as MutableList<Any>).add(captureCallback)
        (cameraInfo as CameraInfoInternal).addSessionCaptureCallback(
            CameraXExecutors.directExecutor(),
            captureCallback
        )
        // CallbackToFutureAdapter uses the returned object only as a debug label for the future it
        // creates, so the string does not affect behaviour.
        return "waitForCaptureResult"
    }

    /**
     * The rx result parameter is used only by cases 10, 13, 15, 20, 22 and 25. Cases 2, 9, 27 and
     * the else branch ignore it and read their Retrofit response from extra instead.
     */
    override fun call(result: Any?) {
        when (type) {
            2 -> {
                val presenter = owner as PINUtilPresenter
                val response = extra as Response<*>
                val body = response.body()
                val view = presenter.view
                if (body != null) {
                    // Presumes a BaseResponse wrapper whose data is a
                    // GetProtectedAndStatusPINData. Any other payload makes the cast throw.
                    val data = (response.body() as BaseResponse<*>).data as GetProtectedAndStatusPINData
                    when (data.pinStatus) {
                        "protected" -> {
                            // A null feature type reports the PIN status as a whole. Otherwise the
                            // first protected feature with that type decides the outcome: enabled
                            // gives PROTECTED and disabled gives SKIPPED. If no feature matches,
                            // the view gets no callback at all.
                            val featureType = value as String?
                            if (featureType == null) {
                                view.onGetStatusPROTECTED()
                            } else {
                                for (feature in data.protectedFeatures) {
                                    if (feature.type == featureType) {
                                        if (feature.enabled) {
                                            view.onGetStatusPROTECTED()
                                        } else {
                                            view.onGetStatusSKIPPED()
                                        }
                                        break
                                    }
                                }
                            }
                        }

                        "none" -> view.onGetStatusNONE()
                        "skipped" -> view.onGetStatusSKIPPED()
                        else -> Log.i("getStatusPIN: ", "No found status" + data.pinStatus)
                    }
                } else {
                    // Retrofit returns a null body for unsuccessful HTTP responses, so those end
                    // in the generic error with no message.
                    view.showSomethingWentWrong(null)
                }
            }

            9 -> {
                val presenter = owner as DalriRixDetailPresenter
                val response = extra as Response<*>
                if (response.body() != null) {
                    val data = (response.body() as BaseResponse<*>).data as GeneralDetail
                    // A null body falls through silently: the view receives neither a success
                    // callback nor an error.
                    presenter.view.onPreCheckBalanceSuccess(data, value as String?)
                }
            }

            10 -> {
                val response = result as Response<*>
                val presenter = owner as HomeScreenPresenter
                val view = presenter.view
                // Loading is hidden before the response is handed on, so it ends whichever action
                // wrapBaseResponse runs. The trailing integers passed to the two action objects
                // select their behaviour.
                view.hideLoading()
                ResponseUtil.wrapBaseResponse(
                    response,
                    PresenterResponseAction(presenter, response, value as List<*>?, extra as List<*>?, 0),
                    HomeScreenFailureAction(view, 0)
                )
            }

            13 -> {
                val response = result as Response<*>
                val presenter = owner as SmartTunePresenter
                val view = presenter.view
                view.hideLoading()
                ResponseUtil.wrapBaseResponse(
                    response,
                    PresenterResponseAction(presenter, response, value as String?, extra as String?, 1),
                    ViewAction(view, 2)
                )
            }

            15 -> {
                val response = result as Response<*>
                val presenter = owner as SearchTunePresenter
                val view = presenter.view
                view.hideLoading()
                ResponseUtil.wrapBaseResponse(
                    response,
                    PresenterResponseAction(presenter, response, value as String?, extra as String?, 2),
                    SearchTuneViewCallback(view, 1)
                )
            }

            20 -> {
                val response = result as Response<*>
                val presenter = owner as UpdateInfoPresenter
                val info = value as ProfileInfo
                val filePhotoBack = info.filePhotoBack
                // Uploads the back photo of the profile. The upload result goes to
                // PresenterResponseAction selector 4, along with the first response, the profile
                // and the Long from extra, and errors go to ProfileErrorAction selector 14. The
                // new subscription replaces the reference the presenter held before.
                presenter.subscription = presenter.model.uploadFile(filePhotoBack).subscribe(
                    PresenterResponseAction(presenter, response, info, extra as Long?, 4),
                    @Suppress("UNCHECKED_CAST") (ProfileErrorAction(presenter, 14) as Action1<Throwable>)
                )
            }

            22 -> {
                val response = result as Response<*>
                val presenter = owner as PlanSectionPresenter
                val view = presenter.view
                view.hideLoading()
                ResponseUtil.wrapBaseResponse(
                    response,
                    PresenterResponseAction(presenter, response, value as String?, extra as Confirmation?, 5),
                    PlanSectionFailureAction(view, 2)
                )
            }

            25 -> {
                val response = result as Response<*>
                val presenter = owner as EsimRegisterProfilePresenter
                val view = presenter.view
                view.hideLoading()
                // The loading indicator is hidden and then shown again at once, so it stays
                // visible during the photo upload that follows.
                view.showLoading()
                val info = extra as ProfileInfo
                val filePhotoBack = info.filePhotoBack
                // Same chain as case 20, but the profile comes from extra and a String from value.
                // Selector 6 is used for the result and ErrorHandler selector 3 for failures.
                presenter.subscription = presenter.model.uploadFile(filePhotoBack).subscribe(
                    PresenterResponseAction(presenter, response, info, value as String?, 6),
                    ErrorHandler(presenter, 3)
                )
            }

            27 -> {
                val presenter = owner as ListPaymentOptionPresenter
                val response = extra as Response<*>
                val body = response.body()
                val view = presenter.view
                if (body != null) {
                    val data = (response.body() as BaseResponse<*>).data as ProceedPayment
                    // The String in value is passed through unchanged, alongside the payment data.
                    view.onGetPaymentProceed(value as String?, data)
                } else {
                    view.showSomethingWentWrong(null)
                }
            }

            else -> {
                val presenter = owner as AccountPresenter
                val response = extra as Response<*>
                val body = response.body()
                val view = presenter.view
                if (body != null) {
                    // Objects.equals is null-safe: a null status does not match "removed" and
                    // falls through to the code check below.
                    if (Objects.equals(
                            ((response.body() as BaseResponse<*>).data as GeneralDetail).status,
                            "removed"
                        )
                    ) {
                        // A removed account's rows are deleted under both its bare number and its
                        // "855"-prefixed form. For example, "12345678" also clears "85512345678"
                        // from the general and quick-menu tables. A null value skips the
                        // deletions, but the failure callback still runs.
                        val msisdn = value as String?
                        if (msisdn != null) {
                            presenter.pref.deleteMsisdnRow(msisdn)
                            presenter.pref.deleteRowByMsisdn("855" + msisdn)
                            presenter.pref.deleteRowByMsisdnQuickMenu("855" + msisdn)
                        }
                        view.onPostSwitchAccountFailed((response.body() as BaseResponse<*>).data as GeneralDetail)
                    } else if ((response.body() as BaseResponse<*>).code.toString() != "9090"
                        && response.code().toString() != "9090"
                    ) {
                        view.onPostSwitchAccountSuccess((response.body() as BaseResponse<*>).data as GeneralDetail)
                    } else {
                        // Session is no longer valid: clear user data and restart at the login screen.
                        presenter.pref.clearUserData()
                        val intent = PhoneNumberLoginIntent(App.getInstance().applicationContext, "", true)
                        // NEW_TASK is required to start an activity from the application context.
                        // CLEAR_TASK and CLEAR_TOP remove the existing activities, so the login
                        // screen becomes the only one left.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        App.getInstance().applicationContext.startActivity(intent)
                    }
                } else {
                    view.showSomethingWentWrong(null)
                }
            }
        }
    }

    /**
     * Passes a dialog confirmation to the presenter that matches the selector. value and extra
     * carry the two identifiers the presenter call needs.
     */
    override fun onClick() {
        when (type) {
            0 -> (owner as TopUpFavouriteListener).fragment.presenter
                .removeFavorite(value as String?, extra as String?)

            // The Fup in extra supplies the quota name, and value is passed as the second
            // argument.
            3 -> (owner as CPEDetailFragment).presenter.boostSpeed((extra as Fup).quotaName, value as String?)

            12 -> {
                val fragment = owner as SmartTuneFragment
                // The tracking event is sent before addTune is called, so it is recorded even if
                // the subscription request later fails.
                Repro.track("[3.0Complete]SmartTunes_Confirm_Subscription")
                fragment.presenter.addTune(value as String?, extra as String?)
            }

            // Same call as case 12, but for the search screen and without a tracking event.
            14 -> (owner as SearchTuneFragment).presenter.addTune(value as String?, extra as String?)

            else -> (owner as TopUpFavoriteFragment).presenter.removeFavorite(value as String, extra as String)
        }
    }

    /**
     * The input argument is ignored. Every case works only on the event store held in owner, and
     * the selector picks between writing, reading and metrics.
     */
    override fun apply(input: Any?): Any? {
        return when (type) {
            // Stores an event. SQLiteEventStore keeps its database, page counts and limits
            // package-private: its public persist does this job (chunking included) and gives the
            // row id, or -1 when the cache was full.
            17 -> {
                val store = owner as SQLiteEventStore
                store.persist(extra as TransportContext, value as EventInternal)?.id ?: -1L
            }

            // Reads the stored events of the context in extra into the list in value (the
            // store's public loadBatch joins chunked payloads back together).
            18 -> {
                val store = owner as SQLiteEventStore
                @Suppress("UNCHECKED_CAST")
                (value as MutableList<PersistedEvent>).addAll(store.loadBatch(extra as TransportContext))
                // The events are returned through the caller's list in value, so the function's
                // own result is null.
                null
            }

            // Builds client metrics from the dropped event counts per log source, through the
            // store's public loadClientMetrics.
            else -> (owner as SQLiteEventStore).loadClientMetrics()
        }
    }

    override fun execute(): Any? {
        // DefaultScheduler keeps its event store and work scheduler private: its public schedule
        // persists the event and schedules its context.
        val scheduler = owner as DefaultScheduler
        // The completion callback is empty, so any outcome or error from scheduling is not
        // observed here.
        scheduler.schedule(value as TransportContext, extra as EventInternal) { }
        return null
    }

    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
        // PreviewView applies the transform itself (its surface provider and transform are
        // package-private); the update is logged and the view is laid out again.
        val previewView = owner as PreviewView
        Logger.d("PreviewView", "Preview transformation info updated. $transformationInfo")
        // In CameraX, lens facing 0 is CameraSelector.LENS_FACING_FRONT, so the flag is true only
        // for a front camera. It is used only in the log line below.
        val isFrontCamera = (value as CameraInternal).cameraInfoInternal.lensFacing == 0
        val resolution = (extra as SurfaceRequest).resolution
        Logger.d("PreviewTransform", "Transformation info set: $transformationInfo $resolution $isFrontCamera")
        // Asks the view to measure and lay out again, so it picks up the new transformation info
        // on its next layout pass.
        previewView.requestLayout()
    }

    override fun onSuccess(result: Any?) {
        // The Remote Config stand-in has no rollouts: the subscriber is told of an empty state,
        // on the executor in owner.
        val subscriber = extra as RolloutsStateSubscriber
        val executor = owner as java.util.concurrent.Executor
        // The notifier gets selector 1 and an empty rollout set. Running it on the executor in
        // owner keeps the subscriber off the thread that delivered this success callback. The
        // success result itself is ignored.
        executor.execute(RolloutsStateNotifier(subscriber, RolloutsState.create(HashSet()), 1))
    }

    override fun onResult(success: Boolean) {
        // A null model or detection type is passed through unchanged, and the success flag is
        // forwarded as received.
        LivingFaceManager.d(
            owner as LivingFaceManager,
            value as FaceThreeTimesModel?,
            extra as RREKYCSDKDetectionType?,
            success
        )
    }

    /**
     * The task argument is ignored in both cases. Case 4 inspects the token and installation-id
     * tasks held in value and extra instead.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (type) {
            // Opens the realtime connection once the installation token and id are available.
            // The Remote Config stand-in has no config server, so no connection opens.
            4 -> {
                val tokenTask = value as Task<*>
                val installationIdTask = extra as Task<*>
                // The token is checked first, so when both tasks failed only the token error is
                // reported. A failed task without an exception gets a CancellationException as the
                // cause.
                if (!tokenTask.isSuccessful) {
                    Tasks.forException<Any>(
                        FirebaseException(
                            "Firebase Installations failed to get installation auth token for config update listener connection.",
                            tokenTask.exception ?: java.util.concurrent.CancellationException()
                        )
                    )
                } else if (!installationIdTask.isSuccessful) {
                    Tasks.forException<Any>(
                        FirebaseException(
                            "Firebase Installations failed to get installation ID for config update listener connection.",
                            installationIdTask.exception ?: java.util.concurrent.CancellationException()
                        )
                    )
                } else {
                    // All three outcomes of case 4 are failed tasks, so any continuation chained
                    // after this one receives an exception.
                    Tasks.forException<Any>(FirebaseException("Failed to open HTTP stream connection"))
                }
            }

            // Activates the fetched configs: the stand-in activates its in-app defaults.
            else -> (owner as FirebaseRemoteConfig).fetchAndActivate()
        }
    }

}
