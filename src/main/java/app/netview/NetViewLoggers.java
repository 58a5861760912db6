package app.netview;

import com.huawei.smartcare.netview.util.e;
import com.huawei.smartcare.netview.util.j_2;

/**
 * Shared logger instances, each created once when this class loads.
 */
public abstract class NetViewLoggers {
    public static final e eventLogger = new e();
    public static final j_2 analyticsLogger = new j_2();
}
