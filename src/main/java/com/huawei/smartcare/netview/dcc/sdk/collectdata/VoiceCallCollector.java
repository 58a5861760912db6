/*
 * Runs one outgoing test voice call and turns its timing into connect, duration, drop and CSFB
 * values on a MobileStateBean. init wires up a VoiceCallTask polled every 100 ms and a call-state
 * listener, either on the system TelephonyManager or, in test mode, on MessageTransmitter.
 * startVoiceCall resets per-test state, dials and schedules two more VoiceCallTask runs.
 * Call-state callbacks record off-hook and end times and can close the test. finishCall runs once
 * per test, reads the call log, derives the metrics, writes those enabled in config, and then
 * stops polling, listening and the scheduled executors. killVoiceCall ends a call through hidden
 * telephony interfaces reached by reflection.
 */
package com.huawei.smartcare.netview.dcc.sdk.collectdata;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.CallLog;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Patterns;

import com.android.internal.telephony.ITelephony;
import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.report.ErrorCodeRegistry;
import com.huawei.smartcare.netview.dcc.sdk.phone.state.cache.PhoneStateCache;
import com.huawei.smartcare.netview.dcc.sdk.phone.monitor.transmit.MessageTransmitter;
import com.huawei.smartcare.netview.dcc.sdk.phone.monitor.cell.CellEventListener;
import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.PermissionChecker;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.SimStateManager;
import com.huawei.smartcare.netview.dcc.sdk.util.TelephonyUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;
import app.netview.monitor.TelephonyStateListener;
import gallanix.VoiceCallTask;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implementation of voice call data collection and monitoring.
 * This class is responsible for:
 * 1. Monitoring voice call state changes
 * 2. Collecting data about call setup, duration and quality
 * 3. Reporting voice call metrics
 */
public class VoiceCallCollector extends CellEventListener {

    /**
     * Static, so one flag is shared by every instance: set true on OFFHOOK, cleared by
     * startVoiceCall and finishCall, and read by startVoiceCall to decide whether a failed hang-up
     * still needs a finish.
     */
    public static boolean voiceCallActive = false;

    /**
     * Period in milliseconds of the fixed-delay VoiceCallTask (mode 2) scheduled in init.
     */
    private static final int TIME_INTERVAL = 100;

    /**
     * Milliseconds finishCall waits before reading the call log when the call was not killed.
     */
    private static final int DELAY_FINISH = 1000;

    /**
     * Delay in milliseconds before the VoiceCallTask (mode 1) that startVoiceCall schedules on
     * killCallExecutor.
     */
    private static final int COLLECT_TIME = 3000;

    /**
     * Compared with equalsIgnoreCase against connectResult when deciding which metrics to write.
     */
    private static final String TRUE = "TRUE";

    // Callback handler
    public CallBackInterface callback;

    // Collection configuration
    public CaseInsensitiveMap config;

    public Context context;

    /**
     * EndCall click flag
     **/
    public boolean clickEndCall = true;

    // Testing parameters
    public String testNumber = "NULL";

    /**
     * Milliseconds; -1 until finishCall derives it from the call log or from off-hook and end
     * times.
     */
    public long callDuration = -1;

    /**
     * Whether the voice call dropped
     **/
    public String callDrop = "NULL";

    // Time tracking for call setup and connection
    public long dialTime = -1;

    /**
     * Not assigned anywhere in this class.
     */
    public long connectTime = -1;

    // Call state flags
    public boolean callConnected = false;

    /**
     * Both set by startVoiceCall; validSim turns false when the cached call state read there is
     * -1.
     */
    public boolean started = false;

    /**
     * Cleared in startVoiceCall when PhoneStateCache reports -1.
     */
    public boolean validSim = false;

    /**
     * SDK level identification registry data item
     */
    public static void pushDataItems() {
        // Records code 6 for each of the six metrics; startVoiceCall calls this instead of dialing
        // when there is no SIM card or no CALL_PHONE permission.
        ErrorCodeRegistry.getInstance().recordErrorCode("CallType", 6);
        ErrorCodeRegistry.getInstance().recordErrorCode("CSFBLatency", 6);
        ErrorCodeRegistry.getInstance().recordErrorCode("CallDuration", 6);
        ErrorCodeRegistry.getInstance().recordErrorCode("ConnectDelay", 6);
        ErrorCodeRegistry.getInstance().recordErrorCode("ConnectResult", 6);
        ErrorCodeRegistry.getInstance().recordErrorCode("CallDrop", 6);
    }

