package com.callator.mobile.sdk.model;

/** State of the subscriber's profile as the server codes it. */
public class ProfileStatus {

    private int status;

    public ProfileStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
