/*
 * Handles the server replies to a trouble-ticket submission and to the token refresh that comes
 * before a resubmission, reporting back through TroubleTicketTask. A mode-0 success stores the
 * returned serial number in the local troubleTicketInfo table and makes it the current ticket. A
 * 401 failure asks NetUtil.refreshToken to call back with a mode-1 instance. A mode-1 success
 * resubmits the same bean through uploadTicket, while a mode-1 failure, like any other submission
 * failure, sends message 146 with the result. A failed refresh therefore ends in message 146
 * rather than another refresh.
 */
package app.callback.dispatch;

import com.huawei.smartcare.netview.dcc.sdk.bean.TroubleTicketBean;
import com.huawei.smartcare.netview.dcc.sdk.net.Callback;
import com.huawei.smartcare.netview.dcc.sdk.net.NetUtil;
import com.huawei.smartcare.netview.dcc.sdk.key.KeyManager;
import com.huawei.smartcare.netview.dcc.sdk.task.TroubleTicketTask;
import com.huawei.smartcare.netview.dcc.sdk.util.ConfigException;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class TroubleTicketCallback implements Callback {
    // 0: ticket submission, 1: token refresh before resubmitting
    public final int mode;
    /**
     * Target of every report (sendMessage, sendCode, updateCurrentTicket, uploadTicket), and the
     * source of the database used for the update.
     */
    public final TroubleTicketTask service;
    /**
     * In mode 0 a null bean makes both handlers return without reporting anything. In mode 1 it is
     * passed to uploadTicket as is.
     */
    public final TroubleTicketBean ticketBean;

    /**
     * mode is stored as given: 0 selects submission handling, and every other value selects
     * refresh handling.
     */
    public TroubleTicketCallback(TroubleTicketTask task, TroubleTicketBean bean, int mode) {
        this.mode = mode;
        service = task;
        ticketBean = bean;
    }

    /**
     * A 401 counts only when result is an Integer. A String or null result goes straight to
     * sendMessage(146, result).
     */
    @Override
    public void onFailure2(Object result) {
        TroubleTicketTask task = this.service;
        switch (this.mode) {
            case 0:
                SdkLogger.getInstance().debug("TroubleTicketTask", "submit troubleticket failed");
                TroubleTicketBean bean = ticketBean;
                if (bean != null) {
                    task.getClass();
                    if (result instanceof Integer && ((Integer) result).equals(401)) {
                        try {
                            // The new callback keeps the same task and bean, so that its success
                            // can resubmit exactly this ticket.
                            NetUtil.getInstance().refreshToken(new TroubleTicketCallback(task, bean, 1));
                        } catch (ConfigException ex) {
                            // If the refresh cannot be started, the error is only logged and no
                            // 146 message is sent.
                            SdkLogger.getInstance().error("submitFailed", "DCCRuntimeException");
                        }
                    } else {
                        task.sendMessage(146, result);
                    }
                }
                break;
            // Refresh failure: reported like a submission failure, with the refresh's result as
            // the payload.
            default:
                task.sendMessage(146, result);
        }
    }

    /**
     * A mode-0 reply that is neither String nor byte[] leaves json null and ends in sendCode(146).
     */
    @Override
    public void onSuccess2(Object result) {
        TroubleTicketBean bean = ticketBean;
        TroubleTicketTask task = service;
        switch (this.mode) {
            case 0:
                SdkLogger.getInstance().debug("TroubleTicketTask", "submit troubleticket success");
                if (bean != null) {
                    task.getClass();
                    try {
                        JSONObject json = null;
                        if (result instanceof String) {
                            json = new JSONObject(((String) result));
                        } else if (result instanceof byte[]) {
                            json = new JSONObject(DccHelper.bytesToString(result));
                        }

                        // Formatted in the default time zone. The same string is written to the
                        // row and passed to updateCurrentTicket, so both agree.
                        String creationTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                        // Only the encrypted form of getSubsNumber is written to the row.
                        String subsNumber = KeyManager.getInstance().encrypt(bean.getSubsNumber());
                        // The current ticket is updated only when the reply has serialNo and
                        // execWithArgs returns 0. Every other outcome, including a result of any
                        // other type, sends 146.
                        if (json != null && json.has("serialNo")) {
                            String serialNo = json.getString("serialNo");
                            long acceptTime = bean.getAcceptTime();
                            // Rows are matched by acceptTime, so every stored row that shares this
                            // bean's acceptTime receives the same serialNo and creationTime.
                            if (task.getDatabase().execWithArgs("update troubleTicketInfo set uploadStatus = '2' , creationTime = ? , serialNo = ? ,subsNumber = ? where acceptTime = ?", new Object[]{creationTime, serialNo, subsNumber, acceptTime}) == 0) {
                                task.updateCurrentTicket(serialNo, bean.getAcceptTime(), creationTime);
                                return;
                            }
                        }

                        task.sendCode(146);
                    } catch (JSONException jsonEx) {
                        // JSON errors are rethrown wrapped in ConfigException, so they reach the
                        // caller of onSuccess2 instead of producing message 146.
                        throw new ConfigException(jsonEx);
                    } catch (ConfigException ex) {
                        throw new ConfigException(ex);
                    }
                }
                break;
            // Refresh succeeded: the stored bean is submitted again through uploadTicket, with no
            // null check here.
            default:
                task.uploadTicket(bean);
        }
    }
}
