/*
 * Holds one shared CpuInfoCollector, created when the class loads. Its maximum frequency and CPU
 * count start at 0, its minimum frequency at 999999999, and its frequency lists start empty.
 */
package app.netview.config;

import com.huawei.smartcare.netview.dcc.sdk.cpu.CpuInfoCollector;

import java.util.ArrayList;

public abstract class NetviewConfig {

    public static final CpuInfoCollector INSTANCE;

    static {
        CpuInfoCollector config = new CpuInfoCollector();

        config.maxFreq = 0;
        config.minFreq = 999999999;
        config.cpuCount = 0;
        config.minFreqs = new ArrayList<>();
        config.maxFreqs = new ArrayList<>();

        INSTANCE = config;
    }
}
