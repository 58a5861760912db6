/*
 * Static entry points of an SDK that a host app uses to register, run mobile network quality
 * checks, run SEQ checks, create and query trouble tickets, fetch network knowledge and send
 * feedback. Each outcome reaches the caller as a Handler message whose what value is one of the
 * constants below. Shared state sits in DccState: the app context, the report handler, test mode,
 * and the collecting and loggedIn flags that gate one check at a time. registerDCC must run first,
 * since it stores the context that getApp and the service calls read and sets up the thread pools.
 * Most other operations first pass checkLicense, then hand the real work to singletons such as
 * CheckScheduler, MessageSender and TroubleTicketTask.
 */
package com.huawei.smartcare.netview.dcc.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Patterns;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.report.ErrorCodeRegistry;
import com.huawei.smartcare.netview.dcc.sdk.bean.FeedbackBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileCheckConfigBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.NetworkKnowledgeParamBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.RegisterConfigBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQConfigBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQDataBean;
import com.huawei.smartcare.netview.dcc.sdk.controller.MessageSender;
import com.huawei.smartcare.netview.dcc.sdk.collectdata.CallBackInterface;
import com.huawei.smartcare.netview.dcc.sdk.config.ConfigUrlDao;
import com.huawei.smartcare.netview.dcc.sdk.database.DatabaseManager;
import com.huawei.smartcare.netview.dcc.sdk.config.StaticKpiDao;
import com.huawei.smartcare.netview.dcc.sdk.config.ThresholdDao;
import com.huawei.smartcare.netview.dcc.sdk.key.KeyManager;
import com.huawei.smartcare.netview.dcc.sdk.task.CheckDatabaseTask;
import com.huawei.smartcare.netview.dcc.sdk.task.TroubleTicketTask;
import com.huawei.smartcare.netview.dcc.sdk.util.CheckScheduler;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;
import com.huawei.smartcare.netview.dcc.sdk.phone.monitor.cell.CellMonitorService;
import com.huawei.smartcare.netview.dcc.sdk.phone.monitor.DccController;
import com.huawei.smartcare.netview.dcc.sdk.license.LicenseManager;
import com.huawei.smartcare.netview.dcc.sdk.location.LocationCenter;
import com.huawei.smartcare.netview.dcc.sdk.knowledge.NetworkKnowledge;
import com.huawei.smartcare.netview.dcc.sdk.security.AuthSslManager;
import app.dcc.SdkInitHandler;

import java.util.Map;

/**
 * DCC SDK调用接口.
 *
 */
public class DCCAPI {
    /**
     * 手机号格式错误.
     */
    public static final int ERROR_PHONE_NUM = 256;

    /**
     * 语言不支持.
     */
    public static final int LANGUAGE_NOT_SUPPORT = 71;

    /**
     * 参数错误.
     */
    public static final int WRONG_PARAMS = 70;

    /**
     * 数据库中配置缺失.
     */
    public static final int TROUBLE_TICKET_DB_MISSING_CONFIG = 145;

    /**
     * 工单时间限制.
     */
    public static final int TROUBLE_TICKET_TIME_RESTRICT = 147;

    /**
     * license配置.
     */
    public static final int LICENSE_CONFIG = 257;

    /**
     * license超限.
     */
    public static final int LICENSE_EXCEED = 264;

    /**
     * 手机号为空.
     */
    public static final int EMPTY_PHONE_NUM = 150;

    /**
     * 不支持工单.
     */
    public static final int TROUBLE_TICKET_NOT_SUPPORT = 144;

    /**
     * 工单数量限制.
     */
    public static final int TROUBLE_TICKET_COUNT_RESTRICT = 148;

    /**
     * 工单距离限制.
     */
    public static final int TROUBLE_TICKET_DISTANCE_RESTRICT = 149;

    /**
     * 手机数据获取成功.
     */
    public static final int GET_MOBILE_DATA_OK = 101;

    /**
     * 手机数据获取失败.
     */
    public static final int GET_MOBILE_DATA_ERROR = 102;

    /**
     * SEQ数据获取成功.
     */
    public static final int GET_SEQ_DATA_OK = 85;

    /**
     * 网络知识未知错误.
     */
    public static final int NET_KNOWLEDGE_UNKNOW_ERROR = 262;

    /**
     * SEQ数据获取失败.
     */
    public static final int GET_SEQ_DATA_ERROR = 86;

