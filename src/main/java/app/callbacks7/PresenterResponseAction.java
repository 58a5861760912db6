/*
 * Rx callback for the eSIM presenter that handles either a response or an error, depending on the
 * action code. Action 0 hides loading and hands the retrofit Response to
 * ResponseUtil.wrapBaseResponse, along with a DelayedAction bound to this presenter and response
 * and a MultiplexListener on the view. Any other code ignores the value and shows the generic
 * error.
 */
package app.callbacks7;

import app.listeners2.MultiplexListener;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class PresenterResponseAction implements Action1 {
    public final int action;
    public final EsimProcessPresenter presenter;

    public PresenterResponseAction(EsimProcessPresenter esimProcessPresenter, int i) {
        this.action = i;
        this.presenter = esimProcessPresenter;
    }

    @Override
    public final void call(Object result) {
        EsimProcessPresenter esimProcessPresenter = this.presenter;
        switch (this.action) {
            case 0:
                BaseView baseView = esimProcessPresenter.view;
                // Loading is hidden before the response is passed on, so it is gone whichever
                // follow-up runs.
                baseView.hideLoading();
                // result must be a retrofit Response here, or the cast throws.
                ResponseUtil.wrapBaseResponse((Response) result, new DelayedAction(0, esimProcessPresenter, (Response) result), new MultiplexListener(baseView, 14));
                return;
            default:
                BaseView baseView2 = esimProcessPresenter.view;
                baseView2.hideLoading();
                baseView2.showSomethingWentWrong(null);
                return;
        }
    }
}
