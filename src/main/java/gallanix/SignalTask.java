package gallanix;

import com.huawei.smartcare.netview.dcc.sdk.collectdata.SignalCollector;
import com.huawei.smartcare.netview.dcc.sdk.phone.state.cache.PhoneStateCache;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.TelephonyUtil;

/**
 * Periodic step of SignalCollector. Mode 0 (every second) records a change of radio technology;
 * any other mode (every 100 ms) records a change of serving cell (LAC, CI).
 */
public final class SignalTask implements Runnable {
    public final int mode;
    public final SignalCollector collector;

    public SignalTask(SignalCollector collector, int mode) {
        this.collector = collector;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            int rat = PhoneStateCache.getInstance().getCallState();
            if (rat != -1 && rat != collector.currentRat) {
                if (collector.currentRat != -1) {
                    SignalCollector.ratHandOverCount++;
                }
                collector.currentRat = rat;
                SignalCollector.ratHistory.append(rat).append("G").append(";");
                SdkLogger.getInstance().debug("SignalTask", "RAT " + SignalCollector.ratHistory);
            }
        } else {
            int lac = TelephonyUtil.getLac();
            int ci = TelephonyUtil.getCi();
            if (lac <= 0 || lac == Integer.MAX_VALUE || ci <= 0 || ci == Integer.MAX_VALUE) {
                return;
            }
            String lacText = String.valueOf(lac);
            String ciText = String.valueOf(ci);
            if (!lacText.equals(collector.currentLac) || !ciText.equals(collector.currentCellId)) {
                if (!"NULL".equals(collector.currentCellId)) {
                    SignalCollector.cellHandOverCount++;
                }
                collector.currentLac = lacText;
                collector.currentCellId = ciText;
                SignalCollector.currentCellInfo.append(";").append(lacText).append(",").append(ciText);
            }
        }
    }
}
