/*
 * Presents prepaid data usage by serving usage and initial-screen responses from a response cache
 * when it can. Otherwise it shows loading and subscribes to the model's observables on the Android
 * main thread, handing results and errors to action objects built with this presenter. Usage
 * requests also report a filter event to the tracking manager, and the five_g and four_g events
 * depend on hasNoDataInfo, so that flag must be set before tracking. The three subscription fields
 * hold the latest request of each kind so onDispose can cancel any that are still running.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import app.sheet.listeners.DataUsageResponseAction;
import app.sheet.listeners.DataUsageResultAction;

import java.util.Objects;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.network.cache.SimpleCacheManager;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.data_usage.DataUsage;
import net.solroza.smartsc.data.response.data_usage.DataUsageInitial;
import net.solroza.smartsc.util.EventTrackingManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DataUsagePresenter implements DataUsageContract.Presenter {

    public final DataUsageModel model;
    public final DataUsageContract.View view;
    public final SimpleCacheManager cacheManager;
    public final PrefManager prefManager;
    /**
     * Each field is replaced by the next call of its request method, and onDispose cancels
     * whatever each one holds at that time.
     */
    public Subscription accountSubscription;
    public Subscription initialSubscription;
    public Subscription accountListSubscription;
    /**
     * Starts false and is set from a cached response in getDataUsage. The five_g and four_g
     * branches of trackFilterEvent read it to choose their event.
     */
    public boolean hasNoDataInfo = false;

    @Inject
    public DataUsagePresenter(DataUsageModel model, DataUsageContract.View view) {
        this.model = model;
        this.view = view;
        // The cache and preference helpers are built here rather than injected, so the factory
        // supplies only the model and the view.
        this.cacheManager = new SimpleCacheManager(App.getInstance());
        this.prefManager = new PrefManager();
    }

    @Override
    public void getAccountList() {
        // for account list we are not using any cache

        accountListSubscription = model.getAccountListData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new DataUsageResultAction(this, 1),
                        new DataUsageResultAction(this, 2)
                );
    }

    @Override
    public void getDataUsage(String usageType, String maxUsageTypes, String accounts,
                             String category, boolean forceRefresh) {

        // An empty or null filter becomes the word "default", but only for the cache key, so both
        // cases share one entry. For example, usage "all", period "daily", accounts null and
        // category "x" give data_usage_<phone>_all_daily_default_x.
        String normalizedAccounts = (accounts == null || accounts.isEmpty())
                ? "default"
                : accounts;

        String normalizedCategory = (category == null || category.isEmpty())
                ? "default"
                : category;

        // The key includes the stored phone number, so each number keeps its own cached responses
        // for the same filters.
        String cacheKey = "data_usage_"
                + prefManager.getPhoneNumber() + "_"
                + usageType + "_"
                + maxUsageTypes + "_"
                + normalizedAccounts + "_"
                + normalizedCategory;


        DataUsage cachedData = cacheManager.getResponse(cacheKey, DataUsage.class);

        // forceRefresh skips the cached response and always fetches from the network.
        if (!forceRefresh && cachedData != null) {
            // The flag must be updated before tracking because trackFilterEvent reads it to pick
            // the event.
            hasNoDataInfo = cachedData.getNoDataInfo() != null;
            trackFilterEvent(usageType, maxUsageTypes, accounts, forceRefresh);
            view.onSuccessGetDataUsage(cachedData);
            return;
        }

        view.showLoading();
        // The network request receives null instead of "default" for an empty or missing account
        // or category.
        String normalizedAccount = (accounts == null || accounts.isEmpty()) ? null : accounts;
        String normalizedCategory1 = (category == null || category.isEmpty()) ? null : category;

        // The response action receives this presenter, the cache key and the original filter
        // values, including the accounts value before normalization.
        accountSubscription = model.getDataUsage(usageType, maxUsageTypes, normalizedAccount, normalizedCategory1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new DataUsageResponseAction(this,
                                cacheKey,
                                usageType,
                                maxUsageTypes,
                                accounts,
                                forceRefresh),
                        new DataUsageResultAction(this, 0)
                );
    }

    /**
     * Picks one tracking event from three things: usageType, whether maxUsageTypes is "daily" or
     * "weekly", and a flag. The flag is forceRefresh for "all" and hasNoDataInfo for "five_g" and
     * "four_g". Any other usage type or period tracks nothing. For example, "five_g" with "weekly"
     * and hasNoDataInfo false reaches the last branch of that case.
     */
    public final void trackFilterEvent(String usageType, String maxUsageTypes, String accounts,
                                       boolean forceRefresh) {
        // A null usage type would make the string switch throw, so the method returns first.
        if (usageType == null) return;

        EventTrackingManager tracker = EventTrackingManager.getInstance();
        // Objects.equals accepts a null period, which then matches neither flag.
        boolean daily = Objects.equals(maxUsageTypes, "daily");
        boolean weekly = Objects.equals(maxUsageTypes, "weekly");

        switch (usageType) {
            case "all":
                if (daily && forceRefresh) {
                    tracker.trackAdjustEvent("uiwsm6", "filter_date", accounts);
                } else if (daily) {
                    tracker.trackAdjustEvent("nkqhs0", "filter_date", accounts);
                } else if (weekly && forceRefresh) {
                    tracker.trackAdjustEvent("lsiu8e", "filter_date", accounts);
                } else if (weekly) {
                    tracker.trackAdjustEvent("3540a1", "filter_date", accounts);
                }
                break;

            case "five_g":
                if (daily && hasNoDataInfo) {
                    tracker.trackAdjustEvent("jgk5n5", "filter_date", accounts);
                } else if (daily) {
                    tracker.trackAdjustEvent("hkpdd0", "filter_date", accounts);
                } else if (weekly && hasNoDataInfo) {
                    tracker.trackAdjustEvent("i5i4mn", "filter_date", accounts);
                } else if (weekly) {
                    tracker.trackAdjustEvent("syud59", "filter_date", accounts);
                }
                break;

            case "four_g":
                if (daily && hasNoDataInfo) {
                    tracker.trackAdjustEvent("9jauk6", "filter_date", accounts);
                } else if (daily) {
                    tracker.trackAdjustEvent("blupla", "filter_date", accounts);
                } else if (weekly && hasNoDataInfo) {
                    tracker.trackAdjustEvent("8vu723", "filter_date", accounts);
                } else if (weekly) {
                    tracker.trackAdjustEvent("kn9vfn", "filter_date", accounts);
                }
                break;
        }
    }

    @Override
    public void getDataUsageInitial() {

        // The initial response uses one fixed key, which does not depend on the phone number or
        // any argument.
        String cacheKey = "data_usage_initial";
        DataUsageInitial cachedInitial = cacheManager.getResponse(cacheKey, DataUsageInitial.class);

        if (cachedInitial != null) {
            view.onSuccessGetDataUsageInitial(cachedInitial);
        } else {
            view.showLoading();
            initialSubscription = model.getDataUsageInitial()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new DataUsageInitialCallback(this),
                            new DataUsageResultAction(this, 3)
                    );
        }
    }


    /**
     * Only subscriptions that exist and are still active are cancelled. A null field means that
     * request was never started.
     */
    @Override
    public void onDispose() {
        if (accountSubscription != null && !accountSubscription.isUnsubscribed()) {
            accountSubscription.unsubscribe();
        }
        if (initialSubscription != null && !initialSubscription.isUnsubscribed()) {
            initialSubscription.unsubscribe();
        }
        if (accountListSubscription != null && !accountListSubscription.isUnsubscribed()) {
            accountListSubscription.unsubscribe();
        }
    }
}
