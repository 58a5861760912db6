/*
 * Broadcasts test progress to java.util.Observable observers as strings: a raw message, or a JSON
 * object for a start or stop time mark or for a finished transfer's statistics. Each notify path
 * calls setChanged first, because notifyObservers does nothing otherwise.
 */
package com.huawei.smartcare.netview.notify;

import com.huawei.smartcare.netview.collect.http.HttpSingleCalculate;
import com.huawei.smartcare.netview.model.TransferStats;
import com.huawei.smartcare.netview.util.Logger2;

import java.util.Observable;

import org.json.JSONException;
import org.json.JSONObject;

public class PacketNotifier extends Observable {
    public void notifyMessage(String str) {
        Logger2.logDebug("NetworkPacket", str);
        setChanged();
        notifyObservers(str);
    }

    public void notifyTimeMark(String dataType, String time, int index) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("DataType", dataType);
            jSONObject.put("DataIndex", index);
            // The suffix picks the key: a type ending in Start adds BeginTime, one ending in Stop
            // adds EndTime, and any other type carries only DataType and DataIndex.
            if (dataType.endsWith("Start")) {
                jSONObject.put("BeginTime", time);
            } else if (dataType.endsWith("Stop")) {
                jSONObject.put("EndTime", time);
            }
            setChanged();
            notifyObservers(jSONObject.toString());
        } catch (JSONException e) {
            // After a JSONException no notification is sent, unlike in notifyTransferStats.
            Logger2.logError("NetworkPacket", e.toString());
        }
    }

    public void notifyTransferStats(String dataType, String dataName, int index, TransferStats transferStats) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("DataType", dataType);
            jSONObject.put("DataName", dataName);
            jSONObject.put("DataIndex", index);
            // HttpSingleCalculate classifies the type; a type that is neither download nor upload
            // gets only the name, the index and the two value strings.
            if (HttpSingleCalculate.isDownload(dataType)) {
                jSONObject.put("HTTPDLTotalByte", transferStats.getTotalBytes());
                jSONObject.put("HTTPDLTotalTime", transferStats.getTotalTime());
                jSONObject.put("DownloadSpeed", transferStats.getSpeed());
                jSONObject.put("DLURL", transferStats.getUrl());
            } else if (HttpSingleCalculate.isUpload(dataType)) {
                jSONObject.put("HTTPULTotalByte", transferStats.getTotalBytes());
                jSONObject.put("HTTPULTotalTime", transferStats.getTotalTime());
                jSONObject.put("UploadSpeed", transferStats.getSpeed());
                jSONObject.put("ULURL", transferStats.getUrl());
            }
            // transferStats must be non-null, because this line reads it on every path and nothing
            // catches a NullPointerException. A null string value removes the key instead of
            // storing null.
            jSONObject.put("BytesValues", transferStats.getBytesValues());
            jSONObject.put("TimeValues", transferStats.getTimeValues());
        } catch (JSONException e) {
            // JSONObject rejects NaN or infinite numbers, so such a total skips the remaining
            // puts, yet observers still receive the partly filled object.
            Logger2.logError("NetworkPacket", e.toString());
        }
        Logger2.logDebug("NetworkPacket", dataType + ":" + jSONObject.toString());
        setChanged();
        notifyObservers(jSONObject.toString());
    }
}
