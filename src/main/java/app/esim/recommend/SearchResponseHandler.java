/*
 * RxJava Action1 for a presenter request, with kind choosing the path: 0 handles a Retrofit
 * response and any other value handles an error. Both paths hide the loading indicator first. The
 * success path then hands the response to ResponseUtil.wrapBaseResponse along with two listeners
 * built around the presenter, the response and the view. The error path shows the generic error.
 */
package app.esim.recommend;

import app.callbacks7.DispatchingListener;
import app.listener.dispatch.MultiListenerAdapter;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.SearchNumberPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class SearchResponseHandler implements Action1 {
    public final int kind;

    public final SearchNumberPresenter presenter;

    public SearchResponseHandler(SearchNumberPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object response) {
        BaseView view;
        switch (kind) {
            case 0:
                view = presenter.view;
                view.hideLoading();
                ResponseUtil.wrapBaseResponse(
                        (Response) response,
                        new DispatchingListener(11, presenter, response),
                        new MultiListenerAdapter(view, 7)
                );
                break;
            default:
                view = presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
        }
    }
}
