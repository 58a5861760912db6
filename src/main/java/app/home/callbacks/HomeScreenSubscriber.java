/*
 * Handles every result or error from the home screen's Rx requests through a single Action1, with
 * caseId, fixed at construction, picking the branch in call. Each caseId expects one argument
 * type. Throwable branches log or hide loading, and several fall back to a cached copy from
 * cacheManager. Response branches either pass the response with a selector to
 * ResponseUtil.wrapBaseResponse or unpack the BaseResponse data themselves. Branches act only
 * through the presenter's view, cacheManager, pref and traceManager.
 */
package app.home.callbacks;

import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.callbacks2.MultiEventCallback;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.etop_to_win.Congratulation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.BannerSectionResponse;
import net.solroza.smartsc.data.response.homepage.BonusSection;
import net.solroza.smartsc.data.response.homepage.EditHomePageResponse;
import net.solroza.smartsc.data.response.homepage.NewServiceSection;
import net.solroza.smartsc.data.response.homepage.PlanSection;
import net.solroza.smartsc.data.response.homepage.QuickMenuResponse;
import net.solroza.smartsc.data.response.homepage.ServiceHubResponse;
import net.solroza.smartsc.data.response.homepage.SideDrawerMenuResponse;
import net.solroza.smartsc.data.response.more.AccountDetails;
import net.solroza.smartsc.data.response.more.MultipleAccount;
import net.solroza.smartsc.data.response.more.SectionContents;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRMaintenance;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRResponse;
import net.solroza.smartsc.data.response.top_up_shortcut_response.TopUpShortcutData;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.home_screen.HomeScreenContract;
import net.solroza.smartsc.ui.home_screen.HomeScreenPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * Shared subscriber for the home screen requests; caseId selects which result or error is handled.
 */
public final class HomeScreenSubscriber implements Action1 {
    /**
     * Chooses the branch in call, which casts its argument to match. Pairing a caseId with the
     * wrong stream, such as a Response where a Throwable is expected, throws ClassCastException.
     * Values 0 to 28 have their own branches, and any other value reaches the default branch,
     * which expects a GeneralDetail.
     */
    public final int caseId;
    /**
     * Shared owner of the view, cache, preferences and trace manager that every branch uses; this
     * class keeps no state of its own.
     */
    public final HomeScreenPresenter presenter;

