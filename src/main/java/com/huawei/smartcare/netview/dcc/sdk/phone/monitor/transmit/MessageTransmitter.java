/*
 * Holds at most one CellEventListener per telephony event key and forwards each of four callbacks
 * to the listener stored under its key. Every call is logged at debug level, whether or not a
 * listener is present. NetworkChangeMonitor stores itself under the cell-location key in test mode
 * and removes that key in stop.
 */
package com.huawei.smartcare.netview.dcc.sdk.phone.monitor.transmit;

import android.telephony.CellInfo;
import android.telephony.CellLocation;
import android.telephony.SignalStrength;

import com.huawei.smartcare.netview.dcc.sdk.phone.monitor.cell.CellEventListener;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.util.HashMap;
import java.util.List;

/**
 * 用来转发来自系统的回调
 *
 */
public class MessageTransmitter {
    public static final MessageTransmitter instance = new MessageTransmitter();

    /**
     * Raw map from an autoboxed event key to a CellEventListener; a later addListener for the same
     * key replaces the earlier listener.
     */
    public HashMap listeners = new HashMap(6);

    public static MessageTransmitter getInstance() {
        return instance;
    }

    public void removeListener(int event){
        listeners.remove(event);
    }

    public void addListener(int event, CellEventListener cellEventListener){
        if(listeners.containsKey(event))
            listeners.remove(event);
        listeners.put(event, cellEventListener);
    }

    public void onCallStateChanged(int state, String incomingNumber) {
        // 32 is the value of PhoneStateListener.LISTEN_CALL_STATE; unlike the other callbacks,
        // this one forwards even a null incoming number.
        CellEventListener listener = (CellEventListener)listeners.get(32);
        if(listener != null)
            listener.onCallStateChanged(state, incomingNumber);
        SdkLogger.getInstance().debug("DccMessageTransmitter", "onCallStateChanged: " + state);
    }

    public void onCellLocationChanged(CellLocation location) {
        // 16 matches PhoneStateListener.LISTEN_CELL_LOCATION, the key NetworkChangeMonitor uses;
        // null locations are dropped.
        CellEventListener listener = (CellEventListener)listeners.get(16);
        if(listener != null && location != null) {
            listener.onCellLocationChanged(location);
        }
        SdkLogger.getInstance().debug("DccMessageTransmitter", "onCellLocationChanged");
    }

    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        // 256 matches PhoneStateListener.LISTEN_SIGNAL_STRENGTHS; a null payload is dropped.
        CellEventListener listener = (CellEventListener)listeners.get(256);
        if(listener != null && signalStrength != null)
            listener.onSignalStrengthsChanged(signalStrength);
        SdkLogger.getInstance().debug("DccMessageTransmitter", "onSignalStrengthsChanged");
    }

    public void onCellInfoChanged(List<CellInfo> list) {
        // 1024 matches PhoneStateListener.LISTEN_CELL_INFO; a null list is dropped.
        CellEventListener listener = (CellEventListener)listeners.get(1024);
        if(listener != null && list != null)
            listener.onCellInfoChanged(list);
        SdkLogger.getInstance().debug("DccMessageTransmitter", "onCellInfoChanged");
    }
}
