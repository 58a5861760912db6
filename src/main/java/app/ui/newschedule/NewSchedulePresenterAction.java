/*
 * Serves as the Rx callback for the new-schedule presenter's requests, with the kind given at
 * construction choosing its role. Kinds 0, 2 and 4 take a Retrofit Response. They pass it to
 * ResponseUtil.wrapBaseResponse with a ScheduleResponseAction and a ScheduleErrorAction whose
 * kinds are paired, so success and error reach the matching pair of view callbacks. Kinds 1 and 3,
 * and any value outside 0 to 4, take a Throwable and show the generic error.
 */
package app.ui.newschedule;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleContract;
import net.solroza.smartsc.ui.shedule.new_schedule.NewSchedulePresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class NewSchedulePresenterAction implements Action1 {
    public final NewSchedulePresenter presenter;
    public final int kind;

    public NewSchedulePresenterAction(NewSchedulePresenter newSchedulePresenter, int kind) {
        this.kind = kind;
        presenter = newSchedulePresenter;
    }

    @Override
    public void call(Object userInfoParam) {
        NewScheduleContract.View scheduleView;
        // Each case casts its argument, so a subscriber built with kind 0, 2 or 4 must only
        // receive Responses and any other kind only Throwables, or the cast throws
        // ClassCastException.
        switch(this.kind) {
            // Initial-info response: hides the initial loader, then routes to kind 2 of both
            // actions, whose default branches call onSuccessGetScheduleInitialData or
            // onGetScheduleInitialInfoError.
            case 0:
                Response userInfoResponse = (Response)userInfoParam;
                scheduleView = presenter.view;
                scheduleView.onHideInitialLoading();
                ResponseUtil.wrapBaseResponse(
                        userInfoResponse, new ScheduleResponseAction(presenter,
                                userInfoResponse, 2), new ScheduleErrorAction(scheduleView, 2));
                return;
            case 1:
                // The Throwable is cast but never read, and the view gets a null GeneralDetail;
                // kind 3 and the default do the same.
                Throwable throwable1 = (Throwable)userInfoParam;
                BaseView errorView1 = presenter.view;
                errorView1.hideLoading();
                errorView1.showSomethingWentWrong((GeneralDetail) null);
                return;
            // No loader is hidden here; ScheduleResponseAction kind 1 calls hideLoading itself,
            // and only when the body is non-null.
            case 2:
                Response occurInfo = (Response)userInfoParam;
                ScheduleResponseAction occurAction = new ScheduleResponseAction(presenter, occurInfo, 1);
                scheduleView = presenter.view;
                ResponseUtil.wrapBaseResponse(
                        occurInfo, occurAction, new ScheduleErrorAction(scheduleView, 1));
                return;
            case 3:
                Throwable throwable3 = (Throwable)userInfoParam;
                BaseView errorView3 = presenter.view;
                errorView3.hideLoading();
                errorView3.showSomethingWentWrong((GeneralDetail) null);
                return;
            // Top-up options response: hides the loader first, then routes to kind 0 of both
            // actions.
            case 4:
                Response occurDataResponse = (Response)userInfoParam;
                scheduleView = presenter.view;
                scheduleView.hideLoading();
                ResponseUtil.wrapBaseResponse(
                        occurDataResponse, new ScheduleResponseAction(presenter,
                                occurDataResponse, 0), new ScheduleErrorAction(scheduleView, 0));
                return;
            default:
                Throwable throwable5 = (Throwable)userInfoParam;
                BaseView errorView5 = presenter.view;
                errorView5.hideLoading();
                errorView5.showSomethingWentWrong((GeneralDetail) null);
        }
    }
}
