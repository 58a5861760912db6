package com.callator.mobile.sdk.service;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.callator.mobile.core.ApiSelector;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.CallatorService;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Records tracking events: each event is stored as JSON in the SDK's storage database and sent
 * later, in batches, by the tracking submission service (TrackingSubmissionLogic).
 */
public final class TrackingService {

    private static final String TAG = "TrackingService";

    private TrackingService() {
    }

    public static void track(Context context, String event, Bundle params) {
        track(context, event, params, null);
    }

    public static void track(Context context, String event, Bundle params, String correlationId) {
        Date now = new Date();
        if (store(context, event, params, correlationId, now)) {
            startSubmission(context);
        }
    }

    /** Stores one event of the given name for each bundle, then starts one submission. */
    public static void trackBatch(Context context, String event, List<Bundle> paramsList) {
        Date now = new Date();
        boolean stored = false;
        for (Bundle params : paramsList) {
            String correlationId = params != null ? params.getString("correlationId") : null;
            stored |= store(context, event, params, correlationId, now);
        }
        if (stored) {
            startSubmission(context);
        }
    }

    /** Adds the country of the SIM (ISO code, key "cc") to the event's parameters. */
    public static void addCountryCode(Bundle params) {
        Context context = CallatorService.getContext();
        if (params == null || context == null) {
            return;
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String countryCode = telephonyManager != null ? telephonyManager.getSimCountryIso() : null;
            if (!TextUtils.isEmpty(countryCode)) {
                params.putString("cc", countryCode.toUpperCase(Locale.US));
            }
        } catch (RuntimeException e) {
            Logger2.logException(e);
        }
    }

    private static boolean store(Context context, String event, Bundle params, String correlationId, Date date) {
        try {
            JSONObject json = new JSONObject();
            json.put("event", event);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            json.put("timestamp", format.format(date));
            if (correlationId != null) {
                json.put("correlationId", correlationId);
            }
            JSONObject values = new JSONObject();
            if (params != null) {
                for (String key : params.keySet()) {
                    values.put(key, JSONObject.wrap(params.get(key)));
                }
            }
            json.put("params", values);
            return AdStorageHelper.getInstance().addTrackingRecord(context, json.toString(), date, correlationId) != -1;
        } catch (JSONException e) {
            Logger2.logException(e);
            return false;
        }
    }

    private static void startSubmission(Context context) {
        try {
            ApiSelector.apis.startService(context, TrackingSubmissionService.class);
        } catch (RuntimeException e) {
            Logger2.logException(e);
        }
    }
}
