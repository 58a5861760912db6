/*
 * Holds one NetUtil and one ExecutorManager, created when the class loads and shared statically.
 */
package app.netview;

import com.huawei.smartcare.netview.util.NetUtil;
import com.huawei.smartcare.netview.util.ExecutorManager;

public abstract class NetViewLoggers {
    public static final NetUtil eventLogger = new NetUtil();
    public static final ExecutorManager analyticsLogger = new ExecutorManager();
}
