/*
 * Routes many unrelated UI, network, camera and login callbacks through one object whose integer
 * kind picks the branch and whose two stored values, receiver and argument, supply the objects
 * that branch works on. Each interface method casts those two values to the types its branch
 * expects, so the kind and the values the creator supplies must match. Otherwise a
 * ClassCastException or NullPointerException is raised when the callback fires, not when the
 * object is built. call unwraps Retrofit responses into presenter views, and onSuccess chains up
 * to two image uploads by creating a second instance of kind 16. attachCompleter bridges camera
 * capture and focus work into futures. Facebook login and codeless internals, and the camera focus
 * control, are reached by field and method name through hiddenField and hiddenMethod.
 */
package app.callbacks7

import callbacks.hiddenField
import callbacks.hiddenMethod
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.impl.CaptureConfig
import androidx.concurrent.futures.CallbackToFutureAdapter

import app.callbacks.response.TaskDispatcher
import app.schedule.confirm.MultiTypeCallbackListener
import app.sidedrawer.OneButtonDialogDismissListener
import app.servicedetail.ServiceDetailRunnable


import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.internal.CallbackManagerImpl
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.PlatformServiceClient
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.GetTokenLoginMethodHandler
import com.facebook.login.LoginClient


import app.expand.ExpandListener

import io.repro.android.Repro

import java.io.File
import java.util.concurrent.Executor

import app.capture.CaptureCompleterCallback

import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.compatible_device.initial.ChangeEsimInitial
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.MyEsimQrCode
import net.solroza.smartsc.data.response.digital_onboarding.ReserveNumber
import net.solroza.smartsc.data.response.digital_onboarding.check_existing_profile.CheckExistingProfile
import net.solroza.smartsc.data.response.digital_onboarding.initial_info_recommend_number.InitialInfoRecommendNumber
import net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim.InitialPlanEsim
import net.solroza.smartsc.data.response.digital_onboarding.payment_options.PaymentOption
import net.solroza.smartsc.data.response.digital_onboarding.register_id.FaceMatchResult
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.homepage.MenuItem
import net.solroza.smartsc.data.response.homepage.SideDrawerMenuResponse
import net.solroza.smartsc.data.response.leng_center.game_voucher_market.VoucherMarket
import net.solroza.smartsc.data.response.service.servicedetail.Option
import net.solroza.smartsc.data.response.service.servicedetail.ServiceDetailInitial
import net.solroza.smartsc.data.response.short_max.ShortMaxTnc
import net.solroza.smartsc.data.response.smart_vip.list_outlet.ListOutlet
import net.solroza.smartsc.data.response.smart_vip.redeem_discount.RedemptionDiscount
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point_history.EarnPointHistory
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.faq.FaqData
import net.solroza.smartsc.data.response.brirelin.takeloan.TakeLoan
import net.solroza.smartsc.data.response.uploadprofile.UploadFileResponse
import net.solroza.smartsc.data.shedule_payment.past_schedule.BraneTia
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.change_esim.check_compatibility.ChangeEsimCompatibilityPresenter
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.qr_check_compatibility.QrCheckCompatibilityPresenter
import net.solroza.smartsc.ui.cyber_security.web_view.CyberSecurityWebViewIntent
import net.solroza.smartsc.ui.dialog.OneButtonDialog
import net.solroza.smartsc.ui.dialog.OneButtonDialog4_0
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog
import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.EsimCheckCompatibilityIntent
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessPresenter
import net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan.InitPlanPresenter
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.SearchNumberPresenter
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition.TermAndConditionPresenter
import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.ProfileInformationFragment
import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.RegisterPresenter
import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.ListPaymentOptionPresenter
import net.solroza.smartsc.ui.e_business_card.EBusinessCardIntent
import net.solroza.smartsc.ui.e_voucher.main_page.DranoToMainPageIntent
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.DataUsageIntent
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsIntent
import net.solroza.smartsc.ui.home_screen.features.esim.EsimIntent
import net.solroza.smartsc.ui.home_screen.features.side_drawer.SideDrawerAdapter
import net.solroza.smartsc.ui.home_screen.features.side_drawer.SideDrawerFragment
import net.solroza.smartsc.ui.home_screen.features.side_drawer.SideDrawerPresenter
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGGamificationListIntent
import net.solroza.smartsc.ui.leng_center.game_voucher_market.GameVoucherMarketPresenter
import net.solroza.smartsc.ui.main.MainScreenActivity
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailAdapter
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment
import net.solroza.smartsc.ui.service.short_max.ShortMaxFragment
import net.solroza.smartsc.ui.service.short_max.ShortMaxTncBottomSheet
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.SettingOptionsBottomSheetFragment
import net.solroza.smartsc.ui.shedule.past_schedule.BraneTiaRecyclerAdapter
import net.solroza.smartsc.ui.shedule.schedule_history.ScheduleHistoryIntentArg
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpIntent
import net.solroza.smartsc.ui.smart_tune.SmartTuneIntent
import net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.ScanQrOutletIntent
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history.EarnPointHistoryPresenter
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq.FaqPresenter
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map.VipPointOutletMapPresenter
import net.solroza.smartsc.ui.smart_vip.type_outlet.TypeOutletPresenter
import net.solroza.smartsc.ui.brirelin.options.BrireLinFragment
import net.solroza.smartsc.ui.brirelin.options.BrireLinPresenter
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodIntent
import net.solroza.smartsc.ui.top_up.top_up_favorite.TopUpFavoriteIntent
import net.solroza.smartsc.ui.widget.ResponseUtil
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV3
import net.solroza.smartsc.util.EventTrackingManager
import net.solroza.smartsc.util.ViewUtil

