/*
 * Handles results of the schedule-confirmation network calls as RxJava callbacks, with mode
 * picking the role. Modes 0, 3 and 5 receive a Retrofit Response and pass it to
 * ResponseUtil.wrapBaseResponse together with a ScheduleResultAction. Modes 2 and 4 and any value
 * above 5 receive a Throwable, and mode 1 receives a GeneralDetail; each of these hides loading
 * and shows the generic error. Mode 3 pairs with mode 1 by handing a mode-1 instance of this class
 * on as its second handler.
 */
package app.schedule.confirm;

import android.util.Log;

import app.listener.dispatch.MultiListenerAdapter;

import java.util.Objects;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

public final class SchedulePresenterCallback implements Action1 {
    /**
     * Mode 0 maps to result action 1 and mode 5 to result action 0, both leading to
     * onCheckScheduleSuccess; mode 3 maps to result action 2, the terms-and-conditions lookup.
     */
    public final  int mode;
    public final ScheduleConfirmationBottomSheetPresenter presenter;

    public SchedulePresenterCallback(ScheduleConfirmationBottomSheetPresenter presenter, int i) {
        this.mode = i;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object result) {
        switch (mode) {
            case 0:
                Response response = (Response) result;
                ScheduleConfirmationBottomSheetPresenter presenter = this.presenter;
                BaseView view = presenter.view;
                view.hideLoading();
                // Loading is hidden before the response is examined, so it is gone whichever
                // handler ResponseUtil picks.
                ResponseUtil.wrapBaseResponse(response, new ScheduleResultAction(presenter, response, 1), new MultiListenerAdapter(view, 28));
                return;
            case 1:
                GeneralDetail generalDetail = (GeneralDetail) result;
                // Hides loading and shows the generic error; the GeneralDetail is not read.
                this.presenter.view.hideLoading();
                this.presenter.view.showSomethingWentWrong(null);
                return;
            case 2:
                Throwable th = (Throwable) result;
                ScheduleConfirmationBottomSheetPresenter presenter2 = this.presenter;
                Objects.requireNonNull(presenter2);
                // Logged with its stack trace under API_EXCEPTION; mode 4 shows the same error
                // without logging.
                Log.e("API_EXCEPTION", "Exception: ", th);
                BaseView view2 = presenter2.view;
                view2.hideLoading();
                view2.showSomethingWentWrong(null);
                return;
            case 3:
                Response response2 = (Response) result;
                ScheduleConfirmationBottomSheetPresenter presenter3 = this.presenter;
                // Unlike modes 0 and 5, this mode neither hides loading itself nor builds a
                // MultiListenerAdapter; the mode-1 instance handed on hides loading when it is
                // called.
                Objects.requireNonNull(presenter3);
                ResponseUtil.wrapBaseResponse(response2, new ScheduleResultAction(presenter3, response2, 2), new SchedulePresenterCallback(presenter3, 1));
                return;
            case 4:
                Throwable th2 = (Throwable) result;
                BaseView view3 = this.presenter.view;
                view3.hideLoading();
                view3.showSomethingWentWrong(null);
                return;
            case 5:
                Response response3 = (Response) result;
                ScheduleConfirmationBottomSheetPresenter presenter4 = this.presenter;
                BaseView view4 = presenter4.view;
                view4.hideLoading();
                ResponseUtil.wrapBaseResponse(response3, new ScheduleResultAction(presenter4, response3, 0), new MultiListenerAdapter(view4, 28));
                return;
            // Catches 6 and every higher value, with the same logging as mode 2.
            default:
                Throwable th3 = (Throwable) result;
                ScheduleConfirmationBottomSheetPresenter presenter5 = this.presenter;
                Objects.requireNonNull(presenter5);
                Log.e("API_EXCEPTION", "Exception: ", th3);
                BaseView view5 = presenter5.view;
                view5.hideLoading();
                view5.showSomethingWentWrong(null);
                return;
        }
    }
}
