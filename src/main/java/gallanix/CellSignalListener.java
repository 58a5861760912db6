/*
 * Routes telephony callbacks to a SignalStrengthCollector, with kind choosing which callback this
 * instance handles. Kind 1 forwards cell info lists and kind 0 forwards signal strengths; every
 * other pairing of kind and callback falls through to the PhoneStateListener default.
 */
package gallanix;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

import com.huawei.smartcare.netview.dcc.sdk.collectdata.SignalStrengthCollector;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.util.List;

public final class CellSignalListener extends PhoneStateListener {
    public final int kind;

    public final SignalStrengthCollector cellCollector;

    public CellSignalListener(SignalStrengthCollector signalStrengthCollector, int kind) {
        this.kind = kind;
        this.cellCollector = signalStrengthCollector;
    }

    @Override
    public void onCellInfoChanged(List list) {
        switch(this.kind) {
            case 1:
                // A null list is dropped without logging; otherwise the list is stored on the
                // collector before updateCellInfo processes it.
                if (list != null) {
                    SdkLogger.getInstance().debug("CellSignalStrength2", list.toString());
                    SignalStrengthCollector collector = this.cellCollector;
                    collector.cellInfos = list;
                    collector.updateCellInfo(list);
                    return;
                }
                return;
            default:
                super.onCellInfoChanged(list);
        }
    }

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        // A kind-1 listener leaves signal strength changes to the base class, just as a kind-0
        // listener leaves cell info to it.
        switch(this.kind) {
            case 0:
                SignalStrengthCollector instance = SignalStrengthCollector.instance;
                this.cellCollector.updateSignalStrength(signalStrength);
                return;
            default:
                super.onSignalStrengthsChanged(signalStrength);
        }
    }
}
