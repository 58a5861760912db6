package app.netview.config;

import com.huawei.smartcare.netview.dcc.sdk.cpu.b_2;

import java.util.ArrayList;

public abstract class NetviewConfig {

    public static final b_2 defaultConfig;

    static {
        b_2 config = new b_2();

        config.a = 0;
        config.b = 999999999;
        config.c = 0;
        config.d = new ArrayList<>();
        config.e = new ArrayList<>();

        defaultConfig = config;
    }
}
