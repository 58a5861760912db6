package app.netview.config;

import com.huawei.smartcare.netview.dcc.sdk.cpu.f_2;

public abstract class NetviewSdkHolder {

    /**
     * One f_2 instance, created when the class first loads and shared by every caller.
     */
    public static final f_2 shared = new f_2();
}
