/*
 * Handles the server replies for an SEQ data request and for the token-refresh request that
 * retries it, writing each outcome into a shared SEQDataBean. A mode-0 callback parses a
 * successful reply into the bean, and a failure whose result is 401 posts to the linkCheck
 * endpoint with a mode-1 callback built from the same bean and parameters. When that mode-1 call
 * succeeds, debug mode is switched off and the data is downloaded again through
 * NetUtil.downloadData. When it fails, debug mode is switched on and the bean gets an error.
 * Errors in either mode end in a call to updateError on the bean.
 */
package app.callback.dispatch;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQDataBean;
import com.huawei.smartcare.netview.dcc.sdk.net.Callback;
import com.huawei.smartcare.netview.dcc.sdk.net.NetUtil;
import com.huawei.smartcare.netview.dcc.sdk.task.SeqCollectTask;
import com.huawei.smartcare.netview.dcc.sdk.util.ConfigException;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import app.netview.callback.TaskCallbackHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class SeqDataCallback implements Callback {
    /**
     * Receives the parsed info or an error message. It is also passed to the refresh callback and
     * to the TaskCallbackHandler of the repeated download, so every step reports into the same
     * bean.
     */
    public final SEQDataBean dataBean;
    // 0: SEQ data request, 1: token refresh before retrying the request
    public final int mode;
    /**
     * Dereferenced through getClass before each follow-up request, so a null owner throws
     * NullPointerException there. Apart from that check it is only copied into the refresh
     * callback.
     */
    public final SeqCollectTask owner;
    /**
     * primaryParam and secondaryParam are used only when a mode-1 success calls downloadData. In
     * mode 0 they are carried unchanged into the refresh callback.
     */
    public final String primaryParam;
    public final String secondaryParam;

    /**
     * Builds the mode-1 callback. The overload is chosen only by where the bean appears: second
     * here, and last in the mode-0 constructor.
     */
    public SeqDataCallback(SeqCollectTask owner, SEQDataBean dataBean, String primaryParam, String secondaryParam) {
        mode = 1;
        this.owner = owner;
        this.dataBean = dataBean;
        this.primaryParam = primaryParam;
        this.secondaryParam = secondaryParam;
    }

    /**
     * Builds the mode-0 callback for the original SEQ data request.
     */
    public SeqDataCallback(SeqCollectTask owner, String primaryParam, String secondaryParam, SEQDataBean dataBean) {
        mode = 0;
        this.owner = owner;
        this.primaryParam = primaryParam;
        this.secondaryParam = secondaryParam;
        this.dataBean = dataBean;
    }

    /**
     * In mode 0 the result must be non-null, because equals is called on it. Only a result equal
     * to Integer 401 starts the refresh, so a Long 401 or the string "401" falls through to
     * "connect server failed".
     */
    @Override
    public void onFailure2(Object result) {
        switch (mode) {
            case 0:
                SdkLogger.getInstance().debug("GetSEQDataTask", "get seq demarcation failed");
                if (result.equals(401)) {
                    String primary = primaryParam;
                    String secondary = secondaryParam;
                    SEQDataBean bean = dataBean;
                    owner.getClass();
                    try {
                        // The follow-up callback reuses this callback's bean and parameters, so
                        // its success can repeat the same download. The return leaves the bean
                        // without an error while the refresh is pending.
                        NetUtil.getInstance().requestWithMethod(DccState.getServerAddress() + "/DIGIT_CUSTOMER_CARE/api/plain/linkCheck", "POST", new SeqDataCallback(owner, bean, primary, secondary));
                        return;
                    } catch (ConfigException ex) {
                        // If the request cannot be configured, the bean gets an empty error
                        // message and no retry is made.
                        SdkLogger.getInstance().error("RefreshToken", "DCCRuntimeException");
                        bean.updateError("");
                        return;
                    }
                }

                // Reached for every mode-0 failure other than 401.
                this.dataBean.updateError("connect server failed");
                break;
            // Failed refresh: the error is final. The mode-1 success hands the download to a
            // TaskCallbackHandler rather than to this class, so no further refresh follows from
            // here.
            default:
                SdkLogger.getInstance().debug("RefreshToken", "Error");
                DccState.setDebugMode(true);
                this.dataBean.updateError("");
        }
    }

    /**
     * In mode 0, a null result or one that is neither String nor byte[] leaves the bean untouched,
     * with neither info nor error.
     */
    @Override
    public void onSuccess2(Object result) {
        switch (mode) {
            case 0:
                SEQDataBean seqBean = dataBean;
                SdkLogger.getInstance().debug("GetSEQDataTask", "get seq demarcation success");
                if (result != null) {
                    try {
                        JSONObject json = result instanceof String ? new JSONObject(((String) result)) : result instanceof byte[] ? new JSONObject(DccHelper.bytesToString(result)) : null;
                        if (json != null) {
                            seqBean.updateInfo(json);
                        }
                    } catch (JSONException ex) {
                        // Malformed JSON is logged and reported to the bean as "data from server
                        // json error" instead of propagating.
                        SdkLogger.getInstance().error("getSEQData", ex.toString());
                        seqBean.updateError("data from server json error");
                    }
                }
                break;
            // After a successful refresh, debug mode is cleared and the download is repeated with
            // the stored parameters.
            default:
                DccState.setDebugMode(false);
                String primary = primaryParam;
                String secondary = secondaryParam;
                SEQDataBean bean = dataBean;
                owner.getClass();
                try {
                    NetUtil.getInstance().downloadData(primary, secondary, new TaskCallbackHandler(bean, 8), -1, false);
                    // break exits the switch once downloadData returns without throwing.
                    break;
                } catch (ConfigException ex) {
                    // A ConfigException while starting the repeat download leaves the bean with an
                    // empty error message.
                    SdkLogger.getInstance().error("GET_SEQDATE_AGAIN", "DCCRuntimeException");
                    bean.updateError("");
                }
        }
    }
}
