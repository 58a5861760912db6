/*
 * Holds one CpuRateCalculator, created when the class loads and shared through INSTANCE.
 */
package app.netview.config;

import com.huawei.smartcare.netview.dcc.sdk.cpu.CpuRateCalculator;

public abstract class NetviewSdkHolder {

    public static final CpuRateCalculator INSTANCE = new CpuRateCalculator();
}
