package com.callator.mobile.sdk.permissions;

/**
 * Receives the result of {@link CallatorPermission#enqueue}.
 */
public interface CallatorPermissionResultCallback {

    void onComplete(CallatorPermissionResponse response);
}