    /**
     * 解决方案数据获取成功.
     */
    public static final int GET_SOLUTION_DATA_OK = 117;

    /**
     * 解决方案数据获取失败.
     */
    public static final int GET_SOLUTION_DATA_ERROR = 118;

    /**
     * 周期采集结束.
     */
    public static final int PERIODIC_COLLECT_OVER = 119;

    /**
     * 周期采集失败.
     */
    public static final int PERIODIC_COLLECT_ERROR = 120;

    /**
     * 创建工单成功.
     */
    public static final int TROUBLE_TICKET_CREATE_OK = 152;

    /**
     * 查询工单成功.
     */
    public static final int TROUBLE_TICKET_QUERY_OK = 153;

    /**
     * 反馈提交成功.
     */
    public static final int FEEDBACK_OK = 73;

    /**
     * 反馈提交失败.
     */
    public static final int FEEDBACK_ERROR = 72;

    /**
     * 数据库内容无效.
     */
    public static final int INVALID_DB_CONTENT = 263;

    /**
     * 网络知识通信异常.
     */
    public static final int NET_KNOWLEDGE_NETWORK_ERROR = 259;

    /**
     * 网络知识获取成功.
     */
    public static final int NET_KNOWLEDGE_SUCCESS = 258;

    /**
     * 语音测试结束.
     */
    public static final int VOICE_TEST_FINISHED = 82;

    /**
     * 网络知识数据异常.
     */
    public static final int NET_KNOWLEDGE_DATA_ERROR = 260;

    /**
     * 网络知识未知网络异常.
     */
    public static final int NET_KNOWLEDGE_UNKNOW_NETWORK_ERROR = 261;

    /**
     * SDK需要更新.
     */
    public static final int SDK_NEED_UPDATE = 68;

    /**
     * SDK更新成功.
     */
    public static final int SDK_UPDATE_OK = 81;

    /**
     * 参数错误.
     */
    public static final int REGISTER_DCC_FAILED_WRONG_PARAMS = 64;

    /**
     * 注册失败.
     */
    public static final int REGISTER_DCC_FAILED = 80;

    /**
     * 注册超时.
     */
    public static final int REGISTER_DCC_TIME_OUT = 66;

    /**
     * 注册成功.
     */
    public static final int REGISTER_DCC_SUCCESS = 67;

    /**
     * 创建工单失败.
     */
    public static final int TROUBLE_TICKET_CREATE_FAILED = 146;

    /**
     * 查询工单失败.
     */
    public static final int TROUBLE_TICKET_QUERY_FAILED = 151;

    /**
     * 检测重复异常.
     */
    public static final int SDK_DUPLICATE_CHECK_ERROR = 69;

    /**
     * 注册失败信息为用户名口令错误.
     */
    public static final int REGISTER_DCC_FAILED_INVALID_USER_PWD = 65;

    /**
     * 注册DCC SDK并初始化.
     *
     * @param regStore Application
     * @param config   RegisterConfigBean
     * @param handler  Handler
     */
    public static void registerDCC(Application regStore, RegisterConfigBean config, Handler handler) {
        // A null application or config is rejected before any shared state changes. The handler,
        // if given, gets REGISTER_DCC_FAILED_WRONG_PARAMS (64); with no handler the call just
        // returns.
        if (regStore == null || config == null) {
            if (handler != null) {
                handler.obtainMessage(REGISTER_DCC_FAILED_WRONG_PARAMS,
                        "Register DCC failed for wrong params, please check!").sendToTarget();
            }
            return;
        }
        // Logging and the thread pools are set up before anything below can log or submit work;
        // the executeNormal call at the end needs the pools. registerDCC is the only method here
        // that calls initThreadPool, so after stopCurrentCheck or stopDCC has shut the pools down,
        // only this call sets them up again.
        SdkLogger.getInstance().enable(config.getLogConfigBean());
        ThreadPools.initThreadPool();

        // 初始化工具类实例
        DccState.reset();
        // The handler and context are set after DccState.reset so that the reset cannot wipe them.
        DccState.setReportHandler(handler);
        // The stored context is what getApp returns, so startCollectService and stopDCC can only
        // start or stop CellMonitorService once this has run.
        DccState.setContext(regStore);
        KeyManager.getInstance().scheduleKeyInit();

        // Test mode is off after registration, so startCollectService will really start the
        // monitor service.
        DccState.setTestMode(false);

        // 遍历表，获取每个表的语言
        SdkInitHandler sdkInitHandler = new SdkInitHandler();
        // Registration does not report its result from this method. The handler and config travel
        // inside SdkInitHandler to CheckDatabaseTask, which runs on a pool thread, and later
        // reports come from there.
        sdkInitHandler.handler = handler;
        sdkInitHandler.config = config;
        ThreadPools.executeNormal(new CheckDatabaseTask(config, handler, sdkInitHandler),
                "CheckDbLanguage");
    }

