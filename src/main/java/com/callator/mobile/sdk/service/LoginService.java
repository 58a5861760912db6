package com.callator.mobile.sdk.service;

import android.content.Context;
import android.util.DisplayMetrics;

import com.callator.mobile.core.AbstractSoapService;
import com.callator.mobile.core.ActivationRequest;
import com.callator.mobile.core.FieldValueEncoder;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.core.NetworkIdProvider;
import com.callator.mobile.core.SharedPrefs;
import com.callator.mobile.model.AdvertisingInfo;
import com.callator.mobile.sdk.model.AdvertisingDevice;

import java.util.Locale;

/**
 * Registers this installation with the ad server: the registration request describes the device
 * (advertising id, installation ids, model and screen), the activation request then activates the
 * subscriber, and the first ads are requested.
 */
public class LoginService extends AbstractSoapService {

    private static final String TAG = "LoginService";

    public LoginService(Context context) {
        super(context);
    }

    /**
     * Registers on a worker thread; failures (no connection, server error) are logged and the next
     * automatic registration tries again.
     * @param withPermissions true when the SDK's permissions were granted (ads are requested then)
     */
    public static void registerWithAdvertisingId(final Context context, final boolean withPermissions) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    new LoginService(context).register(withPermissions);
                } catch (RuntimeException e) {
                    Logger2.logDebug(TAG, "Registration failed: " + e.getMessage());
                }
            }
        }, TAG).start();
    }

    private void register(boolean getAds) {
        AdvertisingInfo advertisingInfo = getAdvertisingInfo();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        AdvertisingDevice device = new AdvertisingDevice(advertisingInfo,
                FieldValueEncoder.encodeField("uuid3", NetworkIdProvider.getInstallationUuid()),
                FieldValueEncoder.encodeField("uuid4", NetworkIdProvider.getOrCreateSharedInstallationUuid()),
                NetworkIdProvider.getManufacturerModel(), NetworkIdProvider.getModel(),
                metrics.widthPixels, metrics.heightPixels);
        SharedPrefs registration = new SharedPrefs(device);
        ActivationRequest activation = new ActivationRequest();
        activation.setLanguage(Locale.getDefault().getLanguage());
        activation.setAdvertisingInfo(advertisingInfo);
        sync(registration, activation, getAds);
    }
}
