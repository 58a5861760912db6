package com.callator.mobile.features.callinfo;

public enum CallDirection {
    INCOMING, OUTGOING
}
