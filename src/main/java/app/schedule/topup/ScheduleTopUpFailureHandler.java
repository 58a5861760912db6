package app.schedule.topup;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpContract;

import rx.functions.Action1;

/**
 * Forwards a GeneralDetail error to the view. actionType 0 calls onGetTopUpError, and any other
 * value calls onCheckScheduleFail. detail must be a GeneralDetail or the cast throws.
 */
public final class ScheduleTopUpFailureHandler implements Action1 {
    public final int actionType;
    public final ScheduleTopUpContract.View view;

    public ScheduleTopUpFailureHandler(ScheduleTopUpContract.View view, int actionType) {
        this.actionType = actionType;
        this.view = view;
    }

    @Override
    public final void call(Object detail) {
        switch (actionType) {
            case 0:
                GeneralDetail error = (GeneralDetail) detail;
                view.onGetTopUpError(error);
                break;
            default:
                view.onCheckScheduleFail((GeneralDetail) detail);
                break;
        }
    }
}
