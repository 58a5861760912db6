/*
 * Declares a static reportMessage helper that takes a result listener and a message string.
 */
package com.allenix.facelib;

public abstract class FaceResultUtils {


    public static void reportMessage(FaceResultListener mFaceResultListener, String message) {
    }


}
