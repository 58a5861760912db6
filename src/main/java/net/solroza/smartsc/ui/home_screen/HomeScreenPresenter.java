/*
 * Drives the home screen by sending each section request either to a cached copy in
 * SimpleCacheManager or to a model.smartService endpoint on Schedulers.io, with the result
 * delivered on the Android main thread. The handlers that get the result are objects holding this
 * presenter, and they report to view. The shown callbacks read the presenter's public fields
 * (view, cacheManager) directly. onDispose unsubscribes subscription and pendingSubscription and
 * clears every runnable queued on handler.
 */
package net.solroza.smartsc.ui.home_screen;

import app.callbacks.TaskCallback;
import app.callbacks.response.TaskDispatcher;
import callbacks.CallbackDispatcher;
import app.callbacks2.MultiEventCallback;
import app.home.callbacks.HomeScreenPresenterCallback;
import app.home.callbacks.HomeScreenResponseAction;
import app.home.callbacks.HomeScreenSubscriber;
import app.runnables.CoverageResultRunnable;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.network.cache.SimpleCacheManager;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.MobileConnectResponse;
import net.solroza.smartsc.data.response.homepage.BannerSectionResponse;
import net.solroza.smartsc.data.response.homepage.EditHomePagePostResponse;
import net.solroza.smartsc.data.response.homepage.EditHomePageResponse;
import net.solroza.smartsc.data.response.homepage.PromotionsResponse;
import net.solroza.smartsc.data.response.homepage.QuickMenuResponse;
import net.solroza.smartsc.data.response.homepage.ServiceHubResponse;
import net.solroza.smartsc.data.response.homepage.SideDrawerMenuResponse;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.data.response.more.SectionContents;
import net.solroza.smartsc.data.response.top_up_shortcut_response.TopUpShortcutData;
import net.solroza.smartsc.util.CustomTraceManager;
import net.solroza.smartsc.util.EditHomepageUtilsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeScreenPresenter implements HomeScreenContract.Presenter {

    public final HomeScreenModel model;
    public final HomeScreenContract.View view;
    /**
     * Each method that assigns this overwrites it, so it refers only to the latest of those
     * requests when onDispose unsubscribes it.
     */
    public Subscription subscription;
    /**
     * This class never assigns it; onDispose unsubscribes it only if something else has set it.
     */
    public Subscription pendingSubscription;
    /**
     * This class never assigns it. When it is null or empty, getServiceHubSection falls back to
     * the view mode. The other requests and the edit-homepage post body get it as it is, even if
     * null.
     */
    public String homepageType;
    public SimpleCacheManager cacheManager;
    /**
     * Created lazily by getHomeDataNonSmart on the main looper and shared by all later calls.
     */
    public Handler handler;
    public final PrefManager pref = new PrefManager();
    public final CustomTraceManager traceManager = new CustomTraceManager();
    /**
     * Set once in the constructor from the user type. When it is null, getHomeData starts no
     * per-type trace.
     */
    public final String homeTraceName;

    public HomeScreenPresenter(HomeScreenModel model, HomeScreenContract.View view) {
        // Reads the user type from the presenter's own PrefManager. For example, type 3 gives
        // "home_screen_hybrid", while type 2 or any value not listed gives null.
        int userType = pref.getOriginalUserType();
        String traceCode;
        switch (userType) {
            case 0:
                traceCode = "home_screen_prepaid";
                break;
            case 1:
                traceCode = "home_screen_postpaid";
                break;
            case 3:
                traceCode = "home_screen_hybrid";
                break;
            case 4:
                traceCode = "home_screen_hybrid_plus";
                break;
            default:
                traceCode = null;
                break;
        }
        this.homeTraceName = traceCode;
        this.model = model;
        this.view = view;
        // getHomeData rebuilds this if it has become null.
        this.cacheManager = new SimpleCacheManager(App.getInstance());
    }

    @Override
    public PrefManager getPref() {
        // Returns the model's PrefManager, which is a separate object from the pref field created
        // here.
        return model.getPref();
    }

    @Override
    public void getBannerSection(final boolean ignoreCache) {
        // With ignoreCache false, a cached "whats_new" response goes straight to the view and no
        // request is made. A cache miss, or ignoreCache true, falls through to the network.
        if (!ignoreCache) {
            final BannerSectionResponse cachedResponse = cacheManager.getResponse(
                    "whats_new", BannerSectionResponse.class);
            if (cachedResponse != null) {
                view.onGetBannerSectionSuccess(cachedResponse);
                return;
            }
        }
        model.smartService.getBannerSection(model.prefManager.getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new BannerSectionCallback2(this),
                        new HomeScreenSubscriber(this, 8));
    }

    @Override
    public void getPlanSection(String type) {
        // The saved plan status is reset to null before every request, whatever the request's
        // outcome.
        pref.saveCurrentPlanStatus(null);
        model.smartService.getPlanSection(model.prefManager.getPhoneNumber(), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new PlanSectionCallback(this),
                        new HomeScreenSubscriber(this, 26));
    }

    @Override
    public void getBonusSection(String bonusType) {
        PrefManager prefManager = model.prefManager;
        // The bonus request carries the phone number, the current view mode and the given
        // bonusType.
        model.smartService.getBonusSection(prefManager.getPhoneNumber(),
                        prefManager.getViewMode(), bonusType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new BonusSectionCallback(this),
                        new HomeScreenSubscriber(this, 4));
    }

    @Override
    public void getBalanceHomepageSection() {
        model.smartService.getBalanceHomepageSection(model.prefManager.getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BalanceSectionCallback(this),
                        new HomeScreenPresenterCallback(this,6));
    }

    @Override
    public void getServiceSection(String serviceType){
        // ServiceSectionCallback falls back to an expired cached copy when this request fails.
        model.smartService.getServiceSection(model.prefManager.getPhoneNumber(),serviceType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceSectionCallback(this),
                        new HomeScreenSubscriber(this,0));
    }
    @Override
    public void getMoreItem(int type, String moreViewType) {
        // The loading state is shown before the request. type and moreViewType go unchanged to
        // TaskCallback.
        view.showLoading();
        subscription = model.smartService.getMore(model.prefManager.getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaskCallback(this, type, moreViewType, 1),
                        new HomeScreenSubscriber(this, 18));

    }

    public void checkInAppNotification() {
        // The notification is read from the model's preferences and passed on with no null check
        // here.
        InAppNotificationData inAppNotification = getPref().getInAppNotification();
        view.onGetInAppNotification(inAppNotification);
    }

    @Override
    public int getUserType() {
        return model.getUserType();
    }

    @Override
    public void onDispose() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (pendingSubscription != null) {
            pendingSubscription.unsubscribe();
        }
        // Every runnable posted by getHomeDataNonSmart is removed, because all calls share
        // handler.
        if (handler != null) {
            // Every runnable posted by getHomeDataNonSmart is removed, because all calls share
            // handler.
            handler.removeCallbacksAndMessages(null);
        }
    }


    @Override
    public void getServiceHubSection() {
        // A cached hub response wins and skips the type selection and the network call altogether.
        ServiceHubResponse cachedResponse = cacheManager.getResponse("service_hub", ServiceHubResponse.class);
        if (cachedResponse != null) {
            view.onGetServiceHubSectionSuccess(cachedResponse);
            return;
        }
        String type;
        // The first non-empty value is used, in this order: homepageType, then the saved view
        // mode, then "prepaid". For example, a null homepageType and an empty view mode send
        // "prepaid".
        if (homepageType != null && !homepageType.isEmpty()) {
            type = homepageType;
        } else {
            if (pref.getViewMode() != null && !pref.getViewMode().isEmpty()) {
                type = pref.getViewMode();
            } else {
                type = "prepaid";
            }
        }
        model.smartService.getServiceHubSection(model.prefManager.getPhoneNumber(), type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new ServiceHubCallback(this), new HomeScreenSubscriber(this, 7));
    }

    @Override
    public void getSideDrawerMenuList() {
        // On a cache hit this returns without telling the view anything, unlike the other cached
        // sections.
        if (cacheManager.getResponse("side_drawer", SideDrawerMenuResponse.class) != null) {
            return;
        }
        subscription = model.smartService.getSideDrawerMenuListApi(model.prefManager.getPhoneNumber(), homepageType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeScreenSubscriber(this, 5),
                        new HomeScreenSubscriber(this, 6));
    }

    @Override
    public void getGamificationEligibility(String type) {
        // The loading state is shown first, and type is passed through to CallbackDispatcher.
        view.showLoading();
        model.getGamificationEligibility(type)
                .subscribe(new CallbackDispatcher(22, this,type),
                        new HomeScreenSubscriber(this, 28));
    }

    @Override
    public void getHomeData(boolean isShowLoading) {
        CustomTraceManager traceManager = this.traceManager;
        // A null view skips both. Otherwise isShowLoading true shows the loading state, and false
        // disables interaction instead.
        if (view != null) {
            if (isShowLoading) {
                view.showLoading();
            } else {
                view.disableInteraction(true);
            }
        }
        if (cacheManager == null) {
            cacheManager = new SimpleCacheManager(App.getInstance());
        }
        // tableSize is only logged.
        int tableSize = getPref().getMsisdnAccessTokenTableSize();
        String msisdn_with_countryCode = getPref().getPhoneNumber();
        // A null number skips the token caching below, but the home page still loads.
        if (msisdn_with_countryCode == null) {
            Log.e("versionNameInHomepage", "Invalid msisdn: " + msisdn_with_countryCode);
        } else {
            //Cache token
            String msisdn_without_countryCode = msisdn_with_countryCode.substring(3);
            Log.d("versionNameInHomepage", "msisdnTableSize-" + tableSize);
            Log.d("versionNameInHomepage", "msisdn-" + msisdn_with_countryCode);
            Log.d("versionNameInHomepage", "isExists-" + getPref().isMsisdnExists(msisdn_without_countryCode));

            // The saved access token is stored under this number only when no entry exists yet, so
            // an existing pairing is kept.
            if (!getPref().isMsisdnExists(msisdn_without_countryCode)) {
                MobileConnectResponse tokenResponse = getPref().getMBSavedAccessToken();
                getPref().saveMsisdnAndAccessToken(
                        msisdn_with_countryCode.substring(3),
                        tokenResponse);
            }
        }
        // A trace failure is logged and swallowed, so it never stops the page from loading.
        try {
            if (homeTraceName != null) {
                traceManager.startTrace(homeTraceName);
            }
        } catch (Exception e) {
            Log.i("Error starting home screen trace", e.toString());
        }

        try {
            // This trace starts on every call, whatever the user type.
            traceManager.startTrace("home_screen_failed");
        } catch (Exception e) {
            Log.i("Error starting home failed trace", e.toString());
        }

        // The first HomeScreenResponseAction handles each emitted page and the second handles the
        // error. Both get the same isShowLoading value.
        subscription = model.getHomePage().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeScreenResponseAction(this, isShowLoading, 0),
                        new HomeScreenResponseAction(this, isShowLoading, 1));
    }

    @Override
    public void getHomeDataSilently() {
        // No loading state, no traces and no observeOn here. Results arrive on whichever thread
        // the model's observable uses.
        subscription = model.getHomePage()
                .subscribe(new HomeScreenSubscriber(this, 1), throwable -> {
                    // A failed silent refresh leaves the page as it is.
                });
    }

    @Override
    public void getHomeDataNonSmart(boolean isShowLoading) {
        // The runnable runs on the main looper 1500 ms after the call. Calling twice within that
        // time queues two runnables.
        if (isShowLoading)
            view.showLoading();
        // One Handler on the main looper is shared by all calls.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new CoverageResultRunnable(isShowLoading, 1,this), 1500);
    }

    @Override
    public void getNonSmartBannerSection() {
        // Uses the same endpoint as getBannerSection but has no cache check, and it hands the
        // result to BannerSectionCallback.
        model.smartService.getBannerSection(model.prefManager.getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new BannerSectionCallback(this),
                        new HomeScreenSubscriber(this, 2));
    }

    @Override
    public void getEventTracking() {
        // The error path goes to MultiEventCallback, which gets no presenter.
        model.smartService.getEventTracking(model.prefManager.getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeScreenSubscriber(this, 3),
                        new MultiEventCallback(18));
    }

    /**
     * Returns the first section whose type equals type, or null for no match or an empty list.
     * Every section's type must be non-null, because equals is called on it.
     */
    public SectionContents findSectionByType(List<SectionContents> contents, String type) {
        for (SectionContents sectionContents : contents) {
            if (sectionContents.getSectionType().equals(type)) {
                return sectionContents;
            }
        }
        return null;
    }

    @Override
    public void get5GHowToEnable() {
        // Shows loading before asking for the 5G enable steps.
        view.showLoading();
        model.smartService.get5GHowToEnable(model.prefManager.getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FiveGHowToEnableCallback(this),
                        new HomeScreenPresenterCallback(this, 7));
    }

    @Override
    public void get5GReadinessData() {
        PrefManager prefManager = model.prefManager;
        // The request carries both the phone number and the current view mode.
        model.smartService.get5GAnnouncement(prefManager.getPhoneNumber(),
                        prefManager.getViewMode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new FiveGReadinessCallback(this),
                        new HomeScreenPresenterCallback(this, 5));
    }


    @Override
    public void checkFiveGCoverage() {
        // Shows loading before the coverage request. The error path uses the same handler code,
        // 25, as getChatbot and generateTopUpQR.
        view.showLoading();
        model.smartService.getPopularAreaCoverage(model.prefManager.getPhoneNumber()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FiveGCoverageCallback(this),
                        new HomeScreenSubscriber(this, 25));
    }

    @Override
    public void checkCyberSecurityStatus() {
        view.showLoading();
        // Both outcomes go to HomeScreenSubscriber instances built with this presenter, so the
        // view is reached through them.
        model.checkCyberSecurityStatus()
                .subscribe(new HomeScreenSubscriber(this, 19),
                        new HomeScreenSubscriber(this, 20));
    }

    @Override
    public void checkDelink() {
        // Neither handler gets this presenter or the view.
        model.checkDelink()
                .subscribe(new MultiEventCallback(19),
                        new MultiEventCallback(20));
    }

    @Override
    public void getETopUpLastPrize() {
        model.getETopUpLastPrize()
                .subscribe(new HomeScreenSubscriber(this, 9),
                        new HomeScreenSubscriber(this, 10));
    }

    @Override
    public void getAccountList() {
        // Stored in subscription, replacing any request held there.
        subscription = model.smartService.getAccountList(model.prefManager.getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeScreenSubscriber(this, 11),
                        new HomeScreenSubscriber(this, 12));
    }

    @Override
    public void getChatBotInitial() {
        // Errors are ignored, so the page stays as it is.
        model.smartService.getChatbotInitial(model.prefManager.getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChatbotInitialCallback(this), throwable -> {
                    // A failed chatbot terms request leaves the page as it is.
                });
    }

    @Override
    public void getChatbot() {
        view.showLoading();
        model.smartService.getChatbot(model.prefManager.getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChatbotCallback(this), new HomeScreenSubscriber(this, 25));
    }

    @Override
    public void skipPrivacy() {
        // The view is checked for null before loading is shown, and the request goes out either
        // way.
        if (view != null) {
            view.showLoading();
        }

        subscription = model.skipPrivacyNotice()
                .subscribe(new HomeScreenSubscriber(this, 15),
                        new HomeScreenSubscriber(this, 17));
    }

    @Override
    public void checkQREligibility() {
        // Errors are ignored. Only success reaches HomeScreenSubscriber code 13.
        model.checkQREligibility()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeScreenSubscriber(this, 13), throwable -> {
                    // A failed eligibility check leaves the screen as it is.
                });
    }

    @Override
    public void generateTopUpQR() {
        // Shows loading before generating the QR code.
        view.showLoading();
        model.generateTopUpQR()
                .subscribe(new HomeScreenSubscriber(this, 14), new HomeScreenSubscriber(this, 25));
    }

    @Override
    public boolean isHybridOrHybridPlus() {
        return model.getPref().isHybridOrHybridPlus();
    }

    @Override
    public void getQuickMenuList() {
        // A cached quick menu goes straight to the view. Only a miss makes the request and stores
        // it in subscription.
        QuickMenuResponse cachedResponse = cacheManager.getResponse("quick_menu", QuickMenuResponse.class);
        Log.d("getQuickMenuList", "getQuickMenuList--" + cachedResponse);
        if (cachedResponse != null) {
            view.onGetQuickMenuListSuccess(cachedResponse);
            return;
        }
        subscription = model.smartService.getQuickMenuListApi(model.prefManager.getPhoneNumber(), this.homepageType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeScreenSubscriber(this, 21),
                        new HomeScreenSubscriber(this, 22));
    }

    @Override
    public void getBadgeNumber() {
        // Success goes to HomeScreenSubscriber and failure to MultiEventCallback.
        model.getBadgeNumber()
                .subscribe(new HomeScreenSubscriber(this, 24),
                        new MultiEventCallback(21));

    }


    @Override
    public void getPromotionalInitial(String type, final boolean ignoreCache) {
        // Same cache-first rule as getBannerSection, keyed by "game_banner".
        if (!ignoreCache) {
            final PromotionsResponse cachedResponse = cacheManager.getResponse(
                    "game_banner", PromotionsResponse.class);
            if (cachedResponse != null) {
                view.onGetPromotionalInitialSuccess(cachedResponse);
                return;
            }
        }
        model.smartService.getCampaignInitial(model.prefManager.getPhoneNumber(), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new PromotionalBannerCallback(this),
                        new HomeScreenPresenterCallback(this, 2));
    }

    @Override
    public void getTopUpShortcut(final boolean ignoreCache) {
        // Same cache-first rule, keyed by "top_up_shortcut".
        if (!ignoreCache) {
            final TopUpShortcutData cachedResponse = cacheManager.getResponse(
                    "top_up_shortcut", TopUpShortcutData.class);
            if (cachedResponse != null) {
                view.onGetTopUpShortcutSuccess(cachedResponse);
                return;
            }
        }
        model.smartService.getTopupShortcutApi(model.prefManager.getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new TopUpShortcutCallback(this),
                        new HomeScreenSubscriber(this, 23));
    }

    @Override
    public void getEditHomepageData() {
        // The cache is used only when both the cached layout and the section order saved for the
        // current number exist. If either is missing, loading is shown and the layout is fetched
        // again.
        EditHomePageResponse cacheData = cacheManager.getResponse(
                "home_layout", EditHomePageResponse.class);

        List<String> backupData = pref.getOrderByMsisdn(pref.getPhoneNumber());
        if (cacheData != null && backupData != null) {
            view.onGetEditHomepage(cacheData, backupData);
            return;
        }

        view.showLoading();
        subscription = model.smartService.getHomeLayoutDataApi(model.prefManager.getPhoneNumber(), homepageType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EditHomepageCallback(this), new HomeScreenSubscriber(this, 27));
    }


    @Override
    public void postEditHomepage(JSONObject response) {
        // The same raw JSON feeds both the merged post body and the section lists that
        // TaskDispatcher gets after the post.
        view.showLoading();
        Log.d("postEditHomepage", "rawResponse-" + response);
        EditHomePagePostResponse editHomepageResponse = parseAndMergeSections(response);
        Log.d("postEditHomepage", "rawResponse-" + editHomepageResponse);

        List<String> currentSection = EditHomepageUtilsKt.getEditHomepageCurrentSection(response);
        List<String> quickActionSection = EditHomepageUtilsKt.getQuickActionCurrentSections(response);

        subscription = model.smartService.postHomeLayoutDataApi(model.prefManager.getPhoneNumber(), editHomepageResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaskDispatcher(this, currentSection, 10, quickActionSection), new HomeScreenSubscriber(this, 16));
    }

    /**
     * Builds the post body by adding the quick_menu lists after the editHomepage lists. For
     * example, editHomepage current_section ["a","b"] and quick_menu current_section ["c"] give
     * ["a","b","c"].
     */
    public EditHomePagePostResponse parseAndMergeSections(JSONObject rawJson) {
        ArrayList<String> currentSection = new ArrayList<>();
        ArrayList<String> moreSection = new ArrayList<>();

        try {

            // Both objects are read before anything is added. If either is missing, both lists
            // stay empty.
            JSONObject editHomepage = rawJson.getJSONObject("editHomepage");
            JSONObject quickMenu = rawJson.getJSONObject("quick_menu");

            // Handle current_section
            JSONArray editCurrent = editHomepage.getJSONArray("current_section");
            JSONArray quickCurrent = quickMenu.getJSONArray("current_section");

            for (int i = 0; i < editCurrent.length(); i++) {
                currentSection.add(editCurrent.getString(i));
            }
            for (int i = 0; i < quickCurrent.length(); i++) {
                currentSection.add(quickCurrent.getString(i));
            }

            // Handle more_section
            JSONArray editMore = editHomepage.getJSONArray("more_section");
            JSONArray quickMore = quickMenu.getJSONArray("more_section");

            for (int i = 0; i < editMore.length(); i++) {
                moreSection.add(editMore.getString(i));
            }
            for (int i = 0; i < quickMore.length(); i++) {
                moreSection.add(quickMore.getString(i));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // homepageType goes into the body as it is, even when null.
        return new EditHomePagePostResponse(
                currentSection,
                moreSection,
                homepageType
        );
    }
}
