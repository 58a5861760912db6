/*
 * Entry point of the callator ad and survey SDK. It starts the SDK's parts (settings, jobs, alarms,
 * kill switch) and hands the host app's calls to them: account status and push token live in the
 * SDK's own settings, downloads, push commands and subscriber lookups go through its services.
 * The ad server itself is not part of this app: every request to it is answered as "no connection"
 * (core/SoapRequestSender), so the account stays unregistered (the end-of-call switch's status is
 * kept in the SDK's settings alone) and requests that only the server can answer fail with
 * ConnectionException.
 */
package com.callator.mobile.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.callator.mobile.core.AccountStatusUpdater;
import com.callator.mobile.core.FieldValueEncoder;
import com.callator.mobile.core.KillSwitch;
import com.callator.mobile.core.SdkConfiguration2;
import com.callator.mobile.core.SubscriberService;
import com.callator.mobile.core.SubscriberSoapClient;
import com.callator.mobile.dao.AdsDao;
import com.callator.mobile.exception.ServerException;
import com.callator.mobile.model.Ad;
import com.callator.mobile.sdk.dao.AdSystemSettingsDao;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.exception.ServiceException;
import com.callator.mobile.sdk.exception.TerminatedException;
import com.callator.mobile.sdk.model.NamedObject;
import com.callator.mobile.sdk.model.ProfileAttribute;
import com.callator.mobile.sdk.model.SubscriberProfile;
import com.callator.mobile.sdk.service.CampaignHelperJobService;
import com.callator.mobile.sdk.service.CampaignHelperService;
import com.callator.mobile.sdk.service.DownloadService;
import com.callator.mobile.service.CallatorJobIntentService;
import com.callator.mobile.soap.response.GetProfileResponse;

import java.util.List;
import java.util.Map;

public final class CallatorService {

    /** Default preference the ad filters read the host app's last use from (AdService). */
    private static final String KEY_HOST_APP_USAGE = "host_app_inactive_days";
    /** Push payloads sent by the ad server carry this key, or a campaign command ("cmd"). */
    private static final String PUSH_KEY = "callator";
    private static final String PUSH_COMMAND_KEY = "cmd";

    private static volatile Context sContext;

    private CallatorService() {
    }

    public static void init(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            boolean first = sContext == null;
            sContext = app;
            if (first) {
                SdkConfiguration2.initialize(app);
                FieldValueEncoder.setContext(app);
                KillSwitch.setContext(app);
                CallatorJobIntentService.init(app);
            }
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
        return new CallatorStatus(AccountStatus.fromCode(new SubscriberSettingsDao().getAccountStatus()));
    }

    /**
     * Switches the end-of-call ads on (account ACTIVE) or off (account DISABLED) at the ad server.
     * A build without connection settings (the empty CallatorConfig) has no ad server to tell, and
     * its AccountStatusUpdater could not be built: the SDK's own settings keep the status.
     * @throws ConnectionException when the server can't be reached
     */
    public static void setEndOfCallTriggerEnabled(Context context, boolean enabled)
            throws ConnectionException, ServiceException, TerminatedException {
        init(context);
        if (getStatus(context).getAccountStatus() == AccountStatus.TERMINATED) {
            throw new TerminatedException();
        }
        if (CallatorConfig.getConnection() == null) {
            new SubscriberSettingsDao().setAccountStatus((enabled ? AccountStatus.ACTIVE : AccountStatus.DISABLED).getCode());
            return;
        }
        try {
            AccountStatusUpdater updater = new AccountStatusUpdater(sContext);
            if (enabled) {
                updater.activateAccount();
            } else {
                updater.suspendAccount();
            }
        } catch (ServerException e) {
            throw new ServiceException(e.getMessage());
        }
    }

    public static boolean isAutoRegistrationAllowedByOptInStatus() {
        return getStatus(sContext).getAccountStatus() != AccountStatus.DISABLED;
    }

    /** Asks for a refresh of the subscriber's ads; only a registered, active account has any. */
    public static void update() {
        Context context = sContext;
        if (context != null && new SubscriberSettingsDao().isActivatedAndNotKilled()) {
            DownloadService.startServiceWithTryDownloadNow(context);
        }
    }

    /** Records that the host application was used now (campaigns can target inactive users). */
    public static void registerHostApplicationUsage() {
        Context context = sContext;
        if (context != null) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putLong(KEY_HOST_APP_USAGE, System.currentTimeMillis()).apply();
        }
    }

    /** Keeps the push token; it is registered with the ad server by the next ad request. */
    public static void registerPushToken(String token) {
        if (sContext != null && token != null) {
            AdSystemSettingsDao settings = new AdSystemSettingsDao();
            if (!token.equals(settings.getCloudMessagingToken())) {
                settings.setCloudMessagingToken(token);
                settings.setCloudMessagingRegistrationState(AdSystemSettingsDao.CM_REGISTRATION_STATE_GOT_TOKEN);
            }
        }
    }

    /**
     * Push messages of the SDK carry a campaign command ("cmd") or the "callator" key: a command is
     * run by CampaignHelperService, any other SDK message starts a download of new ads.
     * @return true when the push message belongs to the SDK (and so is consumed by it)
     */
    public static boolean processPushMessage(Map<String, String> message) {
        if (message == null || !(message.containsKey(PUSH_KEY) || message.containsKey(PUSH_COMMAND_KEY))) {
            return false;
        }
        Context context = sContext;
        if (context != null) {
            if (message.containsKey(PUSH_COMMAND_KEY)) {
                Intent intent = new Intent(context, CampaignHelperService.class);
                for (Map.Entry<String, String> entry : message.entrySet()) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
                CallatorJobIntentService.enqueueWork(34, intent, CampaignHelperService.class,
                        CampaignHelperJobService.class);
            } else {
                DownloadService.startServiceWithTryDownloadNow(context);
            }
        }
        return true;
    }

    /** @return the cached ad of the campaign named by a notification's state bundle, or null */
    public static Ad getAdForState(Context context, Bundle state) {
        if (state == null || !state.containsKey("campaignId")) {
            return null;
        }
        init(context);
        return CampaignHelperService.getAdFromCache(new AdsDao(), state.getLong("campaignId"));
    }

    public static SubscriberProfile fetchProfile(Context context) throws ServerException {
        init(context);
        GetProfileResponse response = new SubscriberSoapClient(sContext).getProfile();
        if (response.getStatus().isError()) {
            throw new ServerException(response);
        }
        return response.getProfile();
    }

    public static List<ProfileAttribute> fetchDemographics(Context context) throws ServerException {
        init(context);
        return new SubscriberService(sContext).fetchProfileAttributes();
    }

    public static List<NamedObject> fetchInterests(Context context, List<NamedObject> attributes)
            throws ServerException {
        init(context);
        return new SubscriberService(sContext).fetchInterests(attributes);
    }

    public static List<NamedObject> fetchCities(Context context, Long stateId) throws ServerException {
        init(context);
        return new SubscriberService(sContext).fetchCities(stateId);
    }
}