import retrofit2.Response

import rx.functions.Action1

/**
 * Shared callback whose behaviour is picked by [kind]; [receiver] and [argument]
 * hold the values captured by the code that created it.
 */
class DispatchingListener(val kind: Int, val receiver: Any?, val argument: Any?) : Action1<Any?>, PlatformServiceClient.CompletedListener, ActivityResultCallback<Any?>, SideDrawerAdapter.Listener, ServiceDetailAdapter.OnItemClickListener, TwoButtonsDialogV3.OnClickListener, ShortMaxTncBottomSheet.OnAcceptListener, ExpandListener, ViewUtil.Callback, RegisterPresenter.Listener, CallbackToFutureAdapter.Resolver<Any?>, SettingOptionsBottomSheetFragment.OptionSelectionListner, OneButtonDialog.OnDialogClickListener {

    /**
     * Only widens a typed presenter and response to the untyped slots, so the response-handling
     * kinds of call can be built without casts at the call site; call later reads receiver as the
     * presenter and argument as the Response.
     */
    constructor(kind: Int, presenter: BasePresenter, response: Response<*>) : this(kind, presenter as Any?, response as Any?)

    /**
     * Ignores kind: receiver must hold the FaceMatchResult and argument the
     * ProfileInformationFragment, and both are passed in that order to the static helper.
     */
    override fun task() {
        ProfileInformationFragment.applyFaceMatchResult(this.receiver as FaceMatchResult, this.argument as ProfileInformationFragment)
    }

    /**
     * Ignores kind and hands the returned bundle, which may be null, to the token handler together
     * with the login request captured at creation, so that handler can finish that specific
     * request.
     */
    override fun completed(bundle: Bundle?) {
        val companion = GetTokenLoginMethodHandler.Companion
        // Receiver must be the GetTokenLoginMethodHandler and argument the LoginClient.Request;
        // any other pairing fails at these casts.
        val response = this.receiver as GetTokenLoginMethodHandler
        val request = this.argument as LoginClient.Request
        response.getTokenCompleted(request, bundle)
    }

