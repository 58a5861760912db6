/*
 * Three log levels, each tied to a fixed integer code returned by getCode.
 */
package com.huawei.smartcare.netview.dcc.sdk.bean;

/** 日志级别枚举类<br/> 
 *
 */
public enum LogLevel
{
    DEBUG(2), INFO(4), ERROR(6);

    private int code;

    private LogLevel(int code)
    {
        this.code = code;
    }

    public int getCode()
    {
        return code;
    }
}
