package com.allenix.facelib.utils;

/** Base of FaceSdkHelper. */
public class DialogUtils {
}
