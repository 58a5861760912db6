/*
 * Routes many unrelated callback interfaces through one class. Each instance carries an integer
 * kind, a target and a payload fixed at construction, and the interface methods cast target and
 * payload to the types that kind expects. Rx actions pass server responses to presenter views,
 * dialog click handlers start presenter or activity actions, and a view-holder callback binds
 * text. Transport runtime hooks record upload results and drop counts, and load pending events
 * with their metadata, by reaching private fields and methods through hiddenField and
 * hiddenMethod. Future resolvers wire camera initialisation, surface recreation and coroutine
 * results into completers, and a deferred handler passes one provider to two handlers.
 */
package app.callbacks5

import callbacks.hiddenField
import callbacks.hiddenMethod
import eventstore.DatabaseFunction
import app.ui.listeners.ProfileErrorAction
import app.ui.listeners.ProfileUploadAction

import android.database.sqlite.SQLiteDatabase

import androidx.camera.core.impl.utils.futures.FutureChain
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider

import io.repro.android.Repro

import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

import net.solroza.smartsc.data.response.homepage.InitialInfoItem
import net.solroza.smartsc.ui.dialog.OneButtonDialog
import net.solroza.smartsc.ui.home_screen.features.plan_section.FooterInitialInfoAdapter
import net.solroza.smartsc.ui.home_screen.features.plan_section.PlanSectionFragment
import net.solroza.smartsc.ui.widget.SuccessDialog
import net.solroza.smartsc.ui.widget.TwoButtonsDialog
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV3
import net.solroza.smartsc.util.ViewUtil
import jalbeno.TuneSheetActionListener
import jalbeno.TuneSheetFragmentListener

import retrofit2.Response

import rx.functions.Action1
import rx.functions.Func1

