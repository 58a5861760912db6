/*
 * Maps the app's backend calls onto Retrofit-annotated methods. Retrofit generates the
 * implementation. Each annotation fixes the HTTP verb and relative URL, and parameter annotations
 * route each argument into a path segment, the query string, a form body, a JSON body or a
 * multipart part. Every method returns an rx Observable, and each subscription sends a new
 * request. Most results are wrapped as Response<BaseResponse<T>>, so a non-2xx status arrives as a
 * Response the caller must inspect rather than as onError. The interface holds no state. Several
 * URLs are shared by more than one method, and the verb or the declared result type tells those
 * calls apart.
 */
package net.solroza.smartsc.data.network.service;

import java.util.List;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.ClaimedTickedDetail;
import net.solroza.smartsc.data.response.ConfirmOtpResponse;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.MobileConnectResponse;
import net.solroza.smartsc.data.response.SendOTP;
import net.solroza.smartsc.data.response.TermConditionInitial;
import net.solroza.smartsc.data.response.account_detail.AccountDetail;
import net.solroza.smartsc.data.response.account_detail.AccountDetailHybrid;
import net.solroza.smartsc.data.response.activite_cpe.CheckStatusRenriLix;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryDetailsModel;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryInitialModel;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryResponse;
import net.solroza.smartsc.data.response.booking.MyBookingOrder;
import net.solroza.smartsc.data.response.booking.MyBookingOrderSmartFiber;
import net.solroza.smartsc.data.response.change_esim.acknowledge.Acknowledge;
import net.solroza.smartsc.data.response.change_esim.compatible_device.get_device_list.GetDeviceList;
import net.solroza.smartsc.data.response.change_esim.compatible_device.initial.ChangeEsimInitial;
import net.solroza.smartsc.data.response.change_esim.compatible_device.search_device.SearchDevice;
import net.solroza.smartsc.data.response.change_esim.instruction.GetLandingPage;
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.MyEsimQrCode;
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.esim_instruction.Instruction;
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.manual_activation.ManualActivation;
import net.solroza.smartsc.data.response.change_esim.proccess.check_status.ChangeEsimCheckStatus;
import net.solroza.smartsc.data.response.change_esim.proccess.check_sub_balance.CheckSub;
import net.solroza.smartsc.data.response.change_esim.proccess.step_one.GetSecondCheck;
import net.solroza.smartsc.data.response.change_esim.proccess.step_two.ChangeEsimTermAndCondition;
import net.solroza.smartsc.data.response.change_esim.proccess.third_step.ConfirmTransaction;
import net.solroza.smartsc.data.response.chatbot.Chatbot;
import net.solroza.smartsc.data.response.chatbot.ChatbotInitial;
import net.solroza.smartsc.data.response.chatbot.ChatbotTermAndCondition;
import net.solroza.smartsc.data.response.check_coverage.CheckCoverage;
import net.solroza.smartsc.data.response.cpe_detail.CPEDetail;
import net.solroza.smartsc.data.response.cyber_security.landing.CyberSecurityLanding;
import net.solroza.smartsc.data.response.cyber_security.onboarding.CyberSecurityOnboarding;
import net.solroza.smartsc.data.response.cyber_security.terms_and_conditions.CyberSecurityTermsAndConditions;
import net.solroza.smartsc.data.response.cyber_security.web_view.CyberSecurityWebView;
import net.solroza.smartsc.data.response.data_usage.DataUsage;
import net.solroza.smartsc.data.response.data_usage.DataUsageInitial;
import net.solroza.smartsc.data.response.digital_onboarding.CheckOutData;
import net.solroza.smartsc.data.response.digital_onboarding.ReserveNumber;
import net.solroza.smartsc.data.response.digital_onboarding.check_activation.CheckESIMActivation;
import net.solroza.smartsc.data.response.digital_onboarding.check_existing_profile.CheckExistingProfile;
import net.solroza.smartsc.data.response.digital_onboarding.check_payment_initial_plan.CheckPaymentInitialPlan;
import net.solroza.smartsc.data.response.digital_onboarding.esim_activation_info_non_support_sdk.ESIMActivationInfoNonSupportSDK;
import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.GetInitialInformation;
import net.solroza.smartsc.data.response.digital_onboarding.initial_info_recommend_number.InitialInfoRecommendNumber;
import net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim.InitialPlanEsim;
import net.solroza.smartsc.data.response.digital_onboarding.payment_options.PaymentOption;
import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.ProceedPayment;
import net.solroza.smartsc.data.response.digital_onboarding.register_id.AttemptDialog;
import net.solroza.smartsc.data.response.digital_onboarding.register_id.FaceMatchResult;
import net.solroza.smartsc.data.response.digital_onboarding.register_id.Initial;
import net.solroza.smartsc.data.response.digital_onboarding.register_id.InitialLiveness;
import net.solroza.smartsc.data.response.digital_onboarding.register_id.LivenessResult;
import net.solroza.smartsc.data.response.digital_onboarding.result_search_number.ResultSearchNumber;
import net.solroza.smartsc.data.response.digital_onboarding.review_purchase.ReviewPurchase;
import net.solroza.smartsc.data.response.e_business_card.EBusinessCard;
import net.solroza.smartsc.data.response.etop_to_win.Congratulation;
import net.solroza.smartsc.data.response.etop_to_win.Eligibility;
import net.solroza.smartsc.data.response.etop_to_win.LorleNixDetail;
import net.solroza.smartsc.data.response.etop_to_win.TermAndCondition;
import net.solroza.smartsc.data.response.dranoto.free_bonus.RedeemFreeBonusResponse;
import net.solroza.smartsc.data.response.dranoto.history.GetDranoToHistory;
import net.solroza.smartsc.data.response.dranoto.mainpage.DranoToMainPage;
import net.solroza.smartsc.data.response.dranoto.my_offer.MyOffer;
import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.MyOfferDetail;
import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.PreCheckResponse;
import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemCouponCodeSuccess;
import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemOutletCodeSuccess;
import net.solroza.smartsc.data.response.dranoto.redeem_ticket.RedeemTicketResponse;
import net.solroza.smartsc.data.response.dranoto.subscribe_offer.SubscribeOfferResponse;
import net.solroza.smartsc.data.response.dranoto.whats_new.WhatsNewResponse;
import net.solroza.smartsc.data.response.dranoto.whats_new.whats_new_detail.WhatsNewDetail;
import net.solroza.smartsc.data.response.fiber_detail.FiberDetail;
import net.solroza.smartsc.data.response.five_g_enable.FiveGEnableResponse;
import net.solroza.smartsc.data.response.five_g_readiness.FiveGReadinessResponse;
import net.solroza.smartsc.data.response.five_g_sim_device_check.SimDeviceCheckData;
import net.solroza.smartsc.data.response.gamification.PlayItem;
import net.solroza.smartsc.data.response.gamification.detail.GamificationDetail;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.general.GeneralResponse;
import net.solroza.smartsc.data.response.get_available_plan.GetAvailablePlan;
import net.solroza.smartsc.data.response.get_order_detail.GetOrderingDetail;
import net.solroza.smartsc.data.response.homepage.ActiveBonuse;
import net.solroza.smartsc.data.response.homepage.ActiveService;
import net.solroza.smartsc.data.response.homepage.BalanceHomePageSection;
import net.solroza.smartsc.data.response.homepage.BannerSectionResponse;
import net.solroza.smartsc.data.response.homepage.BonusSection;
import net.solroza.smartsc.data.response.homepage.CheckCoverageData;
import net.solroza.smartsc.data.response.homepage.CheckFiveGCoverageData;
import net.solroza.smartsc.data.response.homepage.EditHomePagePostResponse;
import net.solroza.smartsc.data.response.homepage.EditHomePageResponse;
import net.solroza.smartsc.data.response.homepage.EsimBody;
import net.solroza.smartsc.data.response.homepage.EventTracking;
import net.solroza.smartsc.data.response.homepage.FiveGDetailsBody;
import net.solroza.smartsc.data.response.homepage.GamificationEligibility;
import net.solroza.smartsc.data.response.homepage.GamificationInitial;
import net.solroza.smartsc.data.response.homepage.HomeData;
import net.solroza.smartsc.data.response.homepage.NewServiceSection;
import net.solroza.smartsc.data.response.homepage.PlanSection;
import net.solroza.smartsc.data.response.homepage.PromotionsResponse;
import net.solroza.smartsc.data.response.homepage.QuickMenuResponse;
import net.solroza.smartsc.data.response.homepage.ServiceHubResponse;
import net.solroza.smartsc.data.response.homepage.SideDrawerMenuResponse;
import net.solroza.smartsc.data.response.homepage.ToggleConfirmation;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.data.response.indentify_profile.IdentifyProfile;
import net.solroza.smartsc.data.response.indirect_channel_check_coverage.IndirectChannelCheckCoverage;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;
import net.solroza.smartsc.data.response.leng_center.game_voucher_market.VoucherMarket;
import net.solroza.smartsc.data.response.leng_center.leng_center_free_game.LengFreeGameResponse;
import net.solroza.smartsc.data.response.leng_center.leng_center_home.ZenvoNexHomeReponse;
import net.solroza.smartsc.data.response.leng_center.leng_center_service_detail.ZenvoNexServiceDetail;
import net.solroza.smartsc.data.response.leng_center.leng_center_service_list.ZenvoNexServiceListResponse;
import net.solroza.smartsc.data.response.list_my_internet.ListMyInternet;
import net.solroza.smartsc.data.response.login.onboarding.Onboarding;
import net.solroza.smartsc.data.response.luckydraw.EntryPoint;
import net.solroza.smartsc.data.response.luckydraw.LuckyDrawDetail;
import net.solroza.smartsc.data.response.luckydraw.LuckyDrawDetailV2;
import net.solroza.smartsc.data.response.more.AccountTnC;
import net.solroza.smartsc.data.response.more.MoreData;
import net.solroza.smartsc.data.response.more.MoreListData;
import net.solroza.smartsc.data.response.more.MultipleAccount;
import net.solroza.smartsc.data.response.more.ProfileSettingsData;
import net.solroza.smartsc.data.response.more.SwitchModeResponse;
import net.solroza.smartsc.data.response.my_internet_home_page.Cpe;
import net.solroza.smartsc.data.response.my_internet_home_page.SmartAtHomeHomePage;
import net.solroza.smartsc.data.response.notification_history.NotificationHistory;
import net.solroza.smartsc.data.response.pin_security.SecurityPINInitialData;
import net.solroza.smartsc.data.response.pin_security.get_protected_and_status_pin.GetProtectedAndStatusPINData;
import net.solroza.smartsc.data.response.pin_security.security_pin_info.SecurityPINInfoData;
import net.solroza.smartsc.data.response.pin_security.set_pin_initial_info.SetPINInitialInfoData;
import net.solroza.smartsc.data.response.pin_security.verify_pin_initial_info.VerifyPINInitialInfo;
import net.solroza.smartsc.data.response.plan.plandetail.PlanDetailInitial;
import net.solroza.smartsc.data.response.plan.planlist.PlanListInitial;
import net.solroza.smartsc.data.response.plan.tam_chet_detail.DalriRixDetailResponse;
import net.solroza.smartsc.data.response.privacy_notice.AcceptPrivacyNoticeResponse;
import net.solroza.smartsc.data.response.privacy_notice.PrivacyNoticeDisplay;
import net.solroza.smartsc.data.response.profile_update.TermsAndConditions;
import net.solroza.smartsc.data.response.profileconfirmation.LoginInfo;
import net.solroza.smartsc.data.response.profileconfirmation.ProfileConfirmation;
import net.solroza.smartsc.data.response.profileregistration.Nickname;
import net.solroza.smartsc.data.response.profileregistration.ProfileInitial;
import net.solroza.smartsc.data.response.profileregistration.ScanIdCardInfo;
import net.solroza.smartsc.data.response.profileregistration.UpdateNickName;
import net.solroza.smartsc.data.response.redeem_ticket_detail.ClaimTicket;
import net.solroza.smartsc.data.response.redeem_ticket_detail.RedeemTickedDetail;
import net.solroza.smartsc.data.response.review_ordering_detail.ReviewOrderingDetail;
import net.solroza.smartsc.data.response.scan_cpe_imei.ScanCPEIMEI;
import net.solroza.smartsc.data.response.service.servicedetail.ServiceDetailInitial;
import net.solroza.smartsc.data.response.service.servicelist.ServiceInitial;
import net.solroza.smartsc.data.response.session_list.SessionInitialInfo;
import net.solroza.smartsc.data.response.setting.notification_setting.NotificationSettingInfo;
import net.solroza.smartsc.data.response.short_max.ShortMaxResponse;
import net.solroza.smartsc.data.response.smart_roam.SmartRoamDetailInitial;
import net.solroza.smartsc.data.response.smart_tune.SmartTune;
import net.solroza.smartsc.data.response.smart_tune.search_tune.SearchTune;
import net.solroza.smartsc.data.response.smart_tune.sub_tune.SubscribedTune;
import net.solroza.smartsc.data.response.smart_vip.brand_detail.BrandDetail;
import net.solroza.smartsc.data.response.smart_vip.brand_list_by_category_id.BrandListByCategoryId;
import net.solroza.smartsc.data.response.smart_vip.clear_search.ClearSearchResponse;
import net.solroza.smartsc.data.response.smart_vip.list_outlet.ListOutlet;
import net.solroza.smartsc.data.response.smart_vip.recent_search.RecentSearch;
import net.solroza.smartsc.data.response.smart_vip.redeem_discount.RedemptionDiscount;
import net.solroza.smartsc.data.response.smart_vip.redemption_history.MyRedemptionHistory;
import net.solroza.smartsc.data.response.smart_vip.redemption_history_point.MyRedemptionHistoryPoint;
import net.solroza.smartsc.data.response.smart_vip.search_brand.BrandSearched;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_about.Data;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.DorneZoHome;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.air_time_detail.AirTimeDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point.EarnPoint;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point_history.EarnPointHistory;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.faq.FaqData;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.game_ticket_detail.RedeemBelviVia;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.ItemDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.list_reward.ListReward;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.reserved_item.ReservedItem;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.vip_point_exchange_dranoto_detail.VipPointExchangeDranotoDetail;
import net.solroza.smartsc.data.response.smarthelp.AllCaseIssues;
import net.solroza.smartsc.data.response.smarthelp.SmartHelpWelcome;
import net.solroza.smartsc.data.response.smarthelp.category.CategoryInitial;
import net.solroza.smartsc.data.response.smarthelp.faq.FaqInitial;
import net.solroza.smartsc.data.response.smarthelp.form.RaiseIssueFormInitial;
import net.solroza.smartsc.data.response.smarthelp.troubleshoot.Troubleshoot;
import net.solroza.smartsc.data.response.brirelin.BrireLinResponse;
import net.solroza.smartsc.data.response.brirelin.history.BrireLinHistory;
import net.solroza.smartsc.data.response.brirelin.takeloan.TakeLoan;
import net.solroza.smartsc.data.response.spg_gamification.BadgeNumber;
import net.solroza.smartsc.data.response.spg_gamification.SPGGamificationDetail;
import net.solroza.smartsc.data.response.spg_gamification.SPGGamificationHistory;
import net.solroza.smartsc.data.response.spg_gamification.SPGGamificationList;
import net.solroza.smartsc.data.response.tnc_aof_cof.TncAofCof;
import net.solroza.smartsc.data.response.tnc_aof_cof.TncAofCofResponse;
import net.solroza.smartsc.data.response.top_up.aba_deep_link.AbaDeepLink;
import net.solroza.smartsc.data.response.top_up.alipay_deep_link.AlipayDeepLink;
import net.solroza.smartsc.data.response.top_up.all_smart_at_home.AllSmartAtHomeResponse;
import net.solroza.smartsc.data.response.top_up.bank_card_deep_link.BankCardDeepLink;
import net.solroza.smartsc.data.response.top_up.bank_initial_top_up_info.BankInitialInfo;
import net.solroza.smartsc.data.response.top_up.check_tran.CheckTransaction;
import net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info.EpinTopUpInitialInfo;
import net.solroza.smartsc.data.response.top_up.get_aof.GetAof;
import net.solroza.smartsc.data.response.top_up.get_cof.GetCof;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.NewTopUpInitialInfo;
import net.solroza.smartsc.data.response.top_up.payment_method.PaymentMethod;
import net.solroza.smartsc.data.response.top_up.pipay_deep_link.PipayDeepLink;
import net.solroza.smartsc.data.response.top_up.smart_card_top_up.SmartCardTopUp;
import net.solroza.smartsc.data.response.top_up.top_up_history.RepeatTopUpData;
import net.solroza.smartsc.data.response.top_up.top_up_history.TopUpHistory;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.TopUpFavourite;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.TopUpOptionTwo;
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse;
import net.solroza.smartsc.data.response.top_up_shortcut_response.TopUpShortcutData;
import net.solroza.smartsc.data.response.tranaction_history.CDR;
import net.solroza.smartsc.data.response.tranaction_history.Feedback;
import net.solroza.smartsc.data.response.travel_with_bong_smart.TravelWithBongSmartDetail;
import net.solroza.smartsc.data.response.uploadprofile.UploadFileResponse;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.data.shedule_payment.ScheduleRequest;
import net.solroza.smartsc.data.shedule_payment.past_schedule.BraneTiaResponse;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleInitialResponse;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleOccurResponse;
import net.solroza.smartsc.data.shedule_payment.schedules.RetryScheduleResponse;
import net.solroza.smartsc.data.shedule_payment.schedules.SheduleList;
import net.solroza.smartsc.data.shedule_payment.transaction_history.ScheduleHistoryResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Asks any compiler or tool that honours the all token to suppress every warning for this
 * interface, including the raw BaseResponse return type used by addSong.
 */
