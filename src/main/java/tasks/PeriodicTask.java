package tasks;

import com.huawei.smartcare.netview.dcc.sdk.collectdata.PingDelayTester;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * One sample of a ping-delay test, run once a second by the tester's own executor: it times a
 * reachability check of the address, adds the delay to the list of the test type, and after the
 * given number of samples marks that test done and stops the executor.
 */
public class PeriodicTask implements Runnable {

    private final PingDelayTester tester;
    private final ExecutorService executor;
    private final int pingType;
    private final String address;
    private final int samples;
    private int runs;

    public PeriodicTask(PingDelayTester tester, ExecutorService executor, int pingType, String address, int samples) {
        this.tester = tester;
        this.executor = executor;
        this.pingType = pingType;
        this.address = address;
        this.samples = samples;
    }

    @Override
    public void run() {
        long start = System.nanoTime();
        boolean reached;
        try {
            reached = InetAddress.getByName(address).isReachable(1000);
        } catch (IOException e) {
            reached = false;
        }
        long delay = (System.nanoTime() - start) / 1_000_000L;
        tester.pingResults.add(reached ? delay : -1L);
        List<Long> delays = pingType == 13333 ? PingDelayTester.firstPingDelays
                : pingType == 13334 ? PingDelayTester.secondPingDelays
                : pingType == 13344 ? PingDelayTester.thirdPingDelays : null;
        if (reached && delays != null) {
            delays.add(delay);
        }
        if (++runs >= samples) {
            if (pingType == 13333) {
                PingDelayTester.setFirstTestFlag(true);
            } else if (pingType == 13334) {
                PingDelayTester.setSecondTestFlag(true);
            } else if (pingType == 13344) {
                PingDelayTester.thirdTestFlag = true;
            }
            executor.shutdown();
        }
    }
}
