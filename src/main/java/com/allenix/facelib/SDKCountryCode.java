package com.allenix.facelib;

/** Country whose identity documents the OCR screens expect. */
public enum SDKCountryCode {
    KH, MM, CN
}
