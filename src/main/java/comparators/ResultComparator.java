package comparators;

import com.huawei.smartcare.netview.dcc.sdk.bean.TroubleTicketBean;

import java.util.Comparator;

/** Orders trouble tickets (kind 1) by the time they were accepted, newest first. */
public final class ResultComparator implements Comparator<TroubleTicketBean> {
    public final int kind;

    public ResultComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(TroubleTicketBean a, TroubleTicketBean b) {
        return Long.compare(b.getAcceptTime(), a.getAcceptTime());
    }
}