    /**
     * For most kinds the Retrofit response was captured as argument when this object was made, and
     * the emitted value o is only cast to a nullable String. Kinds 23 and 27 instead take the
     * response from o. A non-null body is read as BaseResponse, and its data is cast to the model
     * that screen expects. A null body calls showSomethingWentWrong only for kinds 0, 5, 9, 11, 13
     * and 24; the other kinds do nothing in that case.
     */
    override fun call(o: Any?) {
        when (this.kind) {
            0 -> {
                val key = o as String?
                val presenter = this.receiver as EsimProcessPresenter
                val response = this.argument as Response<*>?
                if (response!!.body() != null) {
                    val view = presenter.view
                    // getData may itself be null; the nullable cast lets a null model reach the
                    // view for this kind.
                    val body = response.body() as BaseResponse<*>?
                    view.onGetInitialInfoRecommendNumber(body!!.getData() as InitialInfoRecommendNumber?)
                } else {
                    presenter.view.showSomethingWentWrong(null)
                }
            }
            1 -> {
                val key = o as String?
                val presenter = this.receiver as EarnPointHistoryPresenter
                val response = this.argument as Response<*>?
                if (response!!.body() != null) {
                    // No else branch for this kind, so a null body leaves the view untouched, with
                    // no error dialog and no callback.
                    val data = (response.body() as BaseResponse<*>).getData()
                    presenter.view.onGetEarnPointHistorySuccess(data as EarnPointHistory?)
                }
            }
            5 -> {
                val key = o as String?
                val presenter = this.receiver as SideDrawerPresenter
                // The same presenter type is the receiver of onCheckCyberSecuritySuccess here, so
                // the view gets the GeneralDetail describing the cyber-security state.
                val response = this.argument as Response<*>?
                if (response!!.body() != null) {
                    val view = presenter.view
                    val body = response.body() as BaseResponse<*>?
                    view.onCheckCyberSecuritySuccess(body!!.getData() as GeneralDetail?)
                } else {
                    presenter.view.showSomethingWentWrong(null)
                }
            }
            8 -> {
                val key = o as String?
                val presenter = this.receiver as FaqPresenter
                val response = this.argument as Response<*>?
                if (response!!.body() != null) {
                    val data = (response.body() as BaseResponse<*>).getData()
                    presenter.view.onGetFaqSuccess(data as FaqData?)
                }
            }
            9 -> {
                val key = o as String?
                val presenter = this.receiver as InitPlanPresenter
                // Error path mirrors kind 0: a null body shows the generic error through the view
                // with a null detail.
                val response = this.argument as Response<*>?
                if (response!!.body() != null) {
                    val body = (response.body() as BaseResponse<*>).getData()
                    presenter.view.onGetInitialPlan(body as InitialPlanEsim?)
                } else {
                    presenter.view.showSomethingWentWrong(null)
                }
            }
            11 -> {
                val key = o as String?
                val presenter = this.receiver as SearchNumberPresenter
                val response = this.argument as Response<*>?
                if (response!!.body() != null) {
                    val view = presenter.view
                    // The cast target ReserveNumber is non-nullable, so a body whose data is null
                    // raises an exception at this cast instead of calling the view with null.
                    val body = response.body() as BaseResponse<*>?
                    view.onReserveNumberSuccess(body!!.getData() as ReserveNumber)
                } else {
                    presenter.view.showSomethingWentWrong(null)
                }
            }
            13 -> {
                val key = o as String?
                val presenter = this.receiver as TermAndConditionPresenter
                val response = this.argument as Response<*>?
                if (response!!.body() != null) {
                    // The existing-profile check result is passed nullable, so a body with no data
                    // still reaches onGetExistingProfile as null.
                    val body = response.body() as BaseResponse<*>?
                    presenter.view.onGetExistingProfile(body!!.getData() as CheckExistingProfile?)
                } else {
                    presenter.view.showSomethingWentWrong(null)
                }
            }
            17 -> {
                val key = o as String?
                val presenter = this.receiver as VipPointOutletMapPresenter
                // Like kinds 1, 8, 20 and 21, a null body is ignored silently for the outlet
                // lookup.
                val response = this.argument as Response<*>?
                if (response!!.body() != null) {
                    val data = (response.body() as BaseResponse<*>).getData()
                    presenter.view.onGetListOutletByNearMe(data as ListOutlet?)
                }
            }
            20 -> {
                val key = o as String?
                val presenter = this.receiver as TypeOutletPresenter
                val response = this.argument as Response<*>?
                if (response!!.body() != null) {
                    val data = (response.body() as BaseResponse<*>).getData()
                    presenter.view.onGetSuccessfulRedemptionSuccess(data as RedemptionDiscount?)
                }
            }
            21 -> {
                val key = o as String?
                val presenter = this.receiver as GameVoucherMarketPresenter
                val response = this.argument as Response<*>?
                if (response!!.body() != null) {
                    val data = (response.body() as BaseResponse<*>).getData()
                    presenter.view.onGetGameVoucherMarketSuccess(data as VoucherMarket?)
                }
            }
            // Here the response arrives as o, and argument holds a String that is forwarded into
            // the TaskDispatcher built with 27. The loader is hidden before wrapping, so it
            // disappears whatever ResponseUtil decides about the response.
            23 -> {
                val response = o as Response<*>
                val presenter = this.receiver as ListPaymentOptionPresenter
                presenter.view.hideLoading()
                // ResponseUtil receives two handlers, a TaskDispatcher carrying the captured
                // string, presenter and response, and a MultiTypeCallbackListener bound to the
                // view with 10; which handler runs is decided inside ResponseUtil.
                ResponseUtil.wrapBaseResponse(response, TaskDispatcher(27, this.argument as String?, presenter, response), MultiTypeCallbackListener(presenter.view, 10))
            }
            24 -> {
                val key = o as String?
                val presenter = this.receiver as ListPaymentOptionPresenter
                // Payment options follow the common pattern: captured response, data cast to
                // PaymentOption, and the generic error on a null body.
                val response = this.argument as Response<*>?
                if (response!!.body() != null) {
                    val body = (response.body() as BaseResponse<*>).getData()
                    presenter.view.onGetPaymentOptions(body as PaymentOption?)
                } else {
                    presenter.view.showSomethingWentWrong(null)
                }
            }
            // The response comes from o and the outcome is chosen by the body's code. For example,
            // code 200 calls onSuccessBrireLin with the TakeLoan data and the String captured as
            // argument, and code 9999 calls onFailedBrireLin with the data alone. Any other code,
            // or a null body, produces no view call.
            27 -> {
                val response = o as Response<*>
                val presenter = this.receiver as BrireLinPresenter
                if (response.body() != null && (response.body() as BaseResponse<*>).getCode() == 200) {
                    val view = presenter.view
                    val baseResponse = response.body() as BaseResponse<*>?
                    view.onSuccessBrireLin(baseResponse!!.getData() as TakeLoan?, this.argument as String?)
                } else if (response.body() != null && (response.body() as BaseResponse<*>).getCode() == 9999) {
                    presenter.view.onFailedBrireLin((response.body() as BaseResponse<*>).getData() as TakeLoan?)
                }
            }
            28 -> {
                val key = o as String?
                val response = this.argument as Response<*>?
                val presenter = this.receiver as ChangeEsimCompatibilityPresenter
                // The body is checked before both uses below, so the inner null test on response3
                // only matters if body() returns a different value on the second read.
                if (response!!.body() != null) {
                    // The same ChangeEsimInitial data is saved as the eSIM activation general
                    // error in preferences before the view is notified, so it is already stored
                    // when the view reacts.
                    val prefManager: PrefManager = presenter.prefManager
                    val response3 = response.body() as BaseResponse<*>?
                    prefManager.saveEsimActivationGeneralError(if (response3 != null) response3.getData() as ChangeEsimInitial? else null)
                    // This cast is non-nullable, unlike the preference write above, so data that
                    // is null is stored as null but then throws here.
                    presenter.view.onGetInitialEsimSuccess((response.body() as BaseResponse<*>).getData() as ChangeEsimInitial)
                }
            }
            else -> {
                // Every kind not listed above falls through to this branch, so receiver must then
                // be a QrCheckCompatibilityPresenter and argument the captured Response.
                val key = o as String?
                val response = this.argument as Response<*>?
                val presenter = this.receiver as QrCheckCompatibilityPresenter
                if (response!!.body() != null) {
                    // The data is cast to the nested MyEsimQrCode.Other type, not to MyEsimQrCode
                    // itself.
                    presenter.view.onGetQrCheckCompatibilitySuccess((response.body() as BaseResponse<*>).getData() as MyEsimQrCode.Other)
                }
            }
        }
    }

