package com.huawei.smartcare.netview.dcc.sdk.controller;

import android.os.Handler;

import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.util.MobileStateCorrector;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

/**
 * Observer of one check: keeps, per slow test, whether the test has reported its end (the
 * MobileStateBean notifies the test's state code). The data is complete when every test has.
 */
public abstract class BaseController implements Observer {

    /** End codes of the slow tests of every check: dial, speed, latency and ping tests. */
    static final int[] TEST_STATES = {9745, 13333, 13334, 13344, 147729, 147730, 151825, 151826, 160017, 160018};
    /** End code of the voice call test, awaited only when the check includes it. */
    static final int VOICE_TEST_STATE = 13331;

    public final Map<Integer, Boolean> updateFlags = new HashMap<>();
    public final Handler handler;

    public BaseController(Handler handler, boolean voice) {
        this.handler = handler;
        for (int state : TEST_STATES) {
            updateFlags.put(state, false);
        }
        if (voice) {
            updateFlags.put(VOICE_TEST_STATE, false);
        }
    }

    public boolean isCollectReady() {
        return !updateFlags.containsValue(false);
    }

    public void applyMobileState(MobileStateBean mobileStateBean) {
        MobileStateCorrector.correctMobileState(mobileStateBean);
    }

    /** The basic information to collect must be configured before a call test may run. */
    public static boolean checkBasicInfo(CaseInsensitiveMap taskList) {
        return taskList != null && !taskList.isEmpty();
    }
}
