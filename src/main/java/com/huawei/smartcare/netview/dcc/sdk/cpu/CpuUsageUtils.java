/*
 * Provides the frequency-based usage estimate and the single-integer file reader used for sysfs
 * values. calculateUsageRate takes a CpuInfo, places each core's current frequency between its
 * minimum and maximum as a percentage, and averages the cores with equal weight. readFirstLineInt
 * backs CpuInfoCollector.readCpuFreq and returns 0 whenever a value cannot be read.
 */
package com.huawei.smartcare.netview.dcc.sdk.cpu;

import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class CpuUsageUtils {
    private static final String TAG = "com.huawei.smartcare.netview.dcc.sdk.n.a.a";

    /**
     * Returns 0 for null. With no cores the loop does not run, so the result is also 0. minFreqs
     * and maxFreqs must have at least as many entries as curFreqs.
     */
    public static int calculateUsageRate(CpuInfo cpu) {
        if (cpu == null) {
            return 0;
        }

        List<Integer> curFreqs = cpu.getCurFreqs();
        List<Integer> minFreqs = cpu.getMinFreqs();
        List<Integer> maxFreqs = cpu.getMaxFreqs();

        int cpuCount = curFreqs.size();
        // Equal weight per core, so the sum is the mean; two cores at 50 and 0 give 25.
        float mutag = 1.0F / cpuCount;//多核时影响权重
        float rate = 0.0F;
        for (int i = 0; i < cpuCount; i++) {
            int cur = curFreqs.get(i);
            int min = minFreqs.get(i);
            int increment = maxFreqs.get(i) - min;//增量
            int usageTemp = cur - min;
            float cpuRate;
            // A core whose limits were unreadable is stored as 0/0, and a core at or below its
            // minimum adds nothing; e.g. min 300000, max 1800000, cur 1050000 gives
            // 750000*100/1500000 = 50.
            if (increment > 0 && usageTemp > 0) {//避免增量为0
                cpuRate = (usageTemp * 100.0F) / increment;
            } else {
                cpuRate = 0.0F;
            }
            rate += cpuRate * mutag;
        }
        // The weighted sum is truncated toward zero, not rounded.
        return (int) rate;
    }

    /**
     * Parses the whole first line with Integer.parseInt, so surrounding whitespace or non-digits
     * make it log and return 0. A missing file, an empty file and a read error also give 0.
     */
    public static int readFirstLineInt(File file) {
        FileInputStream inputStream = null;
        int result = 0;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;

        try {
            inputStream = new FileInputStream(file);
            inputStreamReader = new InputStreamReader(inputStream);
            reader = new BufferedReader(inputStreamReader);
            String line = reader.readLine();
            if (line != null) {
                result = Integer.parseInt(line);
            }
        } catch (IOException iOE) {
            SdkLogger.getInstance().error(TAG, "readOneLineData IOException");
        } catch (NumberFormatException nFE) {
            SdkLogger.getInstance().error(TAG, "readOneLineData NumberFormatException");
        } finally {
            // Every layer is closed separately, each in its own try, so a failure closing one
            // still lets the others close.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ie) {
                    SdkLogger.getInstance().error(TAG, "readOneLineData close IOException");
                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException ie) {
                    SdkLogger.getInstance().error(TAG, "readOneLineData close IOException");
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ie) {
                    SdkLogger.getInstance().error(TAG, "readOneLineData close IOException");
                }
            }
        }
        return result;
    }
}