    /**
     * 单次手机入网质量检测,结束后自动化上报,使用回调函数传递结果.
     *
     * @param mobileCheckConfigBean MobileCheckConfigBean
     * @param callBackInterface     CallBackInterface
     * @param handler               Handler
     */
    public static void startMobileDataCheck(
            MobileCheckConfigBean mobileCheckConfigBean, CallBackInterface callBackInterface, Handler handler) {
        // Only one check may run at a time. A call made while the collecting flag is set gets
        // SDK_DUPLICATE_CHECK_ERROR (69), and no state changes.
        if (!checkLicense(handler)) {
            return;
        }

        if (DccState.isCollecting()) {
            if (handler != null) {
                handler.obtainMessage(SDK_DUPLICATE_CHECK_ERROR, "DCC is collecting, please wait!")
                        .sendToTarget();
            }
            return;
        }

        // The config is checked before any service, flag or location is touched, so a rejected
        // config leaves the SDK idle.
        if (!checkMobileConfig(mobileCheckConfigBean, handler)) {
            return;
        }

        startCollectService();

        // Setting collecting here blocks startMobileDataCheck, checkAndVerified and verified until
        // it is cleared, either at the repeat-mode error below or by stopCurrentCheck.
        DccState.setCollecting(true);
        // stopCurrentCheck left loggedIn set so that the stopped check's results are dropped; this
        // check's results must go through again.
        DccState.setLoggedIn(false);

        // Location tracking starts with the retry count held in DccState.
        LocationCenter.startLocation(DccState.getRetryTimes());
        boolean isRepeatCollect = mobileCheckConfigBean.isRepeatCollect();
        DccState.setStarted(isRepeatCollect);

        // CollectNumber comes from the stored config table as a string and is the interval count
        // given to CheckScheduler in repeat mode.
        int collectNumber = NumberUtils.parseInt(ConfigUrlDao.getInstance().getUrl("CollectNumber"));

        DccController.resetPhoneStateCache();
        ErrorCodeRegistry.getInstance().initErrorCodes();
        // 重复测试
        if (isRepeatCollect) {
            // thresholdSize counts the status entries whose value is "TRUE" in any case. For
            // example, {a:"TRUE", b:"false", c:"true"} gives 2.
            int thresholdSize = 0;
            Map<String, String> collectionMap = StaticKpiDao.getInstance().loadCollectDataStatus();
            for (Map.Entry<String, String> entry : collectionMap.entrySet()) {
                if ("TRUE".equalsIgnoreCase(entry.getValue())) {
                    thresholdSize++;
                }
            }
            SdkLogger.getInstance().verbose("DCCAPI",
                    "start mobile data collection " + collectNumber + ":" + thresholdSize);
            // Repeat mode starts only when both counts are positive. For example, CollectNumber
            // "3" with one TRUE entry calls startWithInterval with 3. A zero in either count posts
            // WRONG_PARAMS (70) and clears collecting, so the next check is not refused as a
            // duplicate.
            if (collectNumber > 0 && thresholdSize > 0) {
                CheckScheduler.getInstance()
                        .startWithInterval(mobileCheckConfigBean, handler, collectNumber);
            } else {
                if (handler != null) {
                    handler.obtainMessage(WRONG_PARAMS, "RepeatCollect error!").sendToTarget();
                }
                DccState.setCollecting(false);
            }
            // 单次检测
        } else {
            SdkLogger.getInstance().verbose("DCCAPI", "start mobile data collection ");
            // Only the single-check path passes callBackInterface on; in repeat mode the argument
            // is not used.
            CheckScheduler.getInstance()
                    .startWithCallback(mobileCheckConfigBean, callBackInterface, handler);
        }
    }