    /**
     * For example, new HomeScreenSubscriber(presenter, 8) handles banner-section errors by reading
     * the "whats_new" cache entry.
     */
    public HomeScreenSubscriber(HomeScreenPresenter presenter, int identifier) {
        this.caseId = identifier;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object object) {
        HomeScreenPresenter homeScreenPresenter = this.presenter;
        HomeScreenContract.View homeScreenView;
        switch (this.caseId) {
            case 0:
                Throwable th = (Throwable) object;
                Log.e("Exception service section", "Exception occurred: ", th);
                // A null from the "service" cache entry means there is nothing to fall back on, so
                // the view gets the error callback instead of the cached section.
                NewServiceSection serviceSection = homeScreenPresenter.cacheManager.getResponseEvenIfExpired("service", NewServiceSection.class);
                homeScreenView = homeScreenPresenter.view;
                if (serviceSection != null) {
                    homeScreenView.onGetServiceSectionSuccessFromCache(serviceSection);
                    return;
                }
                homeScreenView.onGetServiceSectionError();
                return;
            case 1:
                Response response = (Response) object;
                // This Response branch skips all work when the view is gone.
                if (homeScreenPresenter.view != null) {
                    // The response goes on with HomeScreenDataAction selector 5 and a
                    // MultiEventCallback with selector 24; the three other branches that forward
                    // to wrapBaseResponse use different selector pairs.
                    ResponseUtil.wrapBaseResponse(response, new HomeScreenDataAction(homeScreenPresenter, response, 5), new MultiEventCallback(24));
                }
                return;
            case 2:
                Log.e("Exception banner section", "Exception occurred: ", (Throwable) object);
                homeScreenView = homeScreenPresenter.view;
                // Banner errors here use no cache: the generic error UI is shown first, then the
                // section-specific failure callback.
                homeScreenView.showSomethingWentWrong(null);
                homeScreenView.onGetBannerSectionFail();
                return;
            case 3:
                Response response2 = (Response) object;
                ResponseUtil.wrapBaseResponse(response2, new HomeScreenDataAction(homeScreenPresenter, response2, 0), new MultiEventCallback(22));
                return;
            case 4:
                Log.e("Exception bonus section", "Exception occurred: ", (Throwable) object);
                // The same cache-or-error pattern as the service section, keyed "bonus".
                BonusSection bonusSection = homeScreenPresenter.cacheManager.getResponseEvenIfExpired("bonus", BonusSection.class);
                HomeScreenContract.View homeScreenView2 = homeScreenPresenter.view;
                if (bonusSection != null) {
                    homeScreenView2.onGetBonusSectionSuccessFromCache(bonusSection);
                    return;
                } else {
                    homeScreenView2.onGetBonusSectionError();
                    return;
                }
            case 5:
                Response response3 = (Response) object;
                // Loading is hidden before the response is handed on, so the spinner is cleared no
                // matter how wrapBaseResponse routes it.
                homeScreenPresenter.view.hideLoading();
                ResponseUtil.wrapBaseResponse(response3, new HomeScreenDataAction(homeScreenPresenter, response3, 6), new HomeScreenPresenterCallback(homeScreenPresenter, 3));
                return;
            case 6:
                Throwable th6 = (Throwable) object;
                homeScreenPresenter.view.hideLoading();
                SideDrawerMenuResponse sideDrawerMenuResponse = homeScreenPresenter.cacheManager.getResponseEvenIfExpired("side_drawer", SideDrawerMenuResponse.class);
                return;
            case 7:
                Log.e("Exception service hub section", "Exception occurred: ", (Throwable) object);
                // On a cache miss for "service_hub" the view receives no callback at all, unlike
                // the other cached sections, which report an error.
                ServiceHubResponse serviceHubResponse = homeScreenPresenter.cacheManager.getResponseEvenIfExpired("service_hub", ServiceHubResponse.class);
                if (serviceHubResponse != null) {
                    homeScreenPresenter.view.onGetServiceHubSectionSuccessFromCache(serviceHubResponse);
                    return;
                }
                return;
            case 8:
                Log.e("Exception banner section", "Exception occurred: ", (Throwable) object);
                BannerSectionResponse bannerSection = homeScreenPresenter.cacheManager.getResponseEvenIfExpired("whats_new", BannerSectionResponse.class);
                HomeScreenContract.View hsp = homeScreenPresenter.view;
                if (bannerSection != null) {
                    hsp.onGetBannerSectionSuccessFromCache(bannerSection);
                    return;
                } else {
                    hsp.onGetBannerSectionError();
                    return;
                }
            case 9:
                Response response4 = (Response) object;
                // A null body, such as from a non-2xx response, ends the branch silently;
                // otherwise the data is cast to Congratulation.
                if (response4.body() != null) {
                    Congratulation congratulation = (Congratulation) ((BaseResponse) response4.body()).getData();
                    homeScreenPresenter.view.onGetETopUpLastPrize(congratulation);
                }
                return;
            case 10:
                Throwable th10 = (Throwable) object;
                homeScreenPresenter.view.handleInAppMessage();
                return;
            case 11:
                Response response20 = (Response) object;
                HomeScreenContract.View view18 = homeScreenPresenter.view;
                // Loading is hidden before the body is inspected, so every outcome below clears
                // it.
                view18.hideLoading();
                if (response20.body() != null) {
                    // Popup dialog data is saved only when the section attribute exists; the
                    // account processing below runs either way.
                    if (((MultipleAccount) ((BaseResponse) response20.body()).getData()).getSectionAttribute() != null) {
                        homeScreenPresenter.getPref().saveDialogListData(((MultipleAccount) ((BaseResponse) response20.body()).getData()).getSectionAttribute().getPopupDialogs());
                    }
                    List<SectionContents> sectionContentsList = ((MultipleAccount) ((BaseResponse) response20.body()).getData()).getSectionContents();
                    // Without section contents, the branch returns before any account syncing, and
                    // handleInAppMessage is not called.
                    if (sectionContentsList == null || sectionContentsList.isEmpty()) {
                        return;
                    }
                    // Primary and other account sections are looked up by their type strings;
                    // either may be null, and each is then skipped.
                    SectionContents section3 = homeScreenPresenter.findSectionByType(sectionContentsList, "primary_account_section");
                    SectionContents section2 = homeScreenPresenter.findSectionByType(sectionContentsList, "other_account_section");

                    ArrayList<AccountDetails> allAccounts = new ArrayList<>();

                    // Primary accounts are copied first, so they win ties in the de-duplication
                    // below. Null entries are dropped, and a null title becomes "Unnamed".
                    if (section3 != null && section3.getSectionContents() != null) {
                        for (AccountDetails acc : section3.getSectionContents()) {
                            if (acc != null) {
                                allAccounts.add(new AccountDetails(
                                        acc.getIcon(),
                                        acc.getTitle() != null ? acc.getTitle() : "Unnamed",
                                        acc.getSubtitle(),
                                        acc.getRemark(),
                                        acc.getActionButtonTitle()
                                ));
                            }
                        }
                    }

                    // Other accounts are appended after the primary ones, using the same copy and
                    // title defaulting rule.
                    if (section2 != null && section2.getSectionContents() != null) {
                        for (AccountDetails acc : section2.getSectionContents()) {
                            if (acc != null) {
                                AccountDetails cleanAcc = new AccountDetails(
                                        acc.getIcon(),
                                        acc.getTitle() != null ? acc.getTitle() : "Unnamed",
                                        acc.getSubtitle(),
                                        acc.getRemark(),
                                        acc.getActionButtonTitle()
                                );
                                allAccounts.add(cleanAcc);
                            }
                        }
                    }

                    // De-duplication keeps the first account for each subtitle and drops accounts
                    // whose subtitle is null. For example, primary "A" plus others "A" and "B"
                    // yields the primary "A" and the other "B".
                    Set<String> seenSubtitles = new HashSet<>();
                    ArrayList<AccountDetails> uniqueAccounts = new ArrayList<>();

                    for (AccountDetails account : allAccounts) {
                        String subtitle = account.getSubtitle();
                        if (subtitle == null) continue;
                        if (seenSubtitles.add(subtitle)) {  // Add returns true if not already present
                            uniqueAccounts.add(account);
                        }
                    }

                    PrefManager pref = homeScreenPresenter.pref;

                    // These are the MSISDNs already stored in preferences; the sync below runs
                    // only if at least one exists.
                    String[] allSubIdsFromPref = pref.getAllMsisdns();

                    // Nothing is written when there are no unique accounts or no stored MSISDNs.
                    // Otherwise the MSISDN table is synced before the temporary account list table
                    // is created.
                    if (!uniqueAccounts.isEmpty() && allSubIdsFromPref != null && allSubIdsFromPref.length > 0) {
                        pref.syncMsisdnTable(uniqueAccounts);
                        pref.createTempAccountListTable();
                    }
                } else {
                    // A null body, for example from an error response, falls through to the in-app
                    // message handler.
                    view18.handleInAppMessage();
                }
                return;
            case 12:
                // Multiple-account errors only hide loading and move on to in-app messages.
                Throwable th12 = (Throwable) object;
                HomeScreenContract.View view5 = homeScreenPresenter.view;
                view5.hideLoading();
                view5.handleInAppMessage();
                return;
            case 13:
                Response response5 = (Response) object;
                // The response goes on with HomeScreenDataAction selector 4 and
                // HomeScreenPresenterCallback selector 1.
                ResponseUtil.wrapBaseResponse(response5, new HomeScreenDataAction(homeScreenPresenter, response5, 4), new HomeScreenPresenterCallback(homeScreenPresenter, 1));
                return;
            case 14:
                Response response22 = (Response) object;
                HomeScreenContract.View view20 = homeScreenPresenter.view;
                view20.hideLoading();
                // Both the HTTP status and the code inside BaseResponse must be 200. The Gson
                // round trip serialises whatever object getData returned and reads it back as a
                // TopUpQRResponse.
                if (response22.code() == 200 && response22.body() != null && ((BaseResponse) response22.body()).getCode() == 200) {
                    Gson gson2 = new Gson();
                    view20.onGenerateTopUpQR(gson2.fromJson(gson2.toJson(((BaseResponse) response22.body()).getData()), TopUpQRResponse.class));
                }
                // A 400 is checked separately. The error body is read as a string, and only its
                // "code" field equal to "11001" produces a TopUpQRMaintenance from its "data"
                // object.
                if (response22.code() == 400 && response22.errorBody() != null) {
                    try {
                        JSONObject jSONObject = new JSONObject(response22.errorBody().string());
                        // getString throws JSONException when "code" is missing, which lands in
                        // the catch below rather than reaching the view.
                        if (jSONObject.getString("code").equals("11001")) {
                            view20.onGenerateTopUpQR(new Gson().fromJson(jSONObject.getJSONObject("data").toString(), TopUpQRMaintenance.class));
                        }
                    } catch (IOException | JSONException e5) {
                        // Read or parse failures are only logged, so the view gets no QR callback
                        // in that case.
                        Log.e(HomeScreenPresenter.class.getName(), "generateTopUpQR: " + e5.getLocalizedMessage());
                    }
                }
                return;
            case 15:
                Response response6 = (Response) object;
                // The view is null-checked only for hiding loading; handleNewDownloadBonus is
                // called whatever the response contains.
                BaseView baseView = homeScreenPresenter.view;
                if (baseView != null) {
                    baseView.hideLoading();
                }
                homeScreenPresenter.view.handleNewDownloadBonus();
                return;
            case 16:
                Throwable th17 = (Throwable) object;
                BaseView view21 = homeScreenPresenter.view;
                // Loading is cleared before the generic error is shown, so the spinner never stays
                // over the error UI.
                view21.hideLoading();
                view21.showSomethingWentWrong(null);
                return;
            case 17:
                Throwable th2b = (Throwable) object;
                HomeScreenContract.View view17 = homeScreenPresenter.view;
                if (view17 != null) {
                    view17.hideLoading();
                }
                // The error path ends in the same handleNewDownloadBonus call as the response path
                // in case 15.
                view17.handleNewDownloadBonus();
                return;
            case 18:
                Throwable th18 = (Throwable) object;
                homeScreenPresenter.view.hideLoading();
                return;
            case 19:
                Response response23 = (Response) object;
                HomeScreenContract.View view22 = homeScreenPresenter.view;
                view22.hideLoading();
                // A non-null body is cast to GeneralDetail and handed to the view; a null body
                // leaves the view with loading hidden only.
                if (response23.body() != null) {
                    view22.onCheckCyberSecurityStatusSuccess((GeneralDetail) ((BaseResponse) response23.body()).getData());
                }
                return;
            case 20:
                Throwable th11 = (Throwable) object;
                HomeScreenContract.View view19 = homeScreenPresenter.view;
                // Like cases 12 and 28, errors here only clear loading and continue to in-app
                // messages.
                view19.hideLoading();
                view19.handleInAppMessage();
                return;
            case 21:
                Response response14 = (Response) object;
                // The response goes on with HomeScreenDataAction selector 3 and
                // HomeScreenPresenterCallback selector 0.
                ResponseUtil.wrapBaseResponse(response14, new HomeScreenDataAction(homeScreenPresenter, response14, 3), new HomeScreenPresenterCallback(homeScreenPresenter, 0));
                return;
            case 22:
                Throwable th13 = (Throwable) object;
                // A cached quick menu goes through the same success callback as a live result,
                // with no separate from-cache method.
                QuickMenuResponse quickMenuResponse = homeScreenPresenter.cacheManager.getResponseEvenIfExpired("quick_menu", QuickMenuResponse.class);
                HomeScreenContract.View homeScreenView15 = homeScreenPresenter.view;
                if (quickMenuResponse != null) {
                    homeScreenView15.onGetQuickMenuListSuccess(quickMenuResponse);
                    return;
                } else {
                    homeScreenView15.onGetQuickMenuListFailed(null);
                    return;
                }
            case 23:
                Log.e("Exception promotional banner", "Exception occurred: ", (Throwable) object);
                // The top-up shortcut falls back to the "top_up_shortcut" cache entry and
                // otherwise reports failure with a null argument.
                TopUpShortcutData topUpShortcutData = homeScreenPresenter.cacheManager.getResponseEvenIfExpired("top_up_shortcut", TopUpShortcutData.class);
                HomeScreenContract.View homeScreenView9 = homeScreenPresenter.view;
                if (topUpShortcutData != null) {
                    homeScreenView9.onGetTopUpShortcutSuccessFromCache(topUpShortcutData);
                    return;
                } else {
                    homeScreenView9.onGetTopUpShortcutFailed(null);
                    return;
                }
            case 24:
                Response response16 = (Response) object;
                // The response goes on with HomeScreenDataAction selector 1 and a
                // MultiEventCallback with selector 23.
                ResponseUtil.wrapBaseResponse(response16, new HomeScreenDataAction(homeScreenPresenter, response16, 1), new MultiEventCallback(23));
                return;
            case 25:
                Throwable th25 = (Throwable) object;
                homeScreenPresenter.view.hideLoading();
                return;
            case 26:
                Log.e("Exception plan section", "Exception occurred: ", (Throwable) object);
                // Plan-section errors follow the cache-or-error pattern, keyed "plan".
                PlanSection planSection = homeScreenPresenter.cacheManager.getResponseEvenIfExpired("plan", PlanSection.class);
                HomeScreenContract.View homeScreenView5 = homeScreenPresenter.view;
                if (planSection != null) {
                    homeScreenView5.onGetPlanSectionSuccessFromCache(planSection);
                    return;
                } else {
                    homeScreenView5.onGetPlanSectionError();
                    return;
                }
            case 27:
                Throwable th14 = (Throwable) object;
                HomeScreenContract.View editView = homeScreenPresenter.view;
                editView.hideLoading();
                // The homepage layout needs both the cached "home_layout" response and the section
                // order stored for the current phone number. If either is null, the view is told
                // the edit homepage failed.
                EditHomePageResponse editHomePageResponse = homeScreenPresenter.cacheManager.getResponseEvenIfExpired("home_layout", EditHomePageResponse.class);
                PrefManager prefManager = homeScreenPresenter.pref;
                List<String> arrayList = prefManager.getOrderByMsisdn(prefManager.getPhoneNumber());
                if (editHomePageResponse == null || arrayList == null) {
                    editView.onGetEditHomepageFailed();
                    return;
                } else {
                    editView.onGetEditHomepage(editHomePageResponse, arrayList);
                    return;
                }
            case 28:
                Throwable th15 = (Throwable) object;
                HomeScreenContract.View homeScreenView18 = homeScreenPresenter.view;
                homeScreenView18.hideLoading();
                homeScreenView18.handleInAppMessage();
                return;
            default:
                // In the default branch the argument is a GeneralDetail, not a Throwable or
                // Response.
                GeneralDetail detail = (GeneralDetail) object;
                homeScreenPresenter.view.onGetHomePageFailed(detail);
                // Any exception from stopping the trace is logged and swallowed, so the user
                // status below is still cleared.
                try {
                    homeScreenPresenter.traceManager.stopTrace("home_screen_failed");
                } catch (Exception exception) {
                    Log.i("Error stopping home failed trace", exception.toString());
                }
                // Clearing the saved user status is the last step after a home page failure.
                homeScreenPresenter.getPref().saveUserStatus(null);
                return;
        }
    }
}
