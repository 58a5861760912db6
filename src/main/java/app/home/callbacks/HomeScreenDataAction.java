/*
 * Handles the body of one home-screen Retrofit response, with the mode fixed at construction
 * choosing which of seven handlers call runs. The string passed to call is cast but never read, so
 * every handler works from the captured response. The handlers use presenter.view,
 * presenter.model, the presenter's preferences or presenter.cacheManager, so those must be set
 * before the action fires. Mode 2 is the full home fetch: it stores and applies cache TTLs, saves
 * user status, may show the download bonus, home page and in-app notification, then stops the home
 * trace. The other modes feed the view or cache with event tracking, badge count, quick menu, QR
 * eligibility, a silent home refresh or the side drawer.
 */
package app.home.callbacks;

import android.util.Log;

import com.google.gson.internal.LinkedTreeMap;

import java.util.List;

import net.solroza.smartsc.constant.RestAPIStatus;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.homepage.EventTracking;
import net.solroza.smartsc.data.response.homepage.HomeData;
import net.solroza.smartsc.data.response.homepage.QuickMenuResponse;
import net.solroza.smartsc.data.response.homepage.SideDrawerMenuResponse;
import net.solroza.smartsc.data.response.homepage.TTLData;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.data.response.spg_gamification.BadgeNumber;
import net.solroza.smartsc.ui.home_screen.HomeScreenContract;
import net.solroza.smartsc.ui.home_screen.HomeScreenModel;
import net.solroza.smartsc.ui.home_screen.HomeScreenPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class HomeScreenDataAction implements Action1 {

    public final int mode;
    public final HomeScreenPresenter presenter;
    public final Response response;

    public HomeScreenDataAction(HomeScreenPresenter presenter, Response response, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.response = response;
    }

    /** invoked if the [mode] equals 0 **/
    private void onGetMoreEventTracking(String input) {
        if (response.body() != null) {
            presenter.view.onGetEventTrackingSuccess(
                    ((BaseResponse<EventTracking>) response.body()).getData()
            );
        }
    }

    /** invoked if the [mode] equals 1 **/
    private void onGetBadgeNumber(String input) {
        if (response.body() != null) {
            presenter.view.onGetBadgeNumberSuccess(
                    ((BaseResponse<BadgeNumber>) response.body()).getData()
            );
        }
    }

    /** Invoked if the [mode] equals 2 **/
    private void onSuccessFetchHome(String input) {
        // A null body skips all home processing, but control still reaches the trace stop at the
        // end of the method.
        if (response.body() != null) {

            final HomeData data = ((BaseResponse<HomeData>) response.body()).getData();
            List<TTLData> ttlList = data.getTtlDurations();

            // Store TTL configuration from API response
            try {
                // Saving and applying the TTLs share one try block. A failure in either is only
                // logged, and the rest of the home data is still handled. If saving throws, the
                // in-memory TTLs are not updated.
                presenter.pref.saveTtlDurations(ttlList);
            // Also apply the TTLs to the in-memory cache
                setTTLConfiguration(ttlList);
            } catch (Exception e) {
                Log.w("TTLConfig", "Error in setTTLConfiguration: " + e.getMessage(), e);
            }

            // User status is saved on every fetch that has a body; the failure path in
            // HomeScreenResponseAction saves null instead.
            presenter.getPref().saveUserStatus(data.getUserStatus());
            data.getUserInfo().getSubscriberType();
            presenter.homepageType = data.getUserInfo().getViewMode();
            final HomeScreenModel model = presenter.model;
            final boolean isDeeplink = model.isDeepLink();

            //show download bonus
            if (data.getNewDownloadBonus() != null && !isDeeplink) {
                // The bonus appears only when no privacy notice is pending: the notice is absent,
                // has no alert message, or is already accepted. For example, a notice with an
                // alert message and isAccept false suppresses the bonus.
                if (data.getPrivacyNotice()==null || data.getPrivacyNotice().getAlertMessage()==null || data.getPrivacyNotice().getIsAccept()) {
                    presenter.view.onGetNewDownloadBonus(data.getNewDownloadBonus());
                }
            }

            // Show the homepage only if the user info changed
            if (model.updateUserInfo(data.getUserInfo())) {
                presenter.view.onGetHomePage(data, isDeeplink);
            }

            //Get In app notification data
            if(data.getInAppNotificationData() != null){
                InAppNotificationData inAppNotificationData = data.getInAppNotificationData();
                // The notification is stored before checkInAppNotification is called, so the saved
                // copy is already current when the check runs.
                presenter.getPref().saveInAppNotificationData(inAppNotificationData);
                presenter.checkInAppNotification();
            }
        }
        // Runs whether or not the body was null, so this handler always tries to stop the home
        // trace. Errors from the trace manager are only logged.
        try {
            if(presenter.homeTraceName!=null)
            presenter.traceManager.stopTrace(presenter.homeTraceName);
        }catch (Exception e){
            Log.i("Error stopping home screen trace",e.toString());
        }

    }

    /** Resets the cache TTLs; the initial data usage TTL also applies to every data usage key **/
    private void setTTLConfiguration(List<TTLData> ttlList) {
        // A null or empty list leaves the existing TTL configuration untouched. A non-empty list
        // clears it first, so sections missing from the new list lose their old TTL.
        if (presenter.cacheManager != null && ttlList != null && !ttlList.isEmpty()) {
            presenter.cacheManager.clearTTLConfig();
            for (TTLData ttlData : ttlList) {
                if (ttlData != null && ttlData.getSectionName() != null) {
                    presenter.cacheManager.setTTLForKey(ttlData.getSectionName(), ttlData.getTtl());
                    // The initial dashboard TTL is copied to every current cache key starting with
                    // data_usage_ and to the bare prefix key. Example: an entry
                    // data_usage_dashboard_initial with ttl 300, and cached keys data_usage_weekly
                    // and quick_menu. This sets data_usage_dashboard_initial, data_usage_weekly
                    // and data_usage_ to 300 and leaves quick_menu alone.
                    if ("data_usage_dashboard_initial".equals(ttlData.getSectionName())) {
                        int ttl = ttlData.getTtl();
                        for (String key : presenter.cacheManager.getAllCacheKeys()) {
                            if (key != null && key.startsWith("data_usage_")) {
                                presenter.cacheManager.setTTLForKey(key, ttl);
                            }
                        }
                        presenter.cacheManager.setTTLForKey("data_usage_", ttl);
                    }
                }
            }
            presenter.cacheManager.getAllTTLConfig();
        }
    }

    /** invoked if the [mode] equals 4 **/
    private void checkEligibilityQRScanner(String input) {
        final HomeScreenContract.View view = presenter.view;
        if (response.body() != null) {
            final BaseResponse<LinkedTreeMap> _resp = (BaseResponse<LinkedTreeMap>)response.body();

            // No data means eligible
            if (_resp.getData() == null) {
                view.onCheckQREligibility(true);
                return;
            }
            // Gson reads a JSON number inside a map as a Double, so a code of 12 prints as "12.0".
            // Stripping ".0" leaves "12" for parseInt.
            final Object codeObject = _resp.getData().get("code");
            int errorCode = Integer.parseInt(codeObject.toString().replace(".0",""));
            // These two codes mean not eligible
            view.onCheckQREligibility(
                        !(errorCode == RestAPIStatus.TOP_UP_QR_DISABLE || errorCode == RestAPIStatus.TOP_UP_QR_DISABLE_HOME_ENABLE_TOP_UP)
            );
        } else {
            // A missing body counts as eligible, the same as a body with no data.
            view.onCheckQREligibility(true);
        }
    }

    /** invoked if the [mode] equals 3 **/
    private void onSuccessGetQRList(String input) {
        final HomeScreenContract.View view = presenter.view;
        if (response.body() != null) {
            view.onGetQuickMenuListSuccess(((BaseResponse<QuickMenuResponse>) response.body()).getData());
            // The data shown to the view is also cached under quick_menu, the key
            // PresenterResponseAction clears after a homepage edit.
            presenter.cacheManager.updateCache("quick_menu", ((BaseResponse<QuickMenuResponse>) response.body()).getData());
        } else {
            view.onGetQuickMenuListFailed(null);
        }
    }

    /** invoked if the [mode] equals 5 **/
    private void onSuccessFetchHomeSilently(String input) {
        // A lighter variant of the full fetch. It does no TTL, user status, in-app notification or
        // trace work, and the bonus depends only on the deep-link flag, not on the privacy notice.
        if (response.body() != null) {

            final HomeData data = ((BaseResponse<HomeData>) response.body()).getData();

            final HomeScreenModel model = presenter.model;
            final HomeScreenContract.View view = presenter.view;
            //show download bonus
            if (data.getNewDownloadBonus() != null && !model.isDeepLink()) {
                view.onGetNewDownloadBonus(data.getNewDownloadBonus());
            }

            // Show the homepage only if the user info changed
            if (model.updateUserInfo(data.getUserInfo())) {
                view.onGetHomePageSilently(data);
            }
        }
    }

    /** invoked for any other [mode] **/
    private void onSuccessFetchSideDrawer(String input) {
        if (response.body() != null) {
            presenter.cacheManager.updateCache("side_drawer", ((BaseResponse<SideDrawerMenuResponse>) response.body()).getData());
        } else {
            // With no body, the stored side drawer entry is read even if its TTL has passed.
            SideDrawerMenuResponse data = presenter.cacheManager.getResponseEvenIfExpired(
                    "side_drawer",
                    SideDrawerMenuResponse.class
            );
        }
    }

    @Override
    public final void call(final Object input) {
        switch (this.mode) {
            case 0 : {
                this.onGetMoreEventTracking((String)input);
                break;
            }
            case 1 : {
                this.onGetBadgeNumber((String)input);
                break;
            }
            case 2 : {
                this.onSuccessFetchHome((String)input);
                break;
            }
            case 3 : {
                this.onSuccessGetQRList((String)input);
                break;
            }
            case 4: {
                this.checkEligibilityQRScanner((String)input);
                break;
            }
            case 5 : {
                this.onSuccessFetchHomeSilently((String)input);
                break;
            }
            default : {
                this.onSuccessFetchSideDrawer((String)input);
            }
        }
    }
}
