/*
 * A Runnable whose kind selects one of two routines over a shared v_2 session. Kind 0 compares
 * session.a with session.f. While a is below f, it logs the counters with the current time and
 * calls a(b, null, null). Once a has reached f and d is set, it runs e(), sends message 119
 * through c, makes a fixed series of static calls, logs and clears d. Any other kind logs and
 * calls e() when a is non-zero.
 */
package app.netview.upload;

import com.huawei.smartcare.netview.dcc.report.d_2;
import com.huawei.smartcare.netview.dcc.sdk.util.ai;
import com.huawei.smartcare.netview.dcc.sdk.util.k_2;
import com.huawei.smartcare.netview.dcc.sdk.util.l_2;
import com.huawei.smartcare.netview.dcc.sdk.util.v_2;

public final class UploadTimerTask implements Runnable {
    public final int kind;
    public final v_2 session;

    public UploadTimerTask(v_2 checkScheduler, int i) {
        this.kind = i;
        this.session = checkScheduler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                v_2 checkScheduler = this.session;
                if (checkScheduler.a < checkScheduler.f) {
                    long currentTimeMillis = System.currentTimeMillis();
                    l_2.a().a("submitFeedBackMsg==testCount==", checkScheduler.a + ":useTime:" + checkScheduler.a + ":" + currentTimeMillis + ":" + checkScheduler.f + ":" + checkScheduler.g);
                    checkScheduler.a(checkScheduler.b, null, null);
                }
                // This is a separate check rather than an else, so the closing branch sees a as it
                // stands after the call above.
                if (checkScheduler.a >= checkScheduler.f) {
                    l_2 instance = l_2.a();
                    instance.a("submitFeedBackMsg===", "NumberOver:false");
                    // d is set to null at the end, so later runs that still find a at or past f
                    // skip this sequence.
                    if (checkScheduler.d != null) {
                        checkScheduler.e();
                        checkScheduler.c.obtainMessage(119, null).sendToTarget();
                        com.huawei.smartcare.netview.dcc.sdk.d.b.b_2.a().b();
                        com.huawei.smartcare.netview.dcc.sdk.d.b.b_2.a().d();
                        com.huawei.smartcare.netview.dcc.sdk.g.b_2.b();
                        k_2.b();
                        k_2.c();
                        ai.a().b();
                        d_2.d(false);
                        checkScheduler.d = null;
                        l_2 instance2 = l_2.a();
                        instance2.a("submitFeedBackMsg===", "EndPerioficCollect:false");
                        return;
                    }
                    return;
                }
                return;
            default:
                v_2 checkScheduler2 = this.session;
                if (checkScheduler2.a != 0) {
                    l_2.a().a("submitFeedBackMsg===", "uploadTimerRunnable:false");
                    checkScheduler2.e();
                    return;
                }
                return;
        }
    }
}
