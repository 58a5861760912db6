/*
 * Reads CPU frequency limits and current frequencies from the Linux sysfs cpufreq files and packs
 * them into a CpuInfo. getCpuInfo first fixes the core count, then reads the minimum limit, the
 * maximum limit and the current frequency of cpu0 up to cpuN-1. Each missing or unreadable value
 * is stored as 0. The collector keeps state across calls: the core count is cached, the overall
 * min and max are running extremes, and the same min and max lists are reused.
 */
package com.huawei.smartcare.netview.dcc.sdk.cpu;

import config.CpuDirectoryFilter;
import app.netview.config.NetviewConfig;

import java.io.File;
import java.util.ArrayList;

public class CpuInfoCollector {
    /**
     * Sentinel that readCpuFreq returns when no usable frequency exists.
     */
    private static final int NO_CPUINFO = -1;

    /**
     * Starts at MAX_VALUE so the first valid reading always lowers it; it is never reset, so it
     * holds the lowest value seen over all calls.
     */
    public int minFreq = Integer.MAX_VALUE;
    public int maxFreq = 0;
    public ArrayList minFreqs = new ArrayList();
    public ArrayList maxFreqs = new ArrayList();
    public int cpuCount = 0;

    public static CpuInfoCollector getInstance() {
        return NetviewConfig.INSTANCE;
    }

    /**
     * Returns the integer on the file's first line, or NO_CPUINFO when the file is absent or
     * readFirstLineInt gives 0, which covers read errors, parse errors and empty files.
     */
    public static int readCpuFreq(String path) {
        int output = NO_CPUINFO;
        File cpuInfoMaxFreqFile = new File(path);
        if (cpuInfoMaxFreqFile.exists()) {
            output = CpuUsageUtils.readFirstLineInt(cpuInfoMaxFreqFile);
            if (output == 0) {
                output = NO_CPUINFO;
            }
        }
        return output;
    }

    public int getCpuCount() {
        // Scans the sysfs directory only while the cached count is 0, so a failed or empty scan is
        // retried on the next call.
        if (cpuCount == 0) {
            try {
                File dir = new File("/sys/devices/system/cpu/");
                final File[] files = dir.listFiles(new CpuDirectoryFilter());
                if (files != null) {
                    cpuCount = files.length;
                } else {
                    cpuCount = 0;
                }
            } catch (SecurityException se) {
                cpuCount = 0;
            }
        }
        return cpuCount;
    }

    public CpuInfo getCpuInfo() {
        CpuInfo cpuInfo = new CpuInfo();
        cpuInfo.setCoreCount(getCpuCount());

        // These lists are handed to every CpuInfo by reference, so clearing and refilling them
        // here also changes the lists held by earlier results.
        minFreqs.clear();
        int cpuMinFreqTemp = 0;
        // Uses the cpuCount field that getCpuCount just set; cores are assumed to be numbered 0 to
        // count-1.
        for (int i = 0; i < cpuCount; i++) {
            Integer tempMinFreq;
            cpuMinFreqTemp = readCpuFreq("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_min_freq");
            // A missing core keeps its slot as 0, so the index still matches the core number.
            if (cpuMinFreqTemp < 0) {
                tempMinFreq = 0;
            } else {
                if (cpuMinFreqTemp < minFreq) {
                    minFreq = cpuMinFreqTemp;
                }
                tempMinFreq = cpuMinFreqTemp;
            }
            //多核会发生变化，单独存
            minFreqs.add(tempMinFreq);
        }
        cpuInfo.setMinFreqs(minFreqs);
        cpuInfo.setMinFreq(minFreq);
        //计算cpu使用率需要的变化的cpu最大，最小频点
        maxFreqs.clear();
        int cpuMaxFreqTemp = 0;
        for (int i = 0; i < cpuCount; i++) {
            Integer tempMaxFreq;
            cpuMaxFreqTemp = readCpuFreq("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq");
            if (cpuMaxFreqTemp < 0) {
                tempMaxFreq = 0;
            } else {
                if (cpuMaxFreqTemp > maxFreq) {
                    maxFreq = cpuMaxFreqTemp;
                }
                tempMaxFreq = cpuMaxFreqTemp;
            }
            maxFreqs.add(tempMaxFreq);
        }
        cpuInfo.setMaxFreqs(maxFreqs);
        cpuInfo.setMaxFreq(maxFreq);

        // Reads scaling_cur_freq, the live frequency of each core, in the same order as the limit
        // lists.
        for (int i = 0; i < cpuCount; i++) {
            int tempCurTemp = readCpuFreq("/sys/devices/system/cpu/cpu" + i + "/cpufreq/scaling_cur_freq");
            if (tempCurTemp < 0) {
                tempCurTemp = 0;
            }
            cpuInfo.addCurFreq(tempCurTemp);
        }
        return cpuInfo;
    }
}
