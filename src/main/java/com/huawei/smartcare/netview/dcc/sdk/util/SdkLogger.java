package com.huawei.smartcare.netview.dcc.sdk.util;

import com.huawei.smartcare.netview.dcc.sdk.bean.LogConfigBean;

/**
 * sdk日志
 *
 */
public class SdkLogger {
    /**
     * INSTANCE
     */
    public static final SdkLogger INSTANCE = new SdkLogger();

    /**
     * False until enable succeeds, so every logging method does nothing by default.
     */
    public boolean enabled;

    /**
     * 获取单例的实例
     *
     * @return SdkLogger
     */
    public static SdkLogger getInstance() {
        return INSTANCE;
    }

    /**
     * 禁用日志记录
     */
    public void disable() {
        this.enabled = false;
    }

    public void enable(LogConfigBean logConfigBean) {
        // A null config, or one with isRecordSdkLog false, leaves the current state unchanged. It
        // does not turn logging off.
        if (logConfigBean != null && logConfigBean.isRecordSdkLog()) {
            this.enabled = true;
            LogBridge.configure(logConfigBean);
        }
    }

    /**
     * 记录错误信息，仅在已启用SDK日志时记录
     *
     * @param tag     日志TAG
     * @param message 日志内容
     */
    public void error(String tag, String message) {
        // Null messages are dropped even when logging is enabled. The same rule holds for every
        // level below.
        if (null != message && enabled) {
            LogBridge.error(tag, message);
        }
    }

    /**
     * 记录调试信息，仅在已启用SDK日志时记录
     *
     * @param tag     日志TAG
     * @param message 日志内容
     */
    public void debug(String tag, String message) {
        if (null != message && enabled) {
            LogBridge.debug(tag, message);
        }
    }

    /**
     * 记录警告信息，仅在已启用SDK日志时记录
     *
     * @param tag     日志TAG
     * @param message 日志内容
     */
    public void warn(String tag, String message) {
        if (null != message && enabled) {
            LogBridge.warn(tag, message);
        }
    }

    /**
     * 记录写入信息，仅在已启用SDK日志时记录
     *
     * @param tag     日志TAG
     * @param message 日志内容
     */
    public void info(String tag, String message) {
        if (null != message && enabled) {
            LogBridge.info(tag, message);
        }
    }


    /**
     * 记录所有信息，仅在已启用SDK日志时记录
     *
     * @param tag     日志TAG
     * @param message 日志内容
     */
    public void verbose(String tag, String message) {
        if (null != message && enabled) {
            LogBridge.verbose(tag, message);
        }
    }
}
