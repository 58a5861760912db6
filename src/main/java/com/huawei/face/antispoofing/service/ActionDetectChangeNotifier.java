/*
 * Runnable that passes a new detect type to the action live session's listener through
 * onDetectChange. The listener is read at run time, and nothing happens when there is none.
 */
package com.huawei.face.antispoofing.service;

import com.huawei.face.antispoofing.meta.DetectTypeEnum;

public final class ActionDetectChangeNotifier implements Runnable {
    public final DetectTypeEnum mDetectType;
    public final DetectorSessionActionLive mSession;

    public ActionDetectChangeNotifier(DetectorSessionActionLive session, DetectTypeEnum detectType) {
        mSession = session;
        mDetectType = detectType;
    }

    @Override
    public void run() {
        if (DetectorSessionActionLive.getListener(mSession) != null) {
            DetectorSessionActionLive.getListener(mSession).onDetectChange(mDetectType);
        }
    }
}
