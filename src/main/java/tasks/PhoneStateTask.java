package tasks;

import com.huawei.smartcare.netview.control.SpeedTestListener;
import com.huawei.smartcare.netview.control.SpeedTestManager;

/** Kind 6: starts every speed-test listener that SpeedTestManager.init registered. */
public final class PhoneStateTask implements Runnable {
    public final int kind;

    public PhoneStateTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object listener : SpeedTestManager.listeners) {
            ((SpeedTestListener) listener).start();
        }
    }
}
