/*
 * Runnable that passes a newly chosen reflection color to the session's listener through
 * onDetectReflectionColorChange. The listener is read at run time, and nothing happens when there
 * is none.
 */
package com.huawei.face.antispoofing.service;

import com.huawei.face.antispoofing.meta.ReflectionColorEnum;

public final class ReflectionColorChangeNotifier implements Runnable {
    public final ReflectionColorEnum mColor;
    public final DetectorSessionReflectionLive mSession;

    public ReflectionColorChangeNotifier(DetectorSessionReflectionLive session, ReflectionColorEnum color) {
        mSession = session;
        mColor = color;
    }

    @Override
    public void run() {
        if (DetectorSessionReflectionLive.getListener(mSession) != null) {
            DetectorSessionReflectionLive.getListener(mSession).onDetectReflectionColorChange(mColor);
        }
    }
}
