package gallanix;

import android.content.Context;
import android.content.Intent;

import com.huawei.smartcare.netview.dcc.sdk.collectdata.CollectReceiver;
import com.huawei.smartcare.netview.dcc.sdk.collectdata.VolteChecker;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

public final class ServiceStateReceiver extends CollectReceiver {
    public void onReceive(Context context, Intent intent) {
        if ("android.intent.action.SERVICE_STATE".equals(intent.getAction())) {
            // Because of &=, the flag can only go from true to false. A missing extra reads as -1
            // and also clears it.
            VolteChecker.volteSwitch &= intent.getIntExtra("radioTechnology", -1) == 14;
            SdkLogger.getInstance().debug("VolteCheck", "getVolteSwitchFromTelephony: " + VolteChecker.volteSwitch);
        }
        // Unregisters after the first broadcast, whatever its action.
        context.unregisterReceiver(VolteChecker.phoneStateReceiver);
        VolteChecker.phoneStateReceiver = null;
    }
}
