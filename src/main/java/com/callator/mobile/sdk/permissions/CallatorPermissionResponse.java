package com.callator.mobile.sdk.permissions;

/**
 * Result of a permission request: granted when every permission asked for is granted.
 */
public class CallatorPermissionResponse {

    private final int requestCode;
    private final boolean granted;

    public CallatorPermissionResponse(int requestCode, boolean granted) {
        this.requestCode = requestCode;
        this.granted = granted;
    }

    public boolean isGranted() {
        return granted;
    }
}
