/*
 * Handles both outcomes of a terms-and-conditions request for TermAndConditionPresenter, and type
 * picks which one. Type 0 takes the Retrofit response, hides loading, and passes the response to
 * ResponseUtil.wrapBaseResponse together with a listener built from the presenter and response and
 * a MultiListenerAdapter on the view. Any other type treats the argument as a Throwable, hides
 * loading and shows a generic error.
 */
package app.termsdialog;

import app.callbacks7.DispatchingListener;

import app.listener.dispatch.MultiListenerAdapter;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition.TermAndConditionPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class TermAndConditionCallback implements Action1 {
    public final int type;
    public final TermAndConditionPresenter presenter;

    public TermAndConditionCallback(TermAndConditionPresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object response) {
        switch (type) {
            case 0: {
                final Response response2 = (Response) response;
                final TermAndConditionPresenter presenter2 = presenter;
                BaseView baseView = presenter2.view;
                baseView.hideLoading();
                ResponseUtil.wrapBaseResponse(response2, new DispatchingListener(13, (Object) presenter2, (Object) response2), new MultiListenerAdapter(baseView, 12));
                return;
            }
            default: {
                // The argument must be a Throwable for this cast. Its details are not used, and
                // the error screen gets null.
                final Throwable t = (Throwable)response;
                BaseView baseView = this.presenter.view;
                baseView.hideLoading();
                baseView.showSomethingWentWrong(null);
            }
        }
    }
}
