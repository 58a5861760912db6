/*
 * Builds and holds the app's object graph. Builder.build takes an AppModule and a RestModule and
 * wraps every module factory in a DoubleCheck provider. It then links the network chain: the
 * OkHttp client feeds Retrofit, which feeds SmartService, while a second Retrofit from RestModule
 * alone feeds HeaderEnrichmentService. Each model getter builds a new screen model on every call
 * from the cached SmartService, PrefManager and, in two cases, HeaderEnrichmentService. The inject
 * methods push those cached instances, plus TokenManager, Gson, SharedPreferences or MockResponse,
 * into objects the caller already created. Because each DoubleCheck keeps its first value,
 * everything served by one component shares one instance of each dependency.
 */
package net.solroza.smartsc.dagger.component;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.camera.video.internal.encoder.StringConcat;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.dagger.module.AppModule_ProvideGsonFactory;
import net.solroza.smartsc.dagger.module.AppModule_ProvideMockResponseFactory;
import net.solroza.smartsc.dagger.module.AppModule_ProvidePreferenceManagerFactory;
import net.solroza.smartsc.dagger.module.AppModule_ProvideSharedPreferencesFactory;
import net.solroza.smartsc.dagger.module.AppModule_ProvideTokenManagerFactory;
import net.solroza.smartsc.dagger.module.AppModule_ProvidesApplicationFactory;
import net.solroza.smartsc.data.network.auth.AuthInterceptor;
import net.solroza.smartsc.data.network.auth.AuthInterceptor_MembersInjector;
import net.solroza.smartsc.data.network.auth.RestModule;
import net.solroza.smartsc.data.network.auth.RestModule_ProvideAuthInterceptorFactory;
import net.solroza.smartsc.data.network.auth.RestModule_ProvideFirebaseRemoteConfigFactory;
import net.solroza.smartsc.data.network.auth.RestModule_ProvideHeaderEnrichmentRetrofitFactory;
import net.solroza.smartsc.data.network.auth.RestModule_ProvideHeaderEnrichmentServiceFactory;
import net.solroza.smartsc.data.network.auth.RestModule_ProvideMockInterceptorFactory;
import net.solroza.smartsc.data.network.auth.RestModule_ProvideOkHttpClientFactory;
import net.solroza.smartsc.data.network.auth.RestModule_ProvideRetrofitFactory;
import net.solroza.smartsc.data.network.auth.RestModule_ProvideSmartServiceFactory;
import net.solroza.smartsc.data.network.mock_reponse.MockInterceptor;
import net.solroza.smartsc.data.network.mock_reponse.MockInterceptor_MembersInjector;
import net.solroza.smartsc.data.network.mock_reponse.MockResponse;
import net.solroza.smartsc.data.network.service.HeaderEnrichmentService;
import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.network.token_manager.TokenManager;
import net.solroza.smartsc.data.network.token_manager.TokenManager_MembersInjector;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.pref.PrefManager_MembersInjector;
import net.solroza.smartsc.ui.BaseActivity;
import net.solroza.smartsc.ui.BaseActivity_MembersInjector;
import net.solroza.smartsc.ui.balance_history.BalanceHistoryModel;
import net.solroza.smartsc.ui.change_esim.change_esim_process.ChangeEsimProccessModel;
import net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement.ChangeEsimCheckRequirementModel;
import net.solroza.smartsc.ui.change_esim.change_esim_process.check_status.ChangeEsimCheckStatusModel;
import net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction.ConfirmTransactionModel;
import net.solroza.smartsc.ui.change_esim.change_esim_process.term_and_condition.ChangeEsimTermAndConditionModel;
import net.solroza.smartsc.ui.change_esim.check_compatibility.ChangeEsimCompatibilityModel;
import net.solroza.smartsc.ui.change_esim.instruction.ChangeEsimInstructionModel;
import net.solroza.smartsc.ui.change_esim.list_device.ListEsimDeviceModel;
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.MyEsimQrCodeModel;
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim.HowToInstallEsimModel;
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation.ManualActivationModel;
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.qr_check_compatibility.QrCheckCompatibilityModel;
import net.solroza.smartsc.ui.change_esim.search_device.SearchDeviceModel;
import net.solroza.smartsc.ui.chatbot.ChatbotModel;
import net.solroza.smartsc.ui.cyber_security.landing.CyberSecurityLandingModel;
import net.solroza.smartsc.ui.cyber_security.onboarding.CyberSecurityOnboardingModel;
import net.solroza.smartsc.ui.cyber_security.terms_and_conditions.CyberSecurityTermsAndConditionsModel;
import net.solroza.smartsc.ui.cyber_security.web_view.CyberSecurityWebViewModel;
import net.solroza.smartsc.ui.digital_onboarding.check_compatibility.EsimCheckCompatibilityModel;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessModel;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile.EsimRegisterProfileModel;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.SearchNumberModel;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.RegisterIdModel;
import net.solroza.smartsc.ui.e_business_card.EBusinessCardModel;
import net.solroza.smartsc.ui.e_topup_to_win.detail_page.TopUpToWinDetailsModel;
import net.solroza.smartsc.ui.e_topup_to_win.list_prize.ListPrizeModel;
import net.solroza.smartsc.ui.e_topup_to_win.list_prize.ListPrizeModel_Factory;
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.LorleNixModel;
import net.solroza.smartsc.ui.e_topup_to_win.my_prize.LorleNixModel_Factory;
import net.solroza.smartsc.ui.e_topup_to_win.tnc.ETopUpTermConditionModel;
import net.solroza.smartsc.ui.e_topup_to_win.tnc.ETopUpTermConditionModel_Factory;
import net.solroza.smartsc.ui.e_voucher.history.DranoToHistoryModel;
import net.solroza.smartsc.ui.e_voucher.main_page.DranoToMainPageModel;
import net.solroza.smartsc.ui.e_voucher.my_offer.MyOfferModel;
import net.solroza.smartsc.ui.e_voucher.receive_offer.ReceiveOfferModel;
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ScanQrDranoToModel;
import net.solroza.smartsc.ui.e_voucher.type_outlet_code.TypeOutletCodeModel;
import net.solroza.smartsc.ui.e_voucher.whats_new.WhatsNewModel;
import net.solroza.smartsc.ui.five_g_prepaid.coverage_map.FiveGCoverageMapModel;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.DataUsageModel;
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsModel;
import net.solroza.smartsc.ui.home_screen.HomeScreenModel;
import net.solroza.smartsc.ui.home_screen.bonus_section.BonusModel;
import net.solroza.smartsc.ui.home_screen.features.account_detail.AccountDetailModel;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerSectionModel;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerSectionModel_Factory;
import net.solroza.smartsc.ui.home_screen.features.esim.EsimModel;
import net.solroza.smartsc.ui.home_screen.features.gamification.GamificationModel;
import net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail.SeasonalGameDetailModel;
import net.solroza.smartsc.ui.home_screen.features.gamification.travel_with_bong_smart_detail.TravelWithBongSmartDetailModel;
import net.solroza.smartsc.ui.home_screen.features.header_setction.HeaderFragment;
import net.solroza.smartsc.ui.home_screen.features.header_setction.HeaderFragment_MembersInjector;
import net.solroza.smartsc.ui.home_screen.features.main_balance_section.MainBalanceSectionHybridFragment;
import net.solroza.smartsc.ui.home_screen.features.main_balance_section.MainBalanceSectionHybridFragment_MembersInjector;
import net.solroza.smartsc.ui.home_screen.features.main_balance_section.MainBalanceSectionPostpaidFragment;
import net.solroza.smartsc.ui.home_screen.features.main_balance_section.MainBalanceSectionPostpaidFragment_MembersInjector;
import net.solroza.smartsc.ui.home_screen.features.main_balance_section.MainBalanceSectionPrepaidFragment;
import net.solroza.smartsc.ui.home_screen.features.main_balance_section.MainBalanceSectionPrepaidFragment_MembersInjector;
import net.solroza.smartsc.ui.home_screen.features.plan_section.PlanSectionModel;
import net.solroza.smartsc.ui.home_screen.features.quick_menu.QuickMenuModel;
import net.solroza.smartsc.ui.home_screen.features.service_bonus_section.ServiceAndBonusModel;
import net.solroza.smartsc.ui.home_screen.features.side_drawer.SideDrawerActivity;
import net.solroza.smartsc.ui.home_screen.features.side_drawer.SideDrawerModel;
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail.SPGGamificationDetailModel;
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_history.SPGGamificationHistoryModel;
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGGamificationListModel;
import net.solroza.smartsc.ui.home_screen.features.ticket.TicketModel;
import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.TopUpShortcutModel;
import net.solroza.smartsc.ui.leng_center.game_voucher_market.GameVoucherMarketModel;
import net.solroza.smartsc.ui.leng_center.game_voucher_market.GameVoucherMarketModel_Factory;
import net.solroza.smartsc.ui.leng_center.home_screen.ZenvoNexHomeModel;
import net.solroza.smartsc.ui.leng_center.home_screen.ZenvoNexHomeModel_Factory;
import net.solroza.smartsc.ui.leng_center.leng_center_service_detail.ZenvoNexServiceDetailModel;
import net.solroza.smartsc.ui.leng_center.leng_center_service_detail.ZenvoNexServiceDetailModel_Factory;
import net.solroza.smartsc.ui.leng_center.leng_free_game.LengFreeGameModel;
import net.solroza.smartsc.ui.leng_center.leng_free_game.LengFreeGameModel_Factory;
import net.solroza.smartsc.ui.leng_center.leng_service.LengServiceModel;
import net.solroza.smartsc.ui.leng_center.leng_service.LengServiceModel_Factory;
import net.solroza.smartsc.ui.login.choose_language_screen.ChooseLanguageModel;
import net.solroza.smartsc.ui.login.choose_language_screen.ChooseLanguageModel_Factory;
import net.solroza.smartsc.ui.login.login_otp_screen.LoginOtpModel;
import net.solroza.smartsc.ui.login.login_otp_screen.LoginOtpModel_Factory;
import net.solroza.smartsc.ui.login.onboarding_screen.OnboardingModel;
import net.solroza.smartsc.ui.login.onboarding_screen.OnboardingModel_Factory;
import net.solroza.smartsc.ui.login.phone_number_login_screen.PhoneNumberLoginModel;
import net.solroza.smartsc.ui.login.phone_number_login_screen.PhoneNumberLoginModel_Factory;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationModel;
import net.solroza.smartsc.ui.more.MoreModel;
import net.solroza.smartsc.ui.more.account.AccountModel;
import net.solroza.smartsc.ui.more.device_management.DeviceManagementModel;
import net.solroza.smartsc.ui.new_download_bonus.NewDownloadBonusModel;
import net.solroza.smartsc.ui.notification_history.NotificationModel;
import net.solroza.smartsc.ui.pin_security.FentaNorModel;
import net.solroza.smartsc.ui.plan.PlanModel;
import net.solroza.smartsc.ui.privacy_notice.PrivacyNoticeModel;
import net.solroza.smartsc.ui.privacy_notice.PrivacyNoticeModel_Factory;
import net.solroza.smartsc.ui.profile_update_ekyc.ProfileUpdateEKYCModel;
import net.solroza.smartsc.ui.profile_update_terms_and_conditions.ProfileUpdateTermsAndConditionsModel;
import net.solroza.smartsc.ui.profileconfirmation.SmartCheckModel;
import net.solroza.smartsc.ui.profileconfirmation.uploadprofilepicture.UploadProfilePictureModel;
import net.solroza.smartsc.ui.profileregistration.addprofile.AddProfileModel;
import net.solroza.smartsc.ui.profileregistration.updateinfo.UpdateInfoModel;
import net.solroza.smartsc.ui.selfhelp.raiseissue.RaiseIssueModel;
import net.solroza.smartsc.ui.selfhelp.smarthelp.SmartHelpModel;
import net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.result.ResultModel;
import net.solroza.smartsc.ui.service.service_list.ServiceListModel;
import net.solroza.smartsc.ui.service.short_max.ShortMaxModel;
import net.solroza.smartsc.ui.setting.SettingFragment;
import net.solroza.smartsc.ui.setting.SettingFragment_MembersInjector;
import net.solroza.smartsc.ui.setting.notification_setting.NotificationSettingModel;
import net.solroza.smartsc.ui.setting.termcondition.TermConditionModel;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleModel;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleModel_Factory;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetModel;
import net.solroza.smartsc.ui.shedule.past_schedule.BraneTiaTopUpModel;
import net.solroza.smartsc.ui.shedule.schedule_history.ScheduleHistoryModel;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpModel;
import net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options.LinkedAccountBottomSheetModel;
import net.solroza.smartsc.ui.sim_coverage_device_compatibility.SimCoverageDeviceCompatibilityModel;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.BookingDetailModel;
import net.solroza.smartsc.ui.smart_at_home.confirm_booking.ConfirmBookingModel;
import net.solroza.smartsc.ui.smart_at_home.explore.ExploreModel;
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.DorbeRiaDetailModel;
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.DorbeRiaDetailModel_Factory;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe.RenriLixModel;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage.CheckCoverageModel;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage.CheckCoverageModel_Factory;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc.EKYCModel;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile.IdentifyProfileModel;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number.InputPhoneNumberModel;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei.ScanIMEIModel;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionModel;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionModel_Factory;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail.CPEDetailModel;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail.FiberDetailModel;
import net.solroza.smartsc.ui.smart_at_home.register_location.RegisterLocationModel;
import net.solroza.smartsc.ui.smart_at_home.review_booking.ReviewBookingModel;
import net.solroza.smartsc.ui.smart_at_home.select_location_booking.SelectLocationBookingModel;
import net.solroza.smartsc.ui.smart_at_home.terms_and_conditions.TermsAndConditionsModel;
import net.solroza.smartsc.ui.smart_roam.SmartRoamModel;
import net.solroza.smartsc.ui.smart_tune.SmartTuneModel;
import net.solroza.smartsc.ui.smart_vip.best_offer.BestOfferModel;
import net.solroza.smartsc.ui.smart_vip.best_offer.BestOfferModel_Factory;
import net.solroza.smartsc.ui.smart_vip.brand_detail.BrandDetailModel;
import net.solroza.smartsc.ui.smart_vip.brand_detail.BrandDetailModel_Factory;
import net.solroza.smartsc.ui.smart_vip.food_and_drink.FoodAndDrinkModel;
import net.solroza.smartsc.ui.smart_vip.food_and_drink.FoodAndDrinkModel_Factory;
import net.solroza.smartsc.ui.smart_vip.my_redemption_history.MyRedemptionHistoryModel;
import net.solroza.smartsc.ui.smart_vip.my_redemption_history.MyRedemptionHistoryModel_Factory;
import net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.ScanQrOutletModel;
import net.solroza.smartsc.ui.smart_vip.scan_qr_outlet.ScanQrOutletModel_Factory;
import net.solroza.smartsc.ui.smart_vip.search_brand.SearchBrandModel;
import net.solroza.smartsc.ui.smart_vip.search_brand.SearchBrandModel_Factory;
import net.solroza.smartsc.ui.smart_vip.smart_vip_about.DorneZoAboutModel;
import net.solroza.smartsc.ui.smart_vip.smart_vip_about.DorneZoAboutModel_Factory;
import net.solroza.smartsc.ui.smart_vip.smart_vip_home.DorneZoHomeModel;
import net.solroza.smartsc.ui.smart_vip.smart_vip_home.DorneZoHomeModel_Factory;
import net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map.DorneZoOutletMapModel;
import net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map.DorneZoOutletMapModel_Factory;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail.AirTimeDetailModel;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail.AirTimeDetailModel_Factory;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.EarnPointModel;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.EarnPointModel_Factory;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history.EarnPointHistoryModel;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history.EarnPointHistoryModel_Factory;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq.FaqModel;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq.FaqModel_Factory;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetailModel;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetailModel_Factory;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail.ItemDetailModel;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.item_detail.ItemDetailModel_Factory;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward.ListRewardModel;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward.ListRewardModel_Factory;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item.ReservedItemModel;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.reserved_item.ReservedItemModel_Factory;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto.VipPointExchangeDranotoModel;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto.VipPointExchangeDranotoModel_Factory;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map.VipPointOutletMapModel;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_map.VipPointOutletMapModel_Factory;
import net.solroza.smartsc.ui.smart_vip.successful_redemption.SuccessfulRedemptionModel;
import net.solroza.smartsc.ui.smart_vip.successful_redemption.SuccessfulRedemptionModel_Factory;
import net.solroza.smartsc.ui.smart_vip.type_outlet.TypeOutletModel;
import net.solroza.smartsc.ui.smart_vip.type_outlet.TypeOutletModel_Factory;
import net.solroza.smartsc.ui.brirelin.history.BrireLinHistoryModel;
import net.solroza.smartsc.ui.brirelin.options.BrireLinModel;
import net.solroza.smartsc.ui.top_up.all_smart_at_home.AllSmartAtHomeModel;
import net.solroza.smartsc.ui.top_up.all_smart_at_home.AllSmartAtHomeModel_Factory;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpModel;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpModel_Factory;
import net.solroza.smartsc.ui.top_up.epin_top_up.EpinTopUpModel;
import net.solroza.smartsc.ui.top_up.epin_top_up.EpinTopUpModel_Factory;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpModel;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpModel_Factory;
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.BottomSheetTopUpPaymentsModel;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodModel;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodModel_Factory;
import net.solroza.smartsc.ui.top_up.payment_method.term_and_condition.TermAndConditionModel;
import net.solroza.smartsc.ui.top_up.remove_payment_method.RemovePaymentMethodModel;
import net.solroza.smartsc.ui.top_up.remove_payment_method.RemovePaymentMethodModel_Factory;
import net.solroza.smartsc.ui.top_up.smart_card_top_up.SmartCardTopUpModel;
import net.solroza.smartsc.ui.top_up.smart_card_top_up.SmartCardTopUpModel_Factory;
import net.solroza.smartsc.ui.top_up.top_up_favorite.TopUpFavoriteModel;
import net.solroza.smartsc.ui.top_up.top_up_history.TopUpHistoryModel;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionModel;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionModel_Factory;
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryModel;
import net.solroza.smartsc.ui.widget.RatingDialog;
import net.solroza.smartsc.ui.widget.RatingDialog_MembersInjector;
import net.solroza.smartsc.ui.widget.WelcomeBackDialog;
import net.solroza.smartsc.ui.widget.WelcomeBackDialog_MembersInjector;
import net.solroza.smartsc.util.firebase.MyFirebaseMessagingService;
import net.solroza.smartsc.util.firebase.MyFirebaseMessagingService_MembersInjector;