    /**
     * Returns whether the licensed feature is available. On false it posts LICENSE_EXCEED (264)
     * when a handler is given. Callers return at once on false, so this runs before any other
     * validation.
     */
    public static boolean checkLicense(Handler handler) {
        boolean canUse = LicenseManager.getInstance().isFeatureAvailable();
        if (!canUse && handler != null) {
            handler.obtainMessage(LICENSE_EXCEED, "license exceed, please connect server and try again!")
                    .sendToTarget();
        }
        return canUse;
    }

    /**
     * In test mode nothing is started. Otherwise CellMonitorService starts through the context
     * stored by registerDCC, and then DccController is initialised.
     */
    public static void startCollectService() {
        if (DccState.isTestMode()) {
            return;
        }
        Intent intent = new Intent(getApp(), CellMonitorService.class);
        getApp().startService(intent);
        DccController.getInstance().init();
    }

    /**
     * A null config always fails with GET_MOBILE_DATA_ERROR (102). With a null handler no rule
     * below is checked, so any non-null config passes.
     */
    public static boolean checkMobileConfig(MobileCheckConfigBean mobileConfig, Handler handler) {
        if (mobileConfig == null) {
            if (handler != null) {
                handler.obtainMessage(GET_MOBILE_DATA_ERROR,
                        "mobile data from user is null, please check!").sendToTarget();
            }
            return false;
        }
        // 未设置handler时不校验参数
        if (handler != null) {
            String params = "";
            int type = 0;
            String complainType = mobileConfig.getComplainType();
            // The complaint type is compared ignoring case, so "Data" or "VOLTE" pass. A null or
            // any other type gives WRONG_PARAMS (70), because equalsIgnoreCase returns false for
            // null.
            if ("data".equalsIgnoreCase(complainType)
                    || "volte".equalsIgnoreCase(complainType)) {
                // A null or empty msisdn gives EMPTY_PHONE_NUM (150). Otherwise the whole string
                // must match Patterns.PHONE, so a value such as "abc" gives ERROR_PHONE_NUM (256).
                if (mobileConfig.getMsisdn() == null || mobileConfig.getMsisdn().equals("")
                ) {
                    params = "phone number is empty, Please Check!";
                    type = EMPTY_PHONE_NUM;
                } else {
                    if (!android.util.Patterns.PHONE.matcher(mobileConfig.getMsisdn())
                            .matches()) {
                        params = "phone number is Wrong, Please Check!";
                        type = ERROR_PHONE_NUM;
                    }
                }

            } else {
                params = "DCC support only data and volte ";
                type = WRONG_PARAMS;
            }
            // An empty params string means no rule failed. Only a failure posts a message, with
            // the matching code set alongside it.
            if (!"".equals(params)) {
                handler.obtainMessage(type, params).sendToTarget();
                return false;
            }
        }
        return true;
    }

    /**
     * 在手机入网业务测试到问题点后,程序上报命令,创建工单.
     *
     * @param isFromTicketListActivity boolean
     * @param handler                  Handler
     */
    public static void createTroubleTicket(boolean isFromTicketListActivity, Handler handler) {
        if (!checkLicense(handler)) {
            return;
        }
        String isTroubleTicket = ConfigUrlDao.getInstance().getUrl("isTroubleTicket");
        // Only a config value of "true", in any case, enables tickets. A missing or other value
        // posts TROUBLE_TICKET_NOT_SUPPORT (144), with the code itself as the message object.
        if (isTroubleTicket == null || !"true".equalsIgnoreCase(isTroubleTicket)) {
            if (handler != null) {
                handler.obtainMessage(TROUBLE_TICKET_NOT_SUPPORT, TROUBLE_TICKET_NOT_SUPPORT)
                        .sendToTarget();
            }
            return;
        }
        TroubleTicketTask.getInstance().createTroubleTicket(isFromTicketListActivity, handler);
    }

    /**
     * 判断是否支持工单.
     *
     * @return boolean
     */
    public static boolean isTroubleTicketSupported() {
        // This uses the same test as createTroubleTicket but skips the license check, so it only
        // reads config.
        String isTroubleTicket = ConfigUrlDao.getInstance().getUrl("isTroubleTicket");
        return isTroubleTicket != null && isTroubleTicket.equalsIgnoreCase("true");
    }

