/*
 * Rx actions for PlanSectionPresenter requests, with one class serving many roles picked by kind.
 * Kinds 0, 4, 6, 8 and 10 take a Retrofit Response, hide loading and hand it to ResponseUtil with
 * a success action and a PlanSectionFailureAction. Kind 2 is the success action for kind 0 and
 * parses a JSON string. The remaining kinds take a Throwable, hide loading and show a generic
 * error. The value passed to call must match the kind, since each branch casts it.
 */
package app.dialog;

import android.util.Log;

import com.google.gson.Gson;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.home_screen.features.plan_section.PlanSectionPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class PlanSectionPresenterAction implements Action1 {
    public final int kind;
    public final PlanSectionPresenter presenter;

    public PlanSectionPresenterAction(PlanSectionPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object value) {
        switch (kind) {
            case 0:
                Response response = (Response) value;
                PlanSectionPresenter presenter = this.presenter;
                PlanSectionView view = presenter.view;
                // Loading is hidden before the response is unwrapped, which is why kind 2 does not
                // hide it again.
                view.hideLoading();
                // wrapResponse gets a kind 2 action of this class as the success path and the plan
                // request failure action as the failure path.
                ResponseUtil.wrapResponse(response, new PlanSectionPresenterAction(presenter, 2), new PlanSectionFailureAction(view, 0));
                return;
            case 1:
                Throwable e = (Throwable) value;
                BaseView view2 = this.presenter.view;
                view2.hideLoading();
                Log.e("buyExtraBalance: ", e.toString());
                // The error is logged under a tag naming the request, and then a generic error
                // with null is shown; kinds 5, 7 and 9 follow the same pattern.
                view2.showSomethingWentWrong(null);
                return;
            case 2:
                String json = (String) value;
                PlanSectionPresenter presenter2 = this.presenter;
                presenter2.getClass();
                // Gson parses the string into a GeneralDetail, which goes to onRequestPlanSuccess.
                GeneralDetail detail = new Gson().fromJson(json, GeneralDetail.class);
                presenter2.view.onRequestPlanSuccess(detail);
                return;
            case 3:
                Throwable e3 = (Throwable) value;
                BaseView view3 = this.presenter.view;
                view3.hideLoading();
                // Unlike kind 1, kind 3 and the default branch hide loading and show the error
                // without logging the throwable.
                view3.showSomethingWentWrong(null);
                return;
            case 4:
                Response response5 = (Response) value;
                PlanSectionPresenter presenter4 = this.presenter;
                PlanSectionView view6 = presenter4.view;
                view6.hideLoading();
                // Kinds 4, 6 and 8 use wrapBaseResponse with response actions of kind 3, 1 and 0,
                // and all of these end in onRequestPlanSuccess.
                ResponseUtil.wrapBaseResponse(response5, new PlanSectionResponseAction(presenter4, response5, 3), new PlanSectionFailureAction(view6, 0));
                return;
            case 5:
                Throwable e2 = (Throwable) value;
                PlanSectionPresenter presenter3 = this.presenter;
                presenter3.getClass();
                Log.e("renewEarly: ", e2.toString());
                BaseView view5 = presenter3.view;
                view5.hideLoading();
                view5.showSomethingWentWrong(null);
                return;
            case 6:
                Response response2 = (Response) value;
                PlanSectionPresenter presenter5 = this.presenter;
                PlanSectionView view7 = presenter5.view;
                view7.hideLoading();
                ResponseUtil.wrapBaseResponse(response2, new PlanSectionResponseAction(presenter5, response2, 1), new PlanSectionFailureAction(view7, 0));
                return;
            case 7:
                Throwable e5 = (Throwable) value;
                BaseView view8 = this.presenter.view;
                view8.hideLoading();
                Log.e("buyAnotherOneOff: ", e5.toString());
                view8.showSomethingWentWrong(null);
                return;
            case 8:
                Response response4 = (Response) value;
                PlanSectionPresenter presenter6 = this.presenter;
                PlanSectionView view9 = presenter6.view;
                view9.hideLoading();
                ResponseUtil.wrapBaseResponse(response4, new PlanSectionResponseAction(presenter6, response4, 0), new PlanSectionFailureAction(view9, 0));
                return;
            case 9:
                Throwable e4 = (Throwable) value;
                BaseView view10 = this.presenter.view;
                view10.hideLoading();
                Log.e("switchToAnother: ", e4.toString());
                view10.showSomethingWentWrong(null);
                return;
            case 10:
                Response response3 = (Response) value;
                PlanSectionPresenter presenter7 = this.presenter;
                PlanSectionView view11 = presenter7.view;
                view11.hideLoading();
                // Kind 10 is the only response branch that uses cybersecurity handlers for both
                // success and failure: response action kind 2 and failure action kind 1.
                ResponseUtil.wrapBaseResponse(response3, new PlanSectionResponseAction(presenter7, response3, 2), new PlanSectionFailureAction(view11, 1));
                return;
            default:
                Throwable e6 = (Throwable) value;
                BaseView view12 = this.presenter.view;
                view12.hideLoading();
                view12.showSomethingWentWrong(null);
                return;
        }
    }
}
