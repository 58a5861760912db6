/*
 * STAND-IN: entry point of the callator ad and survey SDK. The ad server that the real SDK talks to
 * is not rebuilt: this facade keeps the subscriber's state on the device (account status, push
 * token, update and usage times) and contacts no server, so that the host app's calls
 * (update, registerHostApplicationUsage, status and end-of-call trigger switch) run without a
 * network. Requests that only the ad server could answer fail with ConnectionException.
 */
package com.callator.mobile.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.exception.ServiceException;
import com.callator.mobile.sdk.exception.TerminatedException;

import java.util.Map;

public final class CallatorService {

    private static final String PREFS = "callator_service";
    private static final String KEY_ACCOUNT_STATUS = "account_status";
    private static final String KEY_PUSH_TOKEN = "push_token";
    private static final String KEY_LAST_UPDATE = "last_update";
    private static final String KEY_LAST_HOST_USAGE = "last_host_usage";
    /** Push payloads sent by the ad server carry this key. */
    private static final String PUSH_KEY = "callator";

    private static volatile Context sContext;

    private CallatorService() {
    }

    public static void init(Context context) {
        if (context != null) {
            sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Context getContext() {
        return sContext;
    }

    public static boolean isEnabled() {
        return sContext != null;
    }

    public static HostApplication getHostApplication() {
        Context context = sContext;
        return context instanceof HostApplication ? (HostApplication) context : null;
    }

    public static CallatorStatus getStatus(Context context) {
        init(context);
        SharedPreferences prefs = prefs(context);
        int code = prefs == null ? AccountStatus.NOT_REGISTERED.getCode()
                : prefs.getInt(KEY_ACCOUNT_STATUS, AccountStatus.NOT_REGISTERED.getCode());
        return new CallatorStatus(AccountStatus.fromCode(code));
    }

    /** Switches the end-of-call ads on (account ACTIVE) or off (account DISABLED). */
    public static void setEndOfCallTriggerEnabled(Context context, boolean enabled)
            throws ConnectionException, ServiceException, TerminatedException {
        init(context);
        SharedPreferences prefs = prefs(context);
        if (prefs == null) {
            throw new ServiceException("SDK not initialized");
        }
        if (getStatus(context).getAccountStatus() == AccountStatus.TERMINATED) {
            throw new TerminatedException();
        }
        AccountStatus status = enabled ? AccountStatus.ACTIVE : AccountStatus.DISABLED;
        prefs.edit().putInt(KEY_ACCOUNT_STATUS, status.getCode()).apply();
    }

    public static boolean isAutoRegistrationAllowedByOptInStatus() {
        return getStatus(sContext).getAccountStatus() != AccountStatus.DISABLED;
    }

    /** Asks for a refresh of the SDK's data; here only the time of the request is kept. */
    public static void update() {
        SharedPreferences prefs = prefs(sContext);
        if (prefs != null) {
            prefs.edit().putLong(KEY_LAST_UPDATE, System.currentTimeMillis()).apply();
        }
    }

    /** Records that the host application was used now. */
    public static void registerHostApplicationUsage() {
        SharedPreferences prefs = prefs(sContext);
        if (prefs != null) {
            prefs.edit().putLong(KEY_LAST_HOST_USAGE, System.currentTimeMillis()).apply();
        }
    }

    public static void registerPushToken(String token) {
        SharedPreferences prefs = prefs(sContext);
        if (prefs != null) {
            prefs.edit().putString(KEY_PUSH_TOKEN, token).apply();
        }
    }

    /** @return true when the push message belongs to the SDK (and so is consumed by it). */
    public static boolean processPushMessage(Map<String, String> message) {
        return message != null && message.containsKey(PUSH_KEY);
    }

    private static SharedPreferences prefs(Context context) {
        Context ctx = context != null ? context : sContext;
        return ctx == null ? null : ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