/**
 * Implements AppComponent through raw Provider fields that only Builder.build fills in. An
 * instance made with the default constructor has all fourteen fields null, so any getter or inject
 * call on it throws NullPointerException. Since the providers are raw, every get() returns Object
 * and is cast to the type the consumer needs; a provider wired to the wrong factory would show up
 * as ClassCastException at that cast.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read only by inject(AuthInterceptor). Like every provider field here it is assigned once in
     * build and never replaced, so the token manager handed out is the one DoubleCheck cached on
     * its first get.
     */
    public Provider tokenManagerProvider;
    /**
     * The most widely read provider: it feeds nearly every model getter, most inject methods,
     * getPrefManager and the OkHttp client factory in build. Because DoubleCheck caches, all of
     * these receive the identical PrefManager object for the life of this component.
     */
    public Provider prefManagerProvider;
    /**
     * Read only by inject(PrefManager), which hands the cached Gson to the manager being injected.
     */
    public Provider gsonProvider;
    /**
     * Read only by inject(PrefManager), alongside gsonProvider.
     */
    public Provider sharedPreferencesProvider;
    /**
     * Read only by inject(MockInterceptor).
     */
    public Provider mockResponseProvider;
    /**
     * Never read by a getter; its only use is as an input to the OkHttp client factory in build,
     * so it is resolved only when that client is first created.
     */
    public Provider authInterceptorProvider;
    /**
     * Like authInterceptorProvider, used only as an input to the OkHttp client factory.
     */
    public Provider mockInterceptorProvider;
    /**
     * Used only as an input to the OkHttp client factory; no getter exposes the Application.
     */
    public Provider applicationProvider;
    /**
     * Used only as an input to the OkHttp client factory, through the remoteConfig local in build.
     */
    public Provider firebaseRemoteConfigProvider;
    /**
     * Read only by the Retrofit factory in build; nothing else in the component receives the
     * client directly.
     */
    public Provider okHttpClientProvider;
    /**
     * Sits between okHttpClientProvider and smartServiceProvider and is read only by the
     * SmartService factory.
     */
    public Provider retrofitProvider;
    /**
     * End of the main network chain and read by almost every model getter. The first get()
     * anywhere asks the cached Retrofit, which asks the cached OkHttp client, which was given the
     * interceptor, application, remote config and PrefManager providers. Later calls return the
     * cached service without touching that chain again.
     */
    public Provider smartServiceProvider;
    /**
     * Built from restModule alone and given none of the providers passed to the main OkHttp client
     * factory, so it forms a second chain independent of retrofitProvider.
     */
    public Provider headerEnrichmentRetrofitProvider;
    /**
     * Read only by getChooseLanguageModel and getPhoneNumberLoginModel.
     */
    public Provider headerEnrichmentServiceProvider;

    /**
     * Each call returns a new Builder with both modules null. appModule and restModule must each
     * be set, in any order, before build, or build throws IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public AccountDetailModel getAccountDetailModel() {
        // Each call builds a new AccountDetailModel; only its arguments are shared. Two calls
        // yield two distinct models that hold the identical SmartService and identical
        // PrefManager, because both providers are DoubleCheck-cached.
        return new AccountDetailModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public AccountModel getAccountModel() {
        // The arguments follow this constructor's parameter order, which puts PrefManager before
        // SmartService, unlike most models here. The casts only fix the static types, so edits
        // must keep each provider matched to its parameter.
        return new AccountModel((PrefManager) prefManagerProvider.get(), (SmartService) smartServiceProvider.get());
    }

    @Override
    public RenriLixModel getRenriLixModel() {
        return new RenriLixModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public AddProfileModel getAddProfileModel() {
        return new AddProfileModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public AirTimeDetailModel getAirTimeModelDetail() {
        // The method name ends in ModelDetail while the return type is AirTimeDetailModel. The
        // model comes from its factory class's static method rather than a direct constructor
        // call, and it takes SmartService then PrefManager.
        return AirTimeDetailModel_Factory.newAirTimeDetailModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public AllSmartAtHomeModel getAllSmartAtHomeModel() {
        // Goes through its factory class, and that factory's method takes PrefManager first and
        // SmartService second.
        return AllSmartAtHomeModel_Factory.newAllSmartAtHomeModel((PrefManager) prefManagerProvider.get(),
                (SmartService) smartServiceProvider.get());
    }

    @Override
    public BalanceHistoryModel getBalanceHistoryModel() {
        return new BalanceHistoryModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public BankTopUpModel getBankTopUpModel() {
        // Built through BankTopUpModel_Factory with SmartService first. As with every getter here,
        // a new model is returned on each call, so state kept in one model is not seen through
        // another.
        return BankTopUpModel_Factory.newBankTopUpModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public BannerSectionModel getBannerSectionModel() {
        // Uses the factory class for the banner model. The first call anywhere to
        // smartServiceProvider.get(), whether here or in another getter, is what builds the
        // OkHttp, Retrofit and SmartService chain.
        return BannerSectionModel_Factory.newBannerSectionModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public BestOfferModel getBestOfferModel() {
        // Receives SmartService only; no PrefManager is passed to this model.
        return BestOfferModel_Factory.newBestOfferModel((SmartService) smartServiceProvider.get());
    }

    @Override
    public BonusModel getBonusModel() {
        return new BonusModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public BottomSheetTopUpPaymentsModel getBottomSheetTopUpPaymentsModel() {
        return new BottomSheetTopUpPaymentsModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public BrandDetailModel getBrandDetailModel() {
        return BrandDetailModel_Factory.newBrandDetailModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public CPEDetailModel getCPEDetailModel() {
        return new CPEDetailModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ChangeEsimCheckRequirementModel getChangeEsimCheckRequirementModel() {
        // The change-eSIM models from here through ChangeEsimTermAndConditionModel all take
        // SmartService then PrefManager through direct constructor calls, each returning a new
        // instance per call.
        return new ChangeEsimCheckRequirementModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ChangeEsimCheckStatusModel getChangeEsimCheckStatusModel() {
        return new ChangeEsimCheckStatusModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ChangeEsimCompatibilityModel getChangeEsimCompatibilityModel() {
        return new ChangeEsimCompatibilityModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ChangeEsimInstructionModel getChangeEsimInstructionModel() {
        return new ChangeEsimInstructionModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ChangeEsimProccessModel getChangeEsimProccessModel() {
        return new ChangeEsimProccessModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ChangeEsimTermAndConditionModel getChangeEsimTermAndConditionModel() {
        return new ChangeEsimTermAndConditionModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ChatbotModel getChatbotModel() {
        return new ChatbotModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public CheckCoverageModel getCheckCoverageModel() {
        // Created through CheckCoverageModel_Factory, not a constructor, with SmartService then
        // PrefManager.
        return CheckCoverageModel_Factory.newCheckCoverageModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ChooseLanguageModel getChooseLanguageModel() {
        // The only getter that takes all three shared services, so one call can resolve both
        // network chains. For example, on a fresh component it triggers SmartService, and through
        // it Retrofit and OkHttp; then PrefManager; then HeaderEnrichmentService, which resolves
        // the header-enrichment Retrofit.
        return ChooseLanguageModel_Factory.newChooseLanguageModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get(),
                (HeaderEnrichmentService) headerEnrichmentServiceProvider.get());
    }

    @Override
    public ConfirmBookingModel getConfirmBookingModel() {
        // Constructed directly with SmartService then PrefManager; every call yields a separate
        // model.
        return new ConfirmBookingModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ConfirmTransactionModel getConfirmTransactionModel() {
        return new ConfirmTransactionModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public CyberSecurityLandingModel getCyberSecurityLandingModel() {
        return new CyberSecurityLandingModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public CyberSecurityOnboardingModel getCyberSecurityOnboardingModel() {
        return new CyberSecurityOnboardingModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public CyberSecurityTermsAndConditionsModel getCyberSecurityTermsAndConditionsModel() {
        return new CyberSecurityTermsAndConditionsModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public CyberSecurityWebViewModel getCyberSecurityWebViewModel() {
        return new CyberSecurityWebViewModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public DataUsageModel getDataUsageModel() {
        return new DataUsageModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ResultModel getDccResultModel() {
        // The method name says DccResult but it returns ResultModel from the selfhelp
        // troubleshootnetwork result package, built directly from SmartService and PrefManager.
        return new ResultModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public DeviceManagementModel getDeviveManagementModel() {
        // Returns DeviceManagementModel under the method name getDeviveManagementModel, which
        // callers must use as spelled.
        return new DeviceManagementModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public EBusinessCardModel getEBusinessCardModel() {
        return new EBusinessCardModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public EKYCModel getEKYCModel() {
        return new EKYCModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ETopUpTermConditionModel getETopUpTermConditionModel() {
        // Built through ETopUpTermConditionModel_Factory; the other terms-and-conditions models
        // here are separate classes with their own getters.
        return ETopUpTermConditionModel_Factory.newETopUpTermConditionModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public DranoToHistoryModel getDranoToHistoryModel() {
        return new DranoToHistoryModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public DranoToMainPageModel getDranoToMainPageModel() {
        return new DranoToMainPageModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public EarnPointHistoryModel getEarnPointHistoryModel() {
        // Built via its factory class with SmartService then PrefManager, the same arguments
        // getEarnPointModel passes on to a different model class.
        return EarnPointHistoryModel_Factory.newEarnPointHistoryModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public EarnPointModel getEarnPointModel() {
        // Separate from getEarnPointHistoryModel: each has its own factory and returns its own new
        // instance, though both hold the same cached SmartService and PrefManager.
        return EarnPointModel_Factory.newEarnPointModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public EpinTopUpModel getEpinTopUpModel() {
        return EpinTopUpModel_Factory.newEpinTopUpModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public EsimCheckCompatibilityModel getEsimCheckCompatibilityModel() {
        // PrefManager comes first here to match this constructor, whereas the related getEsimModel
        // and getEsimProcessModel pass SmartService first.
        return new EsimCheckCompatibilityModel((PrefManager) prefManagerProvider.get(),
                (SmartService) smartServiceProvider.get());
    }

    @Override
    public EsimModel getEsimModel() {
        return new EsimModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public EsimProcessModel getEsimProcessModel() {
        return new EsimProcessModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public EsimRegisterProfileModel getEsimRegisterProfileModel() {
        return new EsimRegisterProfileModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ExploreModel getExploreModel() {
        return new ExploreModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public FaqModel getFaqModel() {
        // Factory-built FaqModel with SmartService then PrefManager.
        return FaqModel_Factory.newFaqModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public FiberDetailModel getFiberDetailModel() {
        return new FiberDetailModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public FiveGCoverageMapModel getFiveGCoverageMapModel() {
        return new FiveGCoverageMapModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public FiveGDetailsModel getFiveGDetailsModel() {
        return new FiveGDetailsModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public FoodAndDrinkModel getFoodAndDrinkModel() {
        return FoodAndDrinkModel_Factory.newFoodAndDrinkModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public BelviViaDetailModel getBelviViaDetailModel() {
        return BelviViaDetailModel_Factory.newBelviViaDetailModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public GameVoucherMarketModel getGameVoucherMarketModel() {
        return GameVoucherMarketModel_Factory.newGameVoucherMarketModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public SeasonalGameDetailModel getGamificationDetailModel() {
        // Returns SeasonalGameDetailModel despite the method name getGamificationDetailModel;
        // getLuckyDrawModel returns the separate GamificationModel.
        return new SeasonalGameDetailModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public DorbeRiaDetailModel getDorbeRiaDetailModel() {
        return DorbeRiaDetailModel_Factory.newDorbeRiaDetailModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public TermsAndConditionsModel getDorbeRiaTermsAndConditions() {
        // Returns TermsAndConditionsModel from the smart_at_home package. TermAndConditionModel
        // and TermConditionModel are other classes served by getTermAndConditionModel and
        // getTermConditionModel.
        return new TermsAndConditionsModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public HomeScreenModel getHomeScreenModel() {
        // Built directly; the home screen model gets the same PrefManager that
        // inject(BaseActivity) and the balance-section fragments receive.
        return new HomeScreenModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public HowToInstallEsimModel getHowToInstallEsimModel() {
        return new HowToInstallEsimModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public IdentifyProfileModel getIdentifyProfileModel() {
        // PrefManager is passed before SmartService to follow this constructor's order.
        return new IdentifyProfileModel((PrefManager) prefManagerProvider.get(), (SmartService) smartServiceProvider.get());
    }

    @Override
    public InAppNotificationModel getInAppNotificationModel() {
        return new InAppNotificationModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public InputPhoneNumberModel getInputPhoneNumberModel() {
        // Takes PrefManager only, so this getter never calls smartServiceProvider.get() and builds
        // nothing in either network chain.
        return new InputPhoneNumberModel((PrefManager) prefManagerProvider.get());
    }

    @Override
    public ItemDetailModel getItemDetailModel() {
        return ItemDetailModel_Factory.newItemDetailModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ZenvoNexHomeModel getZenvoNexHomeModel() {
        return ZenvoNexHomeModel_Factory.newZenvoNexHomeModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ZenvoNexServiceDetailModel getZenvoNexServiceDetailModel() {
        // Built through ZenvoNexServiceDetailModel_Factory; its argument list starts on the next
        // line but keeps the usual SmartService then PrefManager order.
        return ZenvoNexServiceDetailModel_Factory.newZenvoNexServiceDetailModel(
                (SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public LengFreeGameModel getLengFreeGameModel() {
        return LengFreeGameModel_Factory.newLengFreeGameModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public LengServiceModel getLengServiceModel() {
        return LengServiceModel_Factory.newLengServiceModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public LinkedAccountBottomSheetModel getLinkedAccountBottomSheetModel() {
        return new LinkedAccountBottomSheetModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ListEsimDeviceModel getListEsimDeviceModel() {
        return new ListEsimDeviceModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ListPrizeModel getListPrizeModel() {
        return ListPrizeModel_Factory.newListPrizeModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ListRewardModel getListRewardModel() {
        return ListRewardModel_Factory.newListRewardModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public LoginOtpModel getLoginOtpModel() {
        return LoginOtpModel_Factory.newLoginOtpModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public GamificationModel getLuckyDrawModel() {
        // Returns GamificationModel under the method name getLuckyDrawModel.
        return new GamificationModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ManualActivationModel getManualActivationModel() {
        return new ManualActivationModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public MoreModel getMoreModel() {
        // Follows this constructor's PrefManager-then-SmartService order.
        return new MoreModel((PrefManager) prefManagerProvider.get(), (SmartService) smartServiceProvider.get());
    }

    @Override
    public MyEsimQrCodeModel getMyEsimQrCodeModel() {
        return new MyEsimQrCodeModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public MyOfferModel getMyOfferModel() {
        return new MyOfferModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public LorleNixModel getLorleNixModel() {
        return LorleNixModel_Factory.newLorleNixModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public MyRedemptionHistoryModel getMyRedemptionHistoryModel() {
        return MyRedemptionHistoryModel_Factory.newMyRedemptionHistoryModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public NewDownloadBonusModel getNewDownloadBonusModel() {
        return new NewDownloadBonusModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public NewScheduleModel getNewScheduleModel() {
        return NewScheduleModel_Factory.newNewScheduleModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public NewTopUpModel getNewTopUpModel() {
        return NewTopUpModel_Factory.newNewTopUpModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public NotificationModel getNotificationModel() {
        return new NotificationModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public NotificationSettingModel getNotificationSettingModel() {
        return new NotificationSettingModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public OnboardingModel getOnboardingModel() {
        // Needs only PrefManager and goes through its factory class. Like
        // getInputPhoneNumberModel, calling it never touches the network providers.
        return OnboardingModel_Factory.newOnboardingModel((PrefManager) prefManagerProvider.get());
    }

    @Override
    public FentaNorModel getFentaNorModel() {
        // Constructed with PrefManager first, then SmartService.
        return new FentaNorModel((PrefManager) prefManagerProvider.get(), (SmartService) smartServiceProvider.get());
    }

    @Override
    public BraneTiaTopUpModel getBraneTiaTopUpModel() {
        return new BraneTiaTopUpModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public PaymentMethodModel getPaymentMethodModel() {
        // The factory method takes PrefManager then SmartService, matching
        // RemovePaymentMethodModel_Factory in the removal flow.
        return PaymentMethodModel_Factory.newPaymentMethodModel((PrefManager) prefManagerProvider.get(),
                (SmartService) smartServiceProvider.get());
    }

    @Override
    public PhoneNumberLoginModel getPhoneNumberLoginModel() {
        // Takes PrefManager and HeaderEnrichmentService but no SmartService. Calling it resolves
        // only the header-enrichment chain, which is built from RestModule alone, and never the
        // OkHttp-based one.
        return PhoneNumberLoginModel_Factory.newPhoneNumberLoginModel((PrefManager) prefManagerProvider.get(),
                (HeaderEnrichmentService) headerEnrichmentServiceProvider.get());
    }

    @Override
    public PlanModel getPlanModel() {
        return new PlanModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public PlanSectionModel getPlanSectionModel() {
        return new PlanSectionModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public PrefManager getPrefManager() {
        // Returns the DoubleCheck-cached manager itself, not a new one. Repeated calls give the
        // identical reference that every model getter and inject method on this component also
        // receives.
        return (PrefManager) prefManagerProvider.get();
    }

    @Override
    public PrivacyNoticeModel getPrivacyNoticeModel() {
        return PrivacyNoticeModel_Factory.newPrivacyNoticeModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public UploadProfilePictureModel getProfilePictureModel() {
        // Returns UploadProfilePictureModel under the method name getProfilePictureModel.
        return new UploadProfilePictureModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ProfileUpdateEKYCModel getProfileUpdateEKYCModel() {
        return new ProfileUpdateEKYCModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ProfileUpdateTermsAndConditionsModel getProfileUpdateTermsAndConditionsModel() {
        return new ProfileUpdateTermsAndConditionsModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public QrCheckCompatibilityModel getQrCheckCompatibilityModel() {
        return new QrCheckCompatibilityModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public QuickMenuModel getQuickMenuModel() {
        return new QuickMenuModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public RaiseIssueModel getRaiseIssueModel() {
        return new RaiseIssueModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ReceiveOfferModel getReceiveOfferModel() {
        return new ReceiveOfferModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public RegisterIdModel getRegisterIdModel() {
        return new RegisterIdModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public RemovePaymentMethodModel getRemovePaymentMethodModel() {
        // Its factory takes PrefManager before SmartService, the same order as
        // PaymentMethodModel_Factory.
        return RemovePaymentMethodModel_Factory.newRemovePaymentMethodModel((PrefManager) prefManagerProvider.get(),
                (SmartService) smartServiceProvider.get());
    }

    @Override
    public ReservedItemModel getReservedItemModel() {
        return ReservedItemModel_Factory.newReservedItemModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ReviewBookingModel getReviewBookingModel() {
        // Passes PrefManager first to match this constructor.
        return new ReviewBookingModel((PrefManager) prefManagerProvider.get(), (SmartService) smartServiceProvider.get());
    }

    @Override
    public SPGGamificationDetailModel getSPGGamificationDetailModel() {
        return new SPGGamificationDetailModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public SPGGamificationHistoryModel getSPGGamificationHistoryModel() {
        return new SPGGamificationHistoryModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public SPGGamificationListModel getSPGGamificationListModel() {
        return new SPGGamificationListModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ScanIMEIModel getScanIMEIModel() {
        // Passes PrefManager first to match this constructor.
        return new ScanIMEIModel((PrefManager) prefManagerProvider.get(), (SmartService) smartServiceProvider.get());
    }

    @Override
    public ScanQrDranoToModel getScanQrDranoToModel() {
        return new ScanQrDranoToModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ScanQrOutletModel getScanQrOutletModel() {
        return ScanQrOutletModel_Factory.newScanQrOutletModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ScheduleConfirmationBottomSheetModel getScheduleConfirmationBottomSheetModel() {
        // Constructed with PrefManager then SmartService; every bottom sheet that calls this gets
        // its own model.
        return new ScheduleConfirmationBottomSheetModel((PrefManager) prefManagerProvider.get(),
                (SmartService) smartServiceProvider.get());
    }

    @Override
    public ScheduleHistoryModel getScheduleHistoryModel() {
        return new ScheduleHistoryModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ScheduleTopUpModel getScheduleTopUpModel() {
        return new ScheduleTopUpModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public SearchBrandModel getSearchBrandModel() {
        return SearchBrandModel_Factory.newSearchBrandModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public SearchDeviceModel getSearchDeviceModel() {
        return new SearchDeviceModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public SearchNumberModel getSearchNumbeModel() {
        // The method name is getSearchNumbeModel and the model receives SmartService only, with no
        // PrefManager.
        return new SearchNumberModel((SmartService) smartServiceProvider.get());
    }

    @Override
    public SelectLocationBookingModel getSelectLocationBookingModel() {
        // Uses the PrefManager-then-SmartService order this constructor declares.
        return new SelectLocationBookingModel((PrefManager) prefManagerProvider.get(),
                (SmartService) smartServiceProvider.get());
    }

    @Override
    public ServiceAndBonusModel getServiceAndBonusModel() {
        return new ServiceAndBonusModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ServiceListModel getServiceListModel() {
        return new ServiceListModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public ShortMaxModel getShortMaxModel() {
        return new ShortMaxModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public SideDrawerModel getSideDrawerModel() {
        return new SideDrawerModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public SimCoverageDeviceCompatibilityModel getSimCoverageDeviceCompatibilityModel() {
        return new SimCoverageDeviceCompatibilityModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public BookingDetailModel getSmartAtHomeBookingModel() {
        // Returns BookingDetailModel under the method name getSmartAtHomeBookingModel.
        return new BookingDetailModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public MyInternetSectionModel getSmartAtHomeSectionModel() {
        // Returns MyInternetSectionModel, built through its factory class, under the method name
        // getSmartAtHomeSectionModel.
        return MyInternetSectionModel_Factory.newMyInternetSectionModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public SmartCardTopUpModel getSmartCardTopUpModel() {
        // The factory method takes PrefManager first, then SmartService.
        return SmartCardTopUpModel_Factory.newSmartCardTopUpModel((PrefManager) prefManagerProvider.get(),
                (SmartService) smartServiceProvider.get());
    }

    @Override
    public SmartCheckModel getSmartCheckModel() {
        return new SmartCheckModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public SmartHelpModel getSmartHelpModel() {
        return new SmartHelpModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public BrireLinHistoryModel getBrireLinHistoryModel() {
        return new BrireLinHistoryModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public BrireLinModel getBrireLinModel() {
        return new BrireLinModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public SmartRoamModel getSmartRoamModel() {
        return new SmartRoamModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public SmartTuneModel getSmartTuneModel() {
        return new SmartTuneModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public DorneZoAboutModel getDorneZoAboutModel() {
        return DorneZoAboutModel_Factory.newDorneZoAboutModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public DorneZoHomeModel getDorneZoHomeModel() {
        return DorneZoHomeModel_Factory.newDorneZoHomeModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public DorneZoOutletMapModel getDorneZoOutletMapModel() {
        return DorneZoOutletMapModel_Factory.newDorneZoOutletMapModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public SuccessfulRedemptionModel getSuccessfulRedemptionModel() {
        // The factory receives SmartService alone; this model is given no PrefManager.
        return SuccessfulRedemptionModel_Factory.newSuccessfulRedemptionModel((SmartService) smartServiceProvider.get());
    }

    @Override
    public TermAndConditionModel getTermAndConditionModel() {
        // Returns TermAndConditionModel from the top_up payment_method package, which is not the
        // same class as TermConditionModel from getTermConditionModel.
        return new TermAndConditionModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public TermConditionModel getTermConditionModel() {
        // Returns TermConditionModel from the setting package.
        return new TermConditionModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public TicketModel getTicketModel() {
        return new TicketModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public TopUpFavoriteModel getTopUpFavoriteModel() {
        return new TopUpFavoriteModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public TopUpHistoryModel getTopUpHistoryModel() {
        return new TopUpHistoryModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public TopUpShortcutModel getTopUpShortcutModel() {
        return new TopUpShortcutModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public TopUpToWinDetailsModel getTopUpToWinDetailsModel() {
        return new TopUpToWinDetailsModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public TopUpOptionModel getTopupOptionModel() {
        // The method is named getTopupOptionModel and returns TopUpOptionModel from its factory
        // class.
        return TopUpOptionModel_Factory.newTopUpOptionModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public TransactionHistoryModel getTransactionHistoryModel() {
        return new TransactionHistoryModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public TravelWithBongSmartDetailModel getTravelWithBongSmartModel() {
        // Returns TravelWithBongSmartDetailModel under the method name
        // getTravelWithBongSmartModel.
        return new TravelWithBongSmartDetailModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    /**
     * Returns TypeOutletModel from the smart_vip package. TypeOutletCodeModel, from the e_voucher
     * package, is returned by getTypeOutletDranoToModel instead.
     */
    @Override
    public TypeOutletModel getTypeOutletCodeModel() {
        // Goes through TypeOutletModel_Factory, while the e_voucher model in the next getter is
        // built with a direct constructor call.
        return TypeOutletModel_Factory.newTypeOutletModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public TypeOutletCodeModel getTypeOutletDranoToModel() {
        // Built directly from SmartService and PrefManager.
        return new TypeOutletCodeModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public UpdateInfoModel getUpdateInfoModel() {
        return new UpdateInfoModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public VipPointExchangeDranotoModel getVipPointExchangeDranotoModel() {
        // Created through VipPointExchangeDranotoModel_Factory with SmartService then PrefManager.
        return VipPointExchangeDranotoModel_Factory.newVipPointExchangeDranotoModel(
                (SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    @Override
    public VipPointOutletMapModel getVipPointOutletMapModel() {
        return VipPointOutletMapModel_Factory.newVipPointOutletMapModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public WhatsNewModel getWhatsNewModel() {
        return new WhatsNewModel((SmartService) smartServiceProvider.get(), (PrefManager) prefManagerProvider.get());
    }

    /**
     * Has an empty body, so calling it sets nothing on the application and reads no provider.
     */
    @Override
    public void inject(Application application) {}

    @Override
    public RegisterLocationModel registerLocationModel() {
        // Breaks the get prefix used by the other model accessors, but works the same way: a new
        // RegisterLocationModel from the cached SmartService and PrefManager.
        return new RegisterLocationModel((SmartService) smartServiceProvider.get(),
                (PrefManager) prefManagerProvider.get());
    }

    /**
     * Empty body; the activity passed in is left unchanged.
     */
    @Override
    public void inject(SideDrawerActivity activity) {}

    @Override
    public void inject(AuthInterceptor interceptor) {
        // Sets members on the interceptor the caller passes in, which need not be the instance
        // cached in authInterceptorProvider. The token manager comes from the cached provider, so
        // every injected interceptor shares it.
        AuthInterceptor_MembersInjector.injectMTokenManager(interceptor, (TokenManager) tokenManagerProvider.get());
        // Gives the interceptor the same PrefManager that TokenManager receives through
        // inject(TokenManager).
        AuthInterceptor_MembersInjector.injectPrefManager(interceptor, (PrefManager) prefManagerProvider.get());
    }

    @Override
    public void inject(PrefManager manager) {
        // Works on whichever PrefManager is passed in. Gson and SharedPreferences come from their
        // own cached providers, so repeated injections reuse the same two instances.
        PrefManager_MembersInjector.injectMGson(manager, (Gson) gsonProvider.get());
        // Both members are set in turn; nothing here checks whether the manager was injected
        // before, so a second call just sets them again with the same cached values.
        PrefManager_MembersInjector.injectMPreferences(manager, (SharedPreferences) sharedPreferencesProvider.get());
    }

    @Override
    public void inject(TokenManager manager) {
        // Supplies the cached PrefManager to a TokenManager the caller created.
        TokenManager_MembersInjector.injectMPrefManager(manager, (PrefManager) prefManagerProvider.get());
    }

    @Override
    public void inject(BaseActivity activity) {
        // Sets the activity's PrefManager through BaseActivity_MembersInjector.
        BaseActivity_MembersInjector.injectPrefManager(activity, (PrefManager) prefManagerProvider.get());
    }

    @Override
    public void inject(HeaderFragment fragment) {
        // Sets the fragment's PrefManager; the header fragment and the home screen model end up
        // sharing one manager.
        HeaderFragment_MembersInjector.injectPrefManager(fragment, (PrefManager) prefManagerProvider.get());
    }

    @Override
    public void inject(WelcomeBackDialog dialog) {
        // Sets the dialog's PrefManager.
        WelcomeBackDialog_MembersInjector.injectPrefManager(dialog, (PrefManager) prefManagerProvider.get());
    }

    @Override
    public void inject(SettingFragment fragment) {
        // SettingFragment's injector method is injectPref, a different member name from the
        // injectPrefManager used elsewhere, but it receives the same cached manager.
        SettingFragment_MembersInjector.injectPref(fragment, (PrefManager) prefManagerProvider.get());
    }

    @Override
    public void inject(RatingDialog dialog) {
        // RatingDialog's injector method is injectMPref and also receives the shared PrefManager.
        RatingDialog_MembersInjector.injectMPref(dialog, (PrefManager) prefManagerProvider.get());
    }

    @Override
    public void inject(MockInterceptor interceptor) {
        // Sets the interceptor's MockResponse from the cached provider; this is the only place
        // mockResponseProvider is read.
        MockInterceptor_MembersInjector.injectMockResponse(interceptor, (MockResponse) mockResponseProvider.get());
    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
        // Gives the messaging service the shared PrefManager, the same one seen by activities and
        // screen models.
        MyFirebaseMessagingService_MembersInjector.injectPrefManager(service, (PrefManager) prefManagerProvider.get());
    }

    @Override
    public void inject(MainBalanceSectionPostpaidFragment fragment) {
        // Each balance-section fragment takes the same cached PrefManager through its own members
        // injector.
        MainBalanceSectionPostpaidFragment_MembersInjector.injectPrefManager(fragment,
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public void inject(MainBalanceSectionPrepaidFragment fragment) {
        // Same injection as the postpaid fragment, through
        // MainBalanceSectionPrepaidFragment_MembersInjector.
        MainBalanceSectionPrepaidFragment_MembersInjector.injectPrefManager(fragment,
                (PrefManager) prefManagerProvider.get());
    }

    @Override
    public void inject(MainBalanceSectionHybridFragment fragment) {
        // The hybrid fragment's injector method is named injectSetPrefManager rather than
        // injectPrefManager, but it is passed the same cached PrefManager.
        MainBalanceSectionHybridFragment_MembersInjector.injectSetPrefManager(fragment,
                (PrefManager) prefManagerProvider.get());
    }

    /**
     * Collects the two modules and turns them into a wired component. Setters may be called in any
     * order and more than once, with the last value kept; build needs both set.
     */
    public static final class Builder {
        /**
         * Null until appModule(AppModule) is called; build reads it for the token, preference,
         * Gson, SharedPreferences, MockResponse and Application factories.
         */
        public AppModule appModule;
        /**
         * Null until restModule(RestModule) is called; build reads it for every network-related
         * factory.
         */
        public RestModule restModule;

        public Builder appModule(AppModule module) {
            // Preconditions.checkNotNull throws NullPointerException for a null module, so a null
            // can never be stored and only the missing-module case reaches build's check.
            appModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Each call makes a new DaggerAppComponent with its own DoubleCheck caches. Two components
         * built from the same modules therefore hold separate cached SmartService, PrefManager and
         * other instances.
         */
        public AppComponent build() {
            // The local copy holds the same reference as this.appModule; later lines use the two
            // interchangeably.
            AppModule appModule = this.appModule;
            // AppModule is checked before RestModule, so a builder missing both throws the
            // AppModule message.
            if (appModule == null) {
                // The message is built by StringConcat.canonicalNameWith from AppModule.class, a
                // new StringBuilder and the text " must be set".
                throw new IllegalStateException(StringConcat.canonicalNameWith(AppModule.class, new StringBuilder(), " must be set"));
            }
            // Reached only when appModule is set; the component is created only after both checks
            // pass.
            if (restModule == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(RestModule.class, new StringBuilder(), " must be set"));
            }
            // The providers are assigned into this new object one by one below, and it is returned
            // only once all fourteen are set.
            DaggerAppComponent component = new DaggerAppComponent();
            // DoubleCheck.provider caches the first value the factory yields and returns it on
            // every later get, which makes the TokenManager one shared instance per component.
            component.tokenManagerProvider = DoubleCheck.provider(AppModule_ProvideTokenManagerFactory.create(appModule));
            component.prefManagerProvider = DoubleCheck.provider(AppModule_ProvidePreferenceManagerFactory.create(this.appModule));
            component.gsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(this.appModule));
            component.sharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(this.appModule));
            component.mockResponseProvider = DoubleCheck.provider(AppModule_ProvideMockResponseFactory.create(this.appModule));
            // The interceptor providers are cached too, so the OkHttp client factory below
            // receives one interceptor of each kind.
            component.authInterceptorProvider = DoubleCheck.provider(RestModule_ProvideAuthInterceptorFactory.create(restModule));
            component.mockInterceptorProvider = DoubleCheck.provider(RestModule_ProvideMockInterceptorFactory.create(restModule));
            // Assigned before the OkHttp line because that line reads
            // component.applicationProvider; moving it later would pass null into the client
            // factory.
            component.applicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(this.appModule));
            // The chained assignment stores the cached provider in the field and keeps it in a
            // local for the OkHttp factory call.
            Provider remoteConfig = component.firebaseRemoteConfigProvider =
                    DoubleCheck.provider(RestModule_ProvideFirebaseRemoteConfigFactory.create(restModule));
            // The factory receives providers, not built objects, so these five inputs are not
            // created here. Each must already be assigned at this point: authInterceptorProvider,
            // mockInterceptorProvider, applicationProvider, remoteConfig and prefManagerProvider
            // are all set above, and a provider assigned below this line would be passed as null.
            Provider okHttpClient = component.okHttpClientProvider = DoubleCheck.provider(
                    RestModule_ProvideOkHttpClientFactory.create(restModule, component.authInterceptorProvider,
                            component.mockInterceptorProvider, component.applicationProvider, remoteConfig,
                            component.prefManagerProvider));
            // Depends on okHttpClient, so it must follow the line above; it is the only consumer
            // of the client provider.
            Provider retrofit = component.retrofitProvider =
                    DoubleCheck.provider(RestModule_ProvideRetrofitFactory.create(restModule, okHttpClient));
            // Completes the main chain; the first smartServiceProvider.get() goes through Retrofit
            // and then OkHttp.
            component.smartServiceProvider = DoubleCheck.provider(RestModule_ProvideSmartServiceFactory.create(restModule, retrofit));
            // Built from restModule alone, so its position relative to the OkHttp, Retrofit and
            // SmartService lines does not matter, as long as it comes before the header-enrichment
            // service line that uses it.
            Provider headerEnrichmentRetrofit = component.headerEnrichmentRetrofitProvider =
                    DoubleCheck.provider(RestModule_ProvideHeaderEnrichmentRetrofitFactory.create(restModule));
            // The last provider assigned; after this all fourteen fields are non-null.
            component.headerEnrichmentServiceProvider = DoubleCheck.provider(
                    RestModule_ProvideHeaderEnrichmentServiceFactory.create(restModule, headerEnrichmentRetrofit));
            // Returned as AppComponent, so callers reach only the interface methods and not the
            // public provider fields.
            return component;
        }

        public Builder restModule(RestModule module) {
            // Like the AppModule setter, this rejects null with NullPointerException and replaces
            // any module set earlier.
            restModule = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
