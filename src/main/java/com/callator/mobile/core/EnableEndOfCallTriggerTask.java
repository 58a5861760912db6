package com.callator.mobile.core;

import android.content.Context;

import com.callator.mobile.sdk.AccountStatus;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.exception.ServiceException;
import com.callator.mobile.sdk.exception.TerminatedException;

/**
 * Task to enable the end of call trigger.
 * Callback method {@link TaskCallback#onResult(Object)} returns {@link Boolean#TRUE}
 * if the account status is active afterwards.
 */
public class EnableEndOfCallTriggerTask extends ListenerAsyncTask<Void, Boolean> {

    public EnableEndOfCallTriggerTask(TaskCallback<Boolean> listener, Context context) {
        super(listener, context);
    }

    /**
     * Enables the end of call trigger and checks the account status.
     * Runs on the background/worker thread.
     */
    @Override
    public Boolean runTask(Void... params) throws ConnectionException, ServiceException, TerminatedException {
        // The setter runs before the status check, so the status reflects the change. Exceptions
        // from either call reach onError through ListenerAsyncTask.
        CallatorService.setEndOfCallTriggerEnabled(getContext(), true);
        // TRUE only for ACTIVE; every other status gives FALSE.
        if(CallatorService.getStatus(getContext()).getAccountStatus().equals(AccountStatus.ACTIVE)) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

}
