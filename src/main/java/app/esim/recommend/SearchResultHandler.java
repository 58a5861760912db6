/*
 * RxJava Action1 for a number search result, with kind choosing the path: 0 handles a Retrofit
 * response and any other value handles an error. isPaging decides which indicator to hide: the
 * full loading view for a new search, or the paging indicator for a further page.
 */
package app.esim.recommend;

import app.callbacks3.MultiCallback;
import app.listener.dispatch.MultiListenerAdapter;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.SearchNumberContract;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.SearchNumberPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class SearchResultHandler implements Action1 {
    public final boolean isPaging;

    public final int kind;

    public final SearchNumberPresenter presenter;

    public SearchResultHandler(SearchNumberPresenter presenter, boolean isPaging, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.isPaging = isPaging;
    }

    @Override
    public final void call(Object response) {
        SearchNumberContract.View view;
        switch (kind) {
            case 0:
                view = presenter.view;
                // With isPaging true, as for requests from DelayedScrollRunnable, only
                // hideLoadingPaging runs.
                if (!isPaging) {
                    view.hideLoading();
                } else {
                    view.hideLoadingPaging();
                }
                // isPaging is passed on to the MultiCallback too, so the result can be handled as
                // a further page rather than a new list.
                ResponseUtil.wrapBaseResponse(
                        (Response) response,
                        new MultiCallback(presenter, isPaging, response, 3),
                        new MultiListenerAdapter(view, 7)
                    );
                break;
            default:
                view = presenter.view;
                if (!isPaging) {
                    view.hideLoading();
                } else {
                    view.hideLoadingPaging();
                }
                view.showSomethingWentWrong(null);
                break;
        }
    }
}