    /**
     * 入网质量检测结束后,用户可主动查询创建过的工单.
     *
     * @param startTime String
     * @param endTime   String
     * @param handler   Handler
     */
    public static void queryTroubleTickets(String startTime, String endTime, Handler handler) {
        if (!checkLicense(handler)) {
            return;
        }
        // The time bounds pass through unvalidated; TroubleTicketTask interprets them and reports
        // on the handler.
        TroubleTicketTask.getInstance().checkTroubleTicket(startTime, endTime, handler);
    }

    /**
     * 获取网络知识.
     *
     * @param networkKnowledgeParamBean NetworkKnowledgeParamBean
     * @param handler                   Handler
     */
    public static void startNetWorkKnowledge(
            NetworkKnowledgeParamBean networkKnowledgeParamBean, Handler handler) {
        if (!checkLicense(handler)) {
            return;
        }
        SdkLogger.getInstance().verbose("DCCAPI", "get networkKnowledge");
        // The parameter bean is forwarded without a null check.
        NetworkKnowledge.getInstance().requestKnowledge(networkKnowledgeParamBean, handler);
    }

    /**
     * 发起SEQ定界检测.
     *
     * @param seqConfigBean SEQConfigBean
     * @param handler       Handler
     */
    public static void startSEQCheck(SEQConfigBean seqConfigBean, Handler handler) {
        if (!checkLicense(handler)) {
            return;
        }
        // An empty checkResult means the number passed. what only carries a code when checkResult
        // was set.
        int what = 0;
        String checkResult = "";
        if (seqConfigBean == null) {
            // Unlike checkMobileConfig, the phone rules still apply when the handler is null; the
            // call then just returns without doing anything.
            if (handler == null) {
                return;
            }

            handler.obtainMessage(GET_SEQ_DATA_ERROR,
                    "Seq data from user is null, please check!").sendToTarget();
            return;
        }
        // These are the same msisdn rules as in checkMobileConfig: null or empty gives 150, and a
        // Patterns.PHONE mismatch gives 256.
        if (seqConfigBean.getMsisdn() == null || seqConfigBean.getMsisdn().equals("")) {
            what = EMPTY_PHONE_NUM;
            checkResult = "phone number is empty, Please Check!";
        } else {
            if (!android.util.Patterns.PHONE.matcher(seqConfigBean.getMsisdn()).matches()) {
                what = ERROR_PHONE_NUM;
                checkResult = "phone number is Wrong, Please Check!";
            }
        }

        SdkLogger.getInstance().verbose("DCCAPI", "get seq demarcation");
        if ("".equals(checkResult)) {
            // A valid config goes to MessageSender.handleConfig with the fixed value 10513, passed
            // through unchanged.
            MessageSender.getInstance().handleConfig(seqConfigBean, 10513, handler);
        } else {
            if (handler == null) {
                return;
            }
            handler.obtainMessage(what, checkResult).sendToTarget();
        }

    }

    /**
     * 停止当前DCC检测.
     */
    public static void stopCurrentCheck() {
        // This shuts down the pools and clears the collecting flag, but leaves CellMonitorService
        // running. loggedIn makes the collectors and observers drop the results still arriving,
        // until the next check clears it.
        ThreadPools.shutDownAll();
        DccState.setLoggedIn(true);
        // Clearing collecting lets the next check get past its duplicate-check guard.
        DccState.setCollecting(false);
        SdkLogger.getInstance().verbose("DCCAPI", "current collection stopped");
    }

    /**
     * 停止DCC.
     */
    public static void stopDCC() {
        // The order is controller stop, pool shutdown, database close, SSL context clear, then
        // service stop. Stopping the service goes through getApp, so the context from registerDCC
        // must still be in DccState.
        DccController.getInstance().stop();
        ThreadPools.shutDownAll();
        // 释放DB与证书资源
        DatabaseManager.getInstance().closeDatabase();
        AuthSslManager.getInstance().clearSslContext();
        Intent intent = new Intent(getApp(), CellMonitorService.class);
        getApp().stopService(intent);
        SdkLogger.getInstance().verbose("DCCAPI", "DCC stopped");
    }

    /**
     * 提交用户反馈数据.
     *
     * @param feedbackBean FeedbackBean
     * @param handler      Handler
     */
    public static void submitFeedBackData(FeedbackBean feedbackBean, Handler handler) {
        if (!checkLicense(handler)) {
            return;
        }
        // A null bean posts WRONG_PARAMS (70) after the license check has passed.
        if (feedbackBean == null) {
            if (handler != null) {
                handler.obtainMessage(WRONG_PARAMS, "Params is Wrong, Please Check!").sendToTarget();
            }
            return;
        }

        SdkLogger.getInstance().verbose("DCCAPI", "submit user feedback");
        // sendFeedback takes no handler, so the handler is stored in DccState as the UI handler
        // first. A later call replaces it.
        DccState.setUiHandler(handler);
        MessageSender.getInstance().sendFeedback(feedbackBean);
    }

