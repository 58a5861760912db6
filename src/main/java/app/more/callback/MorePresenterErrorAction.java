/*
 * Handles the results of the More presenter's Rx streams, picking the branch by kind. Kinds 0, 5,
 * 7 and 10 to 13 only hide loading and show the generic error. Kind 1 falls back to the cached
 * "more" list and flags connectivity failures, while kinds 3 and 9 only show an error. Kinds 2, 4,
 * 6, 8 and the default hand the Response to ResponseUtil.wrapBaseResponse, using a
 * MorePresenterResponseAction on success and a MoreViewFailureAction on failure. All of these
 * kinds except 2 hide loading first. Only the presenter's view and cacheManager are touched.
 */
package app.more.callback;

import java.io.IOException;

import net.solroza.smartsc.data.network.cache.SimpleCacheManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.more.MoreListData;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.more.MoreContract;
import net.solroza.smartsc.ui.more.MorePresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * Serves both error and response callbacks chosen by kind. result is a Throwable, a Response or a
 * GeneralDetail depending on kind, so each kind must be attached to the matching stream, or the
 * cast throws.
 */
public final class MorePresenterErrorAction implements Action1 {
    /**
     * Response kinds map to MorePresenterResponseAction kinds as 2 to 4, 4 to 0, 6 to 1, 8 to 2
     * and default to 3.
     */
    public final int kind;
    public final MorePresenter presenter;

