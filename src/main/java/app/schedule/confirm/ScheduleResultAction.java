/*
 * Turns a schedule-confirmation response into a view call once ResponseUtil passes control here.
 * It reads the Response stored at construction and ignores the String given to call. Modes 0 and 1
 * behave the same: a non-null body yields a GeneralDetail for onCheckScheduleSuccess, and a null
 * body returns without any view call. Any other mode expects an AccountTnC for
 * onGetAccountTnCDetails and shows the generic error when the body or its data is null.
 */
package app.schedule.confirm;

import java.util.Objects;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.more.AccountTnC;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetContract;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class ScheduleResultAction implements Action1 {
    public final ScheduleConfirmationBottomSheetPresenter presenter;
    /**
     * 0 and 1 select the schedule-check result; every other value selects the terms lookup.
     */
    public final  int mode;

    public final Response response;

    public ScheduleResultAction(ScheduleConfirmationBottomSheetPresenter presenter, Response response, int i) {
        this.mode = i;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void call(Object message) {
        switch (mode) {
            case 0:
                String str = (String) message;
                ScheduleConfirmationBottomSheetPresenter scheduleConfirmationBottomSheetPresenter =
                        this.presenter;
                // Fails fast with NullPointerException if no presenter was given.
                Objects.requireNonNull(scheduleConfirmationBottomSheetPresenter);
                Response response = this.response;
                if (response.body() != null) {
                    // The casts are unchecked: a body that is not a BaseResponse, or data of
                    // another type, throws ClassCastException, and null data reaches the view as
                    // is.
                    GeneralDetail generalDetail = (GeneralDetail) ((BaseResponse) response.body())
                            .getData();
                    scheduleConfirmationBottomSheetPresenter.view.onCheckScheduleSuccess(generalDetail);
                    return;
                }
                // A null body ends here silently, with no error shown, unlike the terms branch.
                return;
            case 1:
                String str2 = (String) message;
                ScheduleConfirmationBottomSheetPresenter scheduleConfirmationBottomSheetPresenter2 =
                        this.presenter;
                Objects.requireNonNull(scheduleConfirmationBottomSheetPresenter2);
                Response response2 = this.response;
                if (response2.body() != null) {
                    GeneralDetail generalDetail2 = (GeneralDetail) ((BaseResponse) response2.body())
                            .getData();
                    scheduleConfirmationBottomSheetPresenter2.view.onCheckScheduleSuccess(generalDetail2);
                    return;
                }
                return;
            default:
                String str3 = (String) message;
                ScheduleConfirmationBottomSheetPresenter scheduleConfirmationBottomSheetPresenter3 =
                        this.presenter;
                Objects.requireNonNull(scheduleConfirmationBottomSheetPresenter3);
                Response response3 = this.response;
                Object body = response3.body();
                ScheduleConfirmationBottomSheetContract.View baseView =
                        scheduleConfirmationBottomSheetPresenter3.view;
                // Both checks are needed: a body that is present but has null data also counts as
                // an error, so the view never receives a null AccountTnC.
                if (body == null || ((BaseResponse) response3.body()).getData() == null) {
                    baseView.showSomethingWentWrong(null);
                    return;
                } else {
                    baseView.onGetAccountTnCDetails((AccountTnC) ((BaseResponse) response3.body()).getData());
                    return;
                }
        }
    }
}
