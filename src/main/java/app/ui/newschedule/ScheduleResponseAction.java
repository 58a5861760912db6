/*
 * Turns a Retrofit response for the new-schedule screen into a view callback by unwrapping
 * BaseResponse.getData() and casting it to the type the chosen kind expects. The response is
 * captured at construction, and the argument passed to call is ignored.
 */
package app.ui.newschedule;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleInitialResponse;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleOccurResponse;
import net.solroza.smartsc.ui.shedule.new_schedule.NewSchedulePresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class ScheduleResponseAction implements Action1 {
    public final Response response;
    public final NewSchedulePresenter presenter;
    public final int kind;

    public ScheduleResponseAction(NewSchedulePresenter newSchedulePresenter, Response response, int kind) {
        this.kind = kind;
        this.presenter = newSchedulePresenter;
        this.response = response;
    }

    @Override
    public void call(Object object) {
        switch (this.kind) {
            case 0:
                // A null body does nothing at all, so no loader is hidden in that case.
                if (response.body() != null) {
                    // This kind hides no loader itself; NewSchedulePresenterAction kind 4 has
                    // already called hideLoading.
                    presenter.view.onGetTopUpOption((BottomSheetModel.Section) ((BaseResponse) response.body()).getData());
                }
                break;
            case 1:
                if (response.body() != null) {
                    presenter.view.hideLoading();
                    presenter.view.onSuccessGetScheduleOccurData(((ScheduleOccurResponse) ((BaseResponse) response.body()).getData()));
                }
                break;
            // Any kind other than 0 or 1 is treated as initial info and hides the initial loader
            // before delivering the data.
            default:
                if (response.body() != null) {
                    presenter.view.onHideInitialLoading();
                    presenter.view.onSuccessGetScheduleInitialData(
                            (ScheduleInitialResponse) ((BaseResponse) response.body()).getData());
                }
        }
    }

}
