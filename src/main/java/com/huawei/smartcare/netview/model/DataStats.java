/*
 * Mutable holder for one measurement window's start and end times, packet and error counts, and
 * average rate. Every field is public, and each accessor reads or writes it directly, with no
 * validation, no derived figures and no defaults beyond Java's zero values.
 */
package com.huawei.smartcare.netview.model;

public class DataStats {
    public float averageRate;
    public long endTime;
    public int errorCount;
    public int packetCount;
    public long startTime;

    public int getPacketCount() {
        return this.packetCount;
    }

    public int getErrorCount() {
        return this.errorCount;
    }

    public void setAverageRate(float f) {
        this.averageRate = f;
    }

    public void setErrorCount(int i) {
        this.errorCount = i;
    }

    public void setPacketCount(int i) {
        this.packetCount = i;
    }

    public void setEndTime(long j) {
        this.endTime = j;
    }

    public void setStartTime(long j) {
        this.startTime = j;
    }

    public float getAverageRate() {
        return this.averageRate;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public long getEndTime() {
        return this.endTime;
    }
}
