package tasks;

import net.solroza.smartsc.data.response.top_up.check_tran.CheckTransaction;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpFragment;

/** Checks a scheduled top-up's pending transaction again once the wait the server asked for is over (11). */
public final class GlInitRunnable implements Runnable {
    public final int kind;
    public final ScheduleTopUpFragment fragment;
    public final String scheduleId;
    public final CheckTransaction checkTransaction;
    public final String method;

    public GlInitRunnable(int kind, ScheduleTopUpFragment fragment, String scheduleId, CheckTransaction checkTransaction, String method) {
        this.kind = kind;
        this.fragment = fragment;
        this.scheduleId = scheduleId;
        this.checkTransaction = checkTransaction;
        this.method = method;
    }

    @Override
    public void run() {
        fragment.presenter.checkSchedule(method, checkTransaction.getTranId(), scheduleId);
    }
}