    public MorePresenterErrorAction(MorePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object result) {
        switch (kind) {
            case 0:
                // Kinds 5, 7 and 10 to 13 do the same: hide loading and show the generic error,
                // ignoring result.
                BaseView baseView3 = this.presenter.view;
                baseView3.hideLoading();
                baseView3.showSomethingWentWrong(null);
                break;
            case 1:
                MorePresenter morePresenter2 = this.presenter;

                // A result that is not a Throwable throws ClassCastException here; a null result
                // is allowed and leaves detail null.
                Throwable throwable =
                        (Throwable) result;
                MoreContract.View view2 =
                        morePresenter2.view;
                view2.hideLoading();

                SimpleCacheManager simpleCacheManager =
                        morePresenter2.cacheManager;
                // Read even if expired, so an offline user still sees the last list.
                MoreListData cachedData =
                        simpleCacheManager.getResponseEvenIfExpired("more", MoreListData.class);




                // Stays null unless the throwable is a recognised connectivity failure, so with no
                // cache onGetMoreAPIFailed may receive null.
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

                    // Example: a ConnectException matches by class name; a throwable with a null
                    // message is judged by its type and class name alone.
                    if (isNetworkError) {
                        detail = new GeneralDetail();
                        detail.setCode("9999");
                        detail.setMessage("No Internet Connection!");
                        detail.setTitle("Failed");
                    }
                }


                // The cached list is shown first, and the failure is reported only for
                // connectivity errors, so a server-side error stays hidden behind cached data.
                if (cachedData != null) {
                    view2.onGetMoreListData(cachedData);
                    if (detail != null && "9999".equals(detail.getCode())) {
                        view2.onGetMoreAPIFailed(detail);
                    }
                } else {

                    view2.onGetMoreAPIFailed(detail);
                }
                break;
            case 2:
                // Kind 2: unlike the other response kinds it does not hide loading first; success
                // goes to MorePresenterResponseAction kind 4, which shows profile settings and
                // then requests the list.
                Response response4 = (Response) result;
                MorePresenter morePresenter4 = this.presenter;
                MorePresenterResponseAction morePresenterResponseAction4 = new MorePresenterResponseAction(morePresenter4, response4, 4);
                MoreViewFailureAction moreViewFailureAction4 = new MoreViewFailureAction(morePresenter4.view, 0);
                ResponseUtil.wrapBaseResponse(response4, morePresenterResponseAction4, moreViewFailureAction4);
                break;
            case 3:
                // Kind 3 leaves loading as it is and shows the generic error, ignoring result.
                this.presenter.view.showSomethingWentWrong(null);
                break;
            case 4:
                // Kind 4: success goes to MorePresenterResponseAction kind 0, which passes the
                // body's GeneralDetail to onCheckCyberSecuritySuccess.
                Response response5 = (Response) result;
                MorePresenter morePresenter5 = this.presenter;
                MoreContract.View view5 = morePresenter5.view;
                view5.hideLoading();
                MorePresenterResponseAction morePresenterResponseAction5 = new MorePresenterResponseAction(morePresenter5, response5, 0);
                MoreViewFailureAction moreViewFailureAction5 = new MoreViewFailureAction(view5, 0);
                ResponseUtil.wrapBaseResponse(response5, morePresenterResponseAction5, moreViewFailureAction5);
                break;
            case 5:
                BaseView baseView7 = this.presenter.view;
                baseView7.hideLoading();
                baseView7.showSomethingWentWrong(null);
                break;
            case 6:
                // Kind 6: the account list; its failure uses MoreViewFailureAction kind 1
                // (onGetAccountListFailed), while the other response kinds here report through
                // kind 0, onGetMoreFailed.
                Response response8 = (Response) result;
                MorePresenter morePresenter6 = this.presenter;
                MoreContract.View view8 = morePresenter6.view;
                view8.hideLoading();
                MorePresenterResponseAction morePresenterResponseAction6 = new MorePresenterResponseAction(morePresenter6, response8, 1);
                MoreViewFailureAction moreViewFailureAction6 = new MoreViewFailureAction(view8, 1);
                ResponseUtil.wrapBaseResponse(response8, morePresenterResponseAction6, moreViewFailureAction6);
                break;
            case 7:
                BaseView baseView9 = this.presenter.view;
                baseView9.hideLoading();
                baseView9.showSomethingWentWrong(null);
                break;
            case 8:
                // Kind 8: the mode switch result, handled by MorePresenterResponseAction kind 2.
                Response response7 = (Response) result;
                MorePresenter morePresenter7 = this.presenter;
                MoreContract.View view7 = morePresenter7.view;
                view7.hideLoading();
                MorePresenterResponseAction morePresenterResponseAction7 = new MorePresenterResponseAction(morePresenter7, response7, 2);
                MoreViewFailureAction moreViewFailureAction7 = new MoreViewFailureAction(view7, 0);
                ResponseUtil.wrapBaseResponse(response7, morePresenterResponseAction7, moreViewFailureAction7);
                break;
            case 9:
                // result is the server's detail itself, not a Throwable. This kind is the failure
                // branch used by MorePresenterAction kind 2.
                GeneralDetail generalDetail = (GeneralDetail) result;
                // Loading is not hidden here because MorePresenterAction kind 2 already did so
                // before wrapping the response.
                this.presenter.view.showSomethingWentWrong(generalDetail);
                break;
            case 10:
                BaseView baseView10 = this.presenter.view;
                baseView10.hideLoading();
                baseView10.showSomethingWentWrong(null);
                break;
            case 11:
                BaseView baseView11 = this.presenter.view;
                baseView11.hideLoading();
                baseView11.showSomethingWentWrong(null);
                break;
            case 12:
                BaseView baseView12 = this.presenter.view;
                baseView12.hideLoading();
                baseView12.showSomethingWentWrong(null);
                break;
            case 13:
                BaseView baseView13 = this.presenter.view;
                baseView13.hideLoading();
                baseView13.showSomethingWentWrong(null);
                break;
            default:
                // Default kind: the More list, handled by MorePresenterResponseAction kind 3,
                // which also marks the initial request as successful on the model.
                Response response3 = (Response) result;
                MorePresenter morePresenter3 = this.presenter;
                MoreContract.View view3 = morePresenter3.view;
                view3.hideLoading();
                MorePresenterResponseAction morePresenterResponseAction3 = new MorePresenterResponseAction(morePresenter3, response3, 3);
                MoreViewFailureAction moreViewFailureAction3 = new MoreViewFailureAction(view3, 0);
                ResponseUtil.wrapBaseResponse(response3, morePresenterResponseAction3, moreViewFailureAction3);
                break;
        }
    }
}
