/*
 * Sends tracking uploads to a REST endpoint. trackEvent wraps a single DataUpload in a list, and
 * sendEvents builds an UploadPayload for the current audit time, adds the uploads, serializes the
 * payload and encodes it as UTF-8. postPayload then posts the bytes, retrying on failure. Any
 * failing step makes the call return false instead of throwing, and nothing is built or sent while
 * KillSwitch reports the SDK as blocked.
 */
package com.callator.mobile.core;

import android.content.Context;

import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.exception.SimCardException;
import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.soap.Transport;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TrackingService2 {

    private static final String CONTENT_TYPE = "application/x-www-form-urlencoded";
    private static final String TAG = "TrackingServiceV2";
    private static final String ENCODING = "UTF-8";
    private Transport transport;
    private RequestSigner requestFactory;
    private Context context;
    private SubscriberSettingsDao settingsDao;

    public TrackingService2(Context context) {
        this.context = context;
        transport = new Transport(context);
        requestFactory = new RequestSigner();
        settingsDao = new SubscriberSettingsDao();
    }

    private boolean sendEvents(List<DataUpload> dataUploads) {
        if (KillSwitch.isSdkBlocked()) {
            return false;
        }

        // One timestamp is taken up front and passed to both the payload builder and postPayload.
        final Date auditTime = new Date();

        TrackingPayloadBuilder trackingPayloadBuilderFactory = new TrackingPayloadBuilder();

        UploadPayload uploadPayload;
        try {
            // If the package, application or settings details cannot be read, nothing is sent;
            // only the package errors are logged.
            uploadPayload = trackingPayloadBuilderFactory.build(context, auditTime);
        } catch (PackageManagerHelper.PackageInfoNotAvailableException e) {
            Logger2.logException(e);
            return false;
        } catch (PackageManagerHelper.ApplicationInfoNotAvailableException e) {
            Logger2.logException(e);
            return false;
        } catch (SettingsException e) {
            return false;
        }

        // All uploads go into the same payload, so a whole list is sent in one request.
        for (DataUpload dataUpload : dataUploads) {
            uploadPayload.addDataUpload(dataUpload);
        }

        String json = uploadPayload.toXml();
        String m = TAG + " will try to send the following JSON: " + json;
        Logger2.logDebug(TAG, m);

        // The payload's subscriber UUID becomes part of the URL; a SimCardException in this step
        // ends the call with false.
        try {
            byte[] message = json.getBytes(ENCODING);
            return postPayload(uploadPayload.getSubscriberUuid(), message, auditTime);
        } catch (UnsupportedEncodingException e) {
            Logger2.logErrorWithThrowable(TAG, e.getMessage(), e);
        } catch (SimCardException e) {
            Logger2.logException(e);
        }

        return false;
    }

    private boolean postPayload(String subscriberUuid, byte[] message, Date auditTime) {
        boolean succ = false;
        // The loop runs trackingRetry + 1 times, so a value of 2 allows up to three attempts.
        // Every failed attempt, including the last, is followed by a sleep of
        // event_tracking_retry_sleep milliseconds.
        int trackingRetry = AppConfig.getInstance().getIntProperty("event_tracking_retry");

        String trackingUrlFormat = ConnectionConfig.getInstance().getUrlProperty("url_tracking_rest_service_format");
        String version = ConnectionConfig.getInstance().getProperty2("tracking_rest_version");
        // The format receives the REST version first and the subscriber UUID second.
        String url = String.format(Locale.US, trackingUrlFormat, version, subscriberUuid);
        for (int i = 0; i <= trackingRetry; i++) {
            try {
                transport.sendWithContentType(message, url, CONTENT_TYPE);
                succ = true;
                break;
            } catch (Exception e) {
                // Any exception from the transport counts as one failed attempt.
                Logger2.logError(TAG, e.getMessage());

                try {
                    Thread.sleep(AppConfig.getInstance().getIntProperty("event_tracking_retry_sleep"));
                } catch (InterruptedException e1) {
                    // Restores the interrupt flag and stops retrying, so the method returns false.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }

        return succ;
    }

    public boolean trackEvent(DataUpload dataUpload) {
        List<DataUpload> dataUploads = new ArrayList<DataUpload>();
        dataUploads.add(dataUpload);
        return sendEvents(dataUploads);
    }
}
