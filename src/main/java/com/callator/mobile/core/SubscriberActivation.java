/*
 * Activates a subscriber by sending an ActivationRequest through the inherited SOAP request path
 * and storing the subscriber that comes back. If the returned id differs from a non-empty stored
 * one, activate wipes the previous subscriber's ads, alarms, settings and database, carrying a few
 * values across the reset. It then saves the new subscriber, may set the account status and asks a
 * registered host application to refresh its inbox.
 */
package com.callator.mobile.core;

import android.content.Context;
import android.text.TextUtils;

import com.callator.mobile.dao.AdsDao;
import com.callator.mobile.exception.ServerException;
import com.callator.mobile.sdk.HostApplication;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.dao.AdSystemSettingsDao;
import com.callator.mobile.sdk.dao.CommonSettingsDao;
import com.callator.mobile.sdk.model.NamedObject;
import com.callator.mobile.sdk.service.SBSTService;
import com.callator.mobile.service.AdDeliveryHelper;
import com.callator.mobile.soap.response.ActivationMessageResponse;
import com.callator.mobile.utils.ui.NotificationUiHelper;

class SubscriberActivation extends SoapClientBase {

    public SubscriberActivation(Context context) {
        super(context);
    }

    private ActivationMessageResponse fetchActivationMessage(ActivationRequest request) {
        return (ActivationMessageResponse) sendRequest(new SoapRequestSender(request));
    }

    public void activate(ActivationRequest request) throws ServerException {

        SBSTService.clear(context);

        ActivationMessageResponse response = this.fetchActivationMessage(request);

        handleResponse(response);

        String subscriberId = response.getSubscriberId();

        // An empty id aborts before any stored data changes, apart from the SBSTService data
        // cleared at the start.
        if ( MiscUtils.isEmpty(subscriberId) ) {
            throw new ServerException("Empty Subscriber ID");
        }

        // if the subscriber not the same
        String oldSubscriberId = subscriberSettings.getSubscriberId();
        // No reset happens on first activation, when no id is stored, or when the same subscriber
        // activates again; only a change of id triggers it.
        if ( !MiscUtils.isEmpty(oldSubscriberId) && !oldSubscriberId.equals(subscriberId) ) {
            AdAlarmHelper.removeAllAdAlarms();
            AdAlarmHelper.removeAllAdTimeAlarms();

            // removes the stored ads
            AdsDao adsDao = new AdsDao();
            adsDao.deleteAds(adsDao.getAllAds());

            (new AdDeliveryHelper(context)).handleSubscriberChanged();

            new CommonSettingsDao();

            AdSystemSettingsDao adSystemSettingsDao = new AdSystemSettingsDao();

            // remember the values that survive the reset
            boolean profileUpdated = subscriberSettings.isProfileUpdated();
            // These reads must come before the clear and the database delete below, because both
            // of those remove the stored copies.
            NamedObject regId = subscriberSettings.getRegistraionToken();
            String cmRegState = adSystemSettingsDao.getCloudMessagingRegistrationState();
            String cmToken = adSystemSettingsDao.getCloudMessagingToken();

            // clear ALL settings for all setting classes
            subscriberSettings.clearAllSettingsForAllSettingsClasses();

            try {
                // A failed database delete is logged and ignored, so the restore steps and the
                // saving of the new subscriber still run.
                DatabaseHelper.getInstance().deleteDatabase();
            }
            catch(Exception exc) {
                Logger2.logException(exc);
            }

            /* restore the settings */
            subscriberSettings.saveRegistraionId(regId);

            // keep the setting
            subscriberSettings.setProfileUpdated(profileUpdated);

            // write back
            if (!TextUtils.isEmpty(cmToken)) {
                // The cloud-messaging state and token are written back only when a token was
                // stored; otherwise both stay cleared.
                adSystemSettingsDao.setCloudMessagingRegistrationState(cmRegState);
                adSystemSettingsDao.setCloudMessagingToken(cmToken);
            }

            NotificationUiHelper.reset();
        }

        subscriberSettings.saveSubscriber(response);

        // Only this status code leads to setAccountStatus(2); with any other code the account
        // status is not set here.
        if ( response.getStatus().getCode().equals("SC0001S") ) {
            subscriberSettings.setAccountStatus(2);
        }

        HostApplication hostApp = CallatorService.getHostApplication();

        if (hostApp != null) {
            hostApp.onRefreshInbox();
        }
    }
}
