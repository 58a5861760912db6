/*
 * Handles the replies to a remote trouble-ticket check keyed by a key/value pair, and to the token
 * refresh that repeats it, falling back to local data when the remote side fails. In mode 0,
 * success records the check time in preferences and passes the parsed reply to
 * syncTicketsFromServer. A 401 failure requests a token refresh with a mode-1 instance, and other
 * failures query local tickets instead. In mode 1, success reruns the remote check through
 * queryEomsInfo, and failure goes straight to the local query.
 */
package app.callback.dispatch;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.net.Callback;
import com.huawei.smartcare.netview.dcc.sdk.net.NetUtil;
import com.huawei.smartcare.netview.dcc.sdk.task.TroubleTicketTask;
import com.huawei.smartcare.netview.dcc.sdk.util.ConfigException;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.PreferenceStore;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import org.json.JSONException;
import org.json.JSONObject;

public final class TroubleTicketCheck implements Callback {
    // 0: remote ticket check, 1: token refresh before checking again
    public final int mode;
    public final TroubleTicketTask service;
    /**
     * Key and value both reach the local query and queryEomsInfo, but a successful sync receives
     * only the value.
     */
    public final String ticketKey;
    public final String ticketValue;

    public TroubleTicketCheck(TroubleTicketTask task, String key, String value, int mode) {
        this.mode = mode;
        service = task;
        ticketKey = key;
        ticketValue = value;
    }

    @Override
    public void onFailure2(Object result) {
        String value = ticketValue;
        String key = ticketKey;
        TroubleTicketTask task = service;
        switch (this.mode) {
            case 0:
                task.getClass();
                if (result instanceof Integer && ((Integer) result).equals(401)) {
                    try {
                        NetUtil.getInstance().refreshToken(new TroubleTicketCheck(task, key, value, 1));
                    } catch (ConfigException ex) {
                        // When the refresh cannot be started, the error is logged and no local
                        // query is made.
                        SdkLogger.getInstance().error("checkFailed", "DCCRuntimeException");
                    }
                } else {
                    task.queryLocalTicketsBy(key, value);
                }

                // Logged after either branch, including the 401 refresh path.
                SdkLogger.getInstance().debug("TroubleTicketTask", "remote checkTroubleTicket failed");
                break;
            default:
                task.queryLocalTicketsBy(key, value);
        }
    }

    @Override
    public void onSuccess2(Object result) {
        JSONObject json;
        switch (this.mode) {
            case 0:
                if (result != null) {
                    String value = ticketValue;
                    TroubleTicketTask task = service;
                    task.getClass();
                    try {
                        long now = System.currentTimeMillis();
                        // Written before parsing, so a malformed reply still updates
                        // LastCheckTime. A null result skips it.
                        PreferenceStore.putString(DCCAPI.getApp(), "LastCheckTime", String.valueOf(now));
                        json = null;
                        if (result instanceof String) {
                            json = new JSONObject(((String) result));
                        } else if (result instanceof byte[]) {
                            json = new JSONObject(DccHelper.bytesToString(result));
                        }

                        if (json != null) {
                            task.syncTicketsFromServer(value, json);
                        }
                    } catch (JSONException ex) {
                        // Malformed JSON is reported as code 151, and no local fallback runs.
                        task.sendCode(151);
                    }

                    SdkLogger.getInstance().debug("TroubleTicketTask", "remote checkTroubleTicket success");
                }
                break;
            default:
                String checkKey = ticketKey;
                String checkValue = ticketValue;
                TroubleTicketTask.queryEomsInfo(this.service, checkKey, checkValue);
        }
    }
}
