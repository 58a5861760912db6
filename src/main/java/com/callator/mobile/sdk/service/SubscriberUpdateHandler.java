/*
 * Builds a subscriber update from the device's SIM subscriptions and sends it to the backend only
 * when it differs from the last update sent successfully. Each subscription yields two records.
 * One has the IMSI and IMEI passed through FieldValueEncoder and is sent. The other holds the raw
 * values and is used only to compute a change hash. The callator_enable_ext_sbs1 and
 * callator_enable_ext_sbs2 resource flags decide which identifiers are included. The hash is saved
 * in SBSTService's preferences only after SubscriberUpdateHelper reports success, so a failed send
 * is tried again on the next call.
 */
package com.callator.mobile.sdk.service;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.callator.mobile.core.ConnectionConfig;
import com.callator.mobile.core.FieldValueEncoder;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.core.SubscriptionDetails;
import com.callator.mobile.core.SubscriptionHelper;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.permissions.CallatorPermissionUtil;
import com.callator.mobile.sdk.service.subscriber.SubscriberUpdateDetails;
import com.callator.mobile.sdk.service.subscriber.SubscriberUpdateDetailsSubscription;
import com.callator.mobile.sdk.service.subscriber.SubscriberUpdateHelper;
import com.callator.mobile.soap.Transport;
import com.callator.sdk.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import showDataUsage.StringUtils2;

class SubscriberUpdateHandler {

    private static final String TAG = "SBSTService";

    /**
     * Preference key for the last hash sent. When the key is absent, isHashChanged reports a
     * change.
     */
    private static final String HASH_SHARED_PREF_KEY = "jh";

    /**
     * Indicator if this service is in progress.
     */
    static final AtomicBoolean inProgress = new AtomicBoolean(false);

    /**
     * commit writes synchronously, and its boolean result is ignored.
     */
    private void saveHash(SharedPreferences prefs, int hash) {
        prefs.edit().putInt(HASH_SHARED_PREF_KEY, hash).commit();
    }

