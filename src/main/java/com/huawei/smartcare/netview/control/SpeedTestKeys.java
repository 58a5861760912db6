/*
 * Holds the fixed string keys that name speed-test fields, events and data items. Most keys come
 * in download and upload pairs: total bytes and total time for HTTP transfers, the transfer URLs,
 * start and stop events, the two speeds, and the static-URL variants. Generic keys name a data
 * item's type, name, index, begin and end time, and its byte and time value lists. Each value is a
 * literal, so changing one changes the key that every producer and consumer must match.
 */
package com.huawei.smartcare.netview.control;

public class SpeedTestKeys {
    public static final String httpDlTotalByte = "HTTPDLTotalByte";
    public static final String httpDlTotalTime = "HTTPDLTotalTime";
    public static final String httpUlTotalByte = "HTTPULTotalByte";
    public static final String httpUlTotalTime = "HTTPULTotalTime";
    public static final String dlUrl = "DLURL";
    public static final String ulUrl = "ULURL";
    public static final String speedTestStart = "SpeedTestStart";
    public static final String speedTestStop = "SpeedTestStop";
    public static final String dlStart = "DLStart";
    public static final String dlStop = "DLStop";
    public static final String ulStart = "ULStart";
    public static final String ulStop = "ULStop";
    public static final String downloadSpeed = "DownloadSpeed";
    public static final String uploadSpeed = "UploadSpeed";
    public static final String bytesValues = "BytesValues";
    public static final String timeValues = "TimeValues";
    public static final String dataType = "DataType";
    public static final String dataName = "DataName";
    public static final String dataIndex = "DataIndex";
    public static final String beginTime = "BeginTime";
    public static final String endTime = "EndTime";
    public static final String upWithStaticUrl = "UpWithStaticURL";
    public static final String downWithStaticUrl = "DownWithStaticURL";
    public static final String currentSpeed = "CurrentSpeed";
}
