/*
 * Forwards call state, signal strength, cell location and cell info changes from the Android
 * telephony listener to the MessageTransmitter singleton, unchanged and without keeping state.
 */
package app.telephony;

import android.telephony.CellLocation;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import java.util.List;

import com.huawei.smartcare.netview.dcc.sdk.phone.monitor.transmit.MessageTransmitter;

public final class PhoneStateForwarder extends PhoneStateListener {
    @Override
    public final void onCallStateChanged(int state, String phoneNumber) {
        // The instance is fetched on each callback rather than held in a field.
        MessageTransmitter.getInstance().onCallStateChanged(state, phoneNumber);
    }

    @Override
    public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
        MessageTransmitter.getInstance().onSignalStrengthsChanged(signalStrength);
    }

    @Override
    public final void onCellLocationChanged(CellLocation location) {
        MessageTransmitter.getInstance().onCellLocationChanged(location);
    }

    @Override
    public final void onCellInfoChanged(List cellInfo) {
        // The raw List is passed through as received.
        MessageTransmitter.getInstance().onCellInfoChanged(cellInfo);
    }
}