    /**
     * 处理去数据库获得最新配置的业务.
     *
     * @param shouldCheck boolean
     * @param handler     Handler
     */
    public static void updateDCCLocalConfig(boolean shouldCheck, Handler handler) {
        // With shouldCheck false nothing happens, and the handler is not stored.
        if (shouldCheck) {
            // sendDataAndReset takes no handler, so the reply target is stored as the collect
            // handler before the send.
            DccState.setCollectHandler(handler);
            // 获取参数
            MessageSender.getInstance().sendDataAndReset();
        }
    }

    /**
     * 根据手机状态与SEQ数据进行校验.
     *
     * @param mobileStateBean  MobileStateBean
     * @param seqDataBean      SEQDataBean
     * @param verifiedHandler2 Handler
     */
    public static void verified(
            MobileStateBean mobileStateBean, SEQDataBean seqDataBean, Handler verifiedHandler2) {
        if (!checkLicense(verifiedHandler2)) {
            return;
        }
        // This refuses to run during a collection but does not set collecting itself. The beans
        // are forwarded to MessageSender without null checks.
        if (DccState.isCollecting()) {
            SdkLogger.getInstance().verbose("DCCAPI", "verified failed");
            if (verifiedHandler2 != null) {
                verifiedHandler2.obtainMessage(SDK_DUPLICATE_CHECK_ERROR, "DCC is collecting, please wait!")
                        .sendToTarget();
            }
            return;
        }
        SdkLogger.getInstance().verbose("DCCAPI", "start verified");
        MessageSender.getInstance().verifyAndExecute(mobileStateBean, seqDataBean, verifiedHandler2);
    }

    /** Database configurations the server refused, comma separated, as last reported. */
    public static volatile String dbConfigErrorList = "";

    /**
     * Stores the value as given, null included. The volatile field makes the latest write visible
     * to other threads that read dbConfigErrorList.
     */
    public static void setDBConfigErrorList(String errorList) {
        dbConfigErrorList = errorList;
    }

    /**
     * 获取Android上下文.
     *
     * @return Context
     */
    public static Context getApp() {
        // Returns whatever context registerDCC stored in DccState.
        return DccState.getContext();
    }

    /**
     * 执行手机检测并校验SEQ配置.
     *
     * @param mobileCheckConfigBean MobileCheckConfigBean
     * @param seqConfigBean         SEQConfigBean
     * @param handler               Handler
     */
    public static void checkAndVerified(
            MobileCheckConfigBean mobileCheckConfigBean, SEQConfigBean seqConfigBean, Handler handler) {
        if (!checkLicense(handler)) {
            return;
        }

        // The guards are the same as in startMobileDataCheck: license, duplicate check, then the
        // mobile config. seqConfigBean is not validated here.
        if (DccState.isCollecting()) {
            if (handler != null) {
                handler.obtainMessage(SDK_DUPLICATE_CHECK_ERROR, "DCC is collecting, please wait!")
                        .sendToTarget();
            }
            return;
        }

        if (!checkMobileConfig(mobileCheckConfigBean, handler)) {
            return;
        }

        // Unlike startMobileDataCheck, the flags and error codes are reset before the service
        // starts. Clearing loggedIn undoes a previous stopCurrentCheck so that this run's results
        // are kept.
        DccState.setCollecting(true);
        DccState.setLoggedIn(false);
        ErrorCodeRegistry.getInstance().initErrorCodes();
        DccController.resetPhoneStateCache();

        startCollectService();

        LocationCenter.startLocation(DccState.getRetryTimes());
        // There is no repeat mode here. The scheduler always starts in plain mode, and then
        // MessageSender gets both configs with the same handler.
        CheckScheduler.getInstance().start(mobileCheckConfigBean, handler);
        SdkLogger.getInstance().verbose("DCCAPI", "start checkAndVerified");
        MessageSender.getInstance().handleConfigs(mobileCheckConfigBean, seqConfigBean, handler);
    }
}