/**
 * One instance can stand for any of the listed interfaces, but only the methods matching its kind
 * cast correctly: kind picks the branch, target is the object acted on, and payload is the extra
 * data the branch needs.
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Action1<Any?>, SuccessDialog.OnClickListener, TwoButtonsDialog.OnClickListener,
    OneButtonDialog.OnDialogClickListener, SynchronizationGuard.CriticalSection<Any?>,
    DatabaseFunction, ViewUtil.Callback,
    TwoButtonsDialogV3.OnClickListener, CallbackToFutureAdapter.Resolver<Any?>,
    Deferred.DeferredHandler<Any?> {

    /**
     * Picks the branch by kind. In most branches the response comes from payload, captured when
     * the instance was built, and the emitted argument is not read; kinds 12 and 16 read the
     * emitted value instead. Any kind without its own branch falls into the unsubscribe branch at
     * the end.
     */
    override fun call(it: Any?) {
        when (kind) {
            0 -> {
                val presenter = target as net.solroza.smartsc.ui.smart_tune.search_tune.SearchTunePresenter
                val response = payload as Response<*>
                // A missing body still reaches the view, as null data, so the view must accept a
                // null search result.
                val data = if (response.body() != null)
                    (response.body() as net.solroza.smartsc.data.response.BaseResponse<*>).data as net.solroza.smartsc.data.response.smart_tune.search_tune.SearchTune?
                else null
                val v = presenter.view
                v.onSearchResult(data)
            }
            1 -> {
                val presenter = target as net.solroza.smartsc.ui.home_screen.features.banner_section.BannerSectionPresenter
                val response = payload as Response<*>
                val v = presenter.view
                // Loading is hidden before the body check, so it ends even when the body is null
                // and no success callback follows.
                v.hideLoading()
                if (response.body() != null) {
                    val data = (response.body() as net.solroza.smartsc.data.response.BaseResponse<*>).data as net.solroza.smartsc.data.response.general.GeneralDetail?
                    v.onGetCallForLinkSuccess(data)
                }
            }
            6 -> {
                val presenter = target as net.solroza.smartsc.ui.smart_vip.brand_detail.BrandDetailPresenter
                val response = payload as Response<*>
                // With a null body nothing reaches the view; kinds 9, 11, 13, 15, 18, 22 and the
                // fallback branch behave the same way.
                if (response.body() != null) {
                    val data = (response.body() as net.solroza.smartsc.data.response.BaseResponse<*>).data as net.solroza.smartsc.data.response.smart_vip.brand_detail.BrandDetail?
                    val v = presenter.view
                    v.onGetBrandDetailSuccess(data)
                }
            }
            9 -> {
                val presenter = target as net.solroza.smartsc.ui.smart_vip.food_and_drink.FoodAndDrinkPresenter
                val response = payload as Response<*>
                if (response.body() != null) {
                    val data = (response.body() as net.solroza.smartsc.data.response.BaseResponse<*>).data as net.solroza.smartsc.data.response.smart_vip.brand_list_by_category_id.BrandListByCategoryId?
                    val v = presenter.view
                    v.onGetFoodAndDrinkSuccess(data)
                }
            }
            11 -> {
                val presenter = target as net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.ScanQrOutletPresenter
                val response = payload as Response<*>
                if (response.body() != null) {
                    val data = (response.body() as net.solroza.smartsc.data.response.BaseResponse<*>).data as net.solroza.smartsc.data.response.smart_vip.redeem_discount.RedemptionDiscount?
                    val v = presenter.view
                    v.onGetRedeemDiscountSuccess(data)
                }
            }
            12 -> {
                val data = it as Response<*>
                val presenter = target as net.solroza.smartsc.ui.profileregistration.updateinfo.UpdateInfoPresenter
                // Only an HTTP 200 with a body counts as success; a 201, or a 200 with a null
                // body, goes to the error path below.
                if (data.code() == 200 && data.body() != null) {
                    val fileData = (data.body() as net.solroza.smartsc.data.response.BaseResponse<*>).data as net.solroza.smartsc.data.response.uploadprofile.UploadFileResponse
                    // The id of the file just uploaded is carried into the next upload's handlers.
                    val id = fileData.id
                    val response = payload as net.solroza.smartsc.data.entity.ProfileInfo
                    // Starts the upload of the back photo and stores its subscription on the
                    // presenter, replacing the reference held there; results are observed on the
                    // main thread and go to the upload and error actions, which receive the
                    // profile, the first file's id and the integer 0.
                    presenter.subscription = presenter.model.uploadFile(response.getFilePhotoBack())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                            ProfileUploadAction(presenter, response, id, 0),
                            ProfileErrorAction(presenter, 0) as Action1<Throwable>
                        )
                } else {
                    // Loading is hidden before the generic error is shown, with a null argument.
                    presenter.view.hideLoading()
                    presenter.view.showSomethingWentWrong(null)
                }
            }
            13 -> {
                val presenter = target as net.solroza.smartsc.ui.smart_vip.search_brand.SearchBrandPresenter
                val response = payload as Response<*>
                if (response.body() != null) {
                    val data = (response.body() as net.solroza.smartsc.data.response.BaseResponse<*>).data as net.solroza.smartsc.data.response.smart_vip.recent_search.RecentSearch?
                    val v = presenter.view
                    v.onGetRecentSearchSuccess(data)
                }
            }
            15 -> {
                val presenter = target as net.solroza.smartsc.ui.smart_vip.smart_vip_about.DorneZoAboutPresenter
                val response = payload as Response<*>
                if (response.body() != null) {
                    val data = (response.body() as net.solroza.smartsc.data.response.BaseResponse<*>).data as net.solroza.smartsc.data.response.smart_vip.smart_vip_about.Data?
                    val v = presenter.view
                    v.onGetAboutDorneZoSuccess(data)
                }
            }
            16 -> {
                // Here the emitted value is a Throwable. It is only logged, and the view still
                // receives the stored initial FAQ data with the category from payload, so a failed
                // fetch falls back to what the preferences hold.
                val data = it as Throwable
                val presenter = target as net.solroza.smartsc.ui.selfhelp.raiseissue.RaiseIssuePresenter
                val v = presenter.view
                v.hideLoading()
                android.util.Log.i("faq", data.toString())
                v.onSuccessGetFaqData(
                    presenter.prefManager.getRaiseIssueFaqInitial(),
                    payload as net.solroza.smartsc.data.response.smarthelp.category.Category
                )
            }
            17 -> {
                val presenter = target as net.solroza.smartsc.ui.smart_vip.smart_vip_home.DorneZoHomePresenter
                val response = payload as Response<*>
                if (response.body() != null) {
                    val v = presenter.view
                    v.onGetDorneZoHomeResponse(
                        (response.body() as net.solroza.smartsc.data.response.BaseResponse<*>).data as net.solroza.smartsc.data.response.smart_vip.smart_vip_home.DorneZoHome?
                    )
                    // The same body data is also cached under a fixed key, and the model is then
                    // marked as having completed its initial call.
                    presenter.cacheManager.updateCache(
                        "smart_vip_home",
                        (response.body() as net.solroza.smartsc.data.response.BaseResponse<*>).data
                    )
                    presenter.model.setIsGetInitialAPISuccess()
                    // TTL settings are applied only when the stored list exists and has at least
                    // one entry; with null or empty, setTTLConfiguration is not called.
                    val ttlList = presenter.prefManager.getTtlDurations()
                    if (ttlList != null && ttlList.isNotEmpty()) {
                        presenter.cacheManager.setTTLConfiguration(ttlList)
                    }
                } else {
                    // Unlike most branches, a null body here shows a generic error.
                    presenter.view.showSomethingWentWrong(null)
                }
            }
            18 -> {
                val presenter = target as net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map.DorneZoOutletMapPresenter
                val response = payload as Response<*>
                if (response.body() != null) {
                    val data = (response.body() as net.solroza.smartsc.data.response.BaseResponse<*>).data as net.solroza.smartsc.data.response.smart_vip.list_outlet.ListOutlet?
                    val v = presenter.view
                    v.onGetListOutletByNearMe(data)
                }
            }
            19 -> {
                val presenter = target as net.solroza.smartsc.ui.digital_onboarding.check_compatibility.EsimCheckCompatibilityPresenter
                val response = payload as Response<*>
                if (response.body() != null) {
                    val data = (response.body() as net.solroza.smartsc.data.response.BaseResponse<*>).data as net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.GetInitialInformation?
                    val v = presenter.view
                    v.onGetInitialData(data)
                } else {
                    presenter.view.showSomethingWentWrong(null)
                }
            }
            22 -> {
                val presenter = target as net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.EarnPointPresenter
                val response = payload as Response<*>
                if (response.body() != null) {
                    val data = (response.body() as net.solroza.smartsc.data.response.BaseResponse<*>).data as net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point.EarnPoint?
                    val v = presenter.view
                    v.onGetEarnPointSuccess(data)
                }
            }
            else -> { // ServiceAndBonusPresenter unsubscribe
                val presenter = target as net.solroza.smartsc.ui.home_screen.features.service_bonus_section.ServiceAndBonusPresenter
                val response = payload as Response<*>
                if (response.body() != null) {
                    val data = (response.body() as net.solroza.smartsc.data.response.BaseResponse<*>).data as net.solroza.smartsc.data.response.general.GeneralDetail?
                    val v = presenter.view
                    v.onUnsubscribeSuccess(data)
                }
            }
        }
    }

    /**
     * Dialog clicks are routed by kind; any kind other than 2, 3, 4 and 21 takes the unsubscribe
     * branch.
     */
    override fun onClick() {
        when (kind) {
            2 -> {
                val fragment = target as net.solroza.smartsc.ui.smart_tune.view_all_sub_tune.ViewAllJalbeNoFragment
                // Tracking runs before either outcome below.
                Repro.track("[3.0Complete]SmartTunes_Unsubscribe_Success")
                val data = payload as net.solroza.smartsc.data.response.general.GeneralDetail
                // When no subscribed song remains, the screen's activity is finished; otherwise
                // the subscribed list is fetched again.
                if (data.remainingSubscribedSong == 0) {
                    fragment.requireActivity().finish()
                } else {
                    fragment.presenter.getSubscribeTune()
                }
            }
            3 -> {
                // Kinds 3 and 4 both remove the tune whose id string is the payload, reaching the
                // presenter through different listener types.
                val listener = target as TuneSheetActionListener
                listener.owner.fragment.presenter.removeTune(payload as String)
            }
            4 -> {
                val listener = target as TuneSheetFragmentListener
                listener.fragment.presenter.removeTune(payload as String)
            }
            21 -> {
                val fragment = target as PlanSectionFragment
                val data = payload as net.solroza.smartsc.data.response.homepage.OptionExtraBalance
                // Buys the extra balance identified by the option's offering id.
                fragment.presenter.buyExtraBalance(data.offeringId)
            }
            else -> {
                val fragment = target as net.solroza.smartsc.ui.home_screen.features.service_bonus_section.ServiceAndBonusFragment
                val data = payload as net.solroza.smartsc.data.response.homepage.NewActiveService
                // Unsubscribes using the offering id nested in the service's content.
                fragment.presenter.unsubscribe(data.content.offeringId)
            }
        }
    }

    /**
     * Ignores kind, so any instance used as this listener must carry the add-profile fragment and
     * the failed dialog. The dialog is dismissed before the activity handles back.
     */
    override fun btnOk() {
        val fragment = target as net.solroza.smartsc.ui.profileregistration.addprofile.AddProfileFragment
        val dialog = payload as net.solroza.smartsc.ui.dialog.FailedOneButtonDialog
        dialog.dismiss()
        fragment.requireActivity().onBackPressed()
    }

    /**
     * Copies one info item's label and value onto the holder's binding; kind is not consulted.
     */
    override fun task() {
        val holder = target as FooterInitialInfoAdapter.VH
        val info = payload as InitialInfoItem
        holder.mBinding.textLabel.text = info.label
        holder.mBinding.textValue.text = info.value
    }

    /**
     * Runs as a synchronization critical section. Both branches read a private store field of the
     * uploader by name, and the result is always null.
     */
    override fun execute(): Any? {
        when (kind) {
            // Kind 7 marks the persisted events in payload as successfully sent.
            7 -> {
                val uploader = target as com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
                (hiddenField(uploader.javaClass, "eventStore").get(uploader) as EventStore).recordSuccess(payload as Iterable<PersistedEvent>)
            }
            else -> {
                // Any other kind treats payload as counts per log source: an entry mapping a
                // source to 3 records 3 dropped events for that source with the invalid-payload
                // reason, the count widened to Long.
                val uploader = target as com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
                (payload as Map<String, Int>).forEach { entry ->
                    (hiddenField(uploader.javaClass, "clientHealthMetricsStore").get(uploader) as ClientHealthMetricsStore).recordLogEventDropped(
                        entry.value.toLong(),
                        LogEventDropped.Reason.INVALID_PAYLOD,
                        entry.key
                    )
                }
            }
        }
        return null
    }

    /**
     * Runs inside a database transaction and returns the pending events for the context, each with
     * its stored metadata merged in.
     */
    override fun apply(transactionObject: Any?): Any {
        val db = transactionObject as SQLiteDatabase
        val eventStore = target as SQLiteEventStore
        // The store's config, its event loader and its metadata type are private in the served
        // transport runtime, so they are reached by name.
        val config = hiddenField(SQLiteEventStore::class.java, "config").get(eventStore)!!
        // The load batch size, read through a method declared on the config's superclass, caps the
        // total number of events returned.
        val maxAllowedRows = hiddenMethod(config.javaClass.superclass, "getLoadBatchSize").invoke(config) as Int
        val ctx = payload as com.google.android.datatransport.runtime.TransportContext
        val loadEvents = hiddenMethod(SQLiteEventStore::class.java, "loadEvents", SQLiteDatabase::class.java,
            com.google.android.datatransport.runtime.TransportContext::class.java, Int::class.javaPrimitiveType!!)
        @Suppress("UNCHECKED_CAST")
        val events = loadEvents.invoke(eventStore, db, ctx, maxAllowedRows) as MutableList<PersistedEvent>
        // Other priorities then fill what is left, in enum order. With a batch size of 200 and 150
        // events loaded first, the next priority can add at most 50; once the list holds 200 the
        // loop stops.
        for (priority in Priority.values()) {
            if (priority != ctx.priority) {
                val remaining = maxAllowedRows - events.size
                if (remaining <= 0) break
                events.addAll(loadEvents.invoke(eventStore, db, ctx.withPriority(priority), remaining) as List<PersistedEvent>)
            }
        }
        // Each event id maps to a set of name and value pairs, so identical rows for one event are
        // kept once.
        val eventIdToMetadata = HashMap<Long, MutableSet<Pair<String, String>>>()
        // Builds the filter from the loaded ids separated by commas; events 4 and 9 give event_id
        // IN (4,9).
        val idList = java.lang.StringBuilder("event_id IN (")
        for (i in events.indices) {
            idList.append(events[i].id)
            if (i < events.size - 1) idList.append(',')
        }
        idList.append(')')
        // Each row adds its (name, value) pair to the set of its event id.
        db.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            idList.toString(), null, null, null, null
        ).use { cursor ->
            while (cursor.moveToNext()) {
                // getOrPut creates the set on the first row seen for an id.
                eventIdToMetadata.getOrPut(cursor.getLong(0)) { HashSet() }
                    .add(Pair(cursor.getString(1), cursor.getString(2)))
            }
        }
        // Events with metadata are rebuilt with every pair added and replaced in place through the
        // iterator, keeping their order, id and transport context; events without metadata stay as
        // loaded.
        val it = events.listIterator()
        while (it.hasNext()) {
            val persistedEvent = it.next()
            if (eventIdToMetadata.containsKey(persistedEvent.id)) {
                val builder = persistedEvent.event.toBuilder()
                for (metadata in eventIdToMetadata[persistedEvent.id]!!) {
                    builder.addMetadata(metadata.first, metadata.second)
                }
                it.set(
                    PersistedEvent.create(
                        persistedEvent.id,
                        persistedEvent.transportContext,
                        builder.build()
                    )
                )
            }
        }
        // The list returned is the same one filled above, now holding the rebuilt events.
        return events
    }

    // attachCompleter() returns the tag string for CallbackToFutureAdapter
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Kinds 23 and 24 share a branch that splits again on kind; any kind not matched here is
        // treated as a coroutine Deferred.
        when (kind) {
            23, 24 -> {
                if (kind == 23) {
                    // CameraX initInternal
                    val cameraX = target as androidx.camera.core.CameraX
                    // The camera executor is read by name from its private field.
                    val executor = hiddenField(cameraX.javaClass, "mCameraExecutor").get(cameraX) as Executor
                    // The timestamp is taken here, before the task is queued on the executor, and
                    // passed into that task, which makes the first initialisation attempt.
                    val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                    val context = payload as android.content.Context
                    executor.execute {
                        // The private initialisation method is called by name on the executor's
                        // thread, given the executor, the start timestamp, the integer 1, the
                        // context from payload and the completer.
                        hiddenMethod(cameraX.javaClass, "initAndRetryRecursively", Executor::class.java, Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!, android.content.Context::class.java, CallbackToFutureAdapter.Completer::class.java)
                            .invoke(cameraX, executor, elapsedRealtime, 1, context, completer)
                    }
                    return "CameraX initInternal"
                } else {
                    // SurfaceRequest surface recreation
                    val cameraX = target as androidx.camera.core.SurfaceRequest
                    (payload as AtomicReference<Any?>).set(completer)
                    // The completer is published through the payload reference, so whoever holds
                    // that reference can complete the surface future later; the tag adds the
                    // request's hash code to tell requests apart.
                    return "SurfaceRequest-surface-recreation(" + cameraX.hashCode() + ")"
                }
            }
            25 -> {
                // ProcessCameraProvider initializeCameraX
                val provider = target as androidx.camera.lifecycle.ProcessCameraProvider
                val cameraX = payload as androidx.camera.core.CameraX
                // Initialization is chained under the provider's lock, so concurrent calls see a
                // consistent state. The provider of the served camera-lifecycle keeps its own
                // init chain internal, so the chain here waits on CameraX's initialize future.
                synchronized(provider) {
                    // Wraps CameraX's initialize future so a callback can be attached to it.
                    val initFuture = FutureChain.from(cameraX.initializeFuture)
                    Futures.addCallback(
                        initFuture,
                        object : androidx.camera.core.impl.utils.futures.FutureCallback<Void?> {
                            // Success completes with null and failure forwards the throwable; the
                            // direct executor runs these on whichever thread completes the init
                            // future.
                            override fun onSuccess(result: Void?) {
                                completer.set(null)
                            }

                            override fun onFailure(t: Throwable) {
                                completer.setException(t)
                            }
                        },
                        androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor()
                    )
                }
                return "ProcessCameraProvider-initializeCameraX"
            }
            else -> {
                // Completes once the coroutine Deferred finishes
                val deferred = target as kotlinx.coroutines.Deferred<Any?>
                // The handler runs once the Deferred completes, whether normally, by failure or by
                // cancellation. getCompleted returns the value or rethrows the failure, so a
                // CancellationException becomes a cancelled completer and any other throwable an
                // exceptional one.
                deferred.invokeOnCompletion {
                    try {
                        completer.set(deferred.getCompleted())
                    } catch (e: CancellationException) {
                        completer.setCancelled()
                    } catch (t: Throwable) {
                        completer.setException(t)
                    }
                }
                // The payload is returned uncast as the tag.
                return payload
            }
        }
    }

    // Searches brands for the given query text
    fun callFunc(it: Any?): Any {
        // The payload supplies the first search argument and the emitted string the second; the
        // request runs on the io scheduler and its results are observed on the main thread.
        val presenter = target as net.solroza.smartsc.ui.smart_vip.search_brand.SearchBrandPresenter
        return presenter.model.smartService.getSearch(payload as String, it as String)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
    }

    // Deferred.DeferredHandler.handle()
    override fun handle(provider: Provider<Any?>) {
        (target as Deferred.DeferredHandler<Any?>).handle(provider)
        (payload as Deferred.DeferredHandler<Any?>).handle(provider)
    }
}
