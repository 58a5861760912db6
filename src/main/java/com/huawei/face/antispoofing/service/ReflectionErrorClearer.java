/*
 * Runnable that clears the reflection session's last error; removeError posts it with a delay
 * until the error is 1000 ms old.
 */
package com.huawei.face.antispoofing.service;

public final class ReflectionErrorClearer implements Runnable {
    public final DetectorSessionReflectionLive mSession;

    public ReflectionErrorClearer(DetectorSessionReflectionLive session) {
        mSession = session;
    }

    @Override
    public void run() {
        DetectorSessionReflectionLive.clearLastError(mSession);
    }
}
