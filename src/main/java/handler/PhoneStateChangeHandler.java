package handler;

import com.huawei.smartcare.netview.dcc.sdk.phone.monitor.network.NetworkChangeListener;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import task.PhoneStateTask;

/** Refreshes the DCC phone-state cache in the background whenever the network changes. */
public final class PhoneStateChangeHandler implements NetworkChangeListener {

    @Override
    public void onNetworkChanged() {
        ThreadPools.executeNormal(new PhoneStateTask(7), "initPhoneStateCacheVar");
    }
}
