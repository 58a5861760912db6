package com.callator.mobile.sdk;

/** Subscriber account state of the callator SDK; the codes are those kept in the subscriber settings. */
public enum AccountStatus {
    NOT_REGISTERED(0), ACTIVE(1), DISABLED(2), TERMINATED(3);

    private final int code;

    AccountStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static AccountStatus fromCode(int code) {
        for (AccountStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return NOT_REGISTERED;
    }
}
