package runnables;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQConfigBean;

import net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.TroubleshootNetworkPresenter;

/**
 * Background part of the network troubleshooter's check (kind 4): next to the mobile data check,
 * the SEQ check of the same number is asked for, stamped with the check's id (its start time in
 * milliseconds) and type. Its result (0x55 / 0x56) reaches the presenter's handler, which waits
 * for both checks before handing the result over.
 */
public final class GlInitRunnable implements Runnable {
    public final int kind;
    public final TroubleshootNetworkPresenter presenter;
    public final String phone;
    public final String transId;
    public final String type;

    public GlInitRunnable(int kind, TroubleshootNetworkPresenter presenter, String phone, String transId, String type) {
        this.kind = kind;
        this.presenter = presenter;
        this.phone = phone;
        this.transId = transId;
        this.type = type;
    }

    @Override
    public void run() {
        DCCAPI.startSEQCheck(new SEQConfigBean(phone, transId, type), presenter.handler);
    }
}
