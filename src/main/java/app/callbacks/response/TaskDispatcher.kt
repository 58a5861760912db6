package app.callbacks.response

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.util.Base64
import android.util.Log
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
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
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
import app.tune.click.LoadingErrorAction
import app.callbacks5.SearchTuneViewCallback
import app.ui.listeners.ProfileErrorAction
import app.dialog.PlanSectionFailureAction
import app.bravavio.RoutedClickListener
import capture.CaptureResultCallback
import esim.UploadErrorAction
import eventstore.DatabaseFunction
import eventstore.StoreConfig
import eventstore.StoreConfigDefaults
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
    DatabaseFunction<Any?, Any?>, FaceSDKListener {
    /**
     * Selects the branch in task, call, onClick, apply and then; any type without its own branch
     * runs that method's else branch, which casts the fields to its own expected types.
     */
    val type: Int
    val owner: Any?
    val value: Any?
    val extra: Any?

    constructor(type: Int, value: String?, owner: Any?, extra: Any?) {
        this.type = type
        this.owner = owner
        this.extra = extra
        this.value = value
    }

    constructor(owner: Any?, value: Any?, type: Int, extra: Any?) {
        this.type = type
        this.owner = owner
        this.value = value
        this.extra = extra
    }

    // Drops the active stream state observer once the preview surface is no longer in use.
    fun releaseStreamStateObserver() {
        // The loop clears the shared observer only if it is still this one, so an observer
        // installed later by another stream is left in place.
        val activeObserver = (owner as androidx.camera.view.d_2).a.y
        var observer: androidx.camera.view.a_2
        do {
            observer = value as androidx.camera.view.a_2
            if (activeObserver.compareAndSet(observer, null)) {
                // IDLE is posted only by the call that actually cleared the reference.
                observer.a(PreviewView.StreamState.IDLE)
                break
            }
        } while (activeObserver.get() === observer)
        val flowFuture = observer.e
        if (flowFuture != null) {
            // false lets a running step finish instead of interrupting it; the field is nulled so
            // the future is not cancelled twice.
            flowFuture.cancel(false)
            observer.e = null
        }
        (extra as CameraInternal).cameraState.removeObserver(observer)
    }

    override fun task() {
        when (type) {
            1 -> {
                val adapter = owner as AdapterBooking
                val booking = value as Booking
                val holder = extra as AdapterBooking.VH
                // The placeholder is shown until the booking icon loads.
                Glide.with(adapter.context as Context).load(booking.iconUrl)
                    .placeholder(2131231238).into(holder.binding.ivOnTheWay)
                holder.binding.tvDescription.text = booking.description
                holder.binding.tvSchedule.text = booking.schedule
                holder.binding.wrapperBookingInfo.setOnClickListener(RoutedClickListener(5, booking, adapter))
                // The status wrapper is made visible only for fiber bookings that have both a
                // status label and a status value.
                if (booking.statusLabel != null && booking.statusValue != null && booking.type == "fiber") {
                    holder.binding.wrapperStatusSmartFiber.visibility = 0
                    holder.binding.textStatusLabel.text = booking.statusLabel
                    holder.binding.textStatusValue.text = booking.statusValue
                }
            }

            11 -> {
                val holder = owner as ListAdapter.VH
                val item = value as InstructionItemList
                val adapter = extra as ListAdapter
                holder.binding.text.text = item.text
                // textColor must be a string Color.parseColor accepts, such as #RRGGBB; otherwise
                // parseColor throws.
                holder.binding.text.setTextColor(Color.parseColor(item.textColor))
                Glide.with(adapter.context as Context).load(item.icon).into(holder.binding.image)
            }

            21 -> {
                val adapter = owner as FooterBenefitAdapter
                val item = value as FooterBenefitItem
                val holder = extra as FooterBenefitAdapter.VH
                Glide.with(adapter.context as Context).load(item.icon).into(holder.binding.ivBenefitIcon)
                holder.binding.textValue.text = item.labelPrefix
                // The leading space separates the label from the prefix shown in textValue.
                holder.binding.textName.text = " " + item.label
                val icons = item.icons
                // When icons is non-empty, both additional icon views are shown and loaded from
                // icons[0] and icons[1].
                if (icons != null && !icons.isEmpty()) {
                    holder.binding.ivAdditionalBenefitIcon1.visibility = 0
                    holder.binding.ivAdditionalBenefitIcon2.visibility = 0
                    Glide.with(adapter.context as Context).load(icons[0]).into(holder.binding.ivAdditionalBenefitIcon1)
                    Glide.with(adapter.context as Context).load(icons[1]).into(holder.binding.ivAdditionalBenefitIcon2)
                }
            }

            else -> {
                val holder =
                    owner as net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.ListAdapter.VH
                val item = value as InstructionItemList
                val adapter =
                    extra as net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.ListAdapter
                holder.binding.text.text = item.text
                holder.binding.text.setTextColor(Color.parseColor(item.textColor))
                Glide.with(adapter.context as Context).load(item.icon).into(holder.binding.image)
            }
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val cameraInfo = value as CameraInfo
        val captureCallback = CaptureResultCallback(completer, cameraInfo)
        // The callback is kept in the list from extra as well as being registered with the camera;
        // the direct executor runs it on the thread that reports the capture result.
        @Suppress("UNCHECKED_CAST")
        (extra as MutableList<Any>).add(captureCallback)
        (cameraInfo as CameraInfoInternal).addSessionCaptureCallback(
            CameraXExecutors.directExecutor(),
            captureCallback
        )
        // CallbackToFutureAdapter uses this string as the future's debug tag.
        return "waitForCaptureResult"
    }

    override fun call(result: Any?) {
        when (type) {
            2 -> {
                val presenter = owner as PINUtilPresenter
                val response = extra as Response<*>
                val body = response.body()
                val view = presenter.view
                // A missing body shows the generic error instead of a PIN status.
                if (body != null) {
                    val data = (response.body() as BaseResponse<*>).data as GetProtectedAndStatusPINData
                    when (data.pinStatus) {
                        "protected" -> {
                            // With no feature type, a protected PIN always reports PROTECTED.
                            // Otherwise the first feature with a matching type decides, and if
                            // none matches, no view method is called.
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
                    view.showSomethingWentWrong(null)
                }
            }

            9 -> {
                val presenter = owner as DalriRixDetailPresenter
                val response = extra as Response<*>
                // A missing body calls nothing on the view.
                if (response.body() != null) {
                    val data = (response.body() as BaseResponse<*>).data as GeneralDetail
                    presenter.view.onPreCheckBalanceSuccess(data, value as String?)
                }
            }

            10 -> {
                val response = result as Response<*>
                val presenter = owner as HomeScreenPresenter
                val view = presenter.view
                // Loading is hidden before the response is wrapped, so it is dismissed on both the
                // success and the failure path.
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
                    LoadingErrorAction(view, 2)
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
                // The back photo is uploaded next; the earlier response and the Long in extra go
                // to the success action.
                presenter.repository.uploadFile(filePhotoBack).subscribe(
                    PresenterResponseAction(presenter, response, info, extra as Long?, 4),
                    ProfileErrorAction(presenter, 14)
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
                // Loading is shown again because the back photo upload follows.
                view.showLoading()
                val info = extra as ProfileInfo
                val filePhotoBack = info.filePhotoBack
                presenter.repository.uploadFile(filePhotoBack).subscribe(
                    PresenterResponseAction(presenter, response, info, value as String?, 6),
                    UploadErrorAction(presenter, 3)
                )
            }

            27 -> {
                val presenter = owner as ListPaymentOptionPresenter
                val response = extra as Response<*>
                val body = response.body()
                val view = presenter.view
                if (body != null) {
                    val data = (response.body() as BaseResponse<*>).data as ProceedPayment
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
                    // A removed account drops its stored rows, both bare and with the 855 prefix,
                    // before the failure callback is called.
                    if (Objects.equals(
                            ((response.body() as BaseResponse<*>).data as GeneralDetail).status,
                            "removed"
                        )
                    ) {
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
                        intent.addFlags(335577088)
                        App.getInstance().applicationContext.startActivity(intent)
                    }
                } else {
                    view.showSomethingWentWrong(null)
                }
            }
        }
    }

    override fun onClick() {
        when (type) {
            0 -> (owner as TopUpFavouriteListener).screen.presenter
                .removeFavorite(value as String?, extra as String?)

            3 -> (owner as CPEDetailFragment).presenter.boostSpeed((extra as Fup).quotaName, value as String?)

            12 -> {
                val fragment = owner as SmartTuneFragment
                // The event is tracked before the tune request is sent.
                Repro.track("[3.0Complete]SmartTunes_Confirm_Subscription")
                fragment.presenter.addTune(value as String?, extra as String?)
            }

            14 -> (owner as SearchTuneFragment).presenter.addTune(value as String?, extra as String?)

            else -> (owner as TopUpFavoriteFragment).presenter.removeFavorite(value as String, extra as String)
        }
    }

    override fun apply(input: Any?): Any? {
        return when (type) {
            // Stores an event, splitting payloads larger than the row limit into chunks.
            17 -> {
                val database = input as SQLiteDatabase
                val store = owner as SQLiteEventStore
                val pageCount = store.b()
                // Current size is page_size times store.b(); for example, 4096-byte pages times
                // 250 gives 1,024,000 bytes.
                val cacheSize = store.a().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                val config = store.w as StoreConfig
                val maxStorageSize = config.maxStorageSizeInBytes
                val event = value as EventInternal
                val rowId: Long
                // At or above the limit the event is not written. One CACHE_FULL drop is recorded
                // for its transport name, and -1 is returned.
                if (cacheSize >= maxStorageSize) {
                    store.recordLogEventDropped(1L, LogEventDropped.Reason.CACHE_FULL, event.transportName)
                    rowId = -1L
                } else {
                    val transportContext = extra as TransportContext
                    // Reuses the existing context row; a new one starts with next_request_ms 0.
                    val existingContextId = SQLiteEventStore.c(database, transportContext)
                    val contextId: Long
                    if (existingContextId != null) {
                        contextId = existingContextId
                    } else {
                        val contextValues = ContentValues()
                        contextValues.put("backend_name", transportContext.backendName)
                        contextValues.put("priority", PriorityMapping.toInt(transportContext.priority))
                        contextValues.put("next_request_ms", 0)
                        val extras = transportContext.extras
                        if (extras != null) {
                            // Flag 0 is Base64 DEFAULT encoding. Extras are omitted when null.
                            contextValues.put("extras", Base64.encodeToString(extras, 0))
                        }
                        contextId = database.insert("transport_contexts", null, contextValues)
                    }
                    val bytes = event.encodedPayload.bytes
                    val maxBlobSize = config.maxBlobByteSizePerRow
                    // A payload exactly maxBlobSize long still counts as inline.
                    val inline = bytes.size <= maxBlobSize
                    val eventValues = ContentValues()
                    eventValues.put("context_id", contextId)
                    eventValues.put("transport_name", event.transportName)
                    eventValues.put("timestamp_ms", event.eventMillis)
                    eventValues.put("uptime_ms", event.uptimeMillis)
                    eventValues.put("payload_encoding", event.encodedPayload.encoding.name)
                    eventValues.put("code", event.code)
                    eventValues.put("num_attempts", 0)
                    eventValues.put("inline", inline)
                    // Non-inline rows keep an empty payload; the bytes go to event_payloads, keyed
                    // by this row's id.
                    eventValues.put("payload", if (inline) bytes else ByteArray(0))
                    eventValues.put("product_id", event.productId)
                    eventValues.put("pseudonymous_id", event.pseudonymousId)
                    eventValues.put("experiment_ids_clear_blob", event.experimentIdsClear)
                    eventValues.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted)
                    // The returned row id is the foreign key for the chunk and metadata rows
                    // below.
                    val eventId = database.insert("events", null, eventValues)
                    if (!inline) {
                        // Rounds up so the last partial chunk is kept. For example, 250 bytes with
                        // a 100-byte limit gives 3 chunks: [0,100), [100,200) and [200,250).
                        val chunkCount = Math.ceil(bytes.size.toDouble() / maxBlobSize).toInt()
                        // sequence_num starts at 1; the reader orders chunks by it to rebuild the
                        // payload.
                        for (sequence in 1..chunkCount) {
                            val chunk = Arrays.copyOfRange(
                                bytes,
                                (sequence - 1) * maxBlobSize,
                                Math.min(sequence * maxBlobSize, bytes.size)
                            )
                            val chunkValues = ContentValues()
                            chunkValues.put("event_id", eventId)
                            chunkValues.put("sequence_num", sequence)
                            chunkValues.put("bytes", chunk)
                            database.insert("event_payloads", null, chunkValues)
                        }
                    }
                    // One row per metadata entry; an empty map adds none.
                    for (entry in event.metadata.entries) {
                        val metadataValues = ContentValues()
                        metadataValues.put("event_id", eventId)
                        metadataValues.put("name", entry.key)
                        metadataValues.put("value", entry.value)
                        database.insert("event_metadata", null, metadataValues)
                    }
                    rowId = eventId
                }
                // Either the new event's row id or -1 when the cache was full.
                rowId
            }

            // Reads stored events, joining chunked payloads back together.
            18 -> {
                val cursor = input as Cursor
                val store = owner as SQLiteEventStore
                // Column positions are fixed: 0 id, 1 transport name, 2 timestamp, 3 uptime, 4
                // encoding, 5 payload, 6 code, 7 inline, 8 product id, 9 pseudonymous id, 10 and
                // 11 experiment id blobs.
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    val inline = cursor.getInt(7) != 0
                    val builder = EventInternal.builder().setTransportName(cursor.getString(1))
                        .setEventMillis(cursor.getLong(2)).setUptimeMillis(cursor.getLong(3))
                    if (inline) {
                        val encodingName = cursor.getString(4)
                        // A null encoding name falls back to SQLiteEventStore.y.
                        val encoding = if (encodingName == null) SQLiteEventStore.y else Encoding.of(encodingName)
                        val blob = cursor.getBlob(5)
                        builder.setEncodedPayload(EncodedPayload(encoding, blob))
                    } else {
                        val encodingName = cursor.getString(4)
                        val encoding = if (encodingName == null) SQLiteEventStore.y else Encoding.of(encodingName)
                        // Ordering by sequence_num puts the chunks back in the order they were
                        // split.
                        val payloadCursor = store.a().query(
                            "event_payloads", arrayOf("bytes"), "event_id = ?",
                            arrayOf(id.toString()), null, null, "sequence_num"
                        )
                        // Two passes: sizes are summed first so the joined array is allocated
                        // once. For example, chunks of 100, 100 and 50 bytes become one 250-byte
                        // array.
                        val payload = try {
                            val chunks = ArrayList<ByteArray>()
                            var totalLength = 0
                            while (payloadCursor.moveToNext()) {
                                val chunk = payloadCursor.getBlob(0)
                                chunks.add(chunk)
                                totalLength += chunk.size
                            }
                            val joined = ByteArray(totalLength)
                            var offset = 0
                            for (index in 0 until chunks.size) {
                                val chunk = chunks[index]
                                System.arraycopy(chunk, 0, joined, offset, chunk.size)
                                offset += chunk.size
                            }
                            joined
                        } finally {
                            // Closed even if reading a chunk throws.
                            payloadCursor.close()
                        }
                        builder.setEncodedPayload(EncodedPayload(encoding, payload))
                    }
                    // Optional fields are set only when their column is not NULL, so the builder
                    // keeps its defaults otherwise.
                    if (!cursor.isNull(6)) {
                        builder.setCode(cursor.getInt(6))
                    }
                    if (!cursor.isNull(8)) {
                        builder.setProductId(cursor.getInt(8))
                    }
                    if (!cursor.isNull(9)) {
                        builder.setPseudonymousId(cursor.getString(9))
                    }
                    if (!cursor.isNull(10)) {
                        builder.setExperimentIdsClear(cursor.getBlob(10))
                    }
                    if (!cursor.isNull(11)) {
                        builder.setExperimentIdsEncrypted(cursor.getBlob(11))
                    }
                    val event = builder.build()
                    // Every event from this cursor gets the same TransportContext from extra and
                    // is appended to the list in value.
                    val persisted = PersistedEvent.create(id, extra as TransportContext, event)
                    @Suppress("UNCHECKED_CAST")
                    (value as MutableList<PersistedEvent>).add(persisted)
                }
                null
            }

            // Builds client metrics from the dropped event counts per log source.
            else -> {
                val cursor = input as Cursor
                val store = owner as SQLiteEventStore
                @Suppress("UNCHECKED_CAST")
                val droppedEvents = value as MutableMap<String, MutableList<LogEventDropped>>
                while (cursor.moveToNext()) {
                    val logSource = cursor.getString(0)
                    val reasonNumber = cursor.getInt(1)
                    // Maps the stored number back to its enum; an unrecognised number is logged
                    // and counted as REASON_UNKNOWN.
                    val reason = when (reasonNumber) {
                        LogEventDropped.Reason.REASON_UNKNOWN.number -> LogEventDropped.Reason.REASON_UNKNOWN
                        LogEventDropped.Reason.MESSAGE_TOO_OLD.number -> LogEventDropped.Reason.MESSAGE_TOO_OLD
                        LogEventDropped.Reason.CACHE_FULL.number -> LogEventDropped.Reason.CACHE_FULL
                        LogEventDropped.Reason.PAYLOAD_TOO_BIG.number -> LogEventDropped.Reason.PAYLOAD_TOO_BIG
                        LogEventDropped.Reason.MAX_RETRIES_REACHED.number -> LogEventDropped.Reason.MAX_RETRIES_REACHED
                        LogEventDropped.Reason.INVALID_PAYLOD.number -> LogEventDropped.Reason.INVALID_PAYLOD
                        LogEventDropped.Reason.SERVER_ERROR.number -> LogEventDropped.Reason.SERVER_ERROR
                        else -> {
                            Logging.d(
                                "SQLiteEventStore",
                                "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                reasonNumber
                            )
                            LogEventDropped.Reason.REASON_UNKNOWN
                        }
                    }
                    val droppedCount = cursor.getLong(2)
                    // Groups the counts by log source, creating the list the first time a source
                    // appears.
                    if (!droppedEvents.containsKey(logSource)) {
                        droppedEvents[logSource] = ArrayList()
                    }
                    droppedEvents[logSource]!!
                        .add(LogEventDropped.newBuilder().setReason(reason).setEventsDroppedCount(droppedCount).build())
                }
                val metricsBuilder = extra as ClientMetrics.Builder
                // One LogSourceMetrics per log source, carrying all of its dropped-event entries.
                for (entry in droppedEvents.entries) {
                    metricsBuilder.addLogSourceMetrics(
                        LogSourceMetrics.newBuilder().setLogSource(entry.key)
                            .setLogEventDroppedList(entry.value).build()
                    )
                }
                val now = store.u.time
                val database = store.a()
                // The window is read inside a transaction; endTransaction always runs, and the
                // transaction is marked successful only if the read completes.
                database.beginTransaction()
                val window = try {
                    val stateCursor = database.rawQuery(
                        "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                        emptyArray<String>()
                    )
                    val timeWindow = try {
                        stateCursor.moveToNext()
                        val lastUpload = stateCursor.getLong(0)
                        // The window runs from the last metrics upload time stored in the table up
                        // to now.
                        TimeWindow.newBuilder().setStartMs(lastUpload).setEndMs(now).build()
                    } finally {
                        stateCursor.close()
                    }
                    database.setTransactionSuccessful()
                    timeWindow
                } finally {
                    database.endTransaction()
                }
                val withWindow = metricsBuilder.setWindow(window)
                val globalMetrics = GlobalMetrics.newBuilder()
                val storageMetrics = StorageMetrics.newBuilder()
                val pageCount = store.b()
                withWindow.setGlobalMetrics(
                    globalMetrics.setStorageMetrics(
                        storageMetrics.setCurrentCacheSizeBytes(
                            store.a().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                        ).setMaxCacheSizeBytes(StoreConfigDefaults.DEFAULT.maxStorageSizeInBytes).build()
                    ).build()
                ).setAppNamespace(store.x.get() as String)
                    .build()
            }
        }
    }

    /**
     * Called under a SynchronizationGuard critical section; the event is persisted before
     * scheduling so the scheduled work finds it stored.
     */
    override fun execute(): Any? {
        val scheduler = owner as DefaultScheduler
        val eventStore = scheduler.d
        val transportContext = value as TransportContext
        eventStore.persist(transportContext, extra as EventInternal)
        // Schedules the event's context with attempt number 1.
        scheduler.a.schedule(transportContext, 1)
        return null
    }

    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
        val surfaceProvider = owner as androidx.camera.view.d_2
        Logger.d("PreviewView", "Preview transformation info updated. $transformationInfo")
        // Lens facing 0 is CameraX's front-facing value; the flag is passed on to the preview
        // transform.
        val isFrontCamera = (value as CameraInternal).cameraInfoInternal.lensFacing == 0
        val previewView = surfaceProvider.a
        val previewTransform = previewView.v
        val resolution = (extra as SurfaceRequest).resolution
        Logger.d("PreviewTransform", "Transformation info set: $transformationInfo $resolution $isFrontCamera")
        previewTransform.b = transformationInfo.cropRect
        previewTransform.c = transformationInfo.rotationDegrees
        previewTransform.e = transformationInfo.targetRotation
        previewTransform.a = resolution
        previewTransform.f = isFrontCamera
        previewTransform.g = transformationInfo.hasCameraTransform()
        previewTransform.d = transformationInfo.sensorToBufferTransform
        // When targetRotation is -1, w is set to true whatever implementation u holds; otherwise w
        // is true only for an h_2 implementation.
        if (transformationInfo.targetRotation != -1) {
            val implementation = previewView.u
            previewView.w = implementation != null && implementation is androidx.camera.view.h_2
        } else {
            previewView.w = true
        }
        // Called only after every transform field and w are updated, so it sees the complete new
        // state.
        previewView.b()
    }

    override fun onSuccess(result: Any?) {
        val fetchTask = value as Task<*>
        val subscriber = extra as RolloutsStateSubscriber
        val handler = owner as RolloutsStateSubscriptionsHandler
        // A null container means no subscriber notification is sent.
        try {
            val container = fetchTask.result as ConfigContainer?
            if (container != null) {
                val state = handler.b.a(container)
                // The subscriber is notified on handler.c, not on the thread that delivered the
                // success.
                handler.c.execute(RolloutsStateNotifier(subscriber, state, 1))
            }
        } catch (e: FirebaseRemoteConfigException) {
            // The failure is logged and the listener stays subscribed.
            Log.w(
                "FirebaseRemoteConfig",
                "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.",
                e
            )
        }
    }

    override fun onResult(success: Boolean) {
        // Passes the stored model, detection type and result flag on to LivingFaceManager.d.
        LivingFaceManager.d(
            owner as LivingFaceManager,
            value as FaceThreeTimesModel?,
            extra as RREKYCSDKDetectionType?,
            success
        )
    }

    override fun then(task: Task<Any?>): Any? {
        return when (type) {
            // Opens the realtime connection once the installation token and id are available.
            4 -> {
                val client = owner as ConfigRealtimeHttpClient
                val tokenTask = value as Task<*>
                val connectionTask: Task<*>
                // The token is checked before the installation id, so a token failure is reported
                // even when both tasks failed.
                if (!tokenTask.isSuccessful) {
                    connectionTask = Tasks.forException<Any>(
                        FirebaseRemoteConfigClientException(
                            "Firebase Installations failed to get installation auth token for config update listener connection.",
                            tokenTask.exception
                        )
                    )
                } else {
                    val installationIdTask = extra as Task<*>
                    if (!installationIdTask.isSuccessful) {
                        connectionTask = Tasks.forException<Any>(
                            FirebaseRemoteConfigClientException(
                                "Firebase Installations failed to get installation ID for config update listener connection.",
                                installationIdTask.exception
                            )
                        )
                    } else {
                        val connection = try {
                            // openConnection only creates the connection object; the request
                            // parameters are set before it is handed on.
                            val opened = client.b().openConnection() as HttpURLConnection
                            val token = (tokenTask.result as InstallationTokenResult).token
                            client.setRequestParams(opened, installationIdTask.result as String, token)
                            opened
                        } catch (e: IOException) {
                            // An IOException ends the continuation with a failed task instead of
                            // throwing.
                            return Tasks.forException<Any>(
                                FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e)
                            )
                        }
                        connectionTask = Tasks.forResult(connection)
                    }
                }
                connectionTask
            }

            // Activates the fetched configs unless they match the active ones.
            else -> {
                val config = owner as FirebaseRemoteConfig
                val fetchedTask = value as Task<*>
                val activationTask: Task<*>
                // A failed or empty fetch yields false, and nothing is written or activated.
                if (fetchedTask.isSuccessful && fetchedTask.result != null) {
                    val fetched = fetchedTask.result as ConfigContainer
                    val activeTask = extra as Task<*>
                    if (activeTask.isSuccessful) {
                        val active = activeTask.result as ConfigContainer?
                        if (active != null && fetched.fetchTime == active.fetchTime) {
                            return Tasks.forResult(false)
                        }
                    }
                    val putTask = config.e.put(fetched)
                    val activateContinuation = com.google.firebase.remoteconfig.c_2(config)
                    // Activation runs on config.c only after the fetched container has been
                    // stored.
                    activationTask = putTask.continueWith(config.c, activateContinuation)
                } else {
                    activationTask = Tasks.forResult(false)
                }
                activationTask
            }
        }
    }
}
