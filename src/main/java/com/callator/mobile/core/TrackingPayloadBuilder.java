package com.callator.mobile.core;

import android.content.Context;

import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.sdk.utils.SdkConfiguration;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Starts a tracking upload for this app and subscriber.
 */
public class TrackingPayloadBuilder {

    public UploadPayload build(Context context, Date auditTime)
            throws PackageManagerHelper.PackageInfoNotAvailableException,
            PackageManagerHelper.ApplicationInfoNotAvailableException {
        String appVersion = PackageManagerHelper.getPackageInfo().versionName;
        String appId = new SdkConfiguration().getAppId();
        String subscriberUuid = new SubscriberSettingsDao().getSubscriberUuid();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return new UploadPayload(appId, appVersion, subscriberUuid, format.format(auditTime));
    }
}