    // Phone number and call identification
    public String phoneNumber = "NULL";

    /**
     * True from startVoiceCall until the first OFFHOOK, so only that first OFFHOOK sets
     * offhookTime and callConnected.
     */
    public boolean awaitingOffhook = false;

    /**
     * Output bean written by finishCall; init must have set it before finishCall runs, because the
     * slow-test state update near the end is not null-checked.
     */
    public MobileStateBean mState;

    /**
     * Wall-clock milliseconds of the first OFFHOOK after dialing; -1 until then.
     */
    public long offhookTime = -1;

    /**
     * Set when IDLE arrives after a connected call; finishCall uses it only to match a call-log
     * row when it is above 0.
     */
    public long endTime = -1;

    /**
     * -1 at start; finishCall replaces it with csfbTime when it is -1 or not below connectDelay.
     */
    public long csfbLatency = -1;

    public long csfbTime = -1;
    /** When the call was seen leaving LTE (circuit-switched fallback); -1 before that. */
    public long ringTime = -1;

    /**
     * Obtained lazily in init outside test mode; finishCall also uses it to unregister the
     * listener.
     */
    public TelephonyManager telephonyManager;

    /**
     * Handle of the 100 ms poll; finishCall cancels it with interruption and nulls it.
     */
    public ScheduledFuture pollFuture;

    /**
     * Created once in init with this collector as its target; reused across tests.
     */
    public TelephonyStateListener phoneStateListener;

    /**
     * Null when init got a null context, in which case queryCallLog returns null.
     */
    public ContentResolver contentResolver;

    public VoiceCallTask pollTask;

    /**
     * Kept across killVoiceCall calls; filled from ServiceManager or from getTelephonyInterface.
     */
    public ITelephony telephony = null;

    /**
     * Proxy from the second hang-up path in killVoiceCall, on which endCall is invoked by
     * reflection.
     */
    public Object telephonyProxy;

    /**
     * Single-thread executor that runs VoiceCallTask mode 0 once, testDuration ms after dialing;
     * shut down and nulled on finish or hang-up.
     */
    public ScheduledThreadPoolExecutor callTimeoutExecutor;

    /**
     * Single-thread executor that runs VoiceCallTask mode 1 once, COLLECT_TIME ms after dialing.
     */
    public ScheduledThreadPoolExecutor killCallExecutor;


    /**
     * Filled in init from TelephonyUtil.getImsi and TelephonyUtil.getModel for the default data
     * slot.
     */
    public String simCardNumber = "NULL";

    public String simOperator = "NULL";

    /**
     * Default data slot id; placeCall dials on this slot when both SIMs are ready.
     */
    public int simSubId;

    /**
     * Value read from PhoneStateCache.getCallState at start; -1 marks the SIM as not valid.
     */
    public int subscriptionId;

    // Call logs URI
    public static final Uri CALL_LOG_URI = Uri.parse("content://call_log/calls");

    /**
     * Guard letting finishCall run once per test; startVoiceCall swaps in a fresh false instance
     * for each new test.
     */
    public AtomicBoolean collecting = new AtomicBoolean(false);

    // Test duration and connect delay metrics
    public long testDuration = 0;

    /**
     * Milliseconds from dial to answer as derived in finishCall; -1 until then.
     */
    public long connectDelay = -1;

    /**
     * "TRUE" when finishCall derives a positive callDuration, otherwise "FALSE"; "NULL" before
     * that.
     */
    public String connectResult = "NULL";

    // Call type record
    public String callType = "NULL";

