/*
 * Acts as the RxJava Action1 handler for several HomeScreenPresenter requests, with the request
 * chosen by idx. Most branches are error paths. The quick-menu, promo-banner and drawer-menu
 * branches fall back to cached responses that are kept even after they expire, and the others
 * report an error to the view. The non-smart branch handles a success payload: it parses the raw
 * JSON string with Gson and pushes the result through the presenter, model and preferences.
 */
package app.home.callbacks;

import android.util.Log;

import com.google.gson.Gson;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.PromotionsResponse;
import net.solroza.smartsc.data.response.homepage.QuickMenuResponse;
import net.solroza.smartsc.data.response.homepage.SideDrawerMenuResponse;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.data.response.non_smart_homepage.NonSmartHomePage;
import net.solroza.smartsc.data.response.non_smart_homepage.UserInfoNonSmart;
import net.solroza.smartsc.ui.home_screen.HomeScreenPresenter;

import rx.functions.Action1;

public final class HomeScreenPresenterCallback implements Action1 {

    private static final int QUICK_MENU = 0;
    private static final int QR_ELIGIBILITY = 1;
    private static final int PROMO_FAILED = 2;
    private static final int DRAWER_MENU = 3;
    private static final int NON_SMART_HOME_DATA = 4;
    private static final int SHOW_SOMETHING_WENT_WRONG = 5;
    private static final int BALANCE_FAILED = 6;

    public final int idx;
    public final HomeScreenPresenter presenter;

    public HomeScreenPresenterCallback(HomeScreenPresenter presenter, int idx) {
        this.idx = idx;
        this.presenter = presenter;
    }

    @Override
    public void call(Object arg) {
        switch (idx) {
            // A cached quick menu, expired or not, is shown as a success. The failure detail
            // reaches the view only when nothing is cached.
            case QUICK_MENU -> {
                GeneralDetail generalDetail = (GeneralDetail) arg;
                QuickMenuResponse cached = presenter.cacheManager.getResponseEvenIfExpired("quick_menu", QuickMenuResponse.class);
                if (cached != null) {
                    presenter.view.onGetQuickMenuListSuccess(cached);
                } else {
                    presenter.view.onGetQuickMenuListFailed(generalDetail);
                }
            }
            case QR_ELIGIBILITY -> {
                GeneralDetail generalDetail = (GeneralDetail) arg;
                // Any failure while checking QR eligibility is reported as not eligible, and the
                // GeneralDetail is not passed on.
                presenter.view.onCheckQREligibility(false);
            }
            case PROMO_FAILED -> {
                var throwable = (Throwable) arg;
                Log.e("Exception promotional banner", "Exception occurred: ", throwable);
                var promoBannerData = presenter.cacheManager.getResponseEvenIfExpired("game_banner", PromotionsResponse.class);
                if (promoBannerData != null) {
                    presenter.view.onGetPromotionalInitialSuccessFromCache(promoBannerData);
                } else {
                    presenter.view.onGetPromotionalInitialError();
                }
            }
            // Unlike the quick menu, a cached drawer menu is not pushed to the view here. A cache
            // hit only suppresses the failure callback.
            case DRAWER_MENU -> {
                GeneralDetail generalDetail = (GeneralDetail) arg;
                SideDrawerMenuResponse cached = presenter.cacheManager.getResponseEvenIfExpired("side_drawer", SideDrawerMenuResponse.class);
                if (cached == null) {
                    presenter.view.onGetDrawerMenuListFailed(generalDetail);
                }
            }
            case NON_SMART_HOME_DATA -> {
                var responseData = (String) arg;
                var gson = new Gson();
                var mHomePage = gson.fromJson(responseData, NonSmartHomePage.class);
                // Marks the home page as non-smart before requesting the side-drawer menu. The
                // view receives the page only if the model accepts the user info update. When
                // present, in-app notification data is saved to preferences before
                // checkInAppNotification runs.
                presenter.homepageType = "non_smart";
                presenter.getSideDrawerMenuList();
                UserInfoNonSmart userInfo = mHomePage.getmUserInfo();
                if (presenter.model.updateUserInfoNonSmart(userInfo)) {
                    presenter.view.onGetNonSmartHomePage(mHomePage);
                    if (mHomePage.getInAppNotificationData() != null) {
                        InAppNotificationData responseInAppNotifications = mHomePage.getInAppNotificationData();
                        presenter.getPref().saveInAppNotificationData(responseInAppNotifications);
                        presenter.checkInAppNotification();
                    }
                }
            }
            case SHOW_SOMETHING_WENT_WRONG -> {
                var throwable = (Throwable) arg;
                presenter.view.showSomethingWentWrong(null);
            }
            // Logs the error and reports a balance-section failure through its own view callback
            // rather than the general error screen.
            case BALANCE_FAILED -> {
                var throwable = (Throwable) arg;
                Log.e("Exception balance section", "Exception occurred: ", throwable);
                presenter.view.onGetBalanceSectionError();
            }
            // Any idx outside 0 to 6 treats arg as a Throwable. It hides the loading indicator,
            // logs under the get5GHowToEnable message and shows the general error.
            default -> {
                var throwable = (Throwable) arg;
                presenter.view.hideLoading();
                Log.e("HomeScreenPresenter", "Exception occurred in get5GHowToEnable", throwable);
                presenter.view.showSomethingWentWrong(null);
            }
        }
    }
}
