/*
 * Runs the SDK startup steps on the handler's thread whenever a message arrives, whatever its
 * contents. It applies the stored config, prepares location and the database, counts this start,
 * and then requests an update that reports to the second handler.
 */
package app.dcc;

import android.os.Handler;
import android.os.Message;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.RegisterConfigBean;
import com.huawei.smartcare.netview.dcc.sdk.controller.MessageSender;
import com.huawei.smartcare.netview.dcc.sdk.database.ComplaintDbManager;
import com.huawei.smartcare.netview.dcc.sdk.database.DatabaseManager;
import com.huawei.smartcare.netview.dcc.sdk.location.LocationCenter;
import com.huawei.smartcare.netview.dcc.sdk.util.PreferenceStore;

public final class SdkInitHandler extends Handler {
    public RegisterConfigBean config;
    public Handler handler;

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        // config must be assigned before any message is posted, because every step below reads it
        // directly.
        DccState.applyRegisterConfig(this.config);
        LocationCenter.setSource(this.config.getGeocodingKey());
        DatabaseManager.getInstance().initHelper();
        // A missing use count reads as 0, so the first run stores 1.
        int i = PreferenceStore.getInt(DCCAPI.getApp(), "useCount", 0);
        PreferenceStore.putInt(DCCAPI.getApp(), "useCount", i + 1);
        MessageSender.getInstance().requestUpdate(this.handler);
        ComplaintDbManager.getInstance().upgradeLegacyData(null);
    }
}
