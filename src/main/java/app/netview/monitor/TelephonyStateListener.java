/*
 * Forwards telephony events to the target according to kind. With kind 1, call-state changes go to
 * the collector's handleCallState. With kind 0, cell-location changes make the network monitor
 * schedule an update. Every other pairing of event and kind runs only the base listener.
 */
package app.netview.monitor;

import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;

import com.huawei.smartcare.netview.dcc.sdk.collectdata.VoiceCallCollector;
import com.huawei.smartcare.netview.dcc.sdk.phone.monitor.cell.CellEventListener;
import com.huawei.smartcare.netview.dcc.sdk.phone.monitor.network.NetworkChangeMonitor;

/**
 * kind fixes the target's real type: 1 needs a VoiceCallCollector, 0 a NetworkChangeMonitor. A
 * mismatch surfaces only as ClassCastException when the event arrives.
 */
public final class TelephonyStateListener extends PhoneStateListener {
    public final int kind;
    public final CellEventListener target;

    public TelephonyStateListener(int kind, CellEventListener target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        // Only the state reaches the collector and the phone number is dropped; kind 0 and unknown
        // kinds ignore call-state changes apart from the base method.
        switch (kind) {
            case 1:
                ((VoiceCallCollector) target).handleCallState(state);
                break;
            default:
                super.onCallStateChanged(state, phoneNumber);
                break;
        }
    }

    @Override
    public void onCellLocationChanged(CellLocation cellLocation) {
        switch (kind) {
            case 0:
                // Base handling runs first, then the monitor schedules an update on every cell
                // move.
                super.onCellLocationChanged(cellLocation);
                ((NetworkChangeMonitor) target).scheduleUpdate();
                break;
            case 1:
            default:
                super.onCellLocationChanged(cellLocation);
                break;
        }
    }
}
