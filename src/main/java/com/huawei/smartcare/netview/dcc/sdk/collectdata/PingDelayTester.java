/*
 * Resolves a ping target to an address, resets the sample state for one of three test slots, and
 * hands the work to the dial thread pool as a TaskRunnable. startPingTest accepts a web URL or an
 * IP address and reduces a URL to its host. It pings the first resolved address, or the original
 * string when nothing resolves. The ping type chooses the slot: 13333, 13334 or 13344 clear the
 * first, second or third static delay list and its flag. The static average getters read whatever
 * Long values those lists hold, so the lists and flags are shared by every PingDelayTester
 * instance.
 */
package com.huawei.smartcare.netview.dcc.sdk.collectdata;

import android.util.Patterns;

import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.util.NetworkUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.widget.TaskRunnable;

/**
 * Ping delay test
 */
public class PingDelayTester {

    /**
     * Replaced by a fresh list at the start of every startPingTest call.
     */
    public ArrayList pingResults = new ArrayList();

    /**
     * Static per-slot flags, reset to false by startPingTest when a test of the matching type
     * starts.
     */
    public static boolean firstTestFlag = false;

    public static boolean secondTestFlag = false;

    public static boolean thirdTestFlag = false;

    public final CallBackInterface callback;

    /**
     * Static and shared across instances, holding Long delay samples; iterating a
     * CopyOnWriteArrayList walks a snapshot, so concurrent adds do not break the averaging loops.
     */
    public static final CopyOnWriteArrayList firstPingDelays = new CopyOnWriteArrayList();

    public static final CopyOnWriteArrayList secondPingDelays = new CopyOnWriteArrayList();

    public static final CopyOnWriteArrayList thirdPingDelays = new CopyOnWriteArrayList();

    public int sampleCount = 0;

    public CaseInsensitiveMap config;

    public MobileStateBean mobileState;

    public PingDelayTester() {
        this(null);
    }

    public PingDelayTester(CallBackInterface callback) {
        this.callback = callback;
    }

    /**
     * Returns -1 when the list is empty, otherwise the integer mean: the sum is cast to int before
     * the division, which truncates, e.g. delays 10, 20 and 31 give 61 / 3 = 20.
     */
    public static int getFirstPingDelayAverage() {
        int delaySum = -1;

        if (firstPingDelays.size() > 0) {
            long allDelay = 0;
            for (Long pingDelays : (CopyOnWriteArrayList<Long>) firstPingDelays) {
                allDelay += pingDelays;
            }
            delaySum = (int) allDelay / firstPingDelays.size();
        }
        return delaySum;
    }

    /**
     * Same calculation as the first average, over the second slot's list.
     */
    public static int getSecondPingDelayAverage() {
        int delaySum = -1;
        if (secondPingDelays.size() > 0) {
            long allDelay = 0;
            for (Long pingDelays : (CopyOnWriteArrayList<Long>) secondPingDelays) {
                allDelay += pingDelays;
            }

            delaySum = (int) allDelay / secondPingDelays.size();
        }
        return delaySum;
    }

    /**
     * Same calculation as the first average, over the third slot's list.
     */
    public static int getThirdPingDelayAverage() {
        int delaySum = -1;
        if (thirdPingDelays.size() > 0) {
            long allDelay = 0;
            for (Long pingDelays : (CopyOnWriteArrayList<Long>) thirdPingDelays) {
                allDelay += pingDelays;
            }

            delaySum = (int) allDelay / thirdPingDelays.size();
        }
        return delaySum;
    }

    public static boolean isFirstTestFlag() {
        return firstTestFlag;
    }

    public static void setFirstTestFlag(boolean firstTestFlag) {
        PingDelayTester.firstTestFlag = firstTestFlag;
    }

    public static boolean isSecondTestFlag() {
        return secondTestFlag;
    }

    public static boolean isThirdTestFlag() {
        return thirdTestFlag;
    }

    public static void setSecondTestFlag(boolean secondTestFlag) {
        PingDelayTester.secondTestFlag = secondTestFlag;
    }

    /**
     * start a ping test
     *
     * @param mobileStateBean mobileStateBean
     * @param destinationUrl destinationUrl
     * @param pingType pingType
     * @param collectConfig collectConfig
     */
    public void startPingTest(final MobileStateBean mobileStateBean, String destinationUrl, int pingType,
        CaseInsensitiveMap collectConfig) {
        // Input that is neither a web URL nor an IP address returns silently, with no state reset
        // and no task started.
        if (!Patterns.WEB_URL.matcher(destinationUrl).matches() && !Patterns.IP_ADDRESS.matcher(
            destinationUrl).matches()) {
            return;
        }
        List<String> dnsList = new ArrayList<>();
        if (Patterns.IP_ADDRESS.matcher(destinationUrl).matches()) {
            dnsList.add(destinationUrl);
        } else {
            String testUrl = destinationUrl.replace("https://", "").replace("http://", "");
            if (testUrl.contains("/")) {
                testUrl = testUrl.substring(0, testUrl.indexOf("/"));
            }
            dnsList = NetworkUtils.resolveIpAddresses(testUrl);
        }
        // When resolution yields an empty list, the unresolved destinationUrl string is what gets
        // pinged.
        if (dnsList.size() > 0) {
            destinationUrl = dnsList.get(0);
        }
        SdkLogger.getInstance().debug("pingDelayTest-address", destinationUrl);
        mobileState = mobileStateBean;
        config = collectConfig;
        pingResults = new ArrayList();
        // Any other pingType resets no list or flag, but the task below is still submitted.
        if (pingType == 13333) {
            firstPingDelays.clear();
            firstTestFlag = false;
        } else if (pingType == 13334) {
            secondPingDelays.clear();
            secondTestFlag = false;
        } else if (pingType == 13344) {
            thirdPingDelays.clear();
            thirdTestFlag = false;
        }
        // Runs asynchronously on the dial pool under the name "pingDelayTest"; this method returns
        // without waiting for results.
        ThreadPools.executeDial(new TaskRunnable(this, destinationUrl, pingType,
            5), "pingDelayTest");
    }
}
