/*
 * Defines the two sides of the home screen's view-presenter pairing: View lists the callbacks that
 * deliver each section's data, cached copy or failure, and Presenter lists the requests that load
 * or post that data. Most View section groups pair a success method taking the section object with
 * a FromCache variant taking the same type, a Fail method and a no-argument Error method. Apart
 * from isShimmerVisible on View and three getters on Presenter, every method returns void.
 */
package net.solroza.smartsc.ui.home_screen;

import java.util.List;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.chatbot.Chatbot;
import net.solroza.smartsc.data.response.chatbot.ChatbotInitial;
import net.solroza.smartsc.data.response.etop_to_win.Congratulation;
import net.solroza.smartsc.data.response.five_g_enable.FiveGEnableResponse;
import net.solroza.smartsc.data.response.five_g_readiness.FiveGReadinessResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.BalanceHomePageSection;
import net.solroza.smartsc.data.response.homepage.BannerSectionResponse;
import net.solroza.smartsc.data.response.homepage.BonusSection;
import net.solroza.smartsc.data.response.homepage.CheckFiveGCoverageData;
import net.solroza.smartsc.data.response.homepage.EditHomePageResponse;
import net.solroza.smartsc.data.response.homepage.EventTracking;
import net.solroza.smartsc.data.response.homepage.GamificationEligibility;
import net.solroza.smartsc.data.response.homepage.HomeData;
import net.solroza.smartsc.data.response.homepage.NewServiceSection;
import net.solroza.smartsc.data.response.homepage.PlanSection;
import net.solroza.smartsc.data.response.homepage.PromotionsResponse;
import net.solroza.smartsc.data.response.homepage.QuickMenuResponse;
import net.solroza.smartsc.data.response.homepage.ServiceHubResponse;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.data.response.more.MoreData;
import net.solroza.smartsc.data.response.new_download_bonus.NewDownloadBonus;
import net.solroza.smartsc.data.response.non_smart_homepage.NonSmartHomePage;
import net.solroza.smartsc.data.response.spg_gamification.BadgeNumber;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRMaintenance;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRResponse;
import net.solroza.smartsc.data.response.top_up_shortcut_response.TopUpShortcutData;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

import org.json.JSONObject;

public interface HomeScreenContract {

    /**
     * Implemented by the screen; it extends BaseView, so implementers must also satisfy that
     * interface.
     */
    interface View extends BaseView {

        void disableInteraction(boolean shouldDisable);

        void handleNewDownloadBonus();

        void handleInAppMessage();

        void onCheckQREligibility(boolean isEligible);

        void onGenerateTopUpQR(TopUpQRResponse response);

        /**
         * Overloads the method on the line above; Java picks the overload from the argument's
         * static type, so a bare null literal will not compile here.
         */
        void onGenerateTopUpQR(TopUpQRMaintenance maintenance);

        void onGetBalanceSectionSuccess(BalanceHomePageSection balanceData);

        /**
         * Fail carries a GeneralDetail while Error takes nothing; the same split recurs for the
         * bonus, plan, service and service-hub sections.
         */
        void onGetBalanceSectionFail(GeneralDetail generalDetail);

        void onGetBalanceSectionError();

        /**
         * Besides the data it passes back a page number and a string, matching the two arguments
         * of Presenter.getMoreItem.
         */
        void onGetMoreData(MoreData moreData, int pageNo, String data);

        void onGet5GReadinessDataSuccess(FiveGReadinessResponse fiveGReadinessResponse);

        void onGetMoreFailed(GeneralDetail generalDetail);

        void onGetTopUpShortcutSuccess(TopUpShortcutData topUpShortcutData);

        void onGetTopUpShortcutFailed(GeneralDetail generalDetail);

        /**
         * Takes the same argument type as the success method above, so only the method name tells
         * the view that the data came from cache.
         */
        void onGetTopUpShortcutSuccessFromCache(TopUpShortcutData topUpShortcutData);

        void onGetDrawerMenuListFailed(GeneralDetail generalDetail);

        void onGetQuickMenuListSuccess(QuickMenuResponse quickMenuResponse);

        void onGetQuickMenuListFailed(GeneralDetail generalDetail);

        void onGetETopUpLastPrize(Congratulation congratulation);

        /**
         * The flag is a second input the view must honour; the silent variant below carries the
         * same HomeData without it.
         */
        void onGetHomePage(HomeData response, boolean isShortcuts);

        void onGetHomePageSilently(HomeData response);

        void onGetHomePageFailed(GeneralDetail generalDetail);

        void onGetNonSmartHomePage(NonSmartHomePage response);

        void onGetBonusSectionSuccess(BonusSection bonusData);

        void onGetBonusSectionSuccessFromCache(BonusSection bonusData);

        void onGetBonusSectionFail(GeneralDetail generalDetail);

        void onGetBonusSectionError();

        void onGetPlanSectionSuccess(PlanSection planData);

