/*
 * Starts a DCC mobile data check for a given type, using the phone number extracted from stored
 * preferences and a time-based transaction id. The SDK's replies arrive on the handler, which
 * fills in mobileState, seqData, netKnowledge and count here and then passes the solution to the
 * view. A background thread also runs GlInitRunnable with the same phone, transaction id and type.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork;

import runnables.GlInitRunnable;

import android.os.Looper;
import android.util.Log;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileCheckConfigBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQDataBean;

import javax.inject.Inject;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.util.StringUtils;

public class TroubleshootNetworkPresenter implements TroubleshootNetworkContract.Presenter {

    public int count = 0;

    public final TroubleshootNetworkContract.View view;
    public final PresenterHandler handler;
    public final PrefManager prefManager;

    public MobileStateBean mobileState;
    public SEQDataBean seqData;
    public String netKnowledge;
    public String type;

    @Inject
    public TroubleshootNetworkPresenter(TroubleshootNetworkContract.View view) {
        // Bound to the main looper, so SDK messages, and the view calls they trigger, run on the
        // UI thread.
        handler = new PresenterHandler(this, Looper.getMainLooper());
        prefManager = new PrefManager();
        this.view = view;
    }

    @Override
    public void starCheckDCC(String type) {
        this.type = type;
        String phone = StringUtils.extractPhoneNumber(prefManager.getPhoneNumber());

        Log.i("dcc_demo", phone);

        // The current time in milliseconds, written as a decimal string, serves as the transaction
        // id shared by the SDK check and the background task.
        String transId = String.valueOf(System.currentTimeMillis());
        MobileCheckConfigBean configBean = new MobileCheckConfigBean(phone, transId, true, type, false, true, true, "");
        // Resetting before the check starts makes count reflect only this run's data messages.
        count = 0;

        DCCAPI.startMobileDataCheck(configBean, null, handler);

        new Thread(new GlInitRunnable(4, this, phone, transId, type)).start();
    }
}
