/*
 * Rx success action used after ResponseUtil.wrapBaseResponse. It keeps the Retrofit Response it
 * was built with, reads the data of the BaseResponse body and forwards it as a GeneralDetail to
 * the presenter's view. Kind 2 reports it as a cybersecurity check success, and all other kinds as
 * a plan request success.
 */
package app.dialog;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.home_screen.features.plan_section.PlanSectionPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class PlanSectionResponseAction implements Action1 {
    public final int kind;
    public final PlanSectionPresenter presenter;
    public final Response response;

    public PlanSectionResponseAction(PlanSectionPresenter presenter, Response response, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void call(Object value) {
        int kind = this.kind;
        // The argument must be a String, or the cast throws ClassCastException before any branch
        // runs; the result comes from the stored response, not from this value.
        String json = (String) value;
        PlanSectionPresenter presenter = this.presenter;
        presenter.getClass();
        switch (kind) {
            case 0:
                Response response = this.response;
                Object body = response.body();
                PlanSectionView view = presenter.view;
                // A null body shows a generic error instead of calling the success method; a
                // non-null body whose data is not a GeneralDetail throws ClassCastException.
                if (body != null) {
                    view.onRequestPlanSuccess((GeneralDetail) ((BaseResponse) response.body()).getData());
                } else {
                    view.showSomethingWentWrong(null);
                }
                return;
            case 1:
                Response response2 = this.response;
                Object body2 = response2.body();
                PlanSectionView view2 = presenter.view;
                if (body2 != null) {
                    view2.onRequestPlanSuccess((GeneralDetail) ((BaseResponse) response2.body()).getData());
                } else {
                    view2.showSomethingWentWrong(null);
                }
                return;
            case 2:
                Response response3 = this.response;
                Object body3 = response3.body();
                PlanSectionView view3 = presenter.view;
                if (body3 != null) {
                    // Kind 2 is the only branch routed to onCheckCyberSecuritySuccess.
                    view3.onCheckCyberSecuritySuccess((GeneralDetail) ((BaseResponse) response3.body()).getData());
                } else {
                    view3.showSomethingWentWrong(null);
                }
                return;
            default:
                Response response4 = this.response;
                Object body4 = response4.body();
                PlanSectionView view4 = presenter.view;
                // Kind 3, as passed by PlanSectionPresenterAction kind 4, lands here in the
                // default branch.
                if (body4 != null) {
                    view4.onRequestPlanSuccess((GeneralDetail) ((BaseResponse) response4.body()).getData());
                } else {
                    view4.showSomethingWentWrong(null);
                }
                return;
        }
    }
}