        void onGetPlanSectionSuccessFromCache(PlanSection planData);

        void onGetPlanSectionFail(GeneralDetail generalDetail);

        void onGetPlanSectionError();

        void onGetInAppNotification(InAppNotificationData inAppNotificationData);

        void onGetPromotionalInitialSuccess(PromotionsResponse promotionalBannerData);

        void onGetPromotionalInitialSuccessFromCache(PromotionsResponse promotionalBannerResponse);

        /**
         * The promotional and banner Fail methods take no argument, unlike the other section
         * failures.
         */
        void onGetPromotionalInitialFail();

        void onGetPromotionalInitialError();

        void onGetBannerSectionSuccess(BannerSectionResponse bannerSectionData);

        void onGetBannerSectionSuccessFromCache(BannerSectionResponse bannerSectionData);

        void onGetBannerSectionFail();

        void onGetBannerSectionError();

        void onGetServiceSectionSuccess(NewServiceSection newServiceSectionData);

        void onGetServiceSectionSuccessFromCache(NewServiceSection newServiceSectionData);

        void onGetServiceSectionFail(GeneralDetail generalDetail);

        void onGetServiceSectionError();

        void onGetServiceHubSectionSuccess(ServiceHubResponse serviceHubData);

        void onGetServiceHubSectionSuccessFromCache(ServiceHubResponse serviceHubData);

        void onGetServiceHubSectionFail(GeneralDetail generalDetail);

        void onGetServiceHubSectionError();

        void onGetEventTrackingSuccess(EventTracking eventTrackingResponse);

        void onGetChatbotSuccess(Chatbot response);

        void onGetChatbotInitialSuccess(ChatbotInitial response);

        /**
         * Carries a string alongside the result, just as getGamificationEligibility takes one.
         */
        void onGetGamificationEligibility(GamificationEligibility response, String shortcutData);

        void onGetNewDownloadBonus(NewDownloadBonus response);

        void onCheckFiveGCoverageSuccess(CheckFiveGCoverageData coverageData);

        void onCheckFiveGCoverageFail(GeneralDetail generalDetail);

        /**
         * The only View method that returns a value, which lets the presenter query view state.
         */
        boolean isShimmerVisible();

        void onGetBadgeNumberSuccess(BadgeNumber badgeNumber);

        void onCheckCyberSecurityStatusSuccess(GeneralDetail generalDetail);

        void onGet5GHowToEnableSuccess(FiveGEnableResponse response);

        /**
         * Both edit-homepage callbacks hand back string lists of favourites; the post result
         * carries two lists.
         */
        void onGetEditHomepage(EditHomePageResponse response, List<String> favouriteServiceList);

        void onGetEditHomepageFailed();

        void onPostEditHomepageSuccess(List<String> favouriteServiceList, List<String> favoriteList);

        void onPostEditHomepageFailed(GeneralDetail generalDetail);
    }

    /**
     * Extends BasePresenter, whose methods implementers must also provide.
     */
    interface Presenter extends BasePresenter {

        void getETopUpLastPrize();

        /**
         * Several requests take a boolean loadingDone or a topUpShortcutItemLabel string; the
         * label parameter recurs on the bonus, plan, promotional, service, gamification and
         * more-item requests.
         */
        void getHomeData(boolean loadingDone);

        void get5GReadinessData();

        void getEventTracking();

        void getChatbot();

        void getChatBotInitial();

        void getNonSmartBannerSection();

        void getHomeDataNonSmart(boolean isLoadingDone);

        void getHomeDataSilently();

        void getBonusSection(String topUpShortcutItemLabel);

        void getPlanSection(String topUpShortcutItemLabel);

        void getPromotionalInitial(String topUpShortcutItemLabel, boolean loadingDone);

        void getBannerSection(boolean loadingDone);

        void getServiceSection(String topUpShortcutItemLabel);

        void getServiceHubSection();

        void getGamificationEligibility(String topUpShortcutItemLabel);

        void checkDelink();

        void skipPrivacy();

        /**
         * isHybridOrHybridPlus, getUserType and getPref are the only Presenter methods that return
         * a value.
         */
        boolean isHybridOrHybridPlus();

        void getBalanceHomepageSection();

        void checkQREligibility();

        void generateTopUpQR();

        void getSideDrawerMenuList();

        void getAccountList();

        void getQuickMenuList();

        void getTopUpShortcut(boolean loadingDone);

        int getUserType();

        void getMoreItem(int pageNo, String topUpShortcutItemLabel);

        void getBadgeNumber();

        void checkCyberSecurityStatus();

        void checkFiveGCoverage();

        PrefManager getPref();

        void get5GHowToEnable();

        void getEditHomepageData();

        /**
         * Takes a JSONObject body, unlike the other requests, which take booleans, ints or
         * strings.
         */
        void postEditHomepage(JSONObject jsonObject);
    }
}
