/*
 * Runs one round of mobile data collection for the shared INSTANCE, entered through onCollectEvent
 * with event 12817. timerInitMobile picks the task map: the refresh map once DccState reports a
 * start, otherwise the collect map. Requested ping, RTT, DNS and speed tasks are moved out of that
 * map into lists on the state bean and handed to DialDetectManager; Wi-Fi, signal and SIM
 * collection follow, then an optional voice call test. finishCollect runs the remaining collectors
 * and sets the end flag, so it must come after every other step has written into mobileState. The
 * public fields are shared between these methods and are overwritten on each run.
 */
package com.huawei.smartcare.netview.dcc.sdk.collectdata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.report.ErrorCodeRegistry;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.controller.BaseController;
import com.huawei.smartcare.netview.dcc.sdk.config.ConfigUrlDao;
import com.huawei.smartcare.netview.dcc.sdk.config.StaticKpiDao;
import com.huawei.smartcare.netview.dcc.sdk.license.LicenseManager;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.PermissionChecker;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.SimStateManager;
import com.huawei.smartcare.netview.dcc.sdk.util.TelephonyUtil;

import java.util.ArrayList;

/**
 * mobile collector
 */
public class CollectMobileDataEngine {
    /**
     * Single shared engine; its public fields keep the bean, task map and callback of the latest
     * run, and finishCollect reads them from there.
     */
    public static final CollectMobileDataEngine INSTANCE = new CollectMobileDataEngine();

    /**
     * Static flag changed only through setRunning and read through isRunning; nothing else in this
     * class reads or writes it.
     */
    public static boolean running = false;

    /**
     * Store the static attribute information for analysis and processing
     */
    public MobileStateBean mobileState;
    /**
     * Collect task or refresh task
     */
    public CaseInsensitiveMap taskList;
    /**
     * Event callback interface
     */
    public CallBackInterface callBack;
    /**
     * Call test object
     */
    public VoiceCallCollector voiceCollector;
    /**
     *Call test the callee number
     */
    public String callNumber;
    /**
     * Call test duration
     */
    public long callTime = 0L;
    /**
     * Enable the call test flag
     */
    public boolean detectCall = false;

