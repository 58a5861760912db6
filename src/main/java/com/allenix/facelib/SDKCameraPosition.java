package com.allenix.facelib;

/** Camera used by the liveness screen. */
public enum SDKCameraPosition {
    LiveDetectCameraPositionFront, LiveDetectCameraPositionBack
}
