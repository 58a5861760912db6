package com.allenix.facelib;

/** Told whether the face anti-spoofing SDK started. */
public interface FaceSDKListener {

    void onResult(boolean success);
}
