/*
 * Holds one snapshot of per-core CPU frequencies: the overall lowest and highest limits, the core
 * count, and per-core lists of minimum, current and maximum frequency in core order. The collector
 * fills it and the usage calculator reads it. The three lists are meant to line up by index, so
 * entry i of each describes core i. toString relies on that alignment when it prints each core.
 */
package com.huawei.smartcare.netview.dcc.sdk.cpu;

import java.util.ArrayList;
import java.util.List;

public class CpuInfo {
    public int minFreq = 0;
    public int maxFreq = 0;
    public int coreCount = 0;
    /**
     * Current frequency per core, appended by addCurFreq in core order; it is final, so it only
     * grows within one snapshot.
     */
    public final ArrayList curFreqs = new ArrayList<Integer>();
    /**
     * Per-core lower limits, replaced as a whole by setMinFreqs; the collector passes in a list it
     * owns and clears on its next collection.
     */
    public List minFreqs = new ArrayList<Integer>();
    public List maxFreqs = new ArrayList<Integer>();

    public int getMinFreq() {
        return minFreq;
    }

    public int getMaxFreq() {
        return maxFreq;
    }

    public int getCoreCount() {
        return coreCount;
    }

    public List<Integer> getCurFreqs() {
        return curFreqs;
    }

    public void setMinFreq(int minFreq) {
        this.minFreq = minFreq;
    }

    public void setMaxFreq(int maxFreq) {
        this.maxFreq = maxFreq;
    }

    public void setCoreCount(int coreCount) {
        this.coreCount = coreCount;
    }

    public void addCurFreq(int curFreq) {
        curFreqs.add(curFreq);
    }

    public void setMaxFreqs(List<Integer> maxFreqs) {
        this.maxFreqs = maxFreqs;
    }

    public void setMinFreqs(List<Integer> minFreqs) {
        this.minFreqs = minFreqs;
    }

    public List<Integer> getMaxFreqs() {
        return maxFreqs;
    }

    public List<Integer> getMinFreqs() {
        return minFreqs;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("core:").append(coreCount)
                .append(" min:").append(minFreq)
                .append(" max:").append(maxFreq);

        // Only curFreqs decides how many cores are printed, so minFreqs and maxFreqs must have at
        // least that many entries or get(i) throws.
        ArrayList<Integer> cur = curFreqs;
        int size = cur.size();
        if (size > 0) {
            builder.append(" [");
            for (int i = 0; i < size; i++) {
                builder.append("cpu").append(i).append(" min:").append(minFreqs.get(i))
                        .append(" cur:").append(cur.get(i))
                        .append(" max:").append(maxFreqs.get(i)).append(" ");
            }
            builder.append("]");
        }
        return builder.toString();
    }
}
