/*
 * Delivers a GeneralDetail error to the new-schedule view, with the kind choosing which of three
 * error callbacks receives it.
 */
package app.ui.newschedule;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleContract;

import rx.functions.Action1;

public final class ScheduleErrorAction implements Action1 {
    public final NewScheduleContract.View view;
    public final int kind;


    public ScheduleErrorAction(NewScheduleContract.View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void call(Object response) {
        // Kind 0 goes to top-up options, 1 to occurrence data and every other value to initial
        // info. The argument must be a GeneralDetail or null, or the cast throws.
        switch (this.kind) {
            case 0: {
                view.onGetTopUpOptionsError((GeneralDetail) response);
                break;
            }
            case 1: {
                view.onGetScheduleOccurDataError((GeneralDetail) response);
                break;
            }
            default: {
                view.onGetScheduleInitialInfoError((GeneralDetail) response);
            }
        }
    }

}
