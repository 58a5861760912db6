/*
 * Result of one HTTP transfer: total bytes and time as floats, speed and URL as strings, plus the
 * bytesValues and timeValues strings. PacketNotifier.notifyTransferStats reads all six through the
 * getters and copies them into its JSON under download or upload keys.
 */
package com.huawei.smartcare.netview.model;

public class TransferStats {
    public String bytesValues;
    public String speed;
    public float totalBytes;
    public float totalTime;
    public String url;
    public String timeValues;

    public String getBytesValues() {
        return this.bytesValues;
    }

    public String getTimeValues() {
        return this.timeValues;
    }

    public float getTotalBytes() {
        return this.totalBytes;
    }

    public float getTotalTime() {
        return this.totalTime;
    }

    public void setTotalBytes(float f) {
        this.totalBytes = f;
    }

    public void setTotalTime(float f) {
        this.totalTime = f;
    }

    public void setSpeed(String str) {
        this.speed = str;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    public void setBytesValues(String str) {
        this.bytesValues = str;
    }

    public void setTimeValues(String str) {
        this.timeValues = str;
    }

    public String getSpeed() {
        return this.speed;
    }

    public String getUrl() {
        return this.url;
    }
}
