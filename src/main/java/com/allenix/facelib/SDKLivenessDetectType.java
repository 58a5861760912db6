package com.allenix.facelib;

/** Liveness actions the user can be asked for. */
public enum SDKLivenessDetectType {
    LivenessDetectTypeBlinkEye, LivenessDetectTypeOpenMouth, LivenessDetectTypeNod,
    LivenessDetectTypeTurnLeft, LivenessDetectTypeTurnRight, LivenessDetectTypeRandom
}
