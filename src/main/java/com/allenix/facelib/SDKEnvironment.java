package com.allenix.facelib;

/** Server environment of the face SDK; its name selects the base URL in FaceSdkHelper. */
public enum SDKEnvironment {
    TEST, UAT, PROD
}
