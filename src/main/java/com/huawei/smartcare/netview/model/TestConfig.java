/*
 * Holds the settings for one test run plus an ordered list of URL entries. addUrl accepts only the
 * static download and upload kinds and numbers each kind from its own counter, so indices restart
 * at zero per kind. clear empties the list and resets both counters but leaves every scalar
 * setting as it was.
 */
package com.huawei.smartcare.netview.model;

import java.util.ArrayList;
import java.util.List;

public class TestConfig {
    public boolean enabled;
    public int packetSize;
    public int retryCount;
    public int sequenceNumber;
    public String serverHost;
    public int testDuration;
    public String testLabel;
    public int downloadThreads;
    public int sampleInterval;
    public int uploadThreads;
    /**
     * Only timeout and verbose get explicit defaults; the constructor sets testLabel to empty, and
     * serverHost stays null until setServerHost is called.
     */
    public int timeout = 100;
    public boolean verbose = false;
    /**
     * Entries of both kinds, interleaved in insertion order.
     */
    public final ArrayList<UrlEntry> urlEntries = new ArrayList<>();
    /**
     * Holds the next index for download entries; uploadCount does the same for uploads.
     */
    public int downloadCount = 0;
    public int uploadCount = 0;

    public TestConfig() {
        this.testLabel = "";
    }

    /**
     * Looks up by list position, not by UrlEntry.index: after adding download, upload, download,
     * getUrlEntry(1) is the upload entry with index 0. An out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public UrlEntry getUrlEntry(int i) {
        return this.urlEntries.get(i);
    }

    /**
     * Returns the backing list itself, so changes made by callers do not update the per-kind
     * counters.
     */
    public List<UrlEntry> getUrlEntries() {
        return this.urlEntries;
    }

    public int getTestDuration() {
        return this.testDuration;
    }

    public int getSampleInterval() {
        return this.sampleInterval;
    }

    public int getDownloadThreads() {
        return this.downloadThreads;
    }

    public int getUploadThreads() {
        return this.uploadThreads;
    }

    public int getPacketSize() {
        return this.packetSize;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public void setSequenceNumber(int i) {
        this.sequenceNumber = i;
    }

    public void clear() {
        this.urlEntries.clear();
        this.downloadCount = 0;
        this.uploadCount = 0;
    }

    public void setTestDuration(int i) {
        this.testDuration = i;
    }

    public void setSampleInterval(int i) {
        this.sampleInterval = i;
    }

    public void setDownloadThreads(int i) {
        this.downloadThreads = i;
    }

    public void setUploadThreads(int i) {
        this.uploadThreads = i;
    }

    public void setPacketSize(int i) {
        this.packetSize = i;
    }

    public void setRetryCount(int i) {
        this.retryCount = i;
    }

    public void setTimeout(int i) {
        this.timeout = i;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setServerHost(String str) {
        this.serverHost = str;
    }

    public void setTestLabel(String str) {
        this.testLabel = str;
    }

    /**
     * The kind match ignores case, but the entry keeps the kind exactly as passed, and any other
     * kind is dropped without notice. For example, adding Down, Up, Down gives indices 0, 0, 1.
     */
    public void addUrl(String kind, String name, String url) {
        if ("DownWithStaticURL".equalsIgnoreCase(kind)) {
            this.urlEntries.add(new UrlEntry(this.downloadCount, kind, name, url));
            this.downloadCount++;
        } else if ("UpWithStaticURL".equalsIgnoreCase(kind)) {
            this.urlEntries.add(new UrlEntry(this.uploadCount, kind, name, url));
            this.uploadCount++;
        }
    }

    public void setVerbose(boolean z) {
        this.verbose = z;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public String getServerHost() {
        return this.serverHost;
    }

    public String getTestLabel() {
        return this.testLabel;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public boolean isVerbose() {
        return this.verbose;
    }

    public int getSequenceNumber() {
        return this.sequenceNumber;
    }
}
