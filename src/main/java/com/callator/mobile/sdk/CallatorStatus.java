package com.callator.mobile.sdk;

/** Result of {@link CallatorService#getStatus}. */
public class CallatorStatus {

    private final AccountStatus accountStatus;

    public CallatorStatus(AccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }

    public AccountStatus getAccountStatus() {
        return accountStatus;
    }
}
