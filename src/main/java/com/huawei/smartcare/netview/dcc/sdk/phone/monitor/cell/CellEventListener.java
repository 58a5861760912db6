/*
 * Base for receivers of telephony events in which every callback does nothing, so subclasses
 * override only the ones they need; MessageTransmitter dispatches to instances stored by event
 * key.
 */
package com.huawei.smartcare.netview.dcc.sdk.phone.monitor.cell;

import android.telephony.CellInfo;
import android.telephony.CellLocation;
import android.telephony.SignalStrength;

import java.util.List;

/**
 * 网络监听事件抽象
 *
 */
public abstract class CellEventListener {
    public CellEventListener() {
    }

    public void onCallStateChanged(int state, String incomingNumber) {
    }

    public void onCellLocationChanged(CellLocation location) {
    }

    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
    }

    public void onCellInfoChanged(List<CellInfo> list) {
    }
}