    /**
     * The activity result is delivered as a Pair whose first element is the numeric result code
     * and whose second is the returned Intent, possibly null. It is fed to the login
     * CallbackManager under the Login request-code offset so the callback registered for login
     * handles it. Afterwards the one-shot launcher is released.
     */
    override fun onActivityResult(result: Any?) {
        // The login start delegate and its launcher holder are private to the served Facebook
        // login library, so their fields are reached by name.
        val pair = result as Pair<*, *>
        // Both !! assertions fail fast if either captured object is missing; receiver must carry a
        // callbackManager field and argument a launcher field.
        val login = this.receiver!!
        val objLauncher = this.argument!!
        (hiddenField(login.javaClass, "callbackManager").get(login) as CallbackManager).onActivityResult(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), (pair.first as Number).toInt(), (pair.second as Intent?))
        // The same Field handle is used to read the launcher and then to clear it.
        val launcher = hiddenField(objLauncher.javaClass, "launcher")
        val resultLauncher = launcher.get(objLauncher) as ActivityResultLauncher<*>?
        resultLauncher?.unregister()
        // Clearing the field after unregister leaves the holder with no launcher reference; the
        // safe call above tolerates a field that was already null.
        launcher.set(objLauncher, null)
    }

    /**
     * Chains up to two uploads. Kind 15 is the first upload's callback, with the optional second
     * File as receiver and the presenter as argument. Kind 16 is the second upload's callback,
     * with the first upload's response as receiver. Trace: kind 15 with a file uploads it with a
     * new kind-16 listener, and when that finishes the view receives
     * onUploadedRequiredImages(first id, second id).
     */
    override fun onSuccess(response: UploadFileResponse) {
        when (this.kind) {
            15 -> {
                val presenter = this.argument as RegisterPresenter
                val file = this.receiver as File?
                if (file == null) {
                    presenter.mView.onUploadedRequiredImages(response.getId(), null)
                } else {
                    // The first response moves into the receiver slot of the new listener while
                    // the presenter stays in the argument slot, which is the layout the else
                    // branch reads.
                    presenter.uploadImage(file, DispatchingListener(16, response, presenter))
                }
            }
            else -> {
                // Reached for kind 16, and for any kind other than 15; receiver must be the
                // earlier UploadFileResponse.
                val firstResponse = this.receiver as UploadFileResponse
                val presenter = this.argument as RegisterPresenter
                presenter.mView.onUploadedRequiredImages(firstResponse.getId(), response.getId())
            }
        }
    }

    /**
     * Resolver for CallbackToFutureAdapter: the completer given here settles the future, and the
     * returned string is the tag the adapter uses to describe that future. Kind 18 attaches a
     * capture callback, and any other kind starts focus and metering.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (this.kind) {
            18 -> {
                // The completer is wrapped in a capture callback and attached to the
                // CaptureConfig.Builder held in argument, so the capture result settles the
                // future.
                val callback = CaptureCompleterCallback(completer)
                (this.argument as CaptureConfig.Builder).addCameraCaptureCallback(callback)
                return "submitStillCapture"
            }
            else -> {
                // The focus-metering control is package-private in camera2; its executor and
                // internal start method are reached by name. 5000 ms is its default auto-cancel.
                val controller = this.receiver!!
                // Receiver is the focus-metering controller object and argument the action to run;
                // the controller's !! throws if none was captured.
                val action = this.argument as FocusMeteringAction
                (hiddenField(controller.javaClass, "mExecutor").get(controller) as Executor).execute {
                    // The third parameter type is the primitive long, so the method lookup matches
                    // a long signature, and 5000L is unboxed by reflection on invoke; the call
                    // runs on the controller's own executor.
                    hiddenMethod(controller.javaClass, "startFocusAndMeteringInternal", CallbackToFutureAdapter.Completer::class.java,
                        FocusMeteringAction::class.java, Long::class.javaPrimitiveType!!).invoke(controller, completer, action, 5000L)
                }
                return "startFocusAndMetering"
            }
        }
    }

    override fun onItemClick(option: Option) {
        // Passes the fragment, the service detail data and the tapped option to the static binder,
        // so the option state is updated against the data captured when the adapter listener was
        // made.
        ServiceDetailFragment.bindOptionState(this.receiver as ServiceDetailFragment, this.argument as ServiceDetailInitial, option as Option)
    }

    /**
     * Only the "view_history" option does anything; every other string is ignored.
     */
    override fun onOptionSelected(string: String) {
        val adapter = this.receiver as BraneTiaRecyclerAdapter
        if (string == "view_history") {
            // The past-schedule item's id is turned into a String and passed with the adapter's
            // context to build the schedule history intent.
            val id = (this.argument as BraneTia).getId().toString()
            val context = adapter.context
            context.startActivity(ScheduleHistoryIntentArg(context, id as String?).toIntent())
        }
    }

    /**
     * A maintenance item short-circuits everything: it shows a dialog and returns before any
     * tracking or navigation. Otherwise the menu type picks the screen, and types not listed do
     * nothing.
     */
    override fun onClickBrand(menuItem: MenuItem) {
        val fragment = this.receiver as SideDrawerFragment
        if (menuItem.isMaintenance) {
            // The title, message and button text are copied from the maintenance message into a
            // GeneralDetail and then read back for the dialog; the icon is taken directly from the
            // response.
            val generalDetail = GeneralDetail()
            val response = this.argument as SideDrawerMenuResponse?
            generalDetail.setTitle(response!!.maintenanceMessage.title)
            generalDetail.setMessage(response.maintenanceMessage.description)
            generalDetail.setActionButtonTitle(response.maintenanceMessage.actionButtonTitle)
            val dialog = OneButtonDialog4_0(fragment.requireContext(), generalDetail.getTitle(), generalDetail.getMessage(), response.maintenanceMessage.icon, generalDetail.getActionButtonTitle())
            // The dialog cannot be cancelled by back press or an outside tap, so the one button,
            // whose listener is given the dialog, is the way to close it.
            dialog.setCancelable(false)
            dialog.setOnClickListener(OneButtonDialogDismissListener(dialog))
            dialog.show()
            return
        }
        val string = menuItem.type as String?
        val manager = fragment.prefManager
        // The default of 3 is kept by "hybrid_prepaid", which leaves it unchanged. For example,
        // view mode "prepaid" sets 1 and tracks the Prepaid favorites event. An unknown or null
        // view mode sets -1, which tracks nothing, but the favorites screen still opens.
        var typeIdx = 3
        when (string) {
            "favorites" -> {
                val intent = TopUpFavoriteIntent(fragment.context)
                val string2 = fragment.viewMode as String?
                when (string2) {
                    "hybrid_postpaid" -> typeIdx = 0
                    "prepaid" -> typeIdx = 1
                    "postpaid" -> typeIdx = 2
                    "hybrid_prepaid" -> {}
                    else -> typeIdx = -1
                }
                when (typeIdx) {
                    0 -> {
                        Repro.track("[3.0Tap]Favorites_QuickMenu_Hybrid_Postpaid")
                    }
                    1 -> {
                        Repro.track("[3.0Tap]Favorites_QuickMenu_Prepaid")
                    }
                    2 -> {
                        Repro.track("[3.0Tap]Favorites_QuickMenu_Postpaid")
                    }
                    3 -> {
                        Repro.track("[3.0Tap]Favorites_QuickMenu_Hybrid_Prepaid")
                    }
                }
                // The screen is started before closeActivity runs, so navigation is requested
                // before the drawer's host is closed.
                fragment.startActivity(intent)
                fragment.closeActivity()
            }
            "cybersecurity_protection" -> {
                // Only triggers the presenter's status check; no screen is opened here, so any
                // follow-up comes from the presenter.
                fragment.presenter.checkCyberSecurityStatus()
            }
            "invite_and_earn" -> {
                // This type only closes the activity, with no tracking or navigation.
                fragment.closeActivity()
            }
            "scanQRCode" -> {
                fragment.startActivity(ScanQrOutletIntent(fragment.requireContext(), null))
                fragment.closeActivity()
            }
            "payment_method" -> {
                // A non-zero user type always counts as postpaid; for user type 0,
                // isHybridOrHybridPlus chooses between the hybrid-postpaid and prepaid events. The
                // same three-way split is used for smart tunes, eSIM and e-business card.
                if (manager.getUserType() != 0) {
                    Repro.track("[3.0Tap]Paymentmethods_QuickMenu_Postpaid")
                } else if (manager.isHybridOrHybridPlus()) {
                    Repro.track("[3.0Tap]Paymentmethods_QuickMenu_Hybrid_Postpaid")
                } else {
                    Repro.track("[3.0Tap]Paymentmethods_QuickMenu_Prepaid")
                }
                fragment.startActivity(PaymentMethodIntent(fragment.requireContext(), true))
                fragment.closeActivity()
            }
            "buy_esim" -> {
                fragment.requireActivity().startActivity(EsimCheckCompatibilityIntent(fragment.requireContext()))
                fragment.closeActivity()
            }
            "smart_5g" -> {
                // The smart 5G, schedules and data usage entries open their screens without
                // calling closeActivity, unlike most other entries.
                EventTrackingManager.getInstance().trackAdjustEvent("ADJUST_EVENT_TOKEN")
                fragment.requireActivity().startActivity(FiveGDetailsIntent(fragment.requireContext()))
            }
            "schedules" -> {
                fragment.startActivity(ScheduleTopUpIntent(fragment.requireContext()))
            }
            "smart_tunes" -> {
                // Same user-type split as the payment method entry, here for the smart tunes
                // event.
                if (manager.getUserType() != 0) {
                    Repro.track("[3.0Tap]SmartTunes_QuickMenu_Postpaid")
                } else if (manager.isHybridOrHybridPlus()) {
                    Repro.track("[3.0Tap]SmartTunes_QuickMenu_Hybrid_Postpaid")
                } else {
                    Repro.track("[3.0Tap]SmartTunes_QuickMenu_Prepaid")
                }
                fragment.requireActivity().startActivity(SmartTuneIntent(fragment.requireContext()))
                fragment.closeActivity()
            }
            "esim" -> {
                // Same user-type split, for the eSIM quick-menu event.
                if (manager.getUserType() != 0) {
                    Repro.track("[3.0Tap]eSIM_QuickMenu_Postpaid")
                } else if (manager.isHybridOrHybridPlus()) {
                    Repro.track("[3.0Tap]eSIM_QuickMenu_Hybrid_Postpaid")
                } else {
                    Repro.track("[3.0Tap]eSIM_QuickMenu_Prepaid")
                }
                fragment.requireActivity().startActivity(EsimIntent(fragment.requireContext()))
                fragment.closeActivity()
            }
            "game" -> {
                fragment.requireActivity().startActivity(SPGGamificationListIntent(fragment.requireContext()))
                fragment.closeActivity()
            }
            "dranoto" -> {
                fragment.requireActivity().startActivity(DranoToMainPageIntent(fragment.requireContext()))
                fragment.closeActivity()
            }
            "ebusiness_card" -> {
                // Same user-type split, for the e-business card event.
                if (manager.getUserType() != 0) {
                    Repro.track("[3.0Tap]eBusinessCard_QuickMenu_Postpaid")
                } else if (manager.isHybridOrHybridPlus()) {
                    Repro.track("[3.0Tap]eBusinessCard_QuickMenu_Hybrid_Postpaid")
                } else {
                    Repro.track("[3.0Tap]eBusinessCard_QuickMenu_Prepaid")
                }
                fragment.requireActivity().startActivity(EBusinessCardIntent(fragment.requireContext()))
                fragment.closeActivity()
            }
            "data_usage" -> {
                fragment.requireActivity().startActivity(DataUsageIntent(fragment.requireContext()))
            }
        }
    }

    /**
     * Receiver must be the ShortMaxFragment and argument the ShortMaxTnc; accepting forwards that
     * terms item's id to the fragment's presenter.
     */
    override fun onAccept() {
        (this.receiver as ShortMaxFragment).presenter.onTncAccepted((this.argument as ShortMaxTnc).getTncId())
    }

    /**
     * The first branch needs both the fragment's IS_FROM_MORE argument and the Boolean captured as
     * argument to be true. Otherwise a service id of "49" restarts MainScreenActivity, and any
     * other case does nothing. getArguments()!! throws if the fragment was created without
     * arguments.
     */
    override fun onClick() {
        if ((this.receiver as ServiceDetailFragment).getArguments()!!.getBoolean("IS_FROM_MORE") && (this.argument as Boolean)) {
            Repro.track("[3.0Display]Cybersecurity_New_User_Landing_Page_Sucess_Subscribed_Cybersecurity_Add-On")
            val startCyberSecurityWebView = (this.receiver as ServiceDetailFragment).requireContext()
            val intent = Intent(CyberSecurityWebViewIntent(startCyberSecurityWebView))
            // NEW_TASK lets the web view start as a new task, and the ServiceDetailRunnable with 0
            // is posted to the main looper 100 ms after the start request.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            (this.receiver as ServiceDetailFragment).startActivity(intent)
            Handler(Looper.getMainLooper()).postDelayed(ServiceDetailRunnable(this.receiver as ServiceDetailFragment, 0), 100L)
        } else if ("49" == (this.receiver as ServiceDetailFragment).serviceId) {
            val intent2 = Intent((this.receiver as ServiceDetailFragment).requireActivity(), MainScreenActivity::class.java)
            // CLEAR_TASK together with NEW_TASK replaces the whole task with the main screen, and
            // finishing the current activity afterwards removes the detail screen as well.
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            (this.receiver as ServiceDetailFragment).startActivity(intent2)
            (this.receiver as ServiceDetailFragment).requireActivity().finish()
        }
    }

    /**
     * The success dialog in argument is dismissed first, then the BrireLin initial data is
     * requested again through the fragment's presenter.
     */
    override fun btnOk() {
        (this.argument as SuccessOneButtonDialog).dismiss()
        (this.receiver as BrireLinFragment).presenter.getBrireLinInitialData()
    }

    /** The codeless shake handler of the Facebook SDK (its listener type is internal there). */
    fun onShake() {
        // Runs only when both codeless events in the fetched app settings and codeless setup in
        // the SDK are enabled; missing settings count as disabled.
        if (!CrashShieldHandler.isObjectCrashing(CodelessManager::class.java)) {
            try {
                val settings = this.receiver as FetchedAppSettings?
                val codelessEventsEnabled = settings != null && settings.codelessEventsEnabled
                val codelessSetupEnabled = FacebookSdk.getCodelessSetupEnabled()
                if (codelessEventsEnabled && codelessSetupEnabled) {
                    // The object-level crash-shield check is separate from the class-level one
                    // above, and each guarded block reports to the handler matching its own check.
                    if (!CrashShieldHandler.isObjectCrashing(CodelessManager)) {
                        try {
                            // The static isCheckingSession flag is set before the session check is
                            // queued, so a second shake that arrives before the flag is reset sees
                            // true and schedules nothing.
                            val checking = hiddenField(CodelessManager::class.java, "isCheckingSession")
                            if (!checking.getBoolean(null)) {
                                checking.setBoolean(null, true)
                                val appId = this.argument as String?
                                FacebookSdk.getExecutor().execute {
                                    // The lambda method is static, hence the null receiver, and it
                                    // gets the app id captured as argument; it runs on the
                                    // Facebook SDK executor, not the shaking thread.
                                    hiddenMethod(CodelessManager::class.java, "checkCodelessSession\$lambda-1", String::class.java).invoke(null, appId)
                                }
                            }
                        } catch (throwable: Throwable) {
                            // Throwables from the flag and session work are reported against the
                            // CodelessManager object, not rethrown.
                            CrashShieldHandler.handleThrowable(throwable, CodelessManager)
                        }
                    }
                }
            } catch (throwable: Throwable) {
                // Anything thrown by the settings checks is reported against the CodelessManager
                // class, matching the outer crash-shield check.
                CrashShieldHandler.handleThrowable(throwable, CodelessManager::class.java)
            }
        }
    }

}
