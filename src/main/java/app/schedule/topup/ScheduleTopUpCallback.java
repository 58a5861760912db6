/*
 * Every branch first hides the view's loading indicator, so the indicator is cleared whatever the
 * outcome. Branches 0 and 1 stop there. Branches 2, 3 and 4, and any value outside 0 to 5, also
 * call showSomethingWentWrong with a null argument. Branch 5 hands the Response to
 * ResponseUtil.wrapBaseResponse together with two actions: a ResponseDispatchCallback built from
 * 8, the presenter and the response, and a failure handler bound to the view.
 */
package app.schedule.topup;

import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpContract;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * One RxJava Action1 serves several presenter subscriptions. actionType chooses the handler and
 * also fixes the type of result: 5 expects a retrofit Response, and every other value expects a
 * Throwable. A mismatch throws ClassCastException.
 */
public final class ScheduleTopUpCallback implements Action1 {
    public final int actionType;
    public final ScheduleTopUpPresenter presenter;

    public ScheduleTopUpCallback(ScheduleTopUpPresenter presenter, int actionType) {
        this.actionType = actionType;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object result) {
        switch (actionType) {
            case 0: {
                Throwable it = (Throwable) result;
                this.presenter.view.hideLoading();
                break;
            }
            case 1: {
                Throwable error = (Throwable) result;
                this.presenter.view.hideLoading();
                break;
            }
            case 2: {
                Throwable error = (Throwable) result;
                BaseView view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
            case 3: {
                Throwable throwable = (Throwable) result;
                BaseView view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
            case 4: {
                Throwable throwable = (Throwable) result;
                BaseView view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
            case 5: {
                // Only this branch reads the result itself; the Throwable branches cast it and
                // then ignore it.
                Response rsp = (Response) result;
                ScheduleTopUpPresenter presenter = this.presenter;
                ScheduleTopUpContract.View view = presenter.view;
                view.hideLoading();
                // A GeneralDetail passed to the failure handler reaches view.onGetTopUpError,
                // because ScheduleTopUpFailureHandler takes that branch for actionType 0.
                ResponseUtil.wrapBaseResponse(rsp, new ResponseDispatchCallback(8, presenter, rsp), new ScheduleTopUpFailureHandler(view, 0));
                break;
            }
            // Any actionType outside 0 to 5, for example 9, lands here and is handled the same way
            // as 2 to 4.
            default: {
                Throwable e = (Throwable) result;
                BaseView view = this.presenter.view;
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
            }
        }
    }
}
