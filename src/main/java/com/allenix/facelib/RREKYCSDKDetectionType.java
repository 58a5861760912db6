package com.allenix.facelib;

/** The flows that {@link LivingFaceManager#startSdk} can run. */
public enum RREKYCSDKDetectionType {
    EKYC, SingleLiveness, SingleOCR, SingleCompare
}
