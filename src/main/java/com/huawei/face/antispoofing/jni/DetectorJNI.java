/*
 * STAND-IN: the face SDK's native detector library (licence check and ML models) can't be had on
 * this machine. init() refuses, so the SDK never reports itself initialized and no native call
 * below is reached; each says so if it were.
 */
package com.huawei.face.antispoofing.jni;

import android.app.Activity;

public class DetectorJNI {

    /** Handle of the native card classifier; 0 when none was created. */
    protected long cardsclassfyObject;

    /** Checks the licence in the native library; the library is not here, so this refuses. */
    public static boolean init(Activity activity, String licence) {
        return false;
    }

    protected void createAndSetCardsClassFyModelPath(String cardModelPath, String activationCardModelPath) {
        throw new UnsupportedOperationException("native detector not available");
    }

    protected void deleteCardsClassFy() {
        throw new UnsupportedOperationException("native detector not available");
    }

    protected String getCardsClassFyResult(long matAddress, boolean isDownImage) {
        throw new UnsupportedOperationException("native detector not available");
    }

    protected int runCardsClassFyDetect(byte[] image, int width, int height) {
        throw new UnsupportedOperationException("native detector not available");
    }
}
