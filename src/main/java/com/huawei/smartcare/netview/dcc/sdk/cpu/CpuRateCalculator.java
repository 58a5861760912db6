/*
 * Estimates overall CPU usage as a percentage string in several ways. sampleCpuUsage takes two
 * samples of the aggregate line of /proc/stat one second apart and compares busy time with total
 * time. When that fails or gives a value outside 1 to 100, it falls back to executeTop, which runs
 * "top -n 1" and parses its output by Android version. getCpuRate retries the /proc/stat path.
 * getAverageRate instead averages five frequency-based estimates built from CpuInfoCollector and
 * CpuUsageUtils.
 */
package com.huawei.smartcare.netview.dcc.sdk.cpu;

import app.netview.config.NetviewSdkHolder;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.FileUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class CpuRateCalculator {
    private static final String TAG = "com.huawei.smartcare.netview.dcc.sdk.n.a.f";

    /**
     * take two samples of CPU system time and use that to find CPU occupancy rate
     **/
    public static String sampleCpuUsage() {
        String cpu_rate_result = "NULL";
        String[] cpuInfoFirst = readProcStatFields();
        // The aggregate line split on single spaces gives "cpu", an empty field from the double
        // space, then user, nice, system, idle, iowait, irq and softirq at indexes 2 to 8; fewer
        // than nine fields means the counters are incomplete.
        if (cpuInfoFirst == null || cpuInfoFirst.length <= 8) {
            //CpuInfo is NULL
            return executeTop();
        } else {
            long cpu_first = 0;
            long cpu_idle_first = 0;
            try {
                cpu_first = parseCpuTotal(cpuInfoFirst);
                cpu_idle_first = NumberUtils.parseLong(cpuInfoFirst[5]);
            } catch (ArrayIndexOutOfBoundsException outOfBound) {
                //CPU info data is Cut
                return cpu_rate_result;
            }

            // One second between the samples gives the counter deltas a measurable window.
            SystemClock.sleep(1000);

            String[] cpuInfoSecond = readProcStatFields();
            if (cpuInfoSecond == null || cpuInfoSecond.length <= 8) {
                return cpu_rate_result;
            }
            long cpu_second;
            long cpu_idle_second ;
            try {
                cpu_second = parseCpuTotal(cpuInfoSecond);
                cpu_idle_second = NumberUtils.parseLong(cpuInfoSecond[5]);
            } catch (ArrayIndexOutOfBoundsException outOfBound) {
                //CPU info data is Cut
                return cpu_rate_result;
            }
            long rateThis = 0;
            if (0 != (cpu_second + cpu_idle_first) - (cpu_first + cpu_idle_first)) {
                try {
                    // Busy delta times 100 divided by the total delta; e.g. busy 1000 to 1300 and
                    // idle 5000 to 5700 give 100*300/((1300+5700)-(1000+5000)) = 30.
                    rateThis = (100 * (cpu_second - cpu_first))
                            / ((cpu_second + cpu_idle_second)
                            - (cpu_first + cpu_idle_first));
                } catch (ArithmeticException erx) {
                    return cpu_rate_result;
                }
            }
            cpu_rate_result = "" + rateThis;
            // A result of 0 or above 100 is treated as unreliable and replaced by the top-based
            // reading.
            if (rateThis > 100L || rateThis <= 0L) {
                cpu_rate_result = executeTop();
            }
        }
        return cpu_rate_result;
    }

    /**
     * Adds user, nice, system, iowait, irq and softirq and leaves out idle at index 5; the caller
     * adds idle separately to form the total.
     */
    public static long parseCpuTotal(String[] cpuInfo) {
        long cpuTimes = 0;
        cpuTimes += NumberUtils.parseLong(cpuInfo[2]);
        cpuTimes += NumberUtils.parseLong(cpuInfo[3]);
        cpuTimes += NumberUtils.parseLong(cpuInfo[4]);
        cpuTimes += NumberUtils.parseLong(cpuInfo[6]);
        cpuTimes += NumberUtils.parseLong(cpuInfo[7]);
        cpuTimes += NumberUtils.parseLong(cpuInfo[8]);
        return cpuTimes;
    }

    /**
     * Returns the fields of only the first line of /proc/stat, which is the all-CPU summary, or
     * null when the file is empty or cannot be read.
     */
    public static String[] readProcStatFields() {
        String[] cpuInfo = null;
        BufferedReader reader = null;
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(new FileInputStream("/proc/stat"));
            reader = new BufferedReader(inputStreamReader, 1000);
            String load = reader.readLine();
            if (load != null) {
                cpuInfo = load.split(" ");
            }
        } catch (IOException e) {
            SdkLogger.getInstance().error(TAG, "getCpuInfo" + e.toString());
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    SdkLogger.getInstance().error(TAG, "getCpuInfo IOException reader.close()");
                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    SdkLogger.getInstance().error(TAG, "IOException inputStreamReader.close()");
                }
            }
        }
        return cpuInfo;
    }

    /**
     * Computes the CPU rate from the summary line of top, or, when that gives no valid value,
     * by summing the %CPU column of the process lines.
     **/
    public static int parseTopCpuRate(String cpuLine, String titleLine, ArrayList<String> processLines) {
        // Newer top prints a summary such as "800%cpu 10%user 0%nice 5%sys 780%idle ...": after
        // the labels and % signs are stripped, nine numbers must remain. Index 0 is the total
        // capacity and index 4 is idle, so 800 and 780 give (800-20... ) i.e. (800-780)*100/800 =
        // 2.
        boolean empty = TextUtils.isEmpty(cpuLine);
        List<String> cpuStates;
        int totalCpu;
        int rate;
        if (!empty && cpuLine.contains("cpu") && (cpuStates = DccHelper.splitToList(cpuLine.replaceAll("cpu", "")
                .replaceAll("user", "").replaceAll("nice", "").replaceAll("sys", "").replaceAll("idle", "")
                .replaceAll("iow", "").replaceAll("irq", "").replaceAll("sirq", "").replaceAll("host", "")
                .replaceAll("%", ""), " ")).size() == 9) {
            totalCpu = NumberUtils.parseInt(cpuStates.get(0));
            rate = (totalCpu - NumberUtils.parseInt(cpuStates.get(4))) * 100 / totalCpu;
        } else {
            rate = 0;
            totalCpu = 0;
        }
        // The fallback runs only when the summary parsed but gave an out-of-range rate; column 8
        // is the default %CPU position when the title line is missing or lacks it.
        if ((rate <= 0 || rate > 100) && totalCpu != 0) {
            int index_cpu = 8;
            if (!TextUtils.isEmpty(titleLine)) {
                int i = 0;
                for (String column : DccHelper.splitToList(titleLine, " ")) {
                    if (column.contains("%CPU")) {
                        index_cpu = i;
                        break;
                    }
                    i++;
                }
            }
            float sum = 0.0f;
            for (String line : processLines) {
                List<String> temps = DccHelper.splitToList(line, " ");
                // Lines with fewer than nine fields are not process rows and are skipped.
                if (temps.size() < 9) {
                    continue;
                }
                sum += NumberUtils.parseFloat(temps.get(index_cpu));
            }
            // The cast applies to sum before the multiply, so 40.5 over a capacity of 800 gives
            // 40*100/800 = 5.
            rate = (int) sum * 100 / totalCpu;
        }
        return rate >= 0 && rate <= 100 ? rate : 0;
    }

    /**
     * Returns the rate as a string. Above API 25 it collects the "%cpu " summary line, the process
     * lines after it and the "%CPU" title line, then delegates to parseTopCpuRate. An IOException,
     * or a zero capacity that makes parseTopCpuRate divide by zero, yields "3". On older versions
     * it sums the percentages on the first non-empty line of top.
     */
    public static String executeTop() {
        String cpu_rate_result = "";
        Process mProcess;
        List<String> cpuInformation;
        String top_line_title = "";
        String top_line_data ;
        BufferedReader reader;
        boolean top_flag = false;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            mProcess = null;
            reader = null;
            try {
                //using "top -n 1" to avoid the program pause
                mProcess = Runtime.getRuntime().exec("top -n 1");
                reader = new BufferedReader(new InputStreamReader(mProcess.getInputStream()));
                ArrayList<String> arry = new ArrayList<String>();
                String temp = "";
                String title = reader.readLine();
                while (title != null) {
                    if (title.contains("%cpu ")) {
                        top_line_title = title;
                        top_flag = true;
                    }
                    // Process rows are gathered only after the summary line is seen; lines
                    // containing "[" are left out.
                    if (top_flag && !(title.contains("%cpu ") || title.contains("["))) {
                        arry.add(title);
                    }
                    if (title.contains("%CPU")) {//获取列名
                        temp = title;
                    }
                    title = reader.readLine();
                }
                cpu_rate_result = String.valueOf(parseTopCpuRate(top_line_title, temp, arry));
            } catch (IOException | ArithmeticException ex) {
                SdkLogger.getInstance().error(TAG,
                        "executeTop error in closing and destroying top process");
                //CpuInfo is NULL
                cpu_rate_result = "3";
            } finally {
                // The top process is destroyed in finally so it cannot outlive this call, even on
                // error.
                FileUtil.closeReader2(reader);
                if (mProcess != null) {
                    mProcess.destroy();
                }
            }
        } else {
            mProcess = null;
            reader = null;
            top_line_title = null;
            try {
                mProcess = Runtime.getRuntime().exec("top -n 1");
                reader = new BufferedReader(new InputStreamReader(mProcess.getInputStream()));
                // Skips blank leading lines and stops at end of output, leaving top_line_title
                // null if nothing was printed.
                while (top_line_title == null || top_line_title.contentEquals("")) {
                    top_line_title = reader.readLine();
                    if (top_line_title == null) {
                        break;
                    }
                }
            } catch (IOException e) {
                SdkLogger.getInstance().error(TAG,
                        "executeTop error in getting first line of top");
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        SdkLogger.getInstance().error(TAG,
                                "executeTop error in closing and destroying top process");
                    }
                }
                if (mProcess != null) {
                    mProcess.destroy();
                }
            }
            // Format list of Cpu segment states.
            if (top_line_title != null) {
                // Older top output such as "User 5%, System 3%, IOW 0%, IRQ 0%" becomes numbers
                // summing to 8, and any sum outside 0 to 100 is reported as 0.
                top_line_data = top_line_title.replaceAll(",", "")
                        .replaceAll("User", "").replaceAll("System", "")
                        .replaceAll("IOW", "").replaceAll("IRQ", "")
                        .replaceAll("%", "");

                cpuInformation = DccHelper.splitToList(top_line_data, " ");
            } else {
                cpuInformation = new ArrayList<String>();
            }
            int cpuCount = 0;
            // Sum the states.
            if (cpuInformation != null) {

                for (String cpu : cpuInformation) {
                    cpuCount += NumberUtils.parseInt(cpu);
                }
            }
            // If cpuCount is invalid then return 0.
            cpu_rate_result = String.valueOf((cpuCount <= 100
                    && cpuCount >= 0) ? cpuCount : 0);
        }
        return cpu_rate_result;
    }

    /**
     * Averages five frequency-based estimates taken 500 ms apart, about 2.5 s in total; e.g. 10,
     * 20, 30, 40 and 50 give 150/5 = 30, and the average is capped at 100.
     */
    public String getAverageRate() {
        int loopNum = 5;
        int cpuRateSum = 0;
        int cpuRateTemp;

        for (int i = 0; i < loopNum; i++) {
            CpuInfo cpuInfo = CpuInfoCollector.getInstance().getCpuInfo();
            cpuRateTemp = CpuUsageUtils.calculateUsageRate(cpuInfo);
            cpuRateSum += cpuRateTemp;
            SystemClock.sleep(500);
        }
        int cpuRateAvg = 0;
        if (cpuRateSum > 0) {
            cpuRateAvg = cpuRateSum / loopNum;
        }
        if (cpuRateAvg > 100) {
            cpuRateAvg = 100;
        }
        return String.valueOf(cpuRateAvg);
    }

    public String getCpuRate() {
        String strCpuRate = sampleCpuUsage();
        int flag = 0;
        // Up to two extra samples, 500 ms apart, when the result is "0" or "NULL"; each sample
        // also sleeps one second, so a call can take about four seconds.
        while (flag < 2 && (strCpuRate.equals("0") || "NULL".equals(strCpuRate))) {
            SystemClock.sleep(500);
            strCpuRate = sampleCpuUsage();
            flag++;
        }
        if (strCpuRate.equals("0")) {
            SdkLogger.getInstance().error(TAG, "cpu rate is 0%");
        }
        return strCpuRate;
    }

    public static synchronized CpuRateCalculator getInstance() {
        return NetviewSdkHolder.INSTANCE;
    }
}