@SuppressWarnings("all")
public interface SmartService {

    /**
     * No leading slash, so Retrofit resolves this under the base URL's path: with a base path /gw/
     * it becomes /gw/api/..., while the slash-prefixed paths below land at the host root. Both
     * values go in the query string, and the POST body stays empty. A primitive tncId is always
     * sent, so 7 gives tnc_id=7. A null actionType is left out.
     */
    @POST("api/smartnas3/miscellaneous/v3.0/{phoneNumber}/term-condition/esim-activation")
    Observable<Response<BaseResponse<GeneralDetail>>> acceptChangeEsimTermAndCondition(
            @Path("phoneNumber") String phoneNumber,
            @Query("tnc_id") int tncId,
            @Query("action_type") String actionType
    );

    /**
     * Same term-condition accept as the esim one, for the cybersecurity_protection key. Query
     * parameters are appended in parameter order, so this URL reads action_type=...&tnc_id=...
     * while the esim call puts tnc_id first.
     */
    @POST("/api/smartnas3/miscellaneous/v3.0/{phoneNumber}/term-condition/cybersecurity_protection")
    Observable<Response<BaseResponse<GeneralDetail>>> acceptCyberSecurityTermsAndConditions(
            @Path("phoneNumber") String phoneNumber,
            @Query("action_type") String actionType,
            @Query("tnc_id") int tncId
    );

    /**
     * Accepts the cpe_activation terms that getDorbeRiaTermsAndConditions fetches from the same
     * path by GET. tnc_id is a primitive and is always present.
     */
    @POST("/api/smartnas3/miscellaneous/v3.0/{phoneNumber}/term-condition/cpe_activation")
    Observable<Response<BaseResponse<GeneralDetail>>> acceptDorbeRiaTermsAndConditions(
            @Path("phoneNumber") String phoneNumber,
            @Query("action_type") String actionType,
            @Query("tnc_id") int tncId
    );

