/*
 * Rx callbacks for the More presenter, chosen by kind, with a string argument held in message.
 * Kind 0 handles errors: it hides loading, checks whether the Throwable is a connectivity failure,
 * and falls back to cached profile settings. Kinds 1, 2 and the rest take a retrofit Response.
 * They hide loading and pass it to ResponseUtil.wrapBaseResponse with a success action and a
 * failure action. In those kinds, message is handed on to MoreResponseAction as an account id or
 * phone number, and that action's kind (2, 0 or 1) picks the follow-up.
 */
package app.more.callback;

import java.io.IOException;

import net.solroza.smartsc.data.network.cache.SimpleCacheManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.more.ProfileSettingsData;
import net.solroza.smartsc.ui.more.MoreContract;
import net.solroza.smartsc.ui.more.MorePresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class MorePresenterAction implements Action1 {
    public final int kind;
    public final MorePresenter presenter;
    /**
     * Kind 0 reads it as a mode: "validated" selects the profile_setting_validate cache and any
     * other non-null value selects profile_setting; other kinds forward it to MoreResponseAction.
     */
    public final String message;

    public MorePresenterAction(MorePresenter presenter, String message, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public final void call(Object result) {
        switch (kind) {
            case 0:
                Throwable throwable =
                        (Throwable) result;
                MorePresenter morePresenter = this.presenter;
                MoreContract.View view = morePresenter.view;
                view.hideLoading();

                SimpleCacheManager simpleCacheManager =
                        morePresenter.cacheManager;
                // Both entries are read even when expired, so stale data can still be shown
                // offline; only the one matching message is used.
                ProfileSettingsData cachedData = simpleCacheManager.getResponseEvenIfExpired("profile_setting_validate", ProfileSettingsData.class);
                ProfileSettingsData cachedData2 = simpleCacheManager.getResponseEvenIfExpired("profile_setting", ProfileSettingsData.class);

                // Stays null for a null throwable and for non-network errors, so
                // onGetMoreAPIFailed may then receive null.
                GeneralDetail detail = null;
                if (throwable != null) {
                    String message = throwable.getMessage();
                    String simpleName = throwable.getClass().getSimpleName();

                    // Connectivity failures are reported with code 9999 so cached data can still be shown
                    boolean isNetworkError =
                            (throwable instanceof IOException ||

                                    simpleName.contains("IOException") ||
                                    simpleName.contains("SocketTimeoutException") ||
                                    simpleName.contains("ConnectException") ||
                                    simpleName.contains("UnknownHostException") ||

                                    (message != null && (
                                            message.contains("Unable to resolve host") ||
                                                    message.contains("Network is unreachable") ||
                                                    message.contains("timeout") ||
                                                    message.contains("No address associated with hostname") ||
                                                    message.contains("Connection refused") ||
                                                    message.contains("Network unreachable")
                                    )));

                    // Example: UnknownHostException is an IOException and matches the first test;
                    // a RuntimeException whose message contains "timeout" matches by text alone.
                    if (isNetworkError) {
                        detail = new GeneralDetail();
                        detail.setCode("9999");
                        detail.setMessage("No Internet Connection!");
                        detail.setTitle("Failed");
                    }
                }

                String message2 = this.message;
                if (message2 != null) {
                    // With cached data the screen is filled first and the failure is reported only
                    // for connectivity errors, so other errors stay silent over the cache; with no
                    // cache the failure is always reported.
                    if (message2.equals("validated")) {
                        if (cachedData != null) {
                            view.onGetMoreData(cachedData);
                            if (detail != null && "9999".equals(detail.getCode())) {
                                view.onGetMoreAPIFailed(detail);
                            }
                        } else {

                            view.onGetMoreAPIFailed(detail);
                        }
                    } else if (cachedData2 != null) {
                        view.onGetMoreData(cachedData2);
                        if (detail != null && "9999".equals(detail.getCode())) {
                            view.onGetMoreAPIFailed(detail);
                        }
                    } else {

                        view.onGetMoreAPIFailed(detail);
                    }
                } else {

                    // A null message skips both caches and reports the failure directly.
                    view.onGetMoreAPIFailed(detail);
                }
                break;
            case 1:
                // Kind 1: message is the account id, and failure goes to MoreViewFailureAction
                // kind 3, which calls onPostRemoveAccountFailed.
                Response response = (Response) result;
                MorePresenter presenter3 = this.presenter;
                MoreContract.View view3 = presenter3.view;
                view3.hideLoading();
                String accountId = this.message;
                MoreResponseAction moreResponseAction2 = new MoreResponseAction(presenter3, response, accountId, 2);
                MoreViewFailureAction moreViewFailureAction2 = new MoreViewFailureAction(view3, 3);
                ResponseUtil.wrapBaseResponse(response, moreResponseAction2, moreViewFailureAction2);
                break;
            case 2:
                // Kind 2: failure goes to MorePresenterErrorAction kind 9, which shows the
                // server's GeneralDetail; loading is already hidden here.
                response = (Response) result;
                MorePresenter presenter4 = this.presenter;
                presenter4.view.hideLoading();
                String phoneNumber = this.message;
                MoreResponseAction moreResponseAction3 = new MoreResponseAction(presenter4, response, phoneNumber, 0);
                MorePresenterErrorAction morePresenterErrorAction = new MorePresenterErrorAction(presenter4, 9);
                ResponseUtil.wrapBaseResponse(response, moreResponseAction3, morePresenterErrorAction);
                break;
            default:
                // Remaining kinds: failure goes to MoreViewFailureAction kind 2, which calls
                // onPostSwitchAccountFailed.
                Response response2 = (Response) result;
                MorePresenter presenter2 = this.presenter;
                MoreContract.View view2 = presenter2.view;
                view2.hideLoading();
                MoreResponseAction moreResponseAction = new MoreResponseAction(presenter2, response2, this.message, 1);
                MoreViewFailureAction moreViewFailureAction = new MoreViewFailureAction(view2, 2);
                ResponseUtil.wrapBaseResponse(response2, moreResponseAction, moreViewFailureAction);
                break;
        }
    }
}
