package com.huawei.smartcare.netview.dcc.sdk.bean;

/** 日志配置参数类<br/> 
 *
 */
public class LogConfigBean
{
    /**
     * There is no no-argument constructor, so every instance gets all four values at creation.
     * None is checked, so a null level, path or name is kept as given.
     */
    public boolean recordSdkLog;

    public String logFilePath;

    public LogLevel logLevel;

    public String logFileName;

    /**
     * <p>SDK日志的注册参数构造函数。</p>
     * @param recordSdkLog 是否记录SDK日志
     * @param logLevel 日志级别
     * @param logFilePath 日志路径
     * @param logFileName 日志名
     */
    public LogConfigBean(
        boolean recordSdkLog, LogLevel logLevel, String logFilePath, String logFileName)
    {
        // The fields are public and the setters only assign, so later changes replace these values
        // without any check.
        this.recordSdkLog = recordSdkLog;
        this.logFilePath = logFilePath;
        this.logLevel = logLevel;
        this.logFileName = logFileName;
    }

    /**
     * 获取日志文件名
     * @return 日志文件名
     */
    public String getLogFileName()
    {
        return logFileName;
    }

    /**
     * 获取日志路径
     * @return 日志路径
     */
    public String getLogFilePath()
    {
        return logFilePath;
    }

    /**
     * 获取日志级别
     * @return 日志级别
     */
    public LogLevel getLogLevel()
    {
        return logLevel;
    }

    /**
     * 获取是否记录SDK日志
     * @return true为记录，false为不记录
     */
    public boolean isRecordSdkLog()
    {
        return recordSdkLog;
    }

    /**
     * 设置日志文件名
     * @param logFileName 日志文件名
     */
    public void setLogFileName(String logFileName)
    {
        this.logFileName = logFileName;
    }

    /**
     * 设置日志路径
     * @param logFilePath 日志路径
     */
    public void setLogFilePath(String logFilePath)
    {
        this.logFilePath = logFilePath;
    }

    /**
     * 设置日志级别
     * @param logLevel 日志级别
     */
    public void setLogLevel(LogLevel logLevel)
    {
        this.logLevel = logLevel;
    }

    /**
     * 设置是否记录SDK日志
     * @param isRecordSdkLog true为记录，false为不记录
     */
    public void setRecordSdkLog(boolean isRecordSdkLog)
    {
        this.recordSdkLog = isRecordSdkLog;
    }
}