    /**
     * Listener for phone state changes
     **/
    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        // Every state change goes through handleCallState; the incoming number is not used.
        handleCallState(state);
    }

    /**
     * Handle call state changes
     *
     * @param state New call state
     */
    public void handleCallState(int state) {
        // RINGING is only logged; OFFHOOK marks the connection; IDLE closes a connected call.
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                SdkLogger.getInstance().debug("VoiceDataCollect",
                        "CALL_STATE_RINGING.");
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                // The static flag is set on every OFFHOOK, whether or not a test is waiting for
                // one.
                this.voiceCallActive = true;
                if (awaitingOffhook) {
                    callConnected = true;
                    awaitingOffhook = false;
                    offhookTime = System.currentTimeMillis();
                }
                SdkLogger.getInstance().debug("VoiceDataCollect",
                        "CALL_STATE_OFFHOOK." + offhookTime);
                break;
            // When the call ends, either by the EndCall button or by hanging up
            case TelephonyManager.CALL_STATE_IDLE:
                // IDLE before any connection is ignored here, so a call that never went off-hook
                // is closed by other paths.
                if (callConnected) {
                    endTime = System.currentTimeMillis();
                    long callDurationTime = endTime - offhookTime;
                    SdkLogger.getInstance().debug("VoiceDataCollect",
                            "callDurationTime1:" + callDurationTime + ":" + clickEndCall + ":"
                                    + endTime);
                    // A call ending at least 10 s before the test duration counts as dropped
                    if (callDurationTime > 0) {
                        // A call ending at least 10 s short of testDuration counts as a drop: with
                        // testDuration 60000, 45000 ms gives 55000 <= 60000 so TRUE, while 52000
                        // ms gives 62000 so FALSE.
                        if (callDurationTime + 10 * 1000 <= testDuration) {
                            callDrop = "TRUE";
                        } else {
                            callDrop = "FALSE";
                        }
                    }
                    //Click EndCall button
                    if (clickEndCall) {
                        // clickEndCall is true unless a hang-up path in startVoiceCall cleared it,
                        // so a normal hang-up finishes the test right here.
                        SdkLogger.getInstance().debug("VoiceDataCollect",
                                "onCallStateChanged:Click Button EndCall");
                        // shutdownNow drops the pending VoiceCallTask runs scheduled by
                        // startVoiceCall, so they no longer fire once this finish begins.
                        if (callTimeoutExecutor != null) {
                            callTimeoutExecutor.shutdownNow();
                            callTimeoutExecutor = null;
                        }
                        if (killCallExecutor != null) {
                            killCallExecutor.shutdownNow();
                            killCallExecutor = null;
                        }
                        // A hang-up seen here always reports no drop, overriding the value just
                        // computed.
                        callDrop = "FALSE";
                        finishCall(false);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Finish voice call and calculate results.
     *
     * @param isKill Whether call was killed
     */
    public final void finishCall(boolean isKill) {
        Cursor cursor = null;
        // Only the first caller per test gets past this; later calls from the state listener or
        // scheduled tasks return at once.
        if (!collecting.compareAndSet(false, true)) {
            return;
        }
        long localCallDuration = 0;
        if (!isKill) {
            try {
                // Skipped for killed calls; otherwise the one-second pause comes before the log
                // query, so a row written just after the call ended can be included.
                Thread.sleep(DELAY_FINISH);
            } catch (InterruptedException e) {
                SdkLogger.getInstance().error("mVoiceTestTimer",
                        "InterruptedException" + e.toString());
            }
        }
        try {
            // Rows come newest first (DEFAULT_SORT_ORDER is by date descending), so the first
            // outgoing row found is the latest call.
            cursor = queryCallLog();
            // Get the call record
            if (cursor != null) {
                int resultCount = cursor.getCount();
                for (int j = 0; j < resultCount; j++) {
                    cursor.moveToPosition(j);
                    // Column indices follow the projection order in queryCallLog: type, date,
                    // duration in seconds, cached name.
                    int type = cursor.getInt(0);
                    String date = cursor.getString(1);
                    // Overwritten for every row visited, so after the loop it holds the matched
                    // row's duration, or the last row's if nothing matched.
                    localCallDuration = cursor.getLong(2);
                    String name = cursor.getString(3);
                    // 2 is the value of CallLog.Calls.OUTGOING_TYPE; a row counts only when an end
                    // time was recorded.
                    if (type == 2 && endTime > 0) {
                        long startTime = NumberUtils.parseLong(date);
                        // Span from the logged call date to the recorded end, in milliseconds.
                        callDuration = endTime - startTime;
                        String callDurationTime = endTime + ":" + localCallDuration
                                + ":" + name + ":" + date;
                        SdkLogger.getInstance().debug("VoiceDataCollect",
                                "queryVoiceCallLog:" + callDurationTime + ":" + callDuration);
                        break;
                    }
                }
            }
        } catch (SQLException e) {
            SdkLogger.getInstance().error("queryVoiceCallLog", "SQLException");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Off-hook to end in milliseconds; it is 0 when both are still -1.
        long callDurationTime = endTime - this.offhookTime;
        SdkLogger.getInstance().debug("VoiceDataCollect",
                "callDurationTime2:" + callDurationTime + ":" + callDuration);
        // Example: end 100000, off-hook 40000 gives 60000; log date 30000 gives 70000, so the
        // log's 55 s becomes 55000 and connectDelay is 5000. With no matched row callDuration
        // stays -1, so dial 35000 gives connectDelay 5000 and callDuration 55000.
        if (callDurationTime < callDuration) {
            localCallDuration = localCallDuration * 1000;
            callDuration = localCallDuration;
            connectDelay = callDurationTime - callDuration;
        } else {
            connectDelay = offhookTime - dialTime;
            callDuration = callDurationTime - connectDelay;
        }
        if (callDurationTime == 0){
            callDrop = "FALSE";
        }
        // A non-positive duration means no connection, and then no drop verdict is kept.
        if (callDuration > 0) {
            connectResult = TRUE;
        } else {
            connectResult = "FALSE";
            callDrop = "NULL";
        }
        String getResult = connectDelay + ":" + callDuration
                + ":" + csfbLatency;
        String getType = callType + ":" + connectResult
                + ":" + callDrop;
        SdkLogger.getInstance().debug("VoiceDataCollect", getResult + ":" + getType);

        // Second log line, with values converted by NumberUtils.toSeconds.
        getResult = NumberUtils.toSeconds((float) connectDelay) + ":" + NumberUtils.toSeconds((float) callDuration);
        getType = NumberUtils.toSeconds((float) csfbLatency) + ":" + callType + ":" + connectResult;
        SdkLogger.getInstance().debug("VoiceDataCollect", getResult + ":" + getType);

        // Each metric is written only when its config key is true; a killed test writes "NULL" for
        // most of them.
        if (mState != null && config != null) {
            if (config.isTrue("ConnectDelay")) {
                // Delay is written only for a non-killed, connected test with a non-negative
                // delay.
                if (connectDelay >= 0 && !isKill && TRUE.
                        equalsIgnoreCase(connectResult)) {
                    mState.setConnectDelay("" + NumberUtils.millisToSeconds(connectDelay));
                } else {
                    mState.setConnectDelay("NULL");
                }
            }

            if (config.isTrue("CallDuration")) {
                if (TRUE.equalsIgnoreCase(connectResult) && !isKill) {
                    mState.setCallDuration("" + NumberUtils.millisToSeconds(callDuration));
                } else {
                    mState.setCallDuration("NULL");
                }
            }

            // With csfbLatency reset to -1 at start, this takes the recorded csfbTime.
            if (csfbLatency >= connectDelay || csfbLatency == -1) {
                csfbLatency = csfbTime;
            }

            if (config.isTrue("CSFBLatency")) {
                // Written only for calls classed as "CSFB"; a negative latency writes "NULL".
                if (csfbLatency >= 0 && "CSFB".equals(callType) && !isKill) {
                    mState.setCSFBLatency("" + NumberUtils.millisToSeconds(csfbLatency));
                } else {
                    mState.setCSFBLatency("NULL");
                }
            }

            if (config.isTrue("TestNumber")) {
                mState.setTestNumber(testNumber);
            }

            if (config.isTrue("CallType")) {
                mState.setCallType(callType);
            }

            if (config.isTrue("ConnectResult")) {
                if (isKill) {
                    mState.setConnectResult("NULL");
                } else {
                    mState.setConnectResult(connectResult);
                }
            }

            if (config.isTrue("CallDrop")) {
                // A drop verdict needs a non-zero test duration, a connection and no kill.
                if (!(testDuration == 0) && TRUE.equalsIgnoreCase(connectResult) && !isKill) {
                    mState.setCallDrop(callDrop);
                } else {
                    mState.setCallDrop("NULL");
                }
            }
        }

        // Teardown runs whatever was written above: the poll is cancelled with interruption and
        // the listener is removed.
        awaitingOffhook = false;
        Future future = pollFuture;
        if (future != null) {
            future.cancel(true);
            pollFuture = null;
        }
        if (this.telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }

        //After all call activities are over, set this state to false
        mState.updateSlowTestState(13331);
        // Static flag cleared; message 82 is then posted to the DCC callback handler if one
        // exists.
        this.voiceCallActive = false;
        SdkLogger.getInstance().debug("VoiceDataCollect",
                "finishVoiceCall");
        Handler mHandler = DccState.getCallbackHandler();
        if (mHandler != null) {
            mHandler.obtainMessage(82).sendToTarget();
        }
        // Repeated here because finishCall is also reached from paths that did not shut the
        // executors down earlier.
        if (callTimeoutExecutor != null) {
            callTimeoutExecutor.shutdownNow();
            callTimeoutExecutor = null;
        }
        if (killCallExecutor != null) {
            killCallExecutor.shutdownNow();
            killCallExecutor = null;
        }
    }

    /**
     * Set voice call active state
     *
     * @param isVoiceCallActive True if voice call is active
     */
    public static void setVoiceCallActive(boolean isVoiceCallActive) {
        // Writes the same static flag handleCallState and finishCall use.
        VoiceCallCollector.voiceCallActive = isVoiceCallActive;
    }

    /**
     * Get voice call active state
     *
     * @return True if voice call is active
     */
    public static boolean isVoiceCallActive() {
        return voiceCallActive;
    }

    /**
     * Initialize the voice call collector.
     *
     * @param context      Application context
     * @param state        Mobile state bean
     * @param callInterface Call back interface
     */
    public void init(Context context, MobileStateBean state, CallBackInterface callInterface) {
        // Must run before startVoiceCall: it supplies the context, output bean and resolver that
        // finishCall relies on.
        this.context = context;
        this.mState = state;
        this.callback = callInterface;
        simCardNumber = TelephonyUtil.getImsi(TelephonyUtil.getDefaultDataSlotId());
        simOperator = TelephonyUtil.getModel();

        // Poll task in mode 2 starts at once and repeats every TIME_INTERVAL ms until finishCall
        // cancels it.
        pollTask = new VoiceCallTask(this, 2);
        if (this.context != null) {
            contentResolver = this.context.getContentResolver();
        }
        pollFuture = ThreadPools.scheduleFixedDelay(pollTask, 0,
                TIME_INTERVAL, TimeUnit.MILLISECONDS);
        // The listener is made once, so repeated init calls register the same instance.
        if (phoneStateListener == null) {
            phoneStateListener = new TelephonyStateListener(1, this);
        }
        // Test mode takes call events from MessageTransmitter under id 32 instead of the system
        // service.
        if (DccState.isTestMode()) {
            MessageTransmitter.getInstance().addListener(32, this);
        } else {
            if (telephonyManager == null) {
                if (this.context != null) {
                    telephonyManager = DccHelper.getTelephonyManager(this.context);
                }
            }
            if (telephonyManager != null) {
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        }
    }

    /**
     * Set the phone number used for testing.
     *
     * @param phoneNumber Phone number to use in tests
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Start a voice call test.
     *
     * @param phoneNumber Destination phone number
     * @param timeout     Test timeout in milliseconds
     * @param config      Collection configuration
     */
    public void startVoiceCall(String phoneNumber, long timeout, CaseInsensitiveMap config) {
        // Resets every per-test field so values from an earlier test cannot leak into this one.
        this.testNumber = phoneNumber;
        this.testDuration = timeout;
        this.config = config;
        this.awaitingOffhook = true;
        this.voiceCallActive = false;
        started = true;
        validSim = true;
        callConnected = false;
        // Dial timestamp; finishCall uses it as the start of connectDelay when the call log gives
        // no better span.
        dialTime = System.currentTimeMillis();
        offhookTime = -1;
        endTime = -1;
        csfbTime = -1;
        callDuration = -1;
        connectDelay = -1;
        csfbLatency = -1;
        clickEndCall = true;
        callType = "NULL";
        connectResult = "NULL";
        callDrop = "NULL";
        // A fresh guard lets finishCall run again for this test.
        collecting = new AtomicBoolean(false);
        subscriptionId = PhoneStateCache.getInstance().getCallState();
        if (subscriptionId == -1) {
            validSim = false;
        }
        SdkLogger.getInstance().verbose("VoiceDataCollect", "start voice call "
                + ":" + subscriptionId + ":" + dialTime);
        int count = TelephonyUtil.getPhoneAccountCount();
        simSubId = TelephonyUtil.getDefaultDataSlotId();
        SdkLogger.getInstance().debug("VoiceDataCollect",
                "simCardNumbers:" + TelephonyUtil.hasSimCard()
                        + ":" + count + ":" + simSubId
                        + ":" + SimStateManager.getInstance().bothSimsReady() + ":" + SimStateManager.getInstance().isMultiSim()
                        + ":" + TelephonyUtil.getOperatorName(simSubId)
                        + ":" + PermissionChecker.hasPermission("android.permission.CALL_PHONE"));
        // Both SIMs ready: dials on the default data slot; otherwise uses the plain dialer.
        // Without a SIM or CALL_PHONE permission nothing is dialed and only the error codes are
        // recorded.
        try {
            if (TelephonyUtil.hasSimCard() && PermissionChecker.hasPermission("android.permission.CALL_PHONE")) {
                if (SimStateManager.getInstance().bothSimsReady()) {
                    TelephonyUtil.placeCall(this.testNumber, simSubId);
                } else {
                    TelephonyUtil.dialNumber(this.testNumber);
                }
            } else {
                pushDataItems();
            }
        } catch (ActivityNotFoundException e) {
            SdkLogger.getInstance().error("VoiceDataCollect:startVoiceCall", e.toString());
            clickEndCall = false;
            finishCall(true);
            return;
        }
        SdkLogger.getInstance().debug("VoiceDataCollect:mTestTime", "" + testDuration);

        if (callTimeoutExecutor == null) {
            callTimeoutExecutor = new ScheduledThreadPoolExecutor(
                    1);
        }
        // Mode 0 task fires once after testDuration ms.
        callTimeoutExecutor.schedule(new VoiceCallTask(this, 0),
                testDuration, TimeUnit.MILLISECONDS);
        // Any of these conditions means no usable call; killVoiceCall is attempted first, and the
        // test finishes only if it succeeds or no call is active, otherwise it goes on and
        // schedules mode 1.
        if (TelephonyUtil.isAirplaneModeOn()
                || SimStateManager.getInstance().noSimReady()
                || !PermissionChecker.hasPermission("android.permission.CALL_PHONE")
                || !TelephonyUtil.hasDataSim()) {
            SdkLogger.getInstance().debug("VoiceDataCollect",
                    "endVoiceCall:SIMExceptionEndCall");
            if (killVoiceCall() || !this.voiceCallActive) {
                clickEndCall = false;
                finishCall(true);
                return;
            }
        }
        if (killCallExecutor == null) {
            killCallExecutor = new ScheduledThreadPoolExecutor(1);
        }
        killCallExecutor.
                schedule(new VoiceCallTask(this, 1),
                        COLLECT_TIME, TimeUnit.MILLISECONDS);
    }

    /**
     * Suppresses the unchecked cast of the reflected ITelephony class below.
     */
    @SuppressWarnings("unchecked")
    public final boolean killVoiceCall() {
        //get "phone" service
        boolean bRet = false;
        // First path: the hidden ServiceManager "phone" binder wrapped by ITelephony.Stub, falling
        // back to TelephonyManager.getITelephony.
        try {
            Class<?> serviceManagerClass = Class
                    .forName("android.os.ServiceManager");
            Method getService = serviceManagerClass.getMethod("getService",
                    String.class);
            Object phoneObject = getService.invoke(null, "phone");
            if (phoneObject instanceof IBinder) {
                telephony = ITelephony.Stub.
                        asInterface((IBinder) phoneObject);
            }
            if (telephony == null) {
                telephony = getTelephonyInterface();
            }
            if (telephony != null) {
                bRet = telephony.endCall();
            }
        } catch (NoSuchMethodException | ClassNotFoundException | RemoteException |
                IllegalAccessException | InvocationTargetException |
                IllegalStateException | SecurityException e) {
            SdkLogger.getInstance().error("VoiceDataCollect", "seniorKillVoiceCall." + e.toString());
            bRet = false;
        }
        // Runs when the first path failed or endCall returned false.
        if (!bRet) {
            try {
                //1.Reflecting the ITelephony class
                Class<ITelephony> itelephonyClass = (Class<ITelephony>) Class
                        .forName("com.android.internal.telephony.ITelephony");
                //2.Get the ITelephony.Stub class
                Class cStub = itelephonyClass.getClasses()[0];
                // Builds a service-manager interface from a local Binder through
                // ServiceManagerNative, then asks it for the telephony service.
                Class<?> serviceManagerClass = Class
                        .forName("android.os.ServiceManager");
                Class<?> serviceManagerNativeClass = Class.forName("android.os.ServiceManagerNative");
                Method getServiceMethod = serviceManagerClass.getMethod("getService", String.class);
                Method tempInterfaceMethod = serviceManagerNativeClass.getMethod("asInterface", IBinder.class);
                Binder tmpBinder = new Binder();
                tmpBinder.attachInterface(null, "fake");
                Object serviceManagerObject = tempInterfaceMethod.invoke(null, tmpBinder);
                Object phoneService = getServiceMethod.invoke(serviceManagerObject,
                        Context.TELEPHONY_SERVICE);
                if (phoneService instanceof IBinder) {
                    IBinder retbinder = (IBinder) phoneService;
                    Method getdefault = cStub.getMethod("asInterface", IBinder.class);
                    //3.Invoke Stub.asInterface to get an ITelephony instance
                    telephonyProxy = getdefault.invoke(null, retbinder);
                }
                // Result counts only when endCall returns a Boolean; otherwise bRet stays false.
                Method endCallMethod = itelephonyClass.getMethod("endCall");
                if (endCallMethod != null && telephonyProxy != null) {
                    Object result = endCallMethod.invoke(telephonyProxy);
                    if (null != result && result instanceof Boolean) {
                        SdkLogger.getInstance().error("VoiceDataCollect", "killVoiceCallByOther:" + result.toString());
                        bRet = Boolean.parseBoolean(result.toString());
                    }
                }
            } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException |
                    InvocationTargetException | IllegalStateException | SecurityException e) {
                SdkLogger.getInstance().error("VoiceDataCollect", "killVoiceCallByOther." + e.toString());
            }
        }
        SdkLogger.getInstance().debug("VoiceDataCollect", "seniorKillVoiceCall2:" + bRet);
        // True only if one of the two paths reported the call ended.
        return bRet;
    }

    @SuppressWarnings("MissingPermission")
    public final Cursor queryCallLog() {
        // Returns null without a resolver or READ_CALL_LOG permission; the caller owns any cursor
        // returned and must close it, as finishCall does.
        if (null == contentResolver
                || !PermissionChecker.hasPermission(
                "android.permission.READ_CALL_LOG")) {
            return null;
        }
        // Order fixes the column indices 0 to 3 read in finishCall.
        final String[] projection = new String[]{
                CallLog.Calls.TYPE,
                CallLog.Calls.DATE,
                CallLog.Calls.DURATION,
                CallLog.Calls.CACHED_NAME};
        return contentResolver.query(CALL_LOG_URI, projection, null,
                null, CallLog.Calls.DEFAULT_SORT_ORDER);
    }

    /**
     * Check if string is a valid phone number.
     *
     * @param number Phone number to check
     * @return True if valid phone number
     */
    public static boolean isPhoneNumber(String number) {
        // Null or empty input is rejected before the Patterns.PHONE full-string match.
        if (number == null || number.isEmpty() || "".equals(number)) {
            return false;
        }
        return Patterns.PHONE.matcher(number).matches();
    }

    /**
     * Reads the hidden getITelephony method of TelephonyManager by reflection; returns null when
     * it is missing, inaccessible or not an ITelephony.
     */
    public final ITelephony getTelephonyInterface() {
        ITelephony telephonyInterface = null;
        try {
            Method m = TelephonyManager.class.getDeclaredMethod("getITelephony");
            if (m != null) {
                // Invoked on the field set in init, which stays null in test mode.
                Object o = m.invoke(telephonyManager);
                if (o instanceof ITelephony) {
                    telephonyInterface = (ITelephony) o;
                }
            }
        } catch (SecurityException | NoSuchMethodException | InvocationTargetException
                | IllegalAccessException e) {
            SdkLogger.getInstance().error("VoiceDataCollect", "getITelephony Exception." + e.toString());
        }
        return telephonyInterface;
    }
}