    /**
     * Returns at once without READ_PHONE_STATE.
     */
    public void sendSubscriberUpdate(Intent intent) {
        if (!CallatorPermissionUtil.hasPermission(CallatorService.getContext(), Manifest.permission.READ_PHONE_STATE))
            return;

        List<SubscriptionDetails> subscriptionList;

        // From Android Q onward only getSubscriptions is used; older versions use
        // getSubscriptionsWithFallbacks. Either failure is logged and treated as an empty list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                subscriptionList = new SubscriptionHelper().getSubscriptions(CallatorService.getContext());
            } catch (Exception e) {
                Logger2.logException(e);
                subscriptionList = new ArrayList<>();
            }
        } else {
            try {
                subscriptionList = new SubscriptionHelper().getSubscriptionsWithFallbacks(CallatorService.getContext());
            } catch (Exception e) {
                Logger2.logException(e);
                subscriptionList = new ArrayList<>();
            }
        }

        // An empty list, whether from no SIMs or a failed lookup, sends nothing and leaves the
        // stored hash unchanged.
        if (subscriptionList.size() > 0) {
            final SubscriberUpdateDetails subscriptions = new SubscriberUpdateDetails();


            List<SubscriberUpdateDetailsSubscription> subscriptionDetailsJson = new ArrayList<>();
            subscriptions.subscriptions = new ArrayList<>();

            for (SubscriptionDetails details : subscriptionList) {
                SubscriberUpdateDetailsSubscription s = new SubscriberUpdateDetailsSubscription();
                s.opCoId = details.getOpCoId();
                s.slotIndex = details.getSlotIndex();

                // The flags are read from resources on every iteration. With both off, each record
                // carries only opCoId and slotIndex.
                if (getResources().getBoolean(R.bool.callator_enable_ext_sbs1)) {
                    s.uuid1 = FieldValueEncoder.encodeField("imsi", details.getImsi());
                }

                if (getResources().getBoolean(R.bool.callator_enable_ext_sbs2)) {
                    s.uuid2 = FieldValueEncoder.encodeField("imei", details.getImei());
                }

                subscriptions.subscriptions.add(s);

                // The raw copy mirrors the sent record field for field, so the hash follows the
                // raw values rather than their encoded form.
                SubscriberUpdateDetailsSubscription subscriptionDetailsWithoutEncoding = new SubscriberUpdateDetailsSubscription();
                subscriptionDetailsWithoutEncoding.opCoId = details.getOpCoId();
                subscriptionDetailsWithoutEncoding.slotIndex = details.getSlotIndex();

                if (getResources().getBoolean(R.bool.callator_enable_ext_sbs1)) {
                    subscriptionDetailsWithoutEncoding.uuid1 = details.getImsi();
                }

                if (getResources().getBoolean(R.bool.callator_enable_ext_sbs2)) {
                    subscriptionDetailsWithoutEncoding.uuid2 = details.getImei();
                }
                subscriptionDetailsJson.add(subscriptionDetailsWithoutEncoding);
            }

            final Gson gson = new Gson();
            final String subscriptionJson = gson.toJson(subscriptionDetailsJson);
            final String subscriptionEncodedJson = gson.toJson(subscriptions);

            // Check if hash has changed and if it did save the new hash and send server update.
            final int newHash = subscriptionJson.hashCode();
            Logger2.logDebug(TAG, "Checking for JSON (unencrypted version): " + subscriptionJson);

            SharedPreferences prefs = SBSTService.getPreferences(CallatorService.getContext());
            // Example: on the first run no key is stored, so the update is sent. If the send
            // succeeds, the hash is saved, and an identical list next time logs "Old hash". If it
            // fails, nothing is saved and the next call sends again.
            if (isHashChanged(prefs, newHash)) {
                StringUtils2.logDebug("New hash, sending update... JSON (encrypted version): ", subscriptionEncodedJson, TAG);
                if (sendUpdateToServer(subscriptionEncodedJson)) {
                    // Store value and finish
                    saveHash(prefs, newHash);
                }
            } else {
                Logger2.logDebug(TAG, "Old hash, skipping update.");
            }
        } else {
            Logger2.logDebug(TAG, "Empty Slist, skipping update.");
        }

        // Cleared here after the hash check and any send; this class never sets it to true.
        inProgress.set(false);
    }

    private Resources getResources() {
        return CallatorService.getContext().getResources();
    }

    /**
     * Needs the bearer token URL, identity secret and subscriber URL format from ConnectionConfig,
     * and returns false without contacting the server if any of them is empty. The subscriber URL
     * is the format with the app UUID substituted, so a format ending in "/%s" gets the app UUID
     * appended.
     */
    private boolean sendUpdateToServer(String subscriberDetailsPayload) {
        boolean sbsUpdateSent = false;
        String bearerTokenUrl = ConnectionConfig.getInstance().getProperty2("url_identity_get_bearer_token");
        String identitySecret = ConnectionConfig.getInstance().getProperty2("identity_secret");
        String subscriberUrlFormat = ConnectionConfig.getInstance().getProperty2("subscriber_url_format");

        // check required configuration is present 
        if (!(TextUtils.isEmpty(bearerTokenUrl) || TextUtils.isEmpty(identitySecret) || TextUtils.isEmpty(subscriberUrlFormat))) {
            try {
                SubscriberSettingsDao subscriberSettingsDao = new SubscriberSettingsDao();
                String subscriberUuid = subscriberSettingsDao.getSubscriberUuid();
                String appUuid = subscriberSettingsDao.getAppUuid();
                String subscriberUrl = String.format(Locale.US, subscriberUrlFormat, appUuid);

                // The result is true only when SubscriberUpdateHelper reports the update sent; a
                // SettingsException while reading the UUIDs also yields false.
                boolean subscriberUpdateSent= SubscriberUpdateHelper.sendUpdateToServer(
                        new Transport(CallatorService.getContext()),
                        bearerTokenUrl, identitySecret, subscriberUrl, subscriberUuid, appUuid, subscriberDetailsPayload);

                if (subscriberUpdateSent) {
                    Logger2.logDebug(TAG, "SBSupd has been sent to the backend");
                    sbsUpdateSent = true;
                } else {
                    Logger2.logDebug(TAG, "Could not send SBSupd to the backend");
                }
            } catch (SettingsException se) {
                // if there's a problem reading the settings ignore error and don't send the subscriber update.
            }

        }
        return sbsUpdateSent;
    }

    /**
     * contains is checked first, so the 0 default of getInt is never what gets compared, and a
     * stored 0 still counts as a real hash.
     */
    private boolean isHashChanged(SharedPreferences prefs, int newHash) {
        boolean isHashChanged = true;
        if (prefs.contains(HASH_SHARED_PREF_KEY)) {
            int oldHash = prefs.getInt(HASH_SHARED_PREF_KEY, 0);
            isHashChanged = oldHash != newHash;
        }
        return isHashChanged;
    }

}