    /**
     * No arguments besides the path, so Retrofit posts an empty body. skipPrivacyNotice posts to
     * the sibling skip path, and getPrivacyNoticeDisplay reads the display data.
     */
    @POST("/api/smartnas3/miscellaneous/v1.0/{phoneNumber}/privacy-notice/accept")
    Observable<Response<BaseResponse<AcceptPrivacyNoticeResponse>>> acceptPrivacyNotice(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Accept side of getProfileUpdateTermsAndConditions. Both use the ekyc_profile_update key, and
     * only the verb differs.
     */
    @POST("/api/smartnas3/miscellaneous/v3.0/{phoneNumber}/term-condition/ekyc_profile_update")
    Observable<Response<BaseResponse<GeneralDetail>>> acceptProfileUpdateTermsAndConditions(
            @Path("phoneNumber") String phoneNumber,
            @Query("action_type") String actionType,
            @Query("tnc_id") int tncId
    );

    /**
     * Generic term-condition accept in which the key is a path argument. appKey is URL-encoded as
     * one segment, so a slash inside it becomes %2F instead of adding a segment. A null appKey or
     * phoneNumber makes Retrofit reject the request with IllegalArgumentException.
     */
    @POST("/api/smartnas3/miscellaneous/v3.0/{phoneNumber}/term-condition/{app_key}")
    Observable<Response<BaseResponse<GeneralDetail>>> acceptShortMaxTnC(
            @Path("phoneNumber") String phoneNumber,
            @Path("app_key") String appKey,
            @Query("action_type") String actionType,
            @Query("tnc_id") int tncId
    );

    /**
     * Version 2.0 with no leading slash, so it resolves under the base path. tncId is a String
     * here, so a null drops tnc_id entirely, where the int variants always send a number.
     * getTncAofCof reads the same path.
     */
    @POST("api/smartnas3/miscellaneous/v2.0/{phoneNumber}/term-condition/link-payment")
    Observable<Response<BaseResponse<TncAofCofResponse>>> acceptTncAofCof(
            @Path("phoneNumber") String phoneNumber,
            @Query("action_type") String actionType,
            @Query("tnc_id") String tncId
    );

    /**
     * The response is parsed as ChatbotTermAndCondition, the same type getChatbotTnC gets from
     * this path by GET. tncId is a String, so null omits it.
     */
    @POST("/api/smartnas3/miscellaneous/v3.0/{phoneNumber}/term-condition/ai-chatbot")
    Observable<Response<BaseResponse<ChatbotTermAndCondition>>> acceptTncChatbot(
            @Path("phoneNumber") String phoneNumber,
            @Query("action_type") String actionType,
            @Query("tnc_id") String tncId
    );

    /**
     * The fields go in an application/x-www-form-urlencoded body. first_time is a primitive and is
     * always sent as true or false. A null accessToken or brand is skipped rather than sent empty.
     */
    @POST("/api/smartnas3/auth/v1.0/{phoneNumber}/add-device")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> addDevice(
            @Path("phoneNumber") String phoneNumber,
            @Field("access_token") String accessToken,
            @Field("brand") String brand,
            @Field("first_time") boolean firstTime
    );

    /**
     * No leading slash, so this resolves under the base URL path. removeSession and
     * removeAllSession act on the sessions this lists.
     */
    @GET("api/smartnas3/auth/v1.0/{phoneNumber}/session-list")
    Observable<Response<BaseResponse<SessionInitialInfo>>> getSessionList(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * addFavorite, renameFavorite and removeFavorite share this URL and are told apart only by
     * PUT, POST and DELETE. Both ids are Strings in the query, so a null one is omitted and the
     * body is empty.
     */
    @PUT("/api/smartnas3/topup/v1.0/{phoneNumber}/favorite")
    Observable<Response<BaseResponse<FavoriteResponse>>> addFavorite(
            @Path("phoneNumber") String phoneNumber,
            @Query("topup_log_id") String topupLogId,
            @Query("uniqueness_id") String uniqueNessId
    );

    /**
     * Declares a raw BaseResponse with no type argument, so the payload type is left to whatever
     * BaseResponse declares. The Java parameter tune_code is posted under the form name code.
     */
    @POST("/api/smartnas3/smarttune/v1.0/{phoneNumber}/tune")
    @FormUrlEncoded
    Observable<Response<BaseResponse>> addSong(
            @Path("phoneNumber") String phoneNumber,
            @Field("code") String tune_code,
            @Field("type") String type
    );

    /**
     * Posts the same code form field as addSong, but to tune/check, and parses the answer as a
     * Confirmation.
     */
    @POST("/api/smartnas3/smarttune/v1.0/{phoneNumber}/tune/check")
    @FormUrlEncoded
    Observable<Response<BaseResponse<Confirmation>>> addSongPreCheck(
            @Path("phoneNumber") String phoneNumber,
            @Field("code") String tune_code
    );

    /**
     * lat and long are Strings, so the caller controls their formatting, and a null drops the key.
     * The second key is literally long.
     */
    @POST("api/smartnas3/esim-activation/v1.0/{phoneNumber}/attempt-changing-esim")
    Observable<Response<BaseResponse<GeneralDetail>>> attempChangeEsim(
            @Path("phoneNumber") String phoneNumber,
            @Query("lat") String latitude,
            @Query("long") String longitude
    );

    /**
     * Both values are form fields. The CPE number travels in the body as cpe_msisdn, separately
     * from the subscriber number in the path.
     */
    @POST("/api/smartnas3/smartathome/v1.0/{phoneNumber}/boost-speed")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> boostSpeed(
            @Path("phoneNumber") String phoneNumber,
            @Field("quota_name") String quotaName,
            @Field("cpe_msisdn") String cpeMsisdn
    );

    @POST("api/smartnas3/services/v1.0/{phoneNumber}/buy-extra")
    @FormUrlEncoded
    Observable<Response<ResponseBody>> buyExtraBalance(
            @Path("phoneNumber") String phoneNumber,
            @Field("offering_id") String offeringId
    );

    /**
     * POST twin of checkExistingProfile at the same URL. msisdn is a query value, distinct from
     * the path number, and is omitted when null.
     */
    @POST("/api/smartnas3/buy-number/v1.0/{phoneNumber}/existing-profile")
    Observable<Response<BaseResponse<GeneralDetail>>> buyUsingExistingProfile(
            @Path("phoneNumber") String phoneNumber,
            @Query("msisdn") String msisdn
    );

    /**
     * The form key here is camel-case offeringId, not the offering_id used by most other calls, so
     * the server receives offeringId=....
     */
    @POST("/api/smartnas3/plans/v1.0/{phoneNumber}/buy-another-one-off")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> byAnotherOneOff(
            @Path("phoneNumber") String phoneNumber,
            @Field("offeringId") String offeringId
    );

    /**
     * orderId is a primitive long placed in the path, so 123 yields .../cancel-order/123 and can
     * never be null.
     */
    @DELETE("/api/smartnas3/smartathome/v1.0/{phoneNumber}/cancel-order/{order_id}")
    Observable<Response<BaseResponse<GeneralDetail>>> cancelOrder(
            @Path("phoneNumber") String phoneNumber,
            @Path("order_id") long orderId
    );

    /**
     * Unlike cancelOrder, the order id goes in the query string of a POST. It is a long, so it is
     * always present.
     */
    @POST("/api/smartnas3/my-internet/v2.0/{phoneNumber}/order/cancel")
    Observable<Response<BaseResponse<GeneralDetail>>> cancelOrderSmartFiber(
            @Path("phoneNumber") String phoneNumber,
            @Query("order_id") long orderId
    );

    /**
     * PUT on the same item URL that getReservedItem reads with GET and clearExpireItem removes
     * with DELETE. Only the verb separates the three actions.
     */
    @PUT("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/point/reserve/item/{reservedId}")
    Observable<Response<BaseResponse<GeneralDetail>>> cancelReservedItem(
            @Path("phoneNumber") String phoneNumber,
            @Path("reservedId") String reservedId
    );

    /**
     * Polls by txn_id. requestChangeEsim returns the same ChangeEsimCheckStatus type. The path has
     * no leading slash, so it resolves under the base URL path.
     */
    @GET("api/smartnas3/esim-activation/v1.0/{phoneNumber}/request-change-sim/status")
    Observable<Response<BaseResponse<ChangeEsimCheckStatus>>> changeEsimCheckStatus(
            @Path("phoneNumber") String phoneNumber,
            @Query("txn_id") String transactionId
    );

    /**
     * Mixes a form field and a query value: pin goes in the body while verified_token is appended
     * to the URL. A null verifiedToken is dropped from the query.
     */
    @POST("/api/smartnas3/secure-pin/v1.0/{phoneNumber}/change")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> changePIN(
            @Path("phoneNumber") String phoneNumber,
            @Field("pin") String pin,
            @Query("verified_token") String verifiedToken
    );

    /**
     * Latitude and longitude are primitive doubles, so both are always sent. For example, 11.5564
     * becomes latitude=11.5564, and an unset 0.0 is sent as 0.0 rather than left out.
     */
    @POST("/api/smartnas3/smartathome/v2.0/{phoneNumber}/check-coverage")
    @FormUrlEncoded
    Observable<Response<BaseResponse<CheckCoverage>>> checkCoverage(
            @Path("phoneNumber") String phoneNumber,
            @Field("offering_id") String offeringId,
            @Field("latitude") double latitude,
            @Field("longitude") double longitude
    );

    /**
     * Version 3.0 indirect-channel coverage check. It has no offering_id, unlike checkCoverage,
     * and sends only the two coordinates.
     */
    @POST("/api/smartnas3/smartathome/v3.0/{phoneNumber}/indirect-channel/check-coverage")
    @FormUrlEncoded
    Observable<Response<BaseResponse<IndirectChannelCheckCoverage>>> checkCoverageOfIndirectChannel(
            @Path("phoneNumber") String phoneNumber,
            @Field("latitude") double latitude,
            @Field("longitude") double longitude
    );

    /**
     * GET with only the path number, parsed as GeneralDetail.
     */
    @GET("/api/smartnas3/whalebone/v1.0/{phoneNumber}/lifecycle")
    Observable<Response<BaseResponse<GeneralDetail>>> checkCyberSecurityStatus(
            @Path("phoneNumber") String phoneNumber
    );

    @GET("/api/smartnas3/payway/v1.0/{phone_number}/check-delink")
    Observable<Response<BaseResponse<GeneralDetail>>> checkDelink(
            @Path("phone_number") String phoneNumber
    );

    /**
     * No subscriber number in the path. Both ids are query values, and a null one is omitted.
     */
    @GET("/api/smartnas3/buy-number/v1.0/activation/check-status")
    Observable<Response<BaseResponse<CheckESIMActivation>>> checkESIMActivation(
            @Query("msisdn") String msisdn,
            @Query("order_id") String orderId
    );

    /**
     * Carries two numbers: the path one and a separate msisdn query value that is dropped when
     * null.
     */
    @GET("/api/smartnas3/gift/v1.0/{phoneNumber}/check-eligibility")
    Observable<Response<BaseResponse<Eligibility>>> checkETopUpPrizeEligibility(
            @Path("phoneNumber") String phoneNumber,
            @Query("msisdn") String msisdn
    );

    /**
     * PUT whose body is the ScheduleRequest, serialized by the configured converter.
     * checkScheduleStatus sends the same type to create.
     */
    @PUT("api/smartnas3/schedule/v1.0/{phoneNumber}/edit/{scheduleId}")
    Observable<Response<BaseResponse<GeneralDetail>>> checkEditScheduleStatus(
            @Path("phoneNumber") String phoneNumber,
            @Path("scheduleId") String scheduleId,
            @Body ScheduleRequest scheduleRequest
    );

    /**
     * Check if number already has a profile
     */
    @GET("/api/smartnas3/buy-number/v1.0/{phoneNumber}/existing-profile")
    Observable<Response<BaseResponse<CheckExistingProfile>>> checkExistingProfile(
            @Path("phoneNumber") String phoneNumber,
            @Query("msisdn") String msisdn
    );

    /**
     * A body-less POST with all three values in the query string. A null email simply leaves that
     * key out.
     */
    @POST("/api/smartnas3/buy-number/v1.0/checkout")
    Observable<Response<BaseResponse<CheckOutData>>> checkOutPayment(
            @Query("msisdn") String msisdn,
            @Query("offering_id") String offeringId,
            @Query("email") String email
    );

    /**
     * Status check keyed by tran_id and msisdn, both optional in the query.
     */
    @GET("/api/smartnas3/buy-number/v1.0/payments/check-status")
    Observable<Response<BaseResponse<CheckPaymentInitialPlan>>> checkPaymentStatus(
            @Query("tran_id") String transactionId,
            @Query("msisdn") String msisdn
    );

    /**
     * Object as the payload type leaves the data untyped, so the caller must cast or inspect what
     * the converter produced.
     */
    @GET("/api/smartnas3/user-qr/v2.0/{phoneNumber}/topup-qr-eligibility")
    Observable<Response<BaseResponse<Object>>> checkQREligibility(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * The path holds two placeholders. type is encoded as one segment. The response type matches
     * the topup checkTransaction calls.
     */
    @GET("/api/smartnas3/schedule/v1.0/{phoneNumber}/check-retry-status/{type}")
    Observable<Response<BaseResponse<CheckTransaction>>> checkRetryStatus(
            @Path("phoneNumber") String phoneNumber,
            @Path("type") String type,
            @Query("tran_id") String txnId,
            @Query("schedule_id") String scheduleID
    );

    /**
     * Posts the ScheduleRequest as the body to create. The path has no leading slash, so it
     * resolves under the base URL path.
     */
    @POST("api/smartnas3/schedule/v1.0/{phoneNumber}/create")
    Observable<Response<BaseResponse<GeneralDetail>>> checkScheduleStatus(
            @Path("phoneNumber") String phoneNumber,
            @Body ScheduleRequest scheduleRequest
    );

    /**
     * Lives under /api/layout/v1 rather than smartnas3. The leading slash roots it at the host.
     */
    @GET("/api/layout/v1/{phoneNumber}/5g/check-sim-binded-device")
    Observable<Response<BaseResponse<SimDeviceCheckData>>> checkSimBindedDevice(
            @Path("phoneNumber") String phoneNumber,
            @Query("type") String type
    );

    /**
     * main_msisdn and imei are separate query values, and either is omitted when null.
     */
    @GET("/api/smartnas3/smartathome/v1.0/{phoneNumber}/indirect-channel/check-status")
    Observable<Response<BaseResponse<CheckStatusRenriLix>>> checkStatusRenriLix(
            @Path("phoneNumber") String phoneNumber,
            @Query("main_msisdn") String mainMsisdn, @Query("imei") String imei
    );

    /**
     * Three-argument overload at topup version 2.0. Java picks it over the five-argument version
     * 3.0 overload purely by argument count and types.
     */
    @GET("/api/smartnas3/topup/v2.0/{phoneNumber}/check-status/{type}")
    Observable<Response<BaseResponse<CheckTransaction>>> checkTransaction(
            @Path("phoneNumber") String phoneNumber,
            @Path("type") String type,
            @Query("tran_id") String tranId
    );

    /**
     * The five-argument overload at version 3.0. is_default is a primitive and is always sent. A
     * null cardName drops the name key.
     */
    @GET("/api/smartnas3/topup/v3.0/{phoneNumber}/check-status/{type}")
    Observable<Response<BaseResponse<CheckTransaction>>> checkTransaction(
            @Path("phoneNumber") String phoneNumber,
            @Path("type") String type,
            @Query("tran_id") String tranId,
            @Query("name") String cardName,
            @Query("is_default") boolean isDefault
    );

    /**
     * Payway status lookup. tran_id and type are both optional String query values.
     */
    @GET("api/smartnas3/payway/v1.0/{phoneNumber}/status")
    Observable<Response<BaseResponse<GeneralDetail>>> checkTransactionStatus(
            @Path("phoneNumber") String phoneNumber,
            @Query("tran_id") String txnId,
            @Query("type") String txnType
    );

    /**
     * id is a primitive int form field, so it is always posted. The path placeholder is named
     * msisdn.
     */
    @POST("/api/smartnas3/e-voucher/v2.0/{msisdn}/what-new/claim")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> claimDranoToWhatsNew(
            @Path("msisdn") String msisdn,
            @Field("id") int id
    );

    /**
     * The bonus id travels in the query of an otherwise empty POST.
     */
    @POST("/api/smartnas3/home/v1.0/{phoneNumber}/claim-download-bonus")
    Observable<Response<BaseResponse<GeneralDetail>>> claimNewDownloadBonus(
            @Path("phoneNumber") String phoneNumber,
            @Query("bonus_id") String promotionBonusId
    );

    /**
     * Both ids are ints in the query and are always sent, for example option_id=2&type_id=1.
     */
    @POST("/api/smartnas3/home/v1.0/{phoneNumber}/redeem-ticket")
    Observable<Response<BaseResponse<ClaimTicket>>> claimTicket(
            @Path("phoneNumber") String phoneNumber,
            @Query("option_id") int optionId,
            @Query("type_id") int typeId
    );

    /**
     * DELETE on the reserved-item URL shared with the GET and PUT calls.
     */
    @DELETE("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/point/reserve/item/{reservedId}")
    Observable<Response<BaseResponse<GeneralDetail>>> clearExpireItem(
            @Path("phoneNumber") String phoneNumber,
            @Path("reservedId") String reservedId
    );

    /**
     * Parsed as ClearSearchResponse directly, without a BaseResponse wrapper. A null code omits
     * the query value.
     */
    @DELETE("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/search/recents")
    Observable<Response<ClearSearchResponse>> clearSearch(
            @Path("phoneNumber") String phoneNumber,
            @Query("code") String code
    );

    /**
     * Uses the /all sub-path and so needs no code value.
     */
    @DELETE("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/search/recents/all")
    Observable<Response<ClearSearchResponse>> clearSearchAll(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Eight String form fields plus two doubles. Null Strings are skipped, while the coordinates
     * are always sent. The same offering and coordinates feed getOrderingDetail and
     * reviewOrderingDetail.
     */
    @POST("/api/smartnas3/smartathome/v1.0/{phoneNumber}/confirm-order")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> confirmOrder(
            @Path("phoneNumber") String phoneNumber,
            @Field("offering_id") String offeringId,
            @Field("latitude") double latitude,
            @Field("longitude") double longitude,
            @Field("contact_number") String contactNumber,
            @Field("name") String name,
            @Field("address") String address,
            @Field("preferred_date") String preferredDate,
            @Field("preferred_time") String preferredTime,
            @Field("comment") String comment
    );

    /**
     * PUT with the same form keys as confirmOrder but under my-internet version 2.0. This call
     * uses preferred_date and preferred_time, while updateOrderSmartFiber uses prefer_date and
     * prefer_time.
     */
    @PUT("/api/smartnas3/my-internet/v2.0/{phoneNumber}/order")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> confirmOrderSmartFiber(
            @Path("phoneNumber") String phoneNumber,
            @Field("offering_id") String offeringId,
            @Field("latitude") double latitude,
            @Field("longitude") double longitude,
            @Field("contact_number") String contactNumber,
            @Field("name") String name,
            @Field("address") String address,
            @Field("preferred_date") String preferredDate,
            @Field("preferred_time") String preferredTime,
            @Field("comment") String comment
    );

    /**
     * otp is a primitive int form field, and correlation_id is a String that is dropped when null.
     */
    @POST("api/smartnas3/auth/v1.0/otp/{phoneNumber}/verify")
    @FormUrlEncoded
    Observable<Response<BaseResponse<ConfirmOtpResponse>>> confirmOtp(
            @Path("phoneNumber") String phoneNumber,
            @Field("otp") int otp,
            @Field("correlation_id") String correlation_id
    );

    /**
     * Only a picture id is posted. The image bytes are not part of this request.
     */
    @POST("api/smartnas3/profile/v1.0/{phoneNumber}/update-profile/picture")
    @FormUrlEncoded
    Observable<Response<BaseResponse<UserInfo>>> confirmUploadProfilePhoto(
            @Path("phoneNumber") String phoneNumber,
            @Field("profile_picture_id") String profilePictureId
    );

    /**
     * DELETE with only the path number. The payload is untyped Object.
     */
    @DELETE("/api/smartnas3/secure-pin/v1.0/{phoneNumber}/pin")
    Observable<Response<BaseResponse<Object>>> deletePIN(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Removes a schedule by the id in the path. A null scheduleId is rejected, because path values
     * cannot be null.
     */
    @DELETE("/api/smartnas3/schedule/v1.0/{phoneNumber}/delete/{scheduleId}")
    Observable<Response<BaseResponse<GeneralDetail>>> deleteSchedule(
            @Path("phoneNumber") String phoneNumber,
            @Path("scheduleId") String scheduleId
    );

    /**
     * Body-less POST keyed only by msisdn in the query. reserveNumber posts to the parent reserve
     * path.
     */
    @POST("/api/smartnas3/buy-number/v1.0/reserve/discard")
    Observable<Response<BaseResponse<GeneralDetail>>> discardAll(
            @Query("msisdn") String msisdn
    );

    /**
     * GET with an untyped payload, like checkQREligibility.
     */
    @GET("/api/smartnas3/user-qr/v2.0/{phoneNumber}/generate")
    Observable<Response<BaseResponse<Object>>> generateTopUpQR(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * user_type is a String query value, omitted when null.
     */
    @GET("/api/layout/v1/{phoneNumber}/5g/announcement")
    Observable<Response<BaseResponse<FiveGReadinessResponse>>> get5GAnnouncement(
            @Path("phoneNumber") String phoneNumber,
            @Query("user_type") String userType
    );

    /**
     * Coordinates are Strings named lat and lng here, unlike the doubles used elsewhere, so
     * formatting is up to the caller.
     */
    @GET("/api/layout/v1/{phoneNumber}/5g/check-coverage")
    Observable<Response<BaseResponse<CheckCoverageData>>> get5GCheckCoverageApi(
            @Path("phoneNumber") String phoneNumber,
            @Query("lat") String latitude,
            @Query("lng") String longitude
    );

    /**
     * Plain GET under the layout 5g path.
     */
    @GET("/api/layout/v1/{phoneNumber}/5g/how-to-enable")
    Observable<Response<BaseResponse<FiveGEnableResponse>>> get5GHowToEnable(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Parsed as Confirmation, the same type addSongPreCheck returns.
     */
    @GET("/api/layout/v1/{phoneNumber}/5g/add-on-confirm")
    Observable<Response<BaseResponse<Confirmation>>> get5gAddOnConfirmApi(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * user_type selects the variant, and a null leaves it out.
     */
    @GET("/api/layout/v1/{phoneNumber}/5g/landing-page")
    Observable<Response<BaseResponse<FiveGDetailsBody>>> get5gLandingPageApi(
            @Path("phoneNumber") String phoneNumber,
            @Query("user_type") String userType
    );

    /**
     * The int named fiveGDisabled is sent as is_5g_enable. Its value passes through unchanged, so
     * 1 yields is_5g_enable=1. user_type is optional.
     */
    @GET("/api/layout/v1/{phoneNumber}/5g/toggle-confirmation")
    Observable<Response<BaseResponse<ToggleConfirmation>>> get5gToggleConfiramationApi(
            @Path("phoneNumber") String phoneNumber,
            @Query("is_5g_enable") int fiveGDisabled,
            @Query("user_type") String userType
    );

    /**
     * A GET that carries the enable_5g flag as a primitive int, so it is always present.
     */
    @GET("/api/layout/v1/{phoneNumber}/5g/toggle-enable")
    Observable<Response<BaseResponse<GeneralDetail>>> get5gToggleEnableApi(
            @Path("phoneNumber") String phoneNumber,
            @Query("enable_5g") int onOffEnable5gOrDisable5g
    );

    /**
     * Shares the proceed/{type} URL with the other deep-link calls. The declared type only decides
     * how the body is parsed. msisdn is a boxed Long and is skipped when null. amount is a
     * primitive float written with Java's float formatting, so 5f becomes 5.0.
     */
    @POST("/api/smartnas3/topup/v1.0/{phoneNumber}/proceed/{type}")
    @FormUrlEncoded
    Observable<Response<BaseResponse<AbaDeepLink>>> getAbaDeepLinkResponse(
            @Path("phoneNumber") String phoneNumber,
            @Path("type") String topUpFrom,
            @Field("msisdn") Long number,
            @Field("amount") float amount
    );

    /**
     * Plain GET for the account details.
     */
    @GET("/api/smartnas3/users/v1.0/{phoneNumber}/account-details")
    Observable<Response<BaseResponse<AccountDetail>>> getAccountDetail(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Hybrid variant of the same path, with its own result type.
     */
    @GET("/api/smartnas3/users/v1.0/{phoneNumber}/account-details/hybrid")
    Observable<Response<BaseResponse<AccountDetailHybrid>>> getAccountDetailForHybrid(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * getDataUsageAccountList parses the same MultipleAccount type from the data-usage service.
     */
    @GET("/api/smartnas3/auth/v1.0/{phoneNumber}/account-list")
    Observable<Response<BaseResponse<MultipleAccount>>> getAccountList(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * The manage_account terms. postAcceptAccountTnc accepts them.
     */
    @GET("/api/smartnas3/miscellaneous/v3.0/{phoneNumber}/term-condition/manage_account")
    Observable<Response<BaseResponse<AccountTnC>>> getAccountTnC(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * installation_status is a primitive boolean, always sent as true or false. The path has no
     * leading slash, so it resolves under the base URL path.
     */
    @GET("api/smartnas3/esim-activation/v1.0/{phoneNumber}/request-change-sim/acknowledge")
    Observable<Response<BaseResponse<Acknowledge>>> getAcknowledge(
            @Path("phoneNumber") String phoneNumber,
            @Query("installation_status") boolean installationStatus
    );

    /**
     * Both values are optional query keys. No subscriber number appears in the path.
     */
    @GET("/api/smartnas3/buy-number/v1.0/esim-qr")
    Observable<Response<BaseResponse<ESIMActivationInfoNonSupportSDK>>> getActivationInfoForNonSupportSDK(
            @Query("msisdn") String msisdn,
            @Query("order_id") String orderId
    );

    /**
     * The payload is a list inside BaseResponse, so the converter needs the element type carried
     * through the generic signature.
     */
    @GET("/api/smartnas3/home/v1.0/{phoneNumber}/bonuses")
    Observable<Response<BaseResponse<List<ActiveBonuse>>>> getActiveBonuses(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * List payload like getActiveBonuses, from the services path.
     */
    @GET("/api/smartnas3/home/v1.0/{phoneNumber}/services")
    Observable<Response<BaseResponse<List<ActiveService>>>> getActiveServices(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Two path segments. getRedeemAirTime later posts the same id as a form field.
     */
    @GET("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/point/rewards/airtime/{id}")
    Observable<Response<BaseResponse<AirTimeDetail>>> getAirTimeDetail(
            @Path("phoneNumber") String phoneNumber, @Path("id") String id
    );

    /**
     * Same proceed/{type} URL and field rules as the other deep-link calls, parsed as
     * AlipayDeepLink.
     */
    @POST("/api/smartnas3/topup/v1.0/{phoneNumber}/proceed/{type}")
    @FormUrlEncoded
    Observable<Response<BaseResponse<AlipayDeepLink>>> getAlipayDeepLink(
            @Path("phoneNumber") String phoneNumber,
            @Path("type") String topUpFrom,
            @Field("msisdn") Long number,
            @Field("amount") float amount
    );

    /**
     * No leading slash, so this resolves under the base path.
     */
    @GET("api/smartnas3/dcc-csm/v1.0/{phoneNumber}/troubleshoot/tickets")
    Observable<Response<BaseResponse<AllCaseIssues>>> getAllCaseIssues(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Same URL as getListSmartAtHome, but parsed as AllSmartAtHomeResponse directly, with no
     * BaseResponse wrapper.
     */
    @GET("/api/smartnas3/smartathome/v1.0/{phoneNumber}/cpes")
    Observable<Response<AllSmartAtHomeResponse>> getAllSmartAtHome(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * payway/{type} with the bank as the final segment. getCofResponse uses the identical template
     * and differs only in the parsed type.
     */
    @GET("api/smartnas3/payway/v1.0/{phoneNumber}/{type}")
    Observable<Response<BaseResponse<GetAof>>> getAofResponse(
            @Path("phoneNumber") String phoneNumber,
            @Path("type") String bank
    );

    /**
     * Plain GET for the available plans.
     */
    @GET("/api/smartnas3/my-internet/v2.0/{phoneNumber}/order/available-plans")
    Observable<Response<BaseResponse<GetAvailablePlan>>> getAvailablePlans(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * page is a primitive int, so page=0 is still sent. The raw ResponseBody is returned unparsed.
     */
    @GET("/api/smartnas3/gift/v1.0/{phoneNumber}/available-prizes")
    Observable<Response<ResponseBody>> getAvailablePrizes(
            @Path("phoneNumber") String phoneNumber,
            @Query("page") int page
    );

    /**
     * The log id is a path segment and must not be null.
     */
    @GET("/api/smartnas3/transaction/v2.0/{phoneNumber}/history/{topupLogId}")
    Observable<Response<BaseResponse<BalanceHistoryDetailsModel>>> getBalanceHistoryDetailsApi(
            @Path("phoneNumber") String phoneNumber,
            @Path("topupLogId") String topupLogId
    );

    /**
     * Plain GET for the balance history initial data.
     */
    @GET("/api/smartnas3/transaction/v1.0/{phoneNumber}/history/initial")
    Observable<Response<BaseResponse<BalanceHistoryInitialModel>>> getBalanceHistoryInitialApi(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * All three filters are optional String query values, and a null one is omitted.
     */
    @GET("/api/smartnas3/transaction/v2.0/{phoneNumber}/history")
    Observable<Response<BaseResponse<BalanceHistoryResponse>>> getBalanceHistoryRecordsListApi(
            @Path("phoneNumber") String phoneNumber,
            @Query("type") String recordType,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date
    );

    /**
     * Served from the smartnas4 prefix rather than smartnas3.
     */
    @GET("/api/smartnas4/subscriber/v1.0/{phoneNumber}/balance")
    Observable<Response<BaseResponse<BalanceHomePageSection>>> getBalanceHomepageSection(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Same proceed/{type} pattern and Long and float field handling as the other deep-link calls.
     */
    @POST("/api/smartnas3/topup/v1.0/{phoneNumber}/proceed/{type}")
    @FormUrlEncoded
    Observable<Response<BaseResponse<BankCardDeepLink>>> getBankCardDeepLinkResponse(
            @Path("phoneNumber") String phoneNumber,
            @Path("type") String topUpFrom,
            @Field("msisdn") Long number,
            @Field("amount") float amount
    );

    /**
     * One of three methods on topup/v1.0/{phoneNumber}/{type}. They differ only in the declared
     * result type. user_type is an int and is always sent, and a null cpe_number is omitted.
     */
    @GET("api/smartnas3/topup/v1.0/{phoneNumber}/{type}")
    Observable<Response<BaseResponse<BankInitialInfo>>> getBankInitialInfoResponse(
            @Path("phoneNumber") String phoneNumber,
            @Path("type") String topUpFrom,
            @Query("cpe_number") String cpeNumber,
            @Query("user_type") int userType
    );

    /**
     * Plain GET under the layout prefix.
     */
    @GET("/api/layout/v1/{phoneNumber}/home-carousel-banners")
    Observable<Response<BaseResponse<BannerSectionResponse>>> getBannerSection(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Returns the raw ResponseBody for the caller to parse.
     */
    @GET("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/best_offer")
    Observable<Response<ResponseBody>> getBestOffer(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Both user filters are optional Strings.
     */
    @GET("/api/smartnas3/bonus/v1.0/{phoneNumber}/current")
    Observable<Response<BaseResponse<BonusSection>>> getBonusSection(
            @Path("phoneNumber") String phoneNumber,
            @Query("user_type") String userType,
            @Query("user_status") String userStatus
    );

    /**
     * fetch_from_search is a primitive boolean, always sent. A null brandId drops id.
     */
    @GET("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/brand/detail")
    Observable<Response<BaseResponse<BrandDetail>>> getBrandDetail(
            @Path("phoneNumber") String phoneNumber,
            @Query("id") String brandId,
            @Query("fetch_from_search") boolean fetchFromSearch
    );

    /**
     * getBrandModel parses the same GetDeviceList type from the devices sub-path.
     */
    @GET("api/smartnas3/esim-activation/v1.0/{phoneNumber}/device-list/brands")
    Observable<Response<BaseResponse<GetDeviceList>>> getBrandList(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * category_id is a primitive int and is always sent.
     */
    @GET("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/brand")
    Observable<Response<BaseResponse<BrandListByCategoryId>>> getBrandListByCategoryId(
            @Path("phoneNumber") String phoneNumber,
            @Query("category_id") int categoryId
    );

    /**
     * brand_id is a primitive int, so a model query always names a brand.
     */
    @GET("api/smartnas3/esim-activation/v1.0/{phoneNumber}/device-list/devices")
    Observable<Response<BaseResponse<GetDeviceList>>> getBrandModel(
            @Path("phoneNumber") String phoneNumber,
            @Query("brand_id") int brandId
    );

    /**
     * Date bounds are optional String query values.
     */
    @GET("/api/smartnas3/transaction/v1.0/{phoneNumber}/main-balance")
    Observable<Response<BaseResponse<CDR>>> getCDRMainBalance(
            @Path("phoneNumber") String phoneNumber,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date
    );

    /**
     * No date parameters, unlike the main-balance call.
     */
    @GET("/api/smartnas3/transaction/v1.0/{phoneNumber}/smartpay")
    Observable<Response<BaseResponse<CDR>>> getCDRSmartPay(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * The CPE number is a query value and is omitted when null.
     */
    @GET("/api/smartnas3/smartathome/v1.0/{phoneNumber}/detail")
    Observable<Response<BaseResponse<CPEDetail>>> getCPEDetail(
            @Path("phoneNumber") String phoneNumber,
            @Query("cpe_msisdn") String cpeNumber
    );

    /**
     * view_mode is optional. postPromotionBannerClick reports taps on the same banner path.
     */
    @GET("/api/layout/v1/{phoneNumber}/promotion-banner")
    Observable<Response<BaseResponse<PromotionsResponse>>> getCampaignInitial(
            @Path("phoneNumber") String phoneNumber,
            @Query("view_mode") String viewMode
    );

    /**
     * Plain GET under esim-activation.
     */
    @GET("/api/smartnas3/esim-activation/v1.0/{phoneNumber}/initial")
    Observable<Response<BaseResponse<ChangeEsimInitial>>> getChangeEsimInitial(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * GET counterpart to acceptChangeEsimTermAndCondition. Like it, the path has no leading slash.
     */
    @GET("api/smartnas3/miscellaneous/v3.0/{phoneNumber}/term-condition/esim-activation")
    Observable<Response<BaseResponse<ChangeEsimTermAndCondition>>> getChangeEsimTermAndCondition(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET for the chatbot data.
     */
    @GET("/api/smartnas3/miscellaneous/v3.0/{phoneNumber}/ai-chatbot")
    Observable<Response<BaseResponse<Chatbot>>> getChatbot(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET for the chatbot welcome data.
     */
    @GET("/api/smartnas3/miscellaneous/v3.0/{phoneNumber}/welcome-chatbot")
    Observable<Response<BaseResponse<ChatbotInitial>>> getChatbotInitial(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Returns the same type that acceptTncChatbot parses.
     */
    @GET("/api/smartnas3/miscellaneous/v3.0/{phoneNumber}/term-condition/ai-chatbot")
    Observable<Response<BaseResponse<ChatbotTermAndCondition>>> getChatbotTnC(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * The ticket id is a path segment and cannot be null.
     */
    @GET("/api/smartnas3/home/v1.0/{phoneNumber}/claimed-ticket/{ticket_id}")
    Observable<Response<BaseResponse<ClaimedTickedDetail>>> getClaimedTicketDetail(
            @Path("phoneNumber") String phoneNumber,
            @Path("ticket_id") String tickedId
    );

    /**
     * Same payway/{type} template as getAofResponse. The declared GetCof type alone changes
     * parsing.
     */
    @GET("api/smartnas3/payway/v1.0/{phoneNumber}/{type}")
    Observable<Response<BaseResponse<GetCof>>> getCofResponse(
            @Path("phoneNumber") String phoneNumber,
            @Path("type") String bank
    );

    /**
     * The Java name msisdn is bound to the phoneNumber placeholder, because binding follows the
     * annotation, not the parameter name.
     */
    @GET("api/smartnas3/esim-activation/v1.0/{phoneNumber}/payment-details")
    Observable<Response<BaseResponse<ConfirmTransaction>>> getConfirmTransaction(
            @Path("phoneNumber") String msisdn
    );

    /**
     * Plain GET under the whalebone path.
     */
    @GET("/api/smartnas3/whalebone/v1.0/{phoneNumber}/landing-page")
    Observable<Response<BaseResponse<CyberSecurityLanding>>> getCyberSecurityLanding(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET under the whalebone path.
     */
    @GET("/api/smartnas3/whalebone/v1.0/{phoneNumber}/get-started")
    Observable<Response<BaseResponse<CyberSecurityOnboarding>>> getCyberSecurityOnboarding(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * acceptCyberSecurityTermsAndConditions posts to this same path.
     */
    @GET("/api/smartnas3/miscellaneous/v3.0/{phoneNumber}/term-condition/cybersecurity_protection")
    Observable<Response<BaseResponse<CyberSecurityTermsAndConditions>>> getCyberSecurityTermsAndConditions(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET under the whalebone path.
     */
    @GET("/api/smartnas3/whalebone/v1.0/{phoneNumber}/portal")
    Observable<Response<BaseResponse<CyberSecurityWebView>>> getCyberSecurityWebView(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * The path number is named msisdn in Java, and the dates are optional query values.
     */
    @GET("/api/smartnas3/transaction/v1.0/{phoneNumber}/internet-data-cdr")
    Observable<Response<BaseResponse<CDR>>> getDataCharging(
            @Path("phoneNumber") String msisdn,
            @Query("start_date") String start_date,
            @Query("end_date") String end_date
    );

    /**
     * Four optional String filters. A null other_number is left out, so the query covers only the
     * path number.
     */
    @GET("/api/data-usage/v1.0/{phoneNumber}/data")
    Observable<Response<BaseResponse<DataUsage>>> getDataUsage(
            @Path("phoneNumber") String phoneNumber,
            @Query("type") String type,
            @Query("date_type") String dateType,
            @Query("date_range") String dataRange,
            @Query("other_number") String otherNumber
    );


    /**
     * Plain GET.
     */
    @GET("/api/data-usage/v1.0/{phoneNumber}/account-list")
    Observable<Response<BaseResponse<MultipleAccount>>> getDataUsageAccountList(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET.
     */
    @GET("/api/data-usage/v1.0/{phoneNumber}/initial")
    Observable<Response<BaseResponse<DataUsageInitial>>> getDataUsageInitial(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/business-card/v1.0/{phoneNumber}/mine")
    Observable<Response<BaseResponse<EBusinessCard>>> getEBusinessCard(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/gift/v1.0/{phoneNumber}/last-reward")
    Observable<Response<BaseResponse<Congratulation>>> getETopUpLastPrize(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/gift/v1.0/{phoneNumber}/tnc")
    Observable<Response<BaseResponse<TermAndCondition>>> getETopUpTnC(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * offset and limit are primitive ints and are always sent, for example offset=20&limit=10. A
     * null status is omitted.
     */
    @GET("/api/smartnas3/e-voucher/v3.0/{phoneNumber}/history")
    Observable<Response<BaseResponse<GetDranoToHistory>>> getDranoToHistory(
            @Path("phoneNumber") String phoneNumber,
            @Query("status") String statusIsUsed,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    /**
     * Version 4.0 home under e-voucher.
     */
    @GET("/api/smartnas3/e-voucher/v4.0/{phoneNumber}/home")
    Observable<Response<BaseResponse<DranoToMainPage>>> getDranoToMainPage(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Hits point/tnc but is parsed as EarnPoint.
     */
    @GET("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/point/tnc")
    Observable<Response<BaseResponse<EarnPoint>>> getEarnPoint(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/point/earned_history")
    Observable<Response<BaseResponse<EarnPointHistory>>> getEarnPointHistory(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Version 2.0 lucky-draw path, with the number after the lucky-draw segment.
     */
    @GET("/api/smartnas3/gamification/v2.0/lucky-draw/{phoneNumber}/entry-point")
    Observable<Response<BaseResponse<EntryPoint>>> getEntryPoint(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Shares the topup/v1.0/{phoneNumber}/{type} template with the bank and raw initial-info
     * calls.
     */
    @GET("api/smartnas3/topup/v1.0/{phoneNumber}/{type}")
    Observable<Response<BaseResponse<EpinTopUpInitialInfo>>> getEpinInitialInfoResponse(
            @Path("phoneNumber") String phoneNumber,
            @Path("type") String topUpFrom, @Query("cpe_number") String cpeNumber,
            @Query("user_type") int userType
    );

    /**
     * Shares the proceed/{type} URL but posts epin_id instead of amount. The raw ResponseBody is
     * left for the caller to parse.
     */
    @POST("/api/smartnas3/topup/v1.0/{phoneNumber}/proceed/{type}")
    @FormUrlEncoded
    Observable<Response<ResponseBody>> getEpinTopUpResponse(@Path("phoneNumber") String phoneNumber,
                                                            @Path("type") String topUpFrom,
                                                            @Field("msisdn") Long number,
                                                            @Field("epin_id") String epinId);

    /**
     * Version 4.0 home path with no leading slash.
     */
    @GET("api/smartnas3/home/v4.0/{phoneNumber}/esim")
    Observable<Response<BaseResponse<EsimBody>>> getEsimPageData(@Path("phoneNumber") String phoneNumber);

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/miscellaneous/v3.0/{phoneNumber}/event_trackings")
    Observable<Response<BaseResponse<EventTracking>>> getEventTracking(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * main_msisdn is optional in the query.
     */
    @GET("/api/smartnas3/smartathome/v1.0/{phoneNumber}/profile")
    Observable<Response<BaseResponse<IdentifyProfile>>> getExistingProfile(
            @Path("phoneNumber") String phoneNumber,
            @Query("main_msisdn") String mainMsisdn
    );

    /**
     * Multipart: q and sdk_data become named form-data parts. Each image MultipartBody.Part must
     * already carry its own name and filename. A null part is skipped.
     */
    @Multipart
    @POST("/api/smartnas3/buy-number/v4.0/register/facematch-result")
    Observable<Response<BaseResponse<FaceMatchResult>>> getFaceMatchingResult(
            @Part("q") RequestBody encodedData,
            @Part MultipartBody.Part frontImage,
            @Part MultipartBody.Part backImage,
            @Part("sdk_data") RequestBody sdkData
    );

    /**
     * Profile version of the face-match upload, with the subscriber number in the path.
     */
    @Multipart
    @POST("/api/smartnas3/profile/v4.0/{phoneNumber}/register/face-match-result")
    Observable<Response<BaseResponse<FaceMatchResult>>> getFaceMatchingResultProfile(
            @Path("phoneNumber") String phoneNumber,
            @Part("q") RequestBody encodedData,
            @Part MultipartBody.Part frontImage,
            @Part MultipartBody.Part backImage,
            @Part("sdk_data") RequestBody sdkData
    );

    /**
     * Smart-at-home version of the same four-part upload.
     */
    @Multipart
    @POST("/api/smartnas3/smartathome/v2.0/{phoneNumber}/register/facematch-result")
    Observable<Response<BaseResponse<FaceMatchResult>>> getFaceMatchingResultSmartAtHome(
            @Path("phoneNumber") String phoneNumber,
            @Part("q") RequestBody encodedData,
            @Part MultipartBody.Part frontImage,
            @Part MultipartBody.Part backImage,
            @Part("sdk_data") RequestBody sdkData
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/point/faq")
    Observable<Response<BaseResponse<FaqData>>> getFaq(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * fiber_msisdn is optional.
     */
    @GET("/api/smartnas3/my-internet/v1.0/{phoneNumber}/smart-fiber")
    Observable<Response<BaseResponse<FiberDetail>>> getFiberDetail(
            @Path("phoneNumber") String phoneNumber,
            @Query("fiber_msisdn") String fiberMsisdn
    );

    /**
     * getRedeemBelviViaExchangeDranoto later posts this id as a form field.
     */
    @GET("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/point/rewards/game_ticket/{id}")
    Observable<Response<BaseResponse<BelviViaDetail>>> getBelviViaDetail(
            @Path("phoneNumber") String phoneNumber,
            @Path("id") String belviViaID
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/leng-center/v1.0/{phoneNumber}/voucher_market")
    Observable<Response<BaseResponse<VoucherMarket>>> getGameVoucherMarket(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Version 1.0 gamification detail at the bare number path.
     */
    @GET("/api/smartnas3/gamification/v1.0/{phoneNumber}")
    Observable<Response<BaseResponse<GamificationDetail>>> getGamificationDetail(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * The Java name gaming_type is sent as game_type.
     */
    @GET("/api/smartnas3/gamification/v1.0/{phoneNumber}/check-eligibility")
    Observable<Response<BaseResponse<GamificationEligibility>>> getGamificationEligibility(
            @Path("phoneNumber") String phoneNumber,
            @Query("game_type") String gaming_type
    );

    /**
     * Served from the smartnas4 gamification-service prefix.
     */
    @GET("/api/smartnas4/gamification-service/v1/{phoneNumber}/gamifications")
    Observable<Response<BaseResponse<GamificationInitial>>> getGamificationInitial(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Body-less POST to the same path getGamificationDetail reads. The verb picks the play action.
     */
    @POST("/api/smartnas3/gamification/v1.0/{phoneNumber}")
    Observable<Response<BaseResponse<PlayItem>>> getGamificationPlay(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Version 4.0 initial, parsed into the same SmartAtHomeHomePage type as the version 2.0
     * getSmartAtHomeHomePage.
     */
    @GET("/api/smartnas3/my-internet/v4.0/{phoneNumber}/initial")
    Observable<Response<BaseResponse<SmartAtHomeHomePage>>> getDorbeRiaDetail(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * acceptDorbeRiaTermsAndConditions posts to the same path.
     */
    @GET("/api/smartnas3/miscellaneous/v3.0/{phoneNumber}/term-condition/cpe_activation")
    Observable<Response<BaseResponse<TermsAndConditions>>> getDorbeRiaTermsAndConditions(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * postHomeLayoutDataApi sends edits to the sibling home-layout-edit path.
     */
    @GET("/api/layout/v1/{phoneNumber}/home-layout")
    Observable<Response<BaseResponse<EditHomePageResponse>>> getHomeLayoutDataApi(
            @Path("phoneNumber") String phoneNumber,
            @Query("user_type") String userType
    );

    /**
     * Uses the phone_number placeholder, and the annotation must match it exactly.
     */
    @GET("/api/smartnas3/home/v7.0/{phone_number}/initial")
    Observable<Response<BaseResponse<HomeData>>> getHomePage(
            @Path("phone_number") String phoneNumber
    );

    /**
     * The fixed balance-type query is part of the annotation, so every call carries it alongside
     * the path number.
     */
    @GET("/api/smartnas3/transaction/v1.0/{phoneNumber}/history?balance-type=hybrid-balance")
    Observable<Response<BaseResponse<CDR>>> getHybridBalance(
            @Path("phoneNumber") String msisdn
    );

    /**
     * Same path as getHybridBalance. The fixed query selects postpaid-balance instead.
     */
    @GET("/api/smartnas3/transaction/v1.0/{phoneNumber}/history?balance-type=postpaid-balance")
    Observable<Response<BaseResponse<CDR>>> getHybridPlusBalance(
            @Path("phoneNumber") String msisdn
    );

    /**
     * No parameters at all.
     */
    @GET("/api/smartnas3/onboarding/v1.0/app_notification")
    Observable<Response<BaseResponse<InAppNotificationData>>> getInAppNotificationData();

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/smartathome/v2.0/{phoneNumber}/indirect-channel/initial")
    Observable<Response<BaseResponse<IndirectChannelInitialData>>> getInitialChannelInitialData(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * No parameters at all.
     */
    @GET("/api/smartnas3/buy-number/v2.0/recommend")
    Observable<Response<BaseResponse<InitialInfoRecommendNumber>>> getInitialInfoRecommendNumber();

    /**
     * No parameters at all.
     */
    @GET("/api/smartnas3/buy-number/v1.0/initial")
    Observable<Response<BaseResponse<GetInitialInformation>>> getInitialInformation();

    /**
     * The number goes in the query here. The profile and smart-at-home variants put it in the
     * path.
     */
    @GET("/api/smartnas3/buy-number/v2.0/register/initial-liveliness")
    Observable<Response<BaseResponse<InitialLiveness>>> getInitialLiveNess(@Query("msisdn") String msisdn);

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/profile/v3.0/{phoneNumber}/register/initial-liveliness")
    Observable<Response<BaseResponse<InitialLiveness>>> getInitialLiveNessProfile(@Path("phoneNumber") String phoneNumber);

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/smartathome/v2.0/{phoneNumber}/register/initial-liveliness")
    Observable<Response<BaseResponse<InitialLiveness>>> getInitialLiveNessSmartAtHome(@Path("phoneNumber") String phoneNumber);

    /**
     * msisdn is optional in the query.
     */
    @GET("/api/smartnas3/buy-number/v1.0/plans/initial")
    Observable<Response<BaseResponse<InitialPlanEsim>>> getInitialPlanEsim(
            @Query("msisdn") String msisdn
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/profile/v3.0/{phoneNumber}/register/initial")
    Observable<Response<BaseResponse<Initial>>> getInitialProfileUpdateEKYC(@Path("phoneNumber") String phoneNumber);

    /**
     * Same URL as getProfileInitialDataEsim, but with msisdn in the query and parsed as Initial.
     */
    @GET("/api/smartnas3/buy-number/v2.0/register/initial")
    Observable<Response<BaseResponse<Initial>>> getInitialSIMRegistration(@Query("msisdn") String msisdn);

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/smartathome/v2.0/{phoneNumber}/register/initial")
    Observable<Response<BaseResponse<Initial>>> getInitialSmartAtHomeEKYC(@Path("phoneNumber") String phoneNumber);

    /**
     * No leading slash, so this resolves under the base path. getBrireLinHistory reads the history
     * sub-path.
     */
    @GET("api/smartnas3/loan/v1.0/{phoneNumber}")
    Observable<Response<BaseResponse<BrireLinResponse>>> getInitialBrireLin(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Third method on this template. It returns the raw body instead of a model.
     */
    @GET("api/smartnas3/topup/v1.0/{phoneNumber}/{type}")
    Observable<Response<ResponseBody>> getInitialTopUpInfoResponse(
            @Path("phoneNumber") String phoneNumber,
            @Path("type") String topUpFrom,
            @Query("cpe_number") String cpeNumber,
            @Query("user_type") int userType
    );

    /**
     * Plain GET.
     */
    @GET("api/smartnas3/esim-activation/v1.0/{phoneNumber}/instruction")
    Observable<Response<BaseResponse<Instruction>>> getInstruction(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * getItemDetailWithLatLng targets the same URL. Primitive doubles cannot be omitted, so a
     * separate method is the only way to send no coordinates.
     */
    @GET("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/point/rewards/item/{id}")
    Observable<Response<BaseResponse<ItemDetail>>> getItemDetail(
            @Path("phoneNumber") String phoneNumber,
            @Path("id") String itemId
    );

    /**
     * Adds latitude and longitude, which are always present as primitive doubles.
     */
    @GET("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/point/rewards/item/{id}")
    Observable<Response<BaseResponse<ItemDetail>>> getItemDetailWithLatLng(
            @Path("phoneNumber") String phoneNumber,
            @Path("id") String itemId,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude
    );

    /**
     * Plain GET.
     */
    @GET("api/smartnas3/esim-activation/v1.0/{phoneNumber}/landing")
    Observable<Response<BaseResponse<GetLandingPage>>> getLandingPage(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Not wrapped in Response or BaseResponse. The whole body is parsed as ZenvoNexHomeReponse,
     * and any non-2xx status arrives as an HttpException in onError.
     */
    @GET("api/smartnas3/leng-center/v1.0/{phoneNumber}")
    Observable<ZenvoNexHomeReponse> getZenvoNexHomeResponse(
            @Path("phoneNumber") String msisdn
    );

    /**
     * Same template as getServiceDetail, but with a leading slash, so it lands at the host root
     * instead of under the base path.
     */
    @GET("/api/smartnas3/services/v1.0/{phoneNumber}/services/{id}")
    Observable<Response<BaseResponse<ZenvoNexServiceDetail>>> getZenvoNexServiceDetail(
            @Path("phoneNumber") String phoneNumber,
            @Path("id") String serviceID
    );

    /**
     * Like getZenvoNexHomeResponse, this is unwrapped, so HTTP errors reach onError instead of a
     * Response the caller can inspect.
     */
    @GET("api/smartnas3/leng-center/v1.0/{phoneNumber}/services")
    Observable<ZenvoNexServiceListResponse> getZenvoNexServiceListResponse(
            @Path("phoneNumber") String msisdn
    );

    /**
     * Unwrapped like the other leading leng-center calls, so an HTTP error arrives in onError.
     */
    @GET("api/smartnas3/leng-center/v1.0/{phoneNumber}/free")
    Observable<LengFreeGameResponse> getLengFreeGameResponse(
            @Path("phoneNumber") String msisdn
    );

    /**
     * Plain GET.
     */
    @GET("api/smartnas3/my-internet/v1.0/{phoneNumber}/list")
    Observable<Response<BaseResponse<ListMyInternet>>> getListMyInternet(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Both coordinates are primitive doubles and always present.
     */
    @GET("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/places_near_me")
    Observable<Response<BaseResponse<ListOutlet>>> getListOutletByPlaceNearMe(
            @Path("phoneNumber") String phoneNumber,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude
    );

    /**
     * Version 3.0 rewards list.
     */
    @GET("/api/smartnas3/smart-vip/v3.0/{phoneNumber}/point/rewards")
    Observable<Response<BaseResponse<ListReward>>> getListReward(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Same URL as getAllSmartAtHome, but parsed as BaseResponse over a list of Cpe.
     */
    @GET("/api/smartnas3/smartathome/v1.0/{phoneNumber}/cpes")
    Observable<Response<BaseResponse<List<Cpe>>>> getListSmartAtHome(
            @Path("phoneNumber") String phoneNumber
    );


    /**
     * POST with q in the query string and no form body.
     */
    @POST("/api/smartnas3/profile/v3.0/{phoneNumber}/register/check-status-liveliness")
    Observable<Response<BaseResponse<LivenessResult>>> getLiveNessResultProfile(
            @Path("phoneNumber") String phoneNumber, @Query("q") String q);

    /**
     * No path number. q and sdk_data go in the query and are dropped when null.
     */
    @POST("/api/smartnas3/buy-number/v4.0/register/check-liveliness-transaction-count")
    Observable<Response<BaseResponse<AttemptDialog>>> getLivenessTransCountESim(@Query("q") String q, @Query("sdk_data") String sdk_data);

    /**
     * Profile variant. q and sdk_data are query values.
     */
    @POST("/api/smartnas3/profile/v4.0/{phoneNumber}/register/check-liveliness-transaction-count")
    Observable<Response<BaseResponse<AttemptDialog>>> getLivenessTransCountProfile(@Path("phoneNumber") String phoneNumber, @Query("q") String q, @Query("sdk_data") String sdk_data);

    /**
     * Points at check-status-liveliness, the path getLiveNessResultProfile uses for profiles, but
     * is parsed as AttemptDialog.
     */
    @POST("/api/smartnas3/smartathome/v2.0/{phoneNumber}/register/check-status-liveliness")
    Observable<Response<BaseResponse<AttemptDialog>>> getLivenessTransCountSmartAtHome(@Path("phoneNumber") String phoneNumber, @Query("q") String q, @Query("sdk_data") String sdk_data);

    /**
     * Adds an Accept header for JSON. getLoginInfo posts to the same URL without it and parses
     * LoginInfo.
     */
    @POST("api/smartnas3/auth/v1.0/{phoneNumber}/login")
    @Headers("Accept: application/json")
    Observable<Response<BaseResponse<UserInfo>>> getLogin(@Path("phoneNumber") String number);

    /**
     * Same login POST as getLogin, with a different result type.
     */
    @POST("api/smartnas3/auth/v1.0/{phoneNumber}/login")
    Observable<Response<BaseResponse<LoginInfo>>> getLoginInfo(@Path("phoneNumber") String phoneNumber);

    /**
     * Version 1.0 lucky-draw detail.
     */
    @GET("/api/smartnas3/gamification/v1.0/lucky-draw/{phoneNumber}/details")
    Observable<Response<BaseResponse<LuckyDrawDetail>>> getLuckyDrawDetail(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Version 3.0 path, parsed as LuckyDrawDetailV2.
     */
    @GET("/api/smartnas3/gamification/v3.0/lucky-draw/{phoneNumber}/details")
    Observable<Response<BaseResponse<LuckyDrawDetailV2>>> getLuckyDrawDetailV2(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Hits the esim check-balance path and parses CheckSub.
     */
    @GET("api/smartnas3/esim-activation/v1.0/{phoneNumber}/check-balance")
    Observable<Response<BaseResponse<CheckSub>>> getMainBalance(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET.
     */
    @GET("api/smartnas3/esim-activation/v1.0/{phoneNumber}/manual")
    Observable<Response<BaseResponse<ManualActivation>>> getManualActivation(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Version 3.0 more-items. getSettingsAPIData uses version 4.0 of the same path.
     */
    @GET("/api/smartnas3/miscellaneous/v3.0/{phoneNumber}/more-items")
    Observable<Response<BaseResponse<MoreData>>> getMore(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Layout-service more-items with an optional user_type.
     */
    @GET("/api/layout/v1/{phoneNumber}/more-items")
    Observable<Response<BaseResponse<MoreListData>>> getMoreListItems(
            @Path("phoneNumber") String phoneNumber,
            @Query("user_type") String userType
    );

    /**
     * getQrCheckCompatibility parses the nested MyEsimQrCode.Other type.
     */
    @GET("api/smartnas3/esim-activation/v1.0/{phoneNumber}/qr")
    Observable<Response<BaseResponse<MyEsimQrCode>>> getMyEsimQrCode(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Paging ints are always sent.
     */
    @GET("/api/smartnas3/e-voucher/v4.0/{msisdn}/offer")
    Observable<Response<BaseResponse<MyOffer>>> getMyOffer(
            @Path("msisdn") String msisdn,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    /**
     * The offer id is a primitive int path segment, so 42 gives .../offer/42.
     */
    @GET("/api/smartnas3/e-voucher/v3.0/{msisdn}/offer/{id}")
    Observable<Response<BaseResponse<MyOfferDetail>>> getMyOfferDetail(
            @Path("msisdn") String msisdn,
            @Path("id") int offerId
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/smartathome/v1.0/{phoneNumber}/pending-order")
    Observable<Response<BaseResponse<MyBookingOrder>>> getMyOrder(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Here the order id is a String path value, unlike the long in cancelOrder.
     */
    @GET("/api/smartnas3/my-internet/v2.0/{phoneNumber}/order/{order_id}")
    Observable<Response<BaseResponse<MyBookingOrderSmartFiber>>> getMyOrderSmartFiber(
            @Path("phoneNumber") String phoneNumber, @Path("order_id") String orderId
    );

    /**
     * Raw paged body. page is always sent.
     */
    @GET("/api/smartnas3/gift/v1.0/{phoneNumber}/my-prizes/airtime")
    Observable<Response<ResponseBody>> getLorleNixAirtime(
            @Path("phoneNumber") String phoneNumber,
            @Query("page") int page
    );

    /**
     * Raw paged body across all prizes.
     */
    @GET("/api/smartnas3/gift/v1.0/{phoneNumber}/my-prizes/all")
    Observable<Response<ResponseBody>> getLorleNixAll(
            @Path("phoneNumber") String phoneNumber,
            @Query("page") int page
    );

    /**
     * Single prize by String id.
     */
    @GET("/api/smartnas3/gift/v1.0/{phoneNumber}/my-prizes/{id}")
    Observable<Response<BaseResponse<LorleNixDetail>>> getLorleNixDetail(
            @Path("phoneNumber") String phoneNumber,
            @Path("id") String id
    );

    /**
     * Raw paged body for non-airtime prizes.
     */
    @GET("/api/smartnas3/gift/v1.0/{phoneNumber}/my-prizes/non-airtime")
    Observable<Response<ResponseBody>> getLorleNixNonAirtime(
            @Path("phoneNumber") String phoneNumber,
            @Query("page") int page
    );

    /**
     * offset and limit are always sent.
     */
    @GET("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/redemption/history/discounts")
    Observable<Response<BaseResponse<MyRedemptionHistory>>> getMyRedemptionHistoryDiscount(
            @Path("phoneNumber") String phoneNumber,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    /**
     * Same paging as the discount history.
     */
    @GET("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/redemption/history/points")
    Observable<Response<BaseResponse<MyRedemptionHistoryPoint>>> getMyRedemptionHistoryPoints(
            @Path("phoneNumber") String phoneNumber,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    /**
     * Version 5.0 details with msisdn as the path name. user_type is always sent, and the Strings
     * are optional.
     */
    @GET("api/smartnas3/topup/v5.0/{msisdn}/details")
    Observable<Response<BaseResponse<NewTopUpInitialInfo>>> getNewBankInitialInfoResponse(
            @Path("msisdn") String msisdn,
            @Query("cpe_number") String cpeNumber,
            @Query("user_type") int userType,
            @Query("view_mode") String viewMode
    );


    /**
     * Raw body, version 2.0 non-smart home.
     */
    @GET("/api/smartnas3/home/v2.0/{phoneNumber}/non-smart")
    Observable<Response<ResponseBody>> getNonSmartHomePage(@Path("phoneNumber") String phoneNumber);

    /**
     * device_id is optional.
     */
    @GET("/api/smartnas3/home/v1.0/{phoneNumber}/notifications")
    Observable<Response<BaseResponse<NotificationHistory>>> getNotificationHistory(
            @Path("phoneNumber") String phoneNumber,
            @Query("device_id") String deviceID
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/miscellaneous/v1.0/{phoneNumber}/callator/notification")
    Observable<Response<BaseResponse<NotificationSettingInfo>>> getNotificatonSettingInfo(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Placeholder named number, bound from msisdn. Also sends an Accept JSON header.
     */
    @GET("api/smartnas3/onboarding/v1.0/{number}")
    @Headers("Accept: application/json")
    Observable<Response<BaseResponse<Onboarding>>> getOnboarding(
            @Path("number") String msisdn
    );

    /**
     * GET with offering_id and both coordinates in the query. The coordinates are always present.
     */
    @GET("/api/smartnas3/smartathome/v1.0/{phoneNumber}/order-details")
    Observable<Response<BaseResponse<GetOrderingDetail>>> getOrderingDetail(
            @Path("phoneNumber") String phoneNumber,
            @Query("offering_id") String offeringId,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude
    );

    /**
     * Smart-fiber version of the same data, sent as a body-less POST with the same query values.
     */
    @POST("/api/smartnas3/my-internet/v2.0/{phoneNumber}/order/initial")
    Observable<Response<BaseResponse<GetOrderingDetail>>> getOrderingDetailSmartFiber(
            @Path("phoneNumber") String phoneNumber,
            @Query("offering_id") String offeringId,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude
    );

    /**
     * Reads the info setting-v2 path.
     */
    @GET("/api/smartnas3/secure-pin/v1.0/{phoneNumber}/info/setting-v2")
    Observable<Response<BaseResponse<SecurityPINInfoData>>> getFentaNorInfo(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Pre-setting info for the same secure-pin feature.
     */
    @GET("/api/smartnas3/secure-pin/v1.0/{phoneNumber}/info/pre-setting")
    Observable<Response<BaseResponse<SecurityPINInitialData>>> getFentaNorPreSetting(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Schedule history, with no leading slash.
     */
    @GET("api/smartnas3/schedule/v1.0/{phoneNumber}/history")
    Observable<Response<BaseResponse<BraneTiaResponse>>> getBraneTiaResponse(@Path("phoneNumber") String phoneNumber);

    /**
     * No leading slash, so this resolves under the base path.
     */
    @GET("api/smartnas3/payway/v1.0/{phoneNumber}/payment-methods")
    Observable<Response<BaseResponse<PaymentMethod>>> getPaymentMethod(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Same proceed/{type} URL and field rules as the other deep-link calls.
     */
    @POST("/api/smartnas3/topup/v1.0/{phoneNumber}/proceed/{type}")
    @FormUrlEncoded
    Observable<Response<BaseResponse<PipayDeepLink>>> getPipayDeepLink(
            @Path("phoneNumber") String phoneNumber,
            @Path("type") String topUpFrom,
            @Field("msisdn") Long number,
            @Field("amount") float amount
    );

    /**
     * Offering id is a long path segment. preselect_id is optional.
     */
    @GET("api/smartnas3/plans/v1.0/{phoneNumber}/plan/{id}")
    Observable<Response<BaseResponse<PlanDetailInitial>>> getPlanDetail(
            @Path("phoneNumber") String phoneNumber,
            @Path("id") long offeringId,
            @Query("preselect_id") String preselectID
    );

    /**
     * smartnas4 subscriber path with no leading slash.
     */
    @GET("api/smartnas4/subscriber/v1.0/{phoneNumber}/plan")
    Observable<Response<BaseResponse<PlanListInitial>>> getPlanList(
            @Path("phoneNumber") String msisdn
    );

    /**
     * user_status is optional.
     */
    @GET("/api/smartnas3/plans/v2.0/{phoneNumber}/current")
    Observable<Response<BaseResponse<PlanSection>>> getPlanSection(
            @Path("phoneNumber") String phoneNumber,
            @Query("user_status") String userStatus
    );

    /**
     * Plain GET.
     */
    @GET("/api/layout/v1/{phoneNumber}/5g/popular-area-coverage")
    Observable<Response<BaseResponse<CheckFiveGCoverageData>>> getPopularAreaCoverage(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * voucher_id and is_from_topup are primitives and always sent. A null dranoToType is left
     * out.
     */
    @GET("/api/smartnas3/e-voucher/v4.0/{msisdn}/clm/check")
    Observable<Response<BaseResponse<GeneralDetail>>> getPreCheckBalanceForDranoto(
            @Path("msisdn") String msisdn,
            @Query("dranoto_type") String dranoToType,
            @Query("voucher_id") int dranoToID,
            @Query("is_from_topup") boolean isPreCheckFromTopUp
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/miscellaneous/v1.0/{phoneNumber}/privacy-notice/display")
    Observable<Response<BaseResponse<PrivacyNoticeDisplay>>> getPrivacyNoticeDisplay(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Body-less POST that returns confirmation data.
     */
    @POST("api/smartnas3/profile/v1.0/{phoneNumber}/confirm-profile")
    Observable<Response<BaseResponse<ProfileConfirmation>>> getProfileConfirmInfo(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET.
     */
    @GET("api/smartnas3/profile/v1.0/{phoneNumber}/info/non-smart")
    Observable<Response<BaseResponse<Nickname>>> getProfileInfoNoneSmart(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Returns the raw body.
     */
    @GET("api/smartnas3/profile/v2.0/{phoneNumber}/info/prepaid")
    Observable<Response<ResponseBody>> getProfileInfoPrepaid(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Version 1.0 register initial with no leading slash.
     */
    @GET("api/smartnas3/profile/v1.0/{phoneNumber}/register/initial")
    Observable<Response<BaseResponse<ProfileInitial>>> getProfileInitialData(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * No parameters. getInitialSIMRegistration hits the same URL with an msisdn.
     */
    @GET("/api/smartnas3/buy-number/v2.0/register/initial")
    Observable<Response<BaseResponse<ProfileInitial>>> getProfileInitialDataEsim();

    /**
     * The GET counterpart to acceptProfileUpdateTermsAndConditions.
     */
    @GET("/api/smartnas3/miscellaneous/v3.0/{phoneNumber}/term-condition/ekyc_profile_update")
    Observable<Response<BaseResponse<TermsAndConditions>>> getProfileUpdateTermsAndConditions(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/secure-pin/v1.0/{phoneNumber}/features-status")
    Observable<Response<BaseResponse<GetProtectedAndStatusPINData>>> getProtectedAndStatusPIN(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Parsed as the nested Other type of MyEsimQrCode.
     */
    @GET("api/smartnas3/esim-activation/v1.0/{phoneNumber}/qr-check-compatibility")
    Observable<Response<BaseResponse<MyEsimQrCode.Other>>> getQrCheckCompatibility(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Layout version 2 quick-menu. postQuickMenu posts to a different home path.
     */
    @GET("/api/layout/v2/{phoneNumber}/quick-menu")
    Observable<Response<BaseResponse<QuickMenuResponse>>> getQuickMenuListApi(
            @Path("phoneNumber") String phoneNumber,
            @Query("user_type") String userType
    );

    /**
     * Plain GET.
     */
    @GET("api/smartnas3/dcc-csm/v1.0/{phoneNumber}/category")
    Observable<Response<BaseResponse<CategoryInitial>>> getRaiseIssueCategory(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * category_id is an optional String query value.
     */
    @GET("api/smartnas3/dcc-csm/v1.0/{phoneNumber}/faq")
    Observable<Response<BaseResponse<FaqInitial>>> getRaiseIssueFaq(
            @Path("phoneNumber") String phoneNumber,
            @Query("category_id") String category_id
    );

    /**
     * Plain GET.
     */
    @GET("api/smartnas3/dcc-csm/v1.0/{phoneNumber}/troubleshoot/form")
    Observable<Response<BaseResponse<RaiseIssueFormInitial>>> getRaiseIssueForm(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * clearSearch and clearSearchAll delete entries at this path.
     */
    @GET("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/search/recents")
    Observable<Response<BaseResponse<RecentSearch>>> getRecentSearch(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * The airtime id is posted as the form field id.
     */
    @POST("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/point/redeem/airtime")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> getRedeemAirTime(
            @Path("phoneNumber") String phoneNumber, @Field("id") String airTimeID
    );

    /**
     * Posts the id to redeem/game_ticket and parses RedeemBelviVia.
     */
    @POST("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/point/redeem/game_ticket")
    @FormUrlEncoded
    Observable<Response<BaseResponse<RedeemBelviVia>>> getRedeemBelviViaExchangeDranoto(
            @Path("phoneNumber") String phoneNumber, @Field("id") String dranoToID
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/home/v1.0/{phoneNumber}/ticket-redemption")
    Observable<Response<BaseResponse<RedeemTickedDetail>>> getRedeemTicketDetail(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Posts the id to redeem/voucher. The payload is a plain GeneralDetail.
     */
    @POST("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/point/redeem/voucher")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> getRedeemVipPointExchangeDranoto(
            @Path("phoneNumber") String phoneNumber, @Field("id") String dranoToID
    );

    /**
     * Two outlet values as form fields, either dropped when null.
     */
    @POST("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/redeem/discount")
    @FormUrlEncoded
    Observable<Response<BaseResponse<RedemptionDiscount>>> getRedemptionDiscount(
            @Path("phoneNumber") String phoneNumber,
            @Field("input_outlet_code") String inputOutletCode,
            @Field("outlet_code") String outletCode
    );

    /**
     * The log id is a path segment.
     */
    @GET("/api/smartnas3/topup/v1.0/{phoneNumber}/history/{topUpLogId}")
    Observable<Response<BaseResponse<RepeatTopUpData>>> getRepeatTopUpData(
            @Path("phoneNumber") String phoneNumber,
            @Path("topUpLogId") String topUpLogId
    );

    /**
     * item_id and shop_id are form fields. Later calls address the reservation by reservedId in
     * the path.
     */
    @POST("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/point/reserve/item")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> getReserveItem(
            @Path("phoneNumber") String phoneNumber,
            @Field("item_id") String itemId,
            @Field("shop_id") String shopId
    );

    /**
     * Both coordinates are primitive doubles and always sent. getReservedItemNoLatLng exists to
     * leave them out.
     */
    @GET("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/point/reserve/item/{reservedId}")
    Observable<Response<BaseResponse<ReservedItem>>> getReservedItem(
            @Path("phoneNumber") String phoneNumber,
            @Path("reservedId") String reservedId,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude
    );

    /**
     * Same URL with no coordinates.
     */
    @GET("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/point/reserve/item/{reservedId}")
    Observable<Response<BaseResponse<ReservedItem>>> getReservedItemNoLatLng(
            @Path("phoneNumber") String phoneNumber,
            @Path("reservedId") String reservedId
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/gamification/v2.0/{phoneNumber}/notification")
    Observable<Response<BaseResponse<BadgeNumber>>> getSPGBadgeNumber(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * id is optional.
     */
    @GET("/api/smartnas3/e-voucher/v4.0/{phoneNumber}/game/detail")
    Observable<Response<BaseResponse<SPGGamificationDetail>>> getSPGGamificationDetail(
            @Path("phoneNumber") String phoneNumber,
            @Query("id") String id
    );

    /**
     * Version 2.0 eligibility with id and game_type.
     */
    @GET("/api/smartnas3/gamification/v2.0/{phoneNumber}/check-eligibility")
    Observable<Response<BaseResponse<GamificationEligibility>>> getSPGGamificationEligibility(
            @Path("phoneNumber") String phoneNumber,
            @Query("id") String id,
            @Query("game_type") String game_type
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/e-voucher/v4.0/{phoneNumber}/game/history")
    Observable<Response<BaseResponse<SPGGamificationHistory>>> getSPGGamificationHistory(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/e-voucher/v4.0/{phoneNumber}/game-list")
    Observable<Response<BaseResponse<SPGGamificationList>>> getSPGGamificationList(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Version 2.0 play, a body-less POST with id in the query.
     */
    @POST("/api/smartnas3/gamification/v2.0/{phoneNumber}")
    Observable<Response<BaseResponse<PlayItem>>> getSPGGamificationPlay(
            @Path("phoneNumber") String phoneNumber,
            @Query("id") String id
    );

    /**
     * quick-game POST, also keyed by id.
     */
    @POST("/api/smartnas3/gamification/v2.0/{phoneNumber}/quick-game")
    Observable<Response<BaseResponse<PlayItem>>> getSPGQuickGame(
            @Path("phoneNumber") String phoneNumber,
            @Query("id") String id
    );

    /**
     * type is declared before phoneNumber, but Retrofit fills placeholders by name, so the order
     * does not matter.
     */
    @GET("/api/smartnas3/schedule/v1.0/{phoneNumber}/list/{type}")
    Observable<Response<BaseResponse<SheduleList>>> getScheduleList(@Path("type") String type, @Path("phoneNumber") String phoneNumber);

    /**
     * topup_number is optional.
     */
    @GET("api/smartnas3/schedule/v1.0/{msisdn}/schedule-occur-event")
    Observable<Response<BaseResponse<ScheduleOccurResponse>>> getScheduleOccurInfoResponse(
            @Path("msisdn") String msisdn,
            @Query("topup_number") String topupNumber
    );

    /**
     * Schedule terms, parsed into the same AccountTnC type as the manage_account terms.
     */
    @GET("/api/smartnas3/miscellaneous/v3.0/{phoneNumber}/term-condition/schedule_topup")
    Observable<Response<BaseResponse<AccountTnC>>> getScheduleTnC(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * user_type is a primitive int and is always sent.
     */
    @GET("api/smartnas3/schedule/v1.0/{msisdn}/initial")
    Observable<Response<BaseResponse<ScheduleInitialResponse>>> getScheduleTopUpInfoResponse(
            @Path("msisdn") String msisdn,
            @Query("user_type") int userType
    );

    /**
     * Parsed into the nested Section type of BottomSheetModel.
     */
    @GET("api/smartnas3/schedule/v1.0/{phoneNumber}/topup-options")
    Observable<Response<BaseResponse<BottomSheetModel.Section>>> getSchedulesTopUpOptionResponse(@Path("phoneNumber") String msisdn);

    /**
     * A POST that puts the search text in the query string.
     */
    @POST("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/search")
    Observable<Response<BaseResponse<BrandSearched>>> getSearch(
            @Path("phoneNumber") String phoneNumber,
            @Query("query") String searchQuery
    );

    /**
     * Plain GET.
     */
    @GET("api/smartnas3/esim-activation/v1.0/{phoneNumber}/second-check-info")
    Observable<Response<BaseResponse<GetSecondCheck>>> getSecondCheck(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * epin_id is posted as a form field.
     */
    @POST("/api/smartnas3/topup/v1.0/{phoneNumber}/send_epin")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> getSendEpin(
            @Path("phoneNumber") String phoneNumber,
            @Field("epin_id") String epinId
    );

    /**
     * Same template as getZenvoNexServiceDetail, but without the leading slash.
     */
    @GET("api/smartnas3/services/v1.0/{phoneNumber}/services/{id}")
    Observable<Response<BaseResponse<ServiceDetailInitial>>> getServiceDetail(
            @Path("phoneNumber") String phoneNumber,
            @Path("id") String id
    );

    /**
     * user_type and app_key are optional.
     */
    @GET("/api/layout/v1/{phoneNumber}/service-hub/detail")
    Observable<Response<BaseResponse<ShortMaxResponse>>> getServiceHubDetails(
            @Path("phoneNumber") String phoneNumber,
            @Query("user_type") String userType,
            @Query("app_key") String appKey
    );

    /**
     * Plain GET.
     */
    @GET("/api/layout/v1/{phoneNumber}/service-hub/home-initial")
    Observable<Response<BaseResponse<ServiceHubResponse>>> getServiceHubSection(
            @Path("phoneNumber") String phoneNumber,
            @Query("user_type") String userType
    );

    /**
     * Plain GET.
     */
    @GET("api/smartnas3/services/v1.0/{phoneNumber}/services")
    Observable<Response<BaseResponse<ServiceInitial>>> getServiceList(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * status is sent as user_status.
     */
    @GET("/api/smartnas3/services/v2.0/{phoneNumber}/current")
    Observable<Response<BaseResponse<NewServiceSection>>> getServiceSection(
            @Path("phoneNumber") String phoneNumber,
            @Query("user_status") String status
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/secure-pin/v1.0/{phoneNumber}/info/set-pin")
    Observable<Response<BaseResponse<SetPINInitialInfoData>>> getSetPINInitialInfoData(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Version 4.0 more-items, parsed as ProfileSettingsData.
     */
    @GET("/api/smartnas3/miscellaneous/v4.0/{phoneNumber}/more-items")
    Observable<Response<BaseResponse<ProfileSettingsData>>> getSettingsAPIData(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET.
     */
    @GET("/api/layout/v1/{phoneNumber}/drawer-menu")
    Observable<Response<BaseResponse<SideDrawerMenuResponse>>> getSideDrawerMenuListApi(
            @Path("phoneNumber") String phoneNumber,
            @Query("user_type") String userType
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/smarttune/v1.0/{phoneNumber}/tunes")
    Observable<Response<BaseResponse<SubscribedTune>>> getSmartAllTuneHome(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Version 2.0 initial, the same type as getDorbeRiaDetail.
     */
    @GET("/api/smartnas3/my-internet/v2.0/{phoneNumber}/initial")
    Observable<Response<BaseResponse<SmartAtHomeHomePage>>> getSmartAtHomeHomePage(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Fixed scratch-card path instead of a type placeholder. Posts msisdn and pin.
     */
    @POST("/api/smartnas3/topup/v1.0/{phoneNumber}/proceed/scratch-card")
    @FormUrlEncoded
    Observable<Response<BaseResponse<SmartCardTopUp>>> getSmartCardTopUpResponse(@Path("phoneNumber") String phoneNumber,
                                                                                 @Field("msisdn") Long number,
                                                                                 @Field("pin") String pin);

    /**
     * Plain GET.
     */
    @GET("api/smartnas3/dcc-csm/v1.0/{phoneNumber}/troubleshoot/initial")
    Observable<Response<BaseResponse<SmartHelpWelcome>>> getSmartHelpWelcomeInitial(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/loan/v1.0/{phoneNumber}/history")
    Observable<Response<BaseResponse<BrireLinHistory>>> getBrireLinHistory(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Version 2.0 of the services/{id} template.
     */
    @GET("api/smartnas3/services/v2.0/{phoneNumber}/services/{id}")
    Observable<Response<BaseResponse<SmartRoamDetailInitial>>> getSmartRoamDetail(
            @Path("phoneNumber") String phoneNumber,
            @Path("id") String addonsId
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/smarttune/v1.0/{phoneNumber}")
    Observable<Response<BaseResponse<SmartTune>>> getSmartTuneHome(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/about")
    Observable<Response<BaseResponse<Data>>> getDorneZoAbout(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/smart-vip/v1.0/{phoneNumber}")
    Observable<Response<BaseResponse<DorneZoHome>>> getDorneZoHome(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * smartnas4 plan detail with a long id.
     */
    @GET("api/smartnas4/subscriber/v1.0/{phoneNumber}/plan/{id}")
    Observable<Response<BaseResponse<DalriRixDetailResponse>>> getDalriRixPlanDetail(
            @Path("phoneNumber") String phoneNumber,
            @Path("id") long offeringId,
            @Query("current_plan_status") String current_plan_status
    );

    /**
     * Plain GET.
     */
    @GET("api/smartnas3/miscellaneous/v1.0/{phoneNumber}/term-condition")
    Observable<Response<BaseResponse<TermConditionInitial>>> getTermCondition(@Path("phoneNumber") String phoneNumber);

    /**
     * Plain GET.
     */
    @GET("api/smartnas3/miscellaneous/v2.0/{phoneNumber}/term-condition/link-payment")
    Observable<Response<BaseResponse<TncAofCof>>> getTncAofCof(@Path("phoneNumber") String phoneNumber);

    /**
     * List payload.
     */
    @GET("/api/smartnas3/topup/v1.0/{phoneNumber}/favorite")
    Observable<Response<BaseResponse<List<TopUpFavourite>>>> getTopUpFavoriteList(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/topup/v2.0/{phoneNumber}/history")
    Observable<Response<BaseResponse<TopUpHistory>>> getTopUpHistory(
            @Path("phoneNumber") String msisdn
    );

    /**
     * Version 3.0 options. cpe_number is optional.
     */
    @GET("api/smartnas3/topup/v3.0/{phoneNumber}/options")
    Observable<Response<BaseResponse<BottomSheetModel>>> getTopUpOptionResponse(
            @Path("phoneNumber") String phoneNumber,
            @Query("cpe_number") String msisdn
    );

    /**
     * Payway topup options.
     */
    @GET("api/smartnas3/payway/v1.0/{phoneNumber}/topup")
    Observable<Response<BaseResponse<TopUpOptionTwo>>> getTopUpOptionTwoResponse(
            @Path("phoneNumber") String phoneNumber,
            @Query("cpe_number") String msisdn
    );

    /**
     * Plain GET.
     */
    @GET("api/smartnas3/topup/v5.0/{phoneNumber}/shortcut")
    Observable<Response<BaseResponse<TopUpShortcutData>>> getTopupShortcutApi(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * sectionType is a path segment.
     */
    @GET("/api/smartnas4/gamification-service/v1/{phoneNumber}/gamifications/{sectionType}")
    Observable<Response<BaseResponse<TravelWithBongSmartDetail>>> getTravelWithBongSmartDetail(
            @Path("phoneNumber") String phoneNumber,
            @Path("sectionType") String sectionType
    );

    /**
     * Plain GET.
     */
    @GET("api/smartnas3/dcc-csm/v1.0/{phoneNumber}/troubleshoot/options")
    Observable<Response<BaseResponse<Troubleshoot>>> getTroubleshootOptions(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/secure-pin/v1.0/{phoneNumber}/info/enter-pin")
    Observable<Response<BaseResponse<VerifyPINInitialInfo>>> getVerifyPINInitialInfo(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/smart-vip/v1.0/{phoneNumber}/point/rewards/dranoto/{id}")
    Observable<Response<BaseResponse<VipPointExchangeDranotoDetail>>> getVipPointExchangeDranotoDetail(
            @Path("phoneNumber") String phoneNumber,
            @Path("id") String dranotoID
    );

    /**
     * Paging ints are always sent.
     */
    @GET("/api/smartnas3/e-voucher/v4.0/{msisdn}/what-new")
    Observable<Response<BaseResponse<WhatsNewResponse>>> getWhatsNew(
            @Path("msisdn") String msisdn,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    /**
     * whatsNewId is a String path value, so a null fails the request. A null dranoToType is only
     * left out of the query.
     */
    @GET("/api/smartnas3/e-voucher/v4.0/{msisdn}/what-new/{id}")
    Observable<Response<BaseResponse<WhatsNewDetail>>> getWhatsNewDetail(
            @Path("msisdn") String msisdn,
            @Path("id") String whatsNewId,
            @Query("dranoto_type") String dranoToType,
            @Query("is_from_topup") boolean isPreCheckFromTopUp
    );

    /**
     * Plain GET.
     */
    @GET("/api/smartnas3/buy-number/v1.0/payments")
    Observable<Response<BaseResponse<PaymentOption>>> listPaymentOption(
            @Query("msisdn") String msisdn
    );

    /**
     * A GET that pauses the schedule named in the path.
     */
    @GET("/api/smartnas3/schedule/v1.0/{phoneNumber}/pause/{scheduleId}")
    Observable<Response<BaseResponse<GeneralDetail>>> pauseSchedule(
            @Path("phoneNumber") String phoneNumber,
            @Path("scheduleId") String scheduleId
    );

    /**
     * Placeholder named phone_number. tnc_id is always sent.
     */
    @POST("/api/smartnas3/miscellaneous/v3.0/{phone_number}/term-condition/manage_account")
    Observable<Response<BaseResponse<GeneralDetail>>> postAcceptAccountTnc(
            @Path("phone_number") String phoneNumber,
            @Query("action_type") String actionType,
            @Query("tnc_id") int tncId
    );

    /**
     * The whole EditHomePagePostResponse object is serialized as the body, and the server reply is
     * parsed into the same type.
     */
    @POST("/api/layout/v1/{phoneNumber}/home-layout-edit")
    Observable<Response<BaseResponse<EditHomePagePostResponse>>> postHomeLayoutDataApi(
            @Path("phoneNumber") String phoneNumber,
            @Body EditHomePagePostResponse homePagePostResponse
    );

    /**
     * Body-less POST.
     */
    @POST("/api/layout/v1/{phoneNumber}/promotion-banner/tap")
    Observable<Response<BaseResponse<GeneralDetail>>> postPromotionBannerClick(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Body-less POST.
     */
    @POST("/api/smartnas3/home/v4.0/{phone_number}/quick_menu")
    Observable<Response<BaseResponse<GeneralDetail>>> postQuickMenu(
            @Path("phone_number") String phoneNumber
    );

    /**
     * offering_id is posted as a form field.
     */
    @POST("/api/smartnas3/plans/v1.0/{phoneNumber}/check-balance")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> preCheckBalance(
            @Path("phoneNumber") String phoneNumber,
            @Field("offering_id") String offeringId
    );

    /**
     * Same check under services.
     */
    @POST("/api/smartnas3/services/v1.0/{phoneNumber}/check-balance")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> preCheckBalanceService(
            @Path("phoneNumber") String phoneNumber,
            @Field("offering_id") String offeringId
    );

    /**
     * The id is an int path segment.
     */
    @GET("/api/smartnas3/e-voucher/v2.0/{msisdn}/what-new/{id}/pre-check")
    Observable<Response<BaseResponse<PreCheckResponse>>> preCheckWhatNewDetail(
            @Path("msisdn") String msisdn,
            @Path("id") int whatNewId
    );

    /**
     * The payment method is a path segment. checkout_id and msisdn go in the query.
     */
    @POST("/api/smartnas3/buy-number/v1.0/payments/{payment_method}")
    Observable<Response<BaseResponse<ProceedPayment>>> proceedPayment(
            @Path("payment_method") String paymentMethod,
            @Query("checkout_id") String checkoutId,
            @Query("msisdn") String msisdn
    );

    /**
     * Version 2.0 proceed, parsed as ProceedPayment.
     */
    @POST("/api/smartnas3/topup/v2.0/{phoneNumber}/proceed/{type}")
    @FormUrlEncoded
    Observable<Response<BaseResponse<ProceedPayment>>> proceedPaymentTopUpV2(
            @Path("phoneNumber") String phoneNumber,
            @Path("type") String topUpFrom,
            @Field("msisdn") Long number,
            @Field("amount") float amount
    );

    /**
     * Same version 2.0 URL as proceedPaymentTopUpV2. It adds a name form field and an is_default
     * query flag that is always sent.
     */
    @POST("/api/smartnas3/topup/v2.0/{phoneNumber}/proceed/{type}")
    @FormUrlEncoded
    Observable<Response<BaseResponse<ProceedPayment>>> proceedPaymentTopUpV3(
            @Path("phoneNumber") String phoneNumber,
            @Path("type") String topUpFrom,
            @Field("msisdn") Long number,
            @Field("amount") float amount,
            @Field("name") String cardName,
            @Query("is_default") boolean isDefault
    );

    /**
     * Same POST as redeemCouponMovieTicket and redeemFreeBonusData, but dranoto_type is not sent.
     * The body is parsed as RedeemCouponCodeSuccess.
     */
    @POST("/api/smartnas3/e-voucher/v1.0/{msisdn}/voucher/redeem")
    @FormUrlEncoded
    Observable<Response<BaseResponse<RedeemCouponCodeSuccess>>> redeemCouponCode(
            @Path("msisdn") String msisdn,
            @Field("dranoto_id") String ticketId
    );

    /**
     * Same URL as redeemCouponCode with dranoto_type added. The body is parsed as
     * RedeemTicketResponse.
     */
    @POST("/api/smartnas3/e-voucher/v1.0/{msisdn}/voucher/redeem")
    @FormUrlEncoded
    Observable<Response<BaseResponse<RedeemTicketResponse>>> redeemCouponMovieTicket(
            @Path("msisdn") String msisdn,
            @Field("dranoto_id") String ticketId,
            @Field("dranoto_type") String dranoToType
    );

    /**
     * The same redeem POST as the other two redeem calls, with dranoto_type, parsed as
     * RedeemFreeBonusResponse.
     */
    @POST("/api/smartnas3/e-voucher/v1.0/{msisdn}/voucher/redeem")
    @FormUrlEncoded
    Observable<Response<BaseResponse<RedeemFreeBonusResponse>>> redeemFreeBonusData(
            @Path("msisdn") String msisdn,
            @Field("dranoto_id") String ticketId,
            @Field("dranoto_type") String dranoToType
    );

    /**
     * Posts to offer/redeem with outlet_code and dranoto_id as form fields.
     */
    @POST("/api/smartnas3/e-voucher/v1.0/{msisdn}/offer/redeem")
    @FormUrlEncoded
    Observable<Response<BaseResponse<RedeemOutletCodeSuccess>>> redeemOutletCode(
            @Path("msisdn") String msisdn,
            @Field("outlet_code") String outletCode,
            @Field("dranoto_id") String ticketId
    );

    /**
     * Body-less POST.
     */
    @POST("api/smartnas3/gamification/v1.0/{phoneNumber}/regenerate-link")
    Observable<Response<BaseResponse<GeneralDetail>>> regenerateLink(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Form version. is_use_existing is always sent, and mrz_scan_id is a boxed Long that is
     * skipped when null.
     */
    @POST("/api/smartnas3/smartathome/v2.0/{phoneNumber}/indirect-channel/register-and-activate")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> registerAndActivate(
            @Path("phoneNumber") String phoneNumber,
            @Field("main_msisdn") String cpeMsisdn,
            @Field("imei") String imei,
            @Field("front_image_id") String frontImageId,
            @Field("back_image_id") String backImageId,
            @Field("first_name") String firstName,
            @Field("last_name") String lastName,
            @Field("id_type") String idType,
            @Field("id_number") String idNumber,
            @Field("gender") String gender,
            @Field("date_of_birth") String dob,
            @Field("nationality_id") String nationalityId,
            @Field("is_use_existing") boolean isUseExisting,
            @Field("mrz_scan_id") Long mrzId
    );

    /**
     * Multipart version 3.0. Each null RequestBody part is skipped. The image parts must carry
     * their own names.
     */
    @Multipart
    @POST("/api/smartnas3/smartathome/v3.0/{phoneNumber}/indirect-channel/register-and-activate")
    Observable<Response<BaseResponse<GeneralDetail>>> registerAndActivateSmartAtHome(
            @Path("phoneNumber") String phoneNumber,
            @Part("main_msisdn") RequestBody cpeMsisdn,
            @Part("imei") RequestBody imei,
            @Part("front_image_id") RequestBody frontImageId,
            @Part("back_image_id") RequestBody backImageId,

            @Part("first_name") RequestBody firstName,
            @Part("last_name") RequestBody lastName,
            @Part("gender") RequestBody gender,
            @Part("id_type") RequestBody idType,
            @Part("id_number") RequestBody idNumber,
            @Part("nationality_id") RequestBody nationalityId,
            @Part("date_of_birth") RequestBody date_of_birth,
            @Part("q") RequestBody encodedData,

            @Part MultipartBody.Part frontImage,
            @Part MultipartBody.Part backImage,

            @Part("lat") RequestBody latitude,
            @Part("lng") RequestBody longitude
    );

    /**
     * Posts only the identifiers with is_use_existing.
     */
    @POST("/api/smartnas3/smartathome/v1.0/{phoneNumber}/indirect-channel/register-and-activate")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> registerAndActivateWithExistingProfile(
            @Path("phoneNumber") String phoneNumber,
            @Field("main_msisdn") String cpeMsisdn,
            @Field("imei") String imei,
            @Field("is_use_existing") boolean isUseExisting
    );

    /**
     * Coordinates go as String form fields named lat and lng.
     */
    @POST("/api/smartnas3/smartathome/v1.0/{phoneNumber}/indirect-channel/register-location")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> registerLocation(
            @Path("phoneNumber") String phoneNumber,
            @Field("main_msisdn") String cpeMsisdn,
            @Field("imei") String imei,
            @Field("registered_location") String registeredLocation,
            @Field("lat") String latitude,
            @Field("lng") String longitude
    );

    /**
     * Version 1.0 form registration, keyed by the msisdn field.
     */
    @POST("/api/smartnas3/buy-number/v1.0/profile")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> registerProfile(
            @Field("msisdn") String msisdn,
            @Field("front_image_id") String frontImageId,
            @Field("back_image_id") String backImageId,
            @Field("first_name") String firstName,
            @Field("last_name") String lastLame,
            @Field("gender") String gender,
            @Field("id_type") String iDType,
            @Field("id_number") String iDNumber,
            @Field("nationality_id") String nationality_id,
            @Field("date_of_birth") String dateOfBirth
    );

    /**
     * Multipart version 4.0. It adds q and the two image parts.
     */
    @POST("/api/smartnas3/buy-number/v4.0/profile")
    @Multipart
    Observable<Response<BaseResponse<GeneralDetail>>> registerProfileV2(
            @Part("msisdn") RequestBody msisdn,
            @Part("front_image_id") RequestBody frontImageId,
            @Part("back_image_id") RequestBody backImageId,
            @Part("first_name") RequestBody firstName,
            @Part("last_name") RequestBody lastLame,
            @Part("gender") RequestBody gender,
            @Part("id_type") RequestBody iDType,
            @Part("id_number") RequestBody iDNumber,
            @Part("nationality_id") RequestBody nationality_id,
            @Part("date_of_birth") RequestBody dateOfBirth,
            @Part("q") RequestBody q,
            @Part MultipartBody.Part frontImage,
            @Part MultipartBody.Part backImage
    );

    /**
     * Both values are form fields.
     */
    @POST("/api/smartnas3/auth/v1.0/{phoneNumber}/remove-account")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> removeAccount(
            @Path("phoneNumber") String phoneNumber,
            @Field("remove_number") String removeNumber,
            @Field("access_token") String accessToken
    );

    /**
     * Body-less POST.
     */
    @POST("api/smartnas3/auth/v1.0/{phoneNumber}/remove-all-session")
    Observable<Response<BaseResponse<GeneralDetail>>> removeAllSession(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * DELETE with the id in the query.
     */
    @DELETE("api/smartnas3/payway/v1.0/{phoneNumber}/remove")
    Observable<Response<BaseResponse<GeneralDetail>>> removeCard(
            @Path("phoneNumber") String phoneNumber,
            @Query("id") String id
    );

    /**
     * DELETE on the favorite URL.
     */
    @DELETE("/api/smartnas3/topup/v1.0/{phoneNumber}/favorite")
    Observable<Response<BaseResponse<FavoriteResponse>>> removeFavorite(
            @Path("phoneNumber") String phoneNumber,
            @Query("topup_log_id") String topupLogId,
            @Query("uniqueness_id") String uniqueNessId
    );

    /**
     * Each id becomes its own ids[] query entry. Null elements are skipped, and an empty or null
     * list adds none.
     */
    @DELETE("api/smartnas3/payway/v1.0/{phoneNumber}/remove/multi")
    Observable<Response<BaseResponse<GeneralDetail>>> removeMultiCard(
            @Path("phoneNumber") String phoneNumber,
            @Query("ids[]") List<String> ids
    );

    /**
     * A list sends code[] once per element. removeSong uses the same URL with a single code key.
     */
    @DELETE("/api/smartnas3/smarttune/v1.0/{phoneNumber}/tune")
    Observable<Response<BaseResponse<GeneralDetail>>> removeMultipleSongs(
            @Path("phoneNumber") String phoneNumber,
            @Query("code[]") List<String> code
    );

    /**
     * unique_device_id is a form field.
     */
    @POST("api/smartnas3/auth/v1.0/{phoneNumber}/remove-session")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> removeSession(
            @Path("phoneNumber") String phoneNumber,
            @Field("unique_device_id") String uniqueDeviceId
    );

    /**
     * Single-code removal on the same URL.
     */
    @DELETE("/api/smartnas3/smarttune/v1.0/{phoneNumber}/tune")
    Observable<Response<BaseResponse<GeneralDetail>>> removeSong(
            @Path("phoneNumber") String phoneNumber,
            @Query("code") String code
    );

    /**
     * The form fields are declared before the path, but Retrofit binds by annotation.
     */
    @PUT("api/smartnas3/payway/v1.0/{phoneNumber}/rename")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> renameCard(@Field("id") String id,
                                                                 @Field("name") String name,
                                                                 @Path("phoneNumber") String phoneNumber);

    /**
     * POST on the favorite URL with an optional name.
     */
    @POST("/api/smartnas3/topup/v1.0/{phoneNumber}/favorite")
    Observable<Response<BaseResponse<FavoriteResponse>>> renameFavorite(
            @Path("phoneNumber") String phoneNumber,
            @Query("topup_log_id") String topupLogId,
            @Query("uniqueness_id") String uniqueNessId,
            @Query("name") String name
    );

    /**
     * Posts offering_id to plans renew.
     */
    @POST("/api/smartnas3/plans/v1.0/{phoneNumber}/renew")
    @Headers({"Content-Type: multipart/form-data", "Content-Type: text/plain"})
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> renewEarly(
            @Path("phoneNumber") String phoneNumber,
            @Field("offering_id") String offeringId
    );

    /**
     * email is optional in the query.
     */
    @POST("api/smartnas3/esim-activation/v1.0/{phoneNumber}/request-change-sim")
    Observable<Response<BaseResponse<ChangeEsimCheckStatus>>> requestChangeEsim(
            @Path("phoneNumber") String phoneNumber,
            @Query("email") String email
    );

    /**
     * A relative token path outside the api prefix, resolved against the base URL. The result is
     * unwrapped, so HTTP errors reach onError.
     */
    @POST("token/v1")
    @FormUrlEncoded
    Observable<MobileConnectResponse> requestTokenMobileConnect(@Field("grant_type") String type,
                                                                @Field("code") String authCode,
                                                                @Field("redirect_uri") String redirectUrl);

    /**
     * Reserves the number given by msisdn.
     */
    @POST("/api/smartnas3/buy-number/v1.0/reserve")
    Observable<Response<BaseResponse<ReserveNumber>>> reserveNumber(
            @Query("msisdn") String msisdn
    );

    /**
     * Same shape as changePIN and setPIN: pin in the body, token in the query.
     */
    @POST("/api/smartnas3/secure-pin/v1.0/{phoneNumber}/reset")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> resetPIN(
            @Path("phoneNumber") String phoneNumber,
            @Field("pin") String pin,
            @Query("verified_token") String verifiedToken
    );

    /**
     * A GET that resumes the schedule named in the path.
     */
    @GET("/api/smartnas3/schedule/v1.0/{phoneNumber}/resume/{scheduleId}")
    Observable<Response<BaseResponse<GeneralDetail>>> resumeSchedule(
            @Path("phoneNumber") String phoneNumber,
            @Path("scheduleId") String scheduleId
    );

    /**
     * Body-less POST.
     */
    @POST("api/smartnas3/schedule/v1.0/{phoneNumber}/retry/{scheduleId}")
    Observable<Response<BaseResponse<RetryScheduleResponse>>> retrySchedule(
            @Path("phoneNumber") String phoneNumber,
            @Path("scheduleId") String scheduleId
    );

    /**
     * GET with the coordinates always sent.
     */
    @GET("/api/smartnas3/smartathome/v1.0/{phoneNumber}/review-ordering")
    Observable<Response<BaseResponse<ReviewOrderingDetail>>> reviewOrderingDetail(
            @Path("phoneNumber") String phoneNumber,
            @Query("offering_id") String offeringId,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude
    );

    /**
     * Smart-fiber POST with the same query values.
     */
    @POST("/api/smartnas3/my-internet/v2.0/{phoneNumber}/order/review")
    Observable<Response<BaseResponse<ReviewOrderingDetail>>> reviewOrderingDetailSmartFiber(
            @Path("phoneNumber") String phoneNumber,
            @Query("offering_id") String offeringId,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude
    );

    /**
     * CPE number and imei are form fields.
     */
    @POST("/api/smartnas3/smartathome/v2.0/{phoneNumber}/indirect-channel/save-qr")
    @FormUrlEncoded
    Observable<Response<BaseResponse<ScanCPEIMEI>>> scanCPEImei(
            @Path("phoneNumber") String phoneNumber,
            @Field("main_msisdn") String cpeMsisdn,
            @Field("imei") String imei
    );

    /**
     * A single unnamed file part.
     */
    @POST("api/smartnas3/scan-id/v1.0/{phoneNumber}")
    @Multipart
    Observable<Response<BaseResponse<ScanIdCardInfo>>> scanIdCard(
            @Path("phoneNumber") String phoneNumber,
            @Part MultipartBody.Part idCardFile
    );

    /**
     * No path number.
     */
    @POST("/api/smartnas3/buy-number/v2.0/scanned-id")
    @Multipart
    Observable<Response<BaseResponse<ScanIdCardInfo>>> scanIdCardEsim(
            @Part MultipartBody.Part idCardFile
    );

    /**
     * Profile variant of the ID-card scan.
     */
    @POST("/api/smartnas3/profile/v3.0/{phoneNumber}/scanned-id")
    @Multipart
    Observable<Response<BaseResponse<ScanIdCardInfo>>> scanIdCardProfileUpdateEKYC(
            @Path("phoneNumber") String phoneNumber,
            @Part MultipartBody.Part idCardFile
    );

    /**
     * Smart-at-home variant of the ID-card scan.
     */
    @POST("/api/smartnas3/smartathome/v2.0/{phoneNumber}/register/scan-id")
    @Multipart
    Observable<Response<BaseResponse<ScanIdCardInfo>>> scanIdCardSmartAtHomeEKYC(
            @Path("phoneNumber") String phoneNumber,
            @Part MultipartBody.Part idCardFile
    );

    /**
     * offset and limit are always sent.
     */
    @GET("/api/smartnas3/schedule/v1.0/{phoneNumber}/history/{scheduleId}")
    Observable<Response<BaseResponse<ScheduleHistoryResponse>>> scheduleHistory(@Path("phoneNumber") String phoneNumber,
                                                                                @Path("scheduleId") String scheduleId,
                                                                                @Query("offset") int offset,
                                                                                @Query("limit") int limit);

    /**
     * device_name is optional.
     */
    @GET("api/smartnas3/esim-activation/v1.0/{phoneNumber}/device-list/search")
    Observable<Response<BaseResponse<SearchDevice>>> searchDevice(
            @Path("phoneNumber") String phoneNumber, @Query("device_name") String query
    );

    /**
     * page is always sent, while the prefix and msisdn are optional.
     */
    @GET("/api/smartnas3/buy-number/v1.0/search")
    Observable<Response<BaseResponse<ResultSearchNumber>>> searchOrPagingNumber(
            @Query("prefix") String prefix,
            @Query("msisdn") String msisdn,
            @Query("page") int page
    );

    /**
     * query is a form field here, unlike the query-string search used by getSearch.
     */
    @POST("/api/smartnas3/smarttune/v1.0/{phoneNumber}/search")
    @FormUrlEncoded
    Observable<Response<BaseResponse<SearchTune>>> searchTune(
            @Path("phoneNumber") String phoneNumber, @Field("query") String query
    );

    /**
     * Both values are optional.
     */
    @GET("/api/smartnas3/buy-number/v1.0/plans")
    Observable<Response<BaseResponse<ReviewPurchase>>> selectInitialPlan(
            @Query("msisdn") String msisdn,
            @Query("offering_id") String offeringId
    );

    /**
     * Adds address_name to the coverage fields.
     */
    @POST("/api/smartnas3/my-internet/v2.0/{phoneNumber}/order/location")
    @FormUrlEncoded
    Observable<Response<BaseResponse<CheckCoverage>>> selectLocationSmartFiber(
            @Path("phoneNumber") String phoneNumber,
            @Field("offering_id") String offeringId,
            @Field("latitude") double latitude,
            @Field("longitude") double longitude,
            @Field("address_name") String addressName
    );

    /**
     * msisdn is a form field, sent separately from the path number.
     */
    @POST("api/smartnas3/auth/v1.0/otp/{phoneNumber}/request")
    @FormUrlEncoded
    Observable<Response<BaseResponse<SendOTP>>> sendOTP(@Path("phoneNumber") String phoneNumber,
                                                        @Field("msisdn") String msisdn);

    /**
     * Multipart version 4.0 profile registration.
     */
    @POST("/api/smartnas3/profile/v4.0/{phoneNumber}/register")
    @Multipart
    Observable<Response<BaseResponse<GeneralDetail>>> updateProfileEKYC(
            @Path("phoneNumber") String phoneNumber,
            @Part("msisdn") RequestBody msisdn,
            @Part("front_image_id") RequestBody frontImageId,
            @Part("back_image_id") RequestBody backImageId,
            @Part("first_name") RequestBody firstName,
            @Part("last_name") RequestBody lastName,
            @Part("gender") RequestBody gender,
            @Part("id_type") RequestBody idType,
            @Part("id_number") RequestBody idNumber,
            @Part("nationality_id") RequestBody nationality,
            @Part("date_of_birth") RequestBody dob,
            @Part("q") RequestBody q,
            @Part MultipartBody.Part frontImage,
            @Part MultipartBody.Part backImage
    );

    /**
     * Same shape as changePIN.
     */
    @POST("/api/smartnas3/secure-pin/v1.0/{phoneNumber}/set")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> setPIN(
            @Path("phoneNumber") String phoneNumber,
            @Field("pin") String pin,
            @Query("verified_token") String verifiedToken
    );

    /**
     * Body-less POST.
     */
    @POST("/api/smartnas3/secure-pin/v1.0/{phoneNumber}/skip")
    Observable<Response<BaseResponse<Object>>> skipPIN(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * The payload is parsed as a String.
     */
    @POST("/api/smartnas3/miscellaneous/v1.0/{phoneNumber}/privacy-notice/skip")
    Observable<Response<BaseResponse<String>>> skipPrivacyNotice(
            @Path("phoneNumber") String phoneNumber
    );

    /**
     * Four optional form fields.
     */
    @FormUrlEncoded
    @POST("api/smartnas3/help/v1.0/{phoneNumber}/troubleshoot/dcc")
    Observable<Response<BaseResponse<GeneralDetail>>> submitDCCComplaint(
            @Path("phoneNumber") String phoneNumber,
            @Field("issue") String issue,
            @Field("category_id") String categoryId,
            @Field("kpi") String kpi,
            @Field("kpi2") String kpi2
    );

    /**
     * rating is an int and is always sent.
     */
    @POST("/api/smartnas3/transaction/v1.0/{phoneNumber}/feedback")
    @FormUrlEncoded
    Observable<Response<BaseResponse<Feedback>>> submitFeedback(
            @Path("phoneNumber") String phoneNumber,
            @Field("rating") int rating,
            @Field("feedback") String feedbackMessage,
            @Field("prompt_type") String promptType
    );

    /**
     * Version 2.0 form registration without images.
     */
    @FormUrlEncoded
    @POST("api/smartnas3/profile/v2.0/{phoneNumber}/register")
    Observable<Response<BaseResponse<GeneralDetail>>> submitProfileRegistrationInfo(
            @Path("phoneNumber") String phoneNumber,
            @Field("front_image_id") String frontFileID,
            @Field("back_image_id") String backFileID,
            @Field("first_name") String firstName,
            @Field("last_name") String lastName,
            @Field("id_type") String idType,
            @Field("id_number") String idNumber,
            @Field("gender") String gender,
            @Field("date_of_birth") String dob,
            @Field("nationality_id") String nationality
    );

    /**
     * Both amounts are doubles and are always sent.
     */
    @FormUrlEncoded
    @POST("api/smartnas3/dcc-csm/v1.0/{phoneNumber}/troubleshoot/csm")
    Observable<Response<BaseResponse<GeneralDetail>>> submitRaiseIssueForm(
            @Path("phoneNumber") String phoneNumber,
            @Field("issue") String issue,
            @Field("date") String date,
            @Field("time") String time,
            @Field("category_id") String categoryId,
            @Field("previous_main_balance") double previousMainBalance,
            @Field("amount_charge") double amountCharge,
            @Field("scratch_card") String scratchCard,
            @Field("address") String address,
            @Field("plan_name") String planName,
            @Field("cpe_number") String cpeNumber
    );

    /**
     * Uses the smartnas user prefix and is parsed as GeneralResponse, not BaseResponse. type is
     * always sent.
     */
    @POST("/smartnas/user/v3/{phoneNumber}/service_utils")
    Observable<Response<GeneralResponse>> subscribeAndUnsubscribeService(
            @Path("phoneNumber") String phoneNumber,
            @Query("offeringId") String offeringId,
            @Query("type") int type
    );

    /**
     * offering_id is a long and is always sent.
     */
    @POST("/api/smartnas3/services/v1.0/{phoneNumber}/subscribe-another")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> subscribeAnother(
            @Path("phoneNumber") String phoneNumber,
            @Field("offering_id") long offeringId
    );

    /**
     * voucher_id is always sent.
     */
    @POST("/api/smartnas3/e-voucher/v4.0/{msisdn}/clm")
    Observable<Response<BaseResponse<SubscribeOfferResponse>>> subscribeOffer(
            @Path("msisdn") String msisdn,
            @Query("voucher_id") int voucher_id,
            @Query("dranoto_type") String dranoto_type
    );

    /**
     * Identical request to subscribeServiceSmartRoam.
     */
    @POST("api/smartnas3/services/v1.0/{phoneNumber}/subscribe-v2")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> subscribeService(
            @Path("phoneNumber") String phoneNumber,
            @Field("offering_id") long offeringId
    );

    /**
     * Same URL and fields as subscribeService.
     */
    @POST("api/smartnas3/services/v1.0/{phoneNumber}/subscribe-v2")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> subscribeServiceSmartRoam(
            @Path("phoneNumber") String phoneNumber,
            @Field("offering_id") long offeringId
    );

    /**
     * The target number goes in switch_number.
     */
    @POST("/api/smartnas3/auth/v1.0/{phoneNumber}/switch-account")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> switchAccount(@Path("phoneNumber") String phoneNumber, @Field("switch_number") String mNumber);

    /**
     * user_type is optional.
     */
    @PUT("/api/smartnas3/users/v1.0/{phoneNumber}/user-type")
    Observable<Response<BaseResponse<SwitchModeResponse>>> switchMode(
            @Path("phoneNumber") String phoneNumber,
            @Query("user_type") String userType
    );

    /**
     * Posts offering_id as a form field.
     */
    @POST("/api/smartnas3/plans/v1.0/{phoneNumber}/switch-to-another-v2")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> switchToAnother(
            @Path("phoneNumber") String phoneNumber,
            @Field("offering_id") String offeringId
    );

    /**
     * loan_id is an int.
     */
    @POST("/api/smartnas3/loan/v1.0/{phoneNumber}")
    @FormUrlEncoded
    Observable<Response<BaseResponse<TakeLoan>>> takeLoan(
            @Path("phoneNumber") String phoneNumber,
            @Field("loan_id") int itemId
    );

    /**
     * active is always sent.
     */
    @PUT("/api/smartnas3/smarttune/v1.0/{phoneNumber}/tune/4friend")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> toggle4Friend(
            @Path("phoneNumber") String phoneNumber,
            @Field("code") String code,
            @Field("active") boolean onOff4F
    );

    /**
     * Same shape as toggle4Friend.
     */
    @PUT("/api/smartnas3/smarttune/v1.0/{phoneNumber}/tune/4u")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> toggle4U(
            @Path("phoneNumber") String phoneNumber,
            @Field("code") String code,
            @Field("active") boolean onOff4U
    );

    /**
     * Both values are in the query and are always sent.
     */
    @POST("/api/smartnas3/secure-pin/v1.0/{phoneNumber}/features")
    Observable<Response<BaseResponse<Object>>> toggleFeatureByPIN(
            @Path("phoneNumber") String phoneNumber,
            @Query("feature_id") int featureId,
            @Query("enable") boolean enable
    );

    /**
     * voucher_id is always sent.
     */
    @POST("/api/smartnas3/e-voucher/v4.0/{msisdn}/clm/acknowledgement")
    Observable<Response<BaseResponse<SubscribeOfferResponse>>> topUpAcknowledgement(
            @Path("msisdn") String msisdn,
            @Query("txn_id") String txnId,
            @Query("type") String type,
            @Query("voucher_id") int voucher_id
    );

    /**
     * amount is a String here, unlike the float used elsewhere. is_default is always sent.
     */
    @POST("api/smartnas3/payway/v1.0/{phoneNumber}/proceed")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> topUpCard(
            @Field("id") String id,
            @Field("msisdn") String msisdn,
            @Field("amount") String amount,
            @Path("phoneNumber") String phoneNumber,
            @Field("name") String cardName,
            @Field("is_default") boolean isDefault
    );

    /**
     * The offering id is a path segment.
     */
    @DELETE("/api/smartnas3/services/v1.0/{phoneNumber}/unsubscribe/{offeringId}")
    Observable<Response<BaseResponse<GeneralDetail>>> unSubService(
            @Path("phoneNumber") String phoneNumber,
            @Path("offeringId") String offeringId
    );

    /**
     * DELETE with only the path number.
     */
    @DELETE("/api/smartnas3/smarttune/v1.0/{phoneNumber}/subscription")
    Observable<Response<BaseResponse<GeneralDetail>>> unSubscribeTuneService(@Path("phoneNumber") String phoneNumber);

    /**
     * PUT using the preferred_date and preferred_time keys.
     */
    @PUT("/api/smartnas3/smartathome/v1.0/{phoneNumber}/update-order")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> updateOrder(
            @Path("phoneNumber") String phoneNumber,
            @Field("order_id") String orderId,
            @Field("preferred_date") String preferredDate,
            @Field("preferred_time") String preferredTime,
            @Field("comment") String comment
    );

    /**
     * POST using the prefer_date and prefer_time keys.
     */
    @POST("/api/smartnas3/my-internet/v2.0/{phoneNumber}/order/update")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> updateOrderSmartFiber(
            @Path("phoneNumber") String phoneNumber,
            @Field("order_id") String orderId,
            @Field("prefer_date") String preferredDate,
            @Field("prefer_time") String preferredTime,
            @Field("comment") String comment
    );

    /**
     * nickname is a form field.
     */
    @POST("api/smartnas3/profile/v1.0/{phoneNumber}/update-profile/non-smart")
    @FormUrlEncoded
    Observable<Response<BaseResponse<UpdateNickName>>> updateProfileNickName(
            @Path("phoneNumber") String phoneNumber,
            @Field("nickname") String nickName
    );

    /**
     * A single unnamed file part.
     */
    @POST("api/smartnas3/files/v1.0")
    @Multipart
    Observable<Response<BaseResponse<UploadFileResponse>>> uploadFile(
            @Part MultipartBody.Part file
    );

    /**
     * receiver_msisdn is a form field.
     */
    @FormUrlEncoded
    @POST("api/smartnas3/services/v1.0/{phoneNumber}/check-phone-number")
    Observable<Response<BaseResponse<GeneralDetail>>> validatePhoneNumberXchange(
            @Path("phoneNumber") String phoneNumber,
            @Field("receiver_msisdn") String receiverMsisdn
    );

    /**
     * pin is a form field.
     */
    @POST("/api/smartnas3/secure-pin/v1.0/{phoneNumber}/verify")
    @FormUrlEncoded
    Observable<Response<BaseResponse<Object>>> verifyPIN(
            @Path("phoneNumber") String phoneNumber,
            @Field("pin") String pin
    );

    /**
     * Both values are form fields.
     */
    @POST("api/smartnas3/services/v1.0/{phoneNumber}/services/exchange")
    @FormUrlEncoded
    Observable<Response<BaseResponse<GeneralDetail>>> xchange(
            @Path("phoneNumber") String phoneNumber,
            @Field("receiver_msisdn") String receiverMsisdn,
            @Field("offering_id") String offeringId
    );
}
