/*
 * Rx callbacks for the home-internet detail screen, chosen by type. Type 0 handles a Response: it
 * hides loading and passes the response to ResponseUtil.wrapBaseResponse with a type 1
 * CallbackDispatcher, which stores the indirect-channel initial data, and a CallbackRouter on the
 * view. Type 1 treats the result as a failure and shows a generic error. Other types ignore the
 * result and fall back to the cached home-internet page, showing an error only when no cached page
 * exists. The presenter's view and cache manager are read at call time, not captured.
 */
package dorberia;

import net.solroza.smartsc.data.response.my_internet_home_page.SmartAtHomeHomePage;
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.DorbeRiaDetailContract;
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.DorbeRiaDetailPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import app.common.CallbackRouter;
import app.presenter.callbacks.CallbackDispatcher;

import retrofit2.Response;

import rx.functions.Action1;

public final class DorbeRiaDetailErrorHandler implements Action1 {

    public final int type;
    public final DorbeRiaDetailPresenter presenter;

    public DorbeRiaDetailErrorHandler(DorbeRiaDetailPresenter presenter, int i) {
        this.type = i;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object result) {
        switch (this.type) {
            case 0:
                Response response = (Response) result;
                // Loading is hidden before the response is handed on, whichever callback then
                // runs.
                presenter.view.hideLoading();
                ResponseUtil.wrapBaseResponse(
                        response,
                        new CallbackDispatcher(1, presenter, response),
                        new CallbackRouter(presenter.view, 26));
                return;
            case 1:
                // The cast only checks the type; the throwable itself is neither shown nor logged.
                Throwable throwable = (Throwable) result;
                // The view is used directly here, so this branch needs the presenter to still hold
                // a view.
                DorbeRiaDetailContract.View view = presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                return;
            default:
                DorbeRiaDetailContract.View detailView = presenter.view;
                // With a null view the branch does nothing, not even reading the cache.
                if (detailView != null) {
                    detailView.hideLoading();
                    // Fall back to the cached page, even if it has expired
                    SmartAtHomeHomePage cacheData = presenter.cacheManager.getResponseEvenIfExpired("home_internet_detail", SmartAtHomeHomePage.class);
                    // When the cache has no page under this key, a generic error takes the place
                    // of the content.
                    if (cacheData != null) {
                        detailView.onGetDorbeRiaDetailResponse(cacheData);
                    } else {
                        detailView.showSomethingWentWrong(null);
                    }
                    return;
                }
                return;
        }
    }
}