    /**
     * Timer initializes the mobile engine form
     *
     * @param state The static attribute information of the mobile engine
     */
    public void timerInitMobile(MobileStateBean state) {
        // The end flag is cleared before any work so the bean reads as unfinished until
        // finishCollect sets it back to true.
        SdkLogger.getInstance().verbose("CollectMobileDataEngine", "startCollectData");

        // Mobile engine start flag
        state.setEndFlag(false);
        // State is stored before the null check below, so later code reads the bean through this
        // field rather than the parameter.
        this.mobileState = state;
        // Whether to test internet access
        state.setTestSpeed(DccState.isDataReady());

        // Load URL
        ConfigUrlDao.getInstance().loadUrlCache();

        // The call test flag is copied from the bean first, then forced off for a refresh run, so
        // refresh runs never reach the voice branch.
        if (this.mobileState != null) {
            // Make test call
            detectCall = mobileState.isTestVoiceCall();
            // Spot check to obtain the list of mobile engine attribute names
            CaseInsensitiveMap spotCheckAttributes;
            // Determine whether this is a collection task or a refresh task
            if (DccState.isStarted()) {
                // If it is a refresh task, do not do a call test
                detectCall = false;
                // A refresh run loads the repeat-collect status map; a first run loads the full
                // collect status map.
                spotCheckAttributes = StaticKpiDao.getInstance().loadRepeatCollectStatus();
            } else {
                spotCheckAttributes = StaticKpiDao.getInstance().loadCollectDataStatus();
            }
            // Callback and voice collector are set again on every run, so a callback from an
            // earlier run is not reused.
            taskList = spotCheckAttributes;
            callBack = DccState.getCallBack();
            this.voiceCollector = new VoiceCallCollector();
            // With no task map nothing further runs, including finishCollect, so the bean keeps
            // its end flag false.
            if (taskList != null) {
                // Whether Wifi is activated
                boolean wifiEnabled = LicenseManager.getInstance().isWifiEnabled();
                // Whether cellular data tests are activated
                boolean isCellEnabled = LicenseManager.getInstance().isDataEnabled();
                // Dial tests run if either the Wi-Fi or the cellular data license is on; with
                // neither, every dial test is marked through updateSlowTestState instead.
                if (wifiEnabled || isCellEnabled) {
                    // Whether to perform speed measurement
                    if (this.mobileState.getTestSpeed()) {
                        // Speed fields are reset to "NULL" only when the speed test will run;
                        // otherwise earlier values stay.
                        this.mobileState.setDownLoadSpeed("NULL");
                        this.mobileState.setDownLoadSpeed2("NULL");
                        this.mobileState.setUpLoadSpeed("NULL");
                        this.mobileState.setUpLoadSpeed2("NULL");
                    }
                    // RTT, ping and DNS fields are always reset to "NULL"/"false", so a test that
                    // fails later still leaves a defined result.
                    this.mobileState.setPostOuterServerRTT("NULL", "false");
                    this.mobileState.setPostOuterServerRTT2("NULL", "false");
                    this.mobileState.setPostDccServerRTT("NULL", "false");

                    this.mobileState.setPing("false");
                    this.mobileState.setPingDelay("NULL");
                    this.mobileState.setPing2("false");
                    this.mobileState.setPingDelay2("NULL");
                    this.mobileState.setDNSDelay("NULL");
                    this.mobileState.setDNSDelay2("NULL");

                    // Ping task
                    ArrayList<String> pingTasks = new ArrayList<>();
                    // Each requested task is moved into its group list and removed from taskList,
                    // so the map handed to DialDetectManager no longer holds it; a task not
                    // requested is answered at once with an empty value. Example: Ping true and
                    // Ping2 false give pingTasks ["Ping"] and a callback of ("Ping2", "").
                    if (this.taskList.isTrue("Ping")) {
                        pingTasks.add("Ping");
                        taskList.remove("Ping");
                    } else {
                        DccHelper.responseCallBackValue(this.callBack, "Ping", "");
                    }
                    if (this.taskList.isTrue("Ping2")) {
                        pingTasks.add("Ping2");
                        taskList.remove("Ping2");
                    } else {
                        DccHelper.responseCallBackValue(this.callBack, "Ping2", "");
                    }
                    // The bean carries the ping list to DialDetectManager, which reads it back
                    // with getPingTasks.
                    this.mobileState.setPingTasks(pingTasks);

                    // Rtt task
                    ArrayList<String> rttTasks = new ArrayList<>();
                    // RTT group: up to three entries, one for each of SPConn, SPConn2 and DCCConn,
                    // in that order.
                    if (this.taskList.isTrue("SPConn")) {
                        rttTasks.add("SPConn");
                        taskList.remove("SPConn");
                    } else {
                        DccHelper.responseCallBackValue(this.callBack, "SPConn", "");
                    }
                    if (this.taskList.isTrue("SPConn2")) {
                        rttTasks.add("SPConn2");
                        taskList.remove("SPConn2");
                    } else {
                        DccHelper.responseCallBackValue(this.callBack, "SPConn2", "");
                    }
                    if (this.taskList.isTrue("DCCConn")) {
                        rttTasks.add("DCCConn");
                        taskList.remove("DCCConn");
                    } else {
                        DccHelper.responseCallBackValue(this.callBack, "DCCConn", "");
                    }
                    this.mobileState.setRttTasks(rttTasks);

                    // DNS delay task
                    ArrayList<String> dnsDelayTasks = new ArrayList<>();
                    // DNS delay group: DNSDelay and DNSDelay2 follow the same move-or-answer-empty
                    // pattern.
                    if (this.taskList.isTrue("DNSDelay")) {
                        dnsDelayTasks.add("DNSDelay");
                        taskList.remove("DNSDelay");
                    } else {
                        DccHelper.responseCallBackValue(this.callBack, "DNSDelay", "");
                    }
                    if (this.taskList.isTrue("DNSDelay2")) {
                        dnsDelayTasks.add("DNSDelay2");
                        taskList.remove("DNSDelay2");
                    } else {
                        DccHelper.responseCallBackValue(this.callBack, "DNSDelay2", "");
                    }
                    this.mobileState.setDnsDelayTasks(dnsDelayTasks);

                    // Download speed task
                    ArrayList<String> downloadTasks = new ArrayList<>();
                    // The download list is filled even when the speed test is off;
                    // DialDetectManager then reports the speed tasks empty if data is not ready.
                    if (this.taskList.isTrue("DownloadSpeed")) {
                        downloadTasks.add("DownloadSpeed");
                        taskList.remove("DownloadSpeed");
                    } else {
                        DccHelper.responseCallBackValue(this.callBack, "DownloadSpeed", "");
                    }
                    if (this.taskList.isTrue("DownloadSpeed2")) {
                        downloadTasks.add("DownloadSpeed2");
                        taskList.remove("DownloadSpeed2");
                    } else {
                        DccHelper.responseCallBackValue(this.callBack, "DownloadSpeed2", "");
                    }
                    this.mobileState.setDownloadTasks(downloadTasks);

                    // Upload speed task
                    ArrayList<String> uploadTasks = new ArrayList<>();
                    // Upload group: UploadSpeed and UploadSpeed2, handled the same way as the
                    // download group.
                    if (this.taskList.isTrue("UploadSpeed")) {
                        uploadTasks.add("UploadSpeed");
                        taskList.remove("UploadSpeed");
                    } else {
                        DccHelper.responseCallBackValue(this.callBack, "UploadSpeed", "");
                    }
                    if (this.taskList.isTrue("UploadSpeed2")) {
                        uploadTasks.add("UploadSpeed2");
                        taskList.remove("UploadSpeed2");
                    } else {
                        DccHelper.responseCallBackValue(this.callBack, "UploadSpeed2", "");
                    }
                    this.mobileState.setUploadTasks(uploadTasks);

                    // Start broadband test
                    DialDetectManager.getInstance().startDialTest(this.mobileState, this.callBack, this.taskList);
                } else {
                    // Dial tests are not activated
                    this.mobileState.updateSlowTestState(151825);
                    // Together with the call above, most of these ids match the ones
                    // DialDetectManager's taskIdMap gives the dial tasks: 151825/151826 download,
                    // 147729/147730 upload, 13333/13334 ping, 160017/160018 SPConn and SPConn2,
                    // 9745 DCCConn.
                    this.mobileState.updateSlowTestState(151826);
                    this.mobileState.updateSlowTestState(147729);
                    this.mobileState.updateSlowTestState(147730);
                    this.mobileState.updateSlowTestState(13333);
                    this.mobileState.updateSlowTestState(13334);
                    this.mobileState.updateSlowTestState(13344);
                    this.mobileState.updateSlowTestState(160017);
                    this.mobileState.updateSlowTestState(160018);
                    this.mobileState.updateSlowTestState(9745);
                }

                // Wifi connection status
                boolean isConnWifi = TelephonyUtil.isWifiConnected();
                // Whether to collect the wifi state
                if (this.taskList.isTrue("ConnectWifi")) {
                    // The Wi-Fi state is reported as the text "true" or "false", and only when
                    // ConnectWifi is requested; otherwise the callback gets an empty value.
                    String connWifiText = String.valueOf(isConnWifi);
                    this.mobileState.setWifiConn(connWifiText);
                    if (callBack != null) {
                        DccHelper.responseCallBackValue(callBack, "ConnectWifi", connWifiText);
                    }
                } else {
                    DccHelper.responseCallBackValue(callBack, "ConnectWifi", "");
                }


                // Permission verification
                if (isConnWifi && PermissionChecker.hasPermission("android.permission.ACCESS_WIFI_STATE")) {
                    // Even with Wi-Fi connected and permission granted, Wi-Fi details are
                    // collected only under the Wi-Fi license; without it nothing is collected and
                    // no error code is recorded.
                    if (LicenseManager.getInstance().isWifiEnabled()) {
                        // If wifi is connected, collect wifi information
                        WifiInfoCollector wifiCollector = new WifiInfoCollector();
                        // The BSSID is read first because the subnet probe below takes it as its
                        // argument.
                        String bssid = wifiCollector.getBssid();

                        boolean collectDeviceCount = taskList.isTrue("wifiConnDeviceCount");
                        boolean collectDeviceIp = taskList.isTrue("wifiConnDeviceIP");
                        boolean collectDeviceMac = taskList.isTrue("wifiConnDeviceMac");
                        // The subnet probe runs only if at least one of device count, IP or MAC is
                        // requested; collectWifiInfo runs in every case that gets this far.
                        if (collectDeviceCount || collectDeviceIp || collectDeviceMac) {
                            wifiCollector.probeSubnet(bssid);
                        }
                        wifiCollector.collectWifiInfo(mobileState, taskList);
                    }
                } else {
                    // When Wi-Fi is not connected or ACCESS_WIFI_STATE is not granted, every Wi-Fi
                    // attribute below gets the same error code 7 in place of a value.
                    ErrorCodeRegistry.getInstance().recordErrorCode("MacWifi", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("SignalWifi", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("WifiChannelID", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("LinkSpeed", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("ChannelWidth", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("Is5GHzBandSupported", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("PingGW", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("PingGWDelay", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("PingDeviation", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("CoChannelInterference", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("AdjacentChannelInterference", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("RecommendChannel", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("wifiConnDeviceCount", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("wifiConnDeviceIP", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("wifiConnDeviceMac", 7);

                    ErrorCodeRegistry.getInstance().recordErrorCode("nonSecretWifiSsid", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("nonSecretWifiCount", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("nonSecretWifiInfo", 7);

                    ErrorCodeRegistry.getInstance().recordErrorCode("wifiSsid", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("surroundWifiSsid", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("surroundSignalWifi", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("surroundWifiFrequency", 7);
                    ErrorCodeRegistry.getInstance().recordErrorCode("surroundWifiCenterFrequency", 7);
                }

                // Start signal collection
                SignalCollector.getInstance().start(mobileState, taskList, callBack);

                // Get sim information
                SimStateManager.getInstance().init(DCCAPI.getApp());

                // Get the destination number and time for the call test
                this.callNumber = mobileState.getPhoneNum();
                // callTime is taken in seconds here and becomes milliseconds below.
                this.callTime = mobileState.getTestVoiceTime();
                // The configured voiceCheckNumber is used whenever the bean gives a null or empty
                // callee number.
                String defaultCallNumber = ConfigUrlDao.getInstance().getUrl("voiceCheckNumber");
                if (null == this.callNumber || this.callNumber.isEmpty() || "".equals(this.callNumber)) {
                    this.callNumber = defaultCallNumber;
                }
                // detectCall is false on refresh runs and whenever the bean did not ask for a
                // voice test.
                if (detectCall) {
                    // Call number verification, basic information acquisition verification
                    if (VoiceCallCollector.isPhoneNumber(callNumber) && BaseController.checkBasicInfo(taskList)) {
                        // Whether to activate the call test and VOLTE call test
                        if (LicenseManager.getInstance().isVoiceEnabled() || LicenseManager.getInstance().isVolteEnabled()) {
                            // Readings outside -140 to -25 become "NULL"; for example -150 gives
                            // "NULL" and -90 gives "-90".
                            int measuredSignal = SignalStrengthCollector.getInstance().getSignalStrength();
                            String validSignal = (measuredSignal < -140 || measuredSignal > -25) ? "NULL" : String.valueOf(measuredSignal);

                            this.voiceCollector.setPhoneNumber(validSignal);
                            // Signal samples are cleared before the call so later samples belong
                            // to the call period.
                            SignalCollector.getInstance().clearSignalSamples();
                            // The call test runs on this thread and needs its own looper
                            Looper.prepare();
                            // Clamps the duration to 10–60 seconds and converts it to
                            // milliseconds: 5 gives 10000, 30 gives 30000, 90 gives 60000.
                            this.callTime = this.callTime > 60 ? 60000 : this.callTime < 10 ? 10000 : this.callTime * 1000;
                            // The call collector gets the application context and the original
                            // state parameter, which is the same object as mobileState.
                            this.voiceCollector.init(DCCAPI.getApp().getApplicationContext(), state, this.callBack);
                            this.voiceCollector.startVoiceCall(this.callNumber, this.callTime, this.taskList);
                            // finishCollect must come before Looper.loop, because loop blocks this
                            // thread and the collectors would not run until the looper quits.
                            finishCollect();
                            // Looper.prepare throws if this thread already has a looper, so the
                            // call branch can only work on a thread without one, never on the main
                            // thread.
                            Looper.loop();
                        }
                        // The return skips the finishCollect call at the end so it does not run
                        // twice; if neither voice nor VoLTE is licensed, the method also ends here
                        // without finishCollect.
                        return;
                    } else {
                        // An invalid number or a failed basic-info check turns voice calling off,
                        // marks id 13331 through updateSlowTestState, and posts message 82 to the
                        // UI handler when one is set.
                        VoiceCallCollector.setVoiceCallActive(false);
                        this.mobileState.updateSlowTestState(13331);
                        Handler uiHandler = DccState.getUiHandler();
                        if (null != uiHandler) {
                            Message message = uiHandler.obtainMessage(82);
                            message.sendToTarget();
                        }
                    }
                }
                // Reached when no call test runs, which includes every refresh run.
                finishCollect();
            }
        }
    }

    /**
     * All tasks are finished
     */
    public final void finishCollect() {
        // Sim related information
        SimCardInfoCollector.getInstance().collect(mobileState, callBack, taskList);
        // Mobile-related settings
        MobileSettingCollector.getInstance().collectSettings(mobileState, callBack, taskList);
        // Phone-related information
        PhoneStateCollector.getInstance().collect(mobileState, callBack, taskList);
        // Location info
        LocationInfoCollector.getInstance().collectLocationInfo(mobileState, callBack, taskList);
        // After collection, state update
        mobileState.setEndFlag(true);
        // The end flag is set before updateInfo so that the bean passed in already counts as
        // finished.
        mobileState.updateInfo(mobileState);
    }

    /**
     * Handles a collection event
     *
     * @param state     The static attribute of the mobile engine
     * @param eventCode Event code
     */
    public void onCollectEvent(MobileStateBean state, int eventCode) {
        // Only 12817 starts a collection; 12561, 13073 and any other code return without doing
        // anything.
        switch (eventCode) {
            case 12561:
                break;
            case 13073:
                break;
            // Only this event starts a collection
            case 12817:
                timerInitMobile(state);
                break;
            default:
                break;
        }
    }

    /**
     * Sets whether the mobile engine is working
     *
     * @param isRun Working flag
     */
    public static void setRunning(boolean isRun) {
        // Only writes the static flag; it neither starts nor stops collection.
        running = isRun;
    }

    /**
     * Get the working status flag of the mobile engine
     *
     * @return Working status
     */
    public static boolean isRunning() {
        return running;
    }


    /**
     * @return CollectMobileDataEngine
     */
    public static CollectMobileDataEngine getInstance() {
        // Returns the same eagerly created instance on every call.
        return INSTANCE;
    }
}
