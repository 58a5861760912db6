/*
 * Finishes smart tune presenter requests as rx Action1 callbacks, with kind choosing the behaviour
 * of one instance. Response kinds take a retrofit Response and pass it to
 * ResponseUtil.wrapBaseResponse with follow-up actions, mostly a SmartTuneResponseHandler that
 * makes the view's success call. Most of them hide the loader first. Kinds that ignore their
 * argument hide the loader and show a generic error. Kinds 5 and 6 are the follow-ups chained by
 * kind 2.
 */
package app.tune.click;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.smart_tune.SmartTuneContract;
import net.solroza.smartsc.ui.smart_tune.SmartTunePresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class SmartTuneErrorHandler
implements Action1 {
    // selects which presenter callback this action performs
    public final int kind;
    /**
     * Every branch reads presenter.view at call time rather than keeping its own copy.
     */
    public final SmartTunePresenter presenter;

    /**
     * Kinds 0 to 13 have branches. Any other value reaches the generic error after the switch.
     */
    public SmartTuneErrorHandler(SmartTunePresenter smartTunePresenter, int n) {
        this.kind = n;
        this.presenter = smartTunePresenter;
    }

    @Override
    public final void call(Object object) {
        switch (this.kind) {
            // Kinds 0, 3, 4, 8, 10 and 12 ignore their argument and do the same as the fallback
            // after the switch: hide the loader and show the generic error with no detail.
            case 0: {
                BaseView view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                return;
            }
            // Unlike kinds 2, 7, 9, 11 and 13, this kind does not hide the loader. Its handler
            // kind 2 passes a SmartTune to onGetSmartTuneHome with false.
            case 1: {
                Response response = (Response)object;
                SmartTunePresenter smartTunePresenter = this.presenter;
                SmartTuneResponseHandler handler = new SmartTuneResponseHandler(smartTunePresenter, response, 2);
                SmartTuneContract.View view = smartTunePresenter.view;
                ResponseUtil.wrapBaseResponse(response, handler, new ViewAction(view, 3));
                return;
            }
            case 2: {
                Response response = (Response)object;
                SmartTunePresenter smartTunePresenter = this.presenter;
                smartTunePresenter.view.hideLoading();
                // This chains back into this class. The first action, kind 5, calls
                // addTuneSuccess; the second, kind 6, expects a GeneralDetail.
                ResponseUtil.wrapBaseResponse(response, new SmartTuneErrorHandler(smartTunePresenter, 5), new SmartTuneErrorHandler(smartTunePresenter, 6));
                return;
            }
            case 3: {
                BaseView view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                return;
            }
            case 4: {
                BaseView view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                return;
            }
            case 5: {
                this.presenter.view.addTuneSuccess();
                return;
            }
            case 6: {
                GeneralDetail detail = (GeneralDetail)object;
                SmartTunePresenter smartTunePresenter = this.presenter;
                // Code 202 leads to addTuneDelayed, 403 to addTuneSuspendedOrBarStatus, and any
                // other code to toggleFailed. getCode must not return null, since equals is called
                // on it.
                boolean equals = detail.getCode().equals("202");
                SmartTuneContract.View view = smartTunePresenter.view;
                if (equals) {
                    view.addTuneDelayed(detail);
                } else if (detail.getCode().equals("403")) {
                    view.addTuneSuspendedOrBarStatus(detail);
                } else {
                    view.toggleFailed(detail);
                }
                return;
            }
            // Kinds 7 and 11 both end in onToggleSuccess, through handler kinds 1 and 3, and both
            // pass ViewAction kind 1. Kind 9 ends in onRemoveSongSuccess and passes ViewAction
            // kind 0.
            case 7: {
                Response response = (Response)object;
                SmartTunePresenter smartTunePresenter = this.presenter;
                SmartTuneContract.View view = smartTunePresenter.view;
                view.hideLoading();
                ResponseUtil.wrapBaseResponse(response, new SmartTuneResponseHandler(smartTunePresenter, response, 1), new ViewAction(view, 1));
                return;
            }
            case 8: {
                BaseView view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                return;
            }
            case 9: {
                Response response = (Response)object;
                SmartTunePresenter smartTunePresenter = this.presenter;
                SmartTuneContract.View view = smartTunePresenter.view;
                view.hideLoading();
                ResponseUtil.wrapBaseResponse(response, new SmartTuneResponseHandler(smartTunePresenter, response, 0), new ViewAction(view, 0));
                return;
            }
            case 10: {
                BaseView view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                return;
            }
            case 11: {
                Response response = (Response)object;
                SmartTunePresenter smartTunePresenter = this.presenter;
                SmartTuneContract.View view = smartTunePresenter.view;
                view.hideLoading();
                ResponseUtil.wrapBaseResponse(response, new SmartTuneResponseHandler(smartTunePresenter, response, 3), new ViewAction(view, 1));
                return;
            }
            case 12: {
                BaseView view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                return;
            }
            case 13: {
                Response response = (Response)object;
                SmartTunePresenter smartTunePresenter = this.presenter;
                SmartTuneContract.View view = smartTunePresenter.view;
                view.hideLoading();
                // Handler kind 4 falls to the default branch, which sends the result to
                // onUnJalbeNoSuccess.
                ResponseUtil.wrapBaseResponse(response, new SmartTuneResponseHandler(smartTunePresenter, response, 4), new ViewAction(view, 0));
                return;
            }
        }
        // Every case returns, so this line runs only for kinds outside 0 to 13.
        BaseView view = this.presenter.view;
        view.hideLoading();
        view.showSomethingWentWrong(null);
    }
}
