/*
 * Runnable that clears the action live session's last error, so the clearing can be posted and run
 * later.
 */
package com.huawei.face.antispoofing.service;

public final class ActionLiveErrorClearer implements Runnable {
    public final DetectorSessionActionLive mSession;

    public ActionLiveErrorClearer(DetectorSessionActionLive session) {
        mSession = session;
    }

    @Override
    public void run() {
        DetectorSessionActionLive.clearLastError(mSession);
    }
}
