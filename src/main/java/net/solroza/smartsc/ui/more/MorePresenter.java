/*
 * Drives the More screen: each request goes through MoreModel or its SmartService, and callback
 * objects holding this presenter pass the outcome to the view. Profile settings and the menu list
 * are first looked up in SimpleCacheManager, using TTLs from preferences. They are fetched over
 * the network only when no cached entry applies. onDispose cancels only the most recently stored
 * subscription, and the chatbot requests are never stored.
 */
package net.solroza.smartsc.ui.more;

import java.util.List;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.network.cache.SimpleCacheManager;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.homepage.TTLData;
import net.solroza.smartsc.data.response.more.MoreListData;
import net.solroza.smartsc.data.response.more.ProfileSettingsData;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import app.more.callback.MorePresenterAction;
import app.more.callback.MorePresenterErrorAction;

public class MorePresenter implements MoreContract.Presenter {

    public final MoreModel model;
    public final MoreContract.View view;
    /**
     * Built for each presenter with the App instance, and used for the "profile_setting",
     * "profile_setting_validate" and "more" cache entries.
     */
    public final SimpleCacheManager cacheManager;

    /**
     * Overwritten by each request that stores it, so it refers only to the latest one.
     */
    public Subscription subscription;

    /**
     * Filled from preferences in getMoreListItem and used as the mode for the menu list request.
     */
    public String viewMode;
    /**
     * A separate PrefManager created in the constructor. getMoreItem and the cached path of
     * getMoreListItem read TTLs and verification status from it, while getPref() returns the
     * model's instance instead.
     */
    public final PrefManager prefManager;

    @Inject
    public MorePresenter(MoreContract.View view, MoreModel model) {
        this.model = model;
        this.view = view;
        this.cacheManager = new SimpleCacheManager(App.getInstance());
        this.prefManager = new PrefManager();
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        // Marks the login as successful before saving the user info.
        model.setStatusLogin(true);
        model.saveUserInfo(userInfo);
    }

    @Override
    public void getLogin(String phoneNumber) {
        view.showLoading();

        model.getLogin(phoneNumber)
                .subscribe(new MorePresenterAction(this,phoneNumber,2),
                        new MorePresenterErrorAction(this,12));
    }

    @Override
    public void getMoreItem() {
        PrefManager pref = prefManager;
        List<TTLData> ttlDurationList = pref.getTtlDurations();

        SimpleCacheManager cache = cacheManager;
        // A null or empty TTL list leaves the cache's existing TTL configuration as it is.
        if (ttlDurationList != null && !ttlDurationList.isEmpty()) {
            cache.setTTLConfiguration(ttlDurationList);
        }

        ProfileSettingsData validatedData = cache.getResponse("profile_setting_validate", ProfileSettingsData.class);
        ProfileSettingsData baseData = cache.getResponse("profile_setting", ProfileSettingsData.class);

        // Example: status "validated" with a cached validated entry shows that entry and returns.
        // Status "pending" with no base entry falls through to the network. A null status always
        // fetches, even when both entries are cached.
        String status = pref.getProfileVerificationStatus();
        if (status != null) {
            if (status.equals("validated")) {
                if (validatedData != null) {
                    view.onGetMoreData(validatedData);
                    return;
                }
            } else {
                if (baseData != null) {
                    view.onGetMoreData(baseData);
                    return;
                }
            }
        }

        // The verification status is handed to the callback along with this presenter.
        subscription = model.getProfileSettingsData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProfileSettingsResponseCallback(this, status),
                        new MorePresenterAction(this,status,0));
    }

    @Override
    public void getMoreItemSilently() {
        subscription = model.getProfileSettingsData()
                .subscribe(new MorePresenterErrorAction(this,2),
                        new MorePresenterErrorAction(this,3));
    }

    @Override
    public void getChatbot() {
        view.showLoading();

        // The phone number comes from the model's PrefManager, not from the presenter's own field.
        String phoneNumber = model.getPref().getPhoneNumber();

        model.smartService.getChatbot(phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChatbotResponseCallback(this), throwable -> view.hideLoading());
    }

    @Override
    public void getMoreListItem() {
        viewMode = getPref().getViewMode();

        // Users of type 2 always request the "non_smart" list and never use the cache. Everyone
        // else gets the cached "more" entry when present, or else a request with the saved view
        // mode.
        if (getPref().getUserInfo().getUserType() == 2) {
            subscription = model.getMoreListItemsData("non_smart")
                    .subscribe(new MorePresenterErrorAction(this,14),
                            new MorePresenterErrorAction(this,0));
        } else {
            PrefManager pref = prefManager;
            List<TTLData> ttlDurationList = pref.getTtlDurations();

            SimpleCacheManager cache = cacheManager;
            if (ttlDurationList != null && !ttlDurationList.isEmpty()) {
                cache.setTTLConfiguration(ttlDurationList);
            }

            MoreListData cachedData = cache.getResponse("more", MoreListData.class);
            if (cachedData != null) {
                view.onGetMoreListData(cachedData);
                // A cache hit still marks the initial menu load as done in preferences.
                model.setIsGetInitialAPISuccess();
                return;
            }

            subscription = model.getMoreListItemsData(viewMode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MoreListResponseCallback(this),
                            new MorePresenterErrorAction(this,1));
        }

    }

    @Override
    public void getChatBotInitial() {
        model.smartService.getChatbotInitial(model.getPref().getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChatbotInitialResponseCallback(this), throwable -> {
                    // A failed chatbot terms request leaves the screen as it is.
                });
    }

    @Override
    public void loginDate(long loginDate) {
        model.setLoginDate(loginDate);
    }

    @Override
    public void getAccountList() {
        subscription = model.smartService.getAccountList(model.getPref().getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MorePresenterErrorAction(this,6),
                        new MorePresenterErrorAction(this,7));
    }

    @Override
    public void checkCyberSecurityStatus() {
        view.showLoading();

        subscription = model.smartService.checkCyberSecurityStatus(model.getPref().getPhoneNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MorePresenterErrorAction(this,4),
                        new MorePresenterErrorAction(this,5));
    }

    @Override
    public void postSwitchAccount(String accountNumber) {
        subscription = model.smartService.switchAccount(model.getPref().getPhoneNumber(), accountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MorePresenterAction(this,accountNumber,3),
                        new MorePresenterErrorAction(this,13));
    }

    @Override
    public void postRemoveAccount(String accountNumber, String contractNumber) {
        subscription = model.smartService.removeAccount(model.getPref().getPhoneNumber(), accountNumber, contractNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MorePresenterAction(this,accountNumber,1),
                        new MorePresenterErrorAction(this,11));
    }

    @Override
    public void saveMBCodeSwitch(String mbCode) {
        model.saveMBCode(mbCode);
    }

    @Override
    public void switchMode() {
        view.showLoading();
        // Example: a hybrid or hybrid plus account requests "prepaid"; any other mode requests
        // "hybrid". The choice uses the mode saved before the call.
        final String mode = getPref().isHybridOrHybridPlus() ? "prepaid" : "hybrid";
        subscription = model.smartService.switchMode(model.getPref().getPhoneNumber(), mode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MorePresenterErrorAction(this,8),
                        new MorePresenterErrorAction(this,10));
    }

    @Override
    public void onDispose() {
        // Null until the first stored request; only that latest subscription is ended.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    public UserInfo getUserInfo() {
        return model.getUserInfo();
    }

    /**
     * Returns the model's PrefManager, which the network calls use for the phone number.
     */
    public PrefManager getPref() {
        return model.getPref();
    }
}
