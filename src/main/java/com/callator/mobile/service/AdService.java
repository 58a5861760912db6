/*
 * Keeps a device-side cache of ad campaigns: it downloads deliveries from the ad server, stores
 * them, and chooses which cached ad to show when a trigger fires. Downloads start in requestAds or
 * ensurePermissionsAndDownload, are throttled by canMakeRequestNow, run one at a time under the
 * shared LOCK in downloadNow2, and end in saveAdvertResponse and saveAds, which persist ads,
 * terminations, ad groups and tracking events. Selection goes through the find methods:
 * getEligibleCandidates runs applyFilters over the cached ads for one trigger and sorts them with
 * requestGate, and selectCandidate picks one, often after an extra trigger-specific filter.
 * Settings DAOs hold the state these paths share, such as the trigger allow-list, the auth failure
 * count and the cloud messaging flags.
 */
package com.callator.mobile.service;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.callator.mobile.dao.AdGroupDao;
import com.callator.mobile.dao.AdLogDao;
import com.callator.mobile.dao.AdsDao;
import com.callator.mobile.dao.ClientInfoStore;
import com.callator.mobile.exception.ServerException;
import com.callator.mobile.exception.SuspendedException;
import com.callator.mobile.features.callinfo.CallDirection;
import com.callator.mobile.model.Ad;
import com.callator.mobile.model.AdLog;
import com.callator.mobile.model.DayPart;
import com.callator.mobile.model.DeferredCampaignInfo;
import com.callator.mobile.model.ad.AdGroup;
import com.callator.mobile.model.ad.trigger.AdCandidate;
import com.callator.mobile.model.ad.trigger.AdTriggerType;
import com.callator.mobile.core.AdAlarmHelper;
import com.callator.mobile.core.AdRequestClient;
import com.callator.mobile.core.AdValidator;
import com.callator.mobile.core.AutoregisterService;
import com.callator.mobile.core.CalendarFactory;
import com.callator.mobile.core.ConnectivityHelper;
import com.callator.mobile.core.DebugConfig;
import com.callator.mobile.core.DeferredCampaignsDao;
import com.callator.mobile.core.KillSwitch;
import com.callator.mobile.core.LocationHelper;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.core.MiscUtils;
import com.callator.mobile.core.RequestGate;
import com.callator.mobile.core.ScreenStateProvider;
import com.callator.mobile.core.ServerErrorInfo;
import com.callator.mobile.core.StorageHelper;
import com.callator.mobile.sdk.DebugApplication;
import com.callator.mobile.sdk.GeofenceHelper;
import com.callator.mobile.sdk.HostApplication;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.dao.AdSystemSettingsDao;
import com.callator.mobile.sdk.dao.CallsSettingsDao;
import com.callator.mobile.sdk.dao.CommonSettingsDao;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.DbOpenException;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.exception.SimCardException;
import com.callator.mobile.sdk.exception.TerminatedException;
import com.callator.mobile.sdk.model.SMSData;
import com.callator.mobile.sdk.permissions.CallatorPermission;
import com.callator.mobile.sdk.permissions.CallatorPermissionConst;
import com.callator.mobile.sdk.permissions.CallatorPermissionResponse;
import com.callator.mobile.sdk.service.AdStorageHelper;
import com.callator.mobile.sdk.service.CampaignHelperService;
import com.callator.mobile.sdk.service.TrackingService;
import com.callator.mobile.sdk.service.ad.ShowAdService;
import com.callator.mobile.sdk.service.cloudmessaging.CloudMessagingRegistrationService;
import com.callator.mobile.sdk.service.tracking.ConnectivityState;
import com.callator.mobile.sdk.service.tracking.ConnectivityStateEx;
import com.callator.mobile.sdk.service.tracking.GenericInfoEvent;
import com.callator.mobile.sdk.utils.PersistanceService;
import com.callator.mobile.soap.element.AdDeliveryElement;
import com.callator.mobile.soap.element.DayPartElement;
import com.callator.mobile.soap.response.AdvertismentsMessageResponse;
import com.callator.mobile.utils.ui.NotificationUiHelper;
import com.callator.sdk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class AdService {

    /**
     * Milliseconds in one day, 86,400,000. canMakeRequestNow divides it by the daily request quota
     * to get the minimum gap between requests, so a quota of 4 gives 21,600,000 ms, six hours.
     */
    private static final long ONE_DAY_MILLIS = 24L * 60 * 60 * 1000;
    /**
     * Number of ER0008F responses in a row after which isReregistrationNeeded asks for
     * re-registration. A successful response resets the count, so only an unbroken run of five
     * reaches it.
     */
    private static final int MAX_AUTH_FAILURES = 5;
    private static final String LOG_TAG = AdService.class.getName();
    /**
     * Bit flags for applyFilters: each constant is a distinct bit, and a set bit switches the
     * matching filter off. getAdCandidates passes 0, so every filter runs. getCandidatesForAds
     * lets callers combine bits; for example FILTER_LOCATION | FILTER_CONNECTIVITY, which is 0x18,
     * skips those two filters and keeps the rest.
     */
    public static final int FILTER_TRIGGER_TYPES = 0x01;
    public static final int FILTER_DAY_PARTS = 0x02;
    public static final int FILTER_WEEKDAYS = 0x04;
    public static final int FILTER_LOCATION = 0x08;
    public static final int FILTER_CONNECTIVITY = 0x10;
    public static final int FILTER_REQUIRED_APPS = 0x20;
    public static final int FILTER_CALL_DURATION = 0x80;
    public static final int FILTER_GROUP_TIMING = 0x100;
    public static final int FILTER_HOST_APP_INACTIVE = 0x200;
    public static final int FILTER_COUNTRY_CODE = 0x400;
    public static final int FILTER_SMS_ACTIVATION = 0x800;
    public static final int FILTER_DEFERRED_CAMPAIGNS = 0x1000;
    public static final int FILTER_BROKEN_LINKS = 0x2000;
    /**
     * Collaborators created in the Context constructor. The no-argument constructor creates none
     * of them; setAdsDao and setAdLogsDao can replace the two DAOs on any instance.
     */
    private AdsDao adsDao;
    private AdRequestClient adRequestClient;
    private AdLogDao adLogsDao;
    private SubscriberSettingsDao subscriberSettings;
    private AdSystemSettingsDao adSystemSettings;
    private CallsSettingsDao callsSettings;
    private CommonSettingsDao commonSettings;
    private CalendarFactory calendarProvider;
    private ClientInfoStore clientInfoStore;
    private AdGroupDao adGroupsDao;
    private DeferredCampaignsDao deferredCampaignsDao;
    private Context context;
    /**
     * Comparator that getEligibleCandidates uses to sort candidates before selectCandidate picks
     * from the front of the list. It is created with the instance, so both constructors have one.
     */
    private RequestGate requestGate = new RequestGate();
    /**
     * Cached result of the permission request made in ensurePermissionsAndDownload. Once it is
     * true, later calls there and in requestAds skip the permission call. It starts false for
     * every new instance.
     */
    private boolean permissionsGranted;
    /**
     * Static monitor shared by all instances. downloadNow2 holds it for a whole download, and
     * canMakeRequestNow takes it to read the last request time, so a throttle check waits for a
     * running download to finish.
     */
    public static final Object LOCK = new Object();
    /**
     * Tracks failed deliveries and downloaded resources. downloadNow2 and saveAdvertResponse use
     * it to retry, prune and clean them, and cleanupAdGroups reads its failing group ids.
     */
    private AdDeliveryHelper deliveryHelper;

    /**
     * Creates an instance with no context or collaborators. Any method that touches a DAO or the
     * context needs the Context constructor, or the setters, first.
     */
    public AdService() {
    }

    /**
     * True when any bit of filteringFlag is set in filteringFlags. With 0x18 as the flags,
     * FILTER_LOCATION (0x08) gives true and FILTER_DAY_PARTS (0x02) gives false.
     */
    private boolean hasFlag(int filteringFlags, int filteringFlag) {
        return (filteringFlags & filteringFlag) != 0;
    }

    /**
     * Marks each log as sent and saves the logs one by one; it is called only after a successful
     * download response. A database failure returns at once, so that log and every log after it
     * stay unsent, and getLogsToSend picks them up again on the next download.
     */
    private void markLogsAsSent(List<AdLog> logsToSend) {
        for (AdLog adLog : logsToSend) {
            adLog.setSent(true);
            try {
                adLogsDao.update(adLog);
            } catch (DbOpenException e) {
                return;
            }
            Logger2.info(LOG_TAG, "Check as sent adLog.");
        }
    }

    /**
     * True only when the screen is interactive and the keyguard is not restricting input. saveAds
     * uses it to decide whether a newly saved ad may be shown at once.
     */
    public static boolean isDeviceInteractive(Context context) {
        boolean fullyInteractive = ScreenStateProvider.checker.isScreenInteractive(context)
                && !((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE))
                .inKeyguardRestrictedInputMode();
        Logger2.debug(LOG_TAG, String.format(Locale.US, "isDeviceFullyInteractive: %s",
                fullyInteractive));
        return fullyInteractive;
    }

    /**
     * Calls logout on a new PersistanceService, starts a fresh automatic registration, then sends
     * a local registration_in_progress broadcast so listeners in the app can react. downloadNow2
     * calls it for the termination and re-registration error codes.
     */
    public static void resetRegistration(Context context) {
        PersistanceService ps = new PersistanceService();
        ps.logout();

        AutoregisterService ars = new AutoregisterService();
        ars.autoregister(context);

        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(
                "com.callator.registration_in_progress"));
    }

    /**
     * Deletes the logs that markLogsAsSent flagged. A database failure is swallowed, and those
     * logs stay until the next cleanAds run.
     */
    private void removeSentAdLogs() {
        List<AdLog> logsToClear = adLogsDao.getSentLogs();
        try {
            adLogsDao.removeLogs(logsToClear);
        } catch (DbOpenException e) {
        }
    }

    /**
     * Expired ads are not deleted: each one's viewed count is set to its frequency value and the
     * ad is saved. The first database failure ends the loop, so the remaining expired ads keep
     * their counts until the next run.
     */
    private void cleanExpiredAds() {
        List<Ad> adsToClear = adsDao.getExpiredAds();
        for (Ad ad : adsToClear) {
            ad.setViewed(ad.getAdFrequency());
            try {
                adsDao.update(ad);
            } catch (DbOpenException e) {
                break;
            }
        }
    }

    /**
     * Deletes every ad the DAO reports as invalid in one call; the count is logged before the
     * removal.
     */
    private void removeInvalidAds() {
        List<Ad> notValidAds = adsDao.getInvalidAds();
        Logger2.info(LOG_TAG, "Removing " + notValidAds.size() + " ads");
        adsDao.removeAds(notValidAds);
    }

    /**
     * Keeps ads with no group id. A grouped ad stays only when its group is in the stored map and
     * isNowTooEarly, checked against the group's last event date, returns false. A group id
     * missing from the map, or an empty or null map, drops the ad. A settings or database failure
     * discards the partial result and returns an empty list, so no candidate survives.
     */
    private List<AdCandidate> filterByGroupTiming(List<AdCandidate> candidates) {
        ArrayList<AdCandidate> filteredCandidates = new ArrayList<AdCandidate>();
        // NOTE: We check every candidate as they may be assigned to different groups

        try {
            Map<Object, AdGroup> adGroupIdToAdGroupMap = adGroupsDao.getAdGroupMap();
            try {
                for (AdCandidate candidate : candidates) {
                    Ad ad = candidate.getAd();
                    String adGroupId = ad.getAdGroupId();
                    AdGroup adGroup = null;
                    boolean hasGroup = !MiscUtils.isEmpty(adGroupId);

                    // The lookup runs only when the map has entries; otherwise adGroup stays null
                    // and the grouped ad is dropped by the check below.
                    if (hasGroup && adGroupIdToAdGroupMap != null && !adGroupIdToAdGroupMap.isEmpty()) {
                        adGroup = adGroupIdToAdGroupMap.get(adGroupId);
                    }

                    if (!hasGroup || (adGroup != null && !adGroup.isNowTooEarly(commonSettings.getLastEventDateForGroup(adGroupId)))) {
                        filteredCandidates.add(candidate);
                    }
                }
            } catch (SettingsException e) {
                filteredCandidates = new ArrayList<AdCandidate>();
            }
        } catch (DbOpenException e1) {
            filteredCandidates = new ArrayList<AdCandidate>();
        }
        return filteredCandidates;
    }

    /**
     * Reads the host_app_inactive_days timestamp from the default shared preferences and asks each
     * ad whether it passes for that date. When the preference was never written, the current time
     * is used instead.
     */
    private List<AdCandidate> filterByHostAppInactiveDays(List<AdCandidate> candidates) {
        ArrayList<AdCandidate> filteredCandidates = new ArrayList<AdCandidate>();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        long lastCheckedTimestamp = prefs.getLong("host_app_inactive_days",
                new Date().getTime());
        Date lastChecked = new Date(lastCheckedTimestamp);

        for (AdCandidate candidate : candidates) {
            Ad ad = candidate.getAd();
            if (candidate.passes(ad.containsHostAppInactiveDays(lastChecked))) {
                filteredCandidates.add(candidate);
            }
        }
        return filteredCandidates;
    }

    /**
     * Stores the server's trigger allow-list for shouldBlockTrigger. A null list turns filtering
     * off. A non-null list turns it on and stores the values joined by MiscUtils.join, which
     * isTriggerAllowed later splits on commas. An empty list stores an empty string, which
     * isTriggerAllowed treats as allowing nothing, so every trigger is then blocked.
     */
    private void applyTriggerFiltering(List<Integer> allowedTriggers) {
        if (allowedTriggers == null) {
            Logger2.debug(LOG_TAG, "Trigger filtering disabled, all triggers allowed");
            // trigger filtering disabled
            commonSettings.setTriggerFilteringEnabled(false);
            commonSettings.setTriggerFilteringAllowedTriggers("");
        } else {
            commonSettings.setTriggerFilteringEnabled(true);
            if (allowedTriggers.isEmpty()) {
                Logger2.debug(LOG_TAG, "Trigger filtering enabled, no triggers allowed");
                commonSettings.setTriggerFilteringAllowedTriggers("");
            } else {
                String str = MiscUtils.join(allowedTriggers);
                Logger2.debug(LOG_TAG, String.format(Locale.US, "Trigger filtering enabled, triggers allowed: %s", str));
                commonSettings.setTriggerFilteringAllowedTriggers(str);
            }
        }
    }

    /**
     * Asks the ads DAO to populate inherited values for each delivery. The boolean result is only
     * logged, and a false result does not stop the other deliveries.
     */
    private void populateInheritedValues(List<AdDeliveryElement> items) {
        for (AdDeliveryElement item : items) {
            boolean result = adsDao.populateInheritedValues(item);
            Logger2.debug(LOG_TAG, String.format(Locale.US,
                    "populateInheritedValues: cid %d, rcid %d: %s #cupd",
                    item.getCampaignId(), item.getRealCampaignId(),
                    result));
        }
    }

    /**
     * Clears all cloud messaging download state: the attempt flag, the attempt count, the push
     * reference, the campaign ids and the show flag. It returns at once when no cloud message
     * download is pending, so downloadNow2 can call it after every successful response.
     */
    private void resetCloudMessagingFlags() {
        if (!adSystemSettings.getCloudMessagingAttemptDownload()) {
            return;
        }
        Logger2.debug(LOG_TAG, "resetCmFlags");
        adSystemSettings.setCloudMessagingAttemptDownload(false);
        adSystemSettings.setCloudMessagingAttemptedDownloads(0);
        adSystemSettings.setCloudMessagingPushRef("");
        adSystemSettings.setCloudMessagingCampaignIds("");
        adSystemSettings.setCloudMessagingShowCampaign(false);
    }

    /**
     * Housekeeping in a fixed order. Expired ads first get their viewed count set to their
     * frequency, then invalid ads are removed, then logs that were already sent are deleted.
     */
    public void cleanAds() {
        Logger2.info(LOG_TAG, "Cleaning ads - started..");
        Logger2.info(LOG_TAG, "Cleaning ads - checking expired");
        cleanExpiredAds();
        Logger2.info(LOG_TAG, "Cleaning ads - removing not valid ads");
        removeInvalidAds();
        Logger2.info(LOG_TAG, "Cleaning adlogs - removing ad logs");
        removeSentAdLogs();
    }

    /**
     * Same as requestAds(false): a throttled download that is not part of registration.
     */
    public void refreshAds() {
        requestAds(false);
    }

    /**
     * Downloads without the throttle check that requestAds applies. When permissions are not yet
     * known to be granted, there are two cases. If the callator_disable_permission_dialogs
     * resource is true, the permission request is skipped and the download runs anyway. Otherwise
     * all permissions are requested, and the download runs only if they are granted. The answer is
     * kept in permissionsGranted.
     */
    public void ensurePermissionsAndDownload() {
        if (!permissionsGranted) {
            if (context.getResources().getBoolean(
                    R.bool.callator_disable_permission_dialogs)) {
                downloadSafely(false);
            } else {
                CallatorPermissionResponse permissionResponse = null;
                try {
                    permissionResponse = CallatorPermission.getPermission(context, CallatorPermissionConst.getAllPermissions(), 123, "", "").call();
                } catch (InterruptedException e) {
                    // call() waits for the permission answer. An interruption restores the
                    // thread's interrupt flag and skips the download.
                    Logger2.logException(e);
                    Thread.currentThread().interrupt();
                    return;
                }

                permissionsGranted = permissionResponse.isGranted();
                if (permissionsGranted) {
                    downloadSafely(false);
                }
            }
        } else {
            downloadSafely(false);
        }
    }

    /**
     * Gets cached ads.
     *
     * @return List of saved ads.
     */
    public List<Ad> getCachedAds() {
        // A database failure gives an empty list rather than an exception.
        try {
            return adsDao.getCachedAds();
        } catch (DbOpenException e) {
            return new ArrayList<Ad>();
        }
    }

    /**
     * Filters ads to show based on their location.
     *
     * @param candidates Candidates to filter.
     * @return List of filtered candidates.
     */
    public List<AdCandidate> filterByLocation(List<AdCandidate> candidates) {
        // Ads without a full latitude, longitude and radius are kept unconditionally. A targeted
        // ad is kept only when a last known location exists and its distance in kilometres is at
        // most the radius: with a radius of 5, a device 4.2 km away keeps the ad and one 5.1 km
        // away drops it. With no known location, every targeted ad is dropped.
        List<AdCandidate> result = new ArrayList<AdCandidate>();
        Location currentLocation = LocationHelper.getLastKnownLocation(context);

        for (AdCandidate candidate : candidates) {
            Ad ad = candidate.getAd();

            if (!hasLocation(ad) ||
                    currentLocation != null &&
                            LocationHelper.distanceKm(currentLocation.getLatitude(), currentLocation.getLongitude(),
                                    ad.getLatitude(), ad.getLongitude()) <= ad.getRadius()) {
                result.add(candidate);
            }
        }

        return result;
    }

    /**
     * All three values must be set. An ad with coordinates but no radius counts as untargeted and
     * passes filterByLocation.
     */
    private boolean hasLocation(Ad ad) {
        return ad.getLatitude() != null && ad.getLongitude() != null && ad.getRadius() != null;
    }

    public static GenericInfoEvent createGenericInfoEvent(String event,
                                                          Context context, SubscriberSettingsDao subscriberSettingsDao) {
        // Builds an info event from the event name, the current telephony and network state and
        // the subscriber id; nothing is sent here.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        ConnectivityStateEx state = ConnectivityStateEx.valueOf(telephonyManager,
                ConnectivityHelper.getActiveNetworkInfo2(context));
        GenericInfoEvent genericInfoEvent = new GenericInfoEvent(event, state, subscriberSettingsDao.getSubscriberId());
        return genericInfoEvent;
    }

    /**
     * Filters ads to show based on which of their required and excluded apps are installed.
     *
     * @param candidates Candidates to filter.
     * @return List of filtered candidates.
     */
    public List<AdCandidate> filterByRequiredApps(List<AdCandidate> candidates) {
        // reqApps and reqAppsNeg are comma-separated package lists. For reqApps, the any-include
        // flag keeps the ad when at least one package is installed; otherwise every package must
        // be installed. For reqAppsNeg, the any-exclude flag keeps the ad when at least one
        // package is missing; otherwise a single installed package drops it. Example: reqApps
        // "a,b" with only a installed passes in any mode and fails in all mode.
        ArrayList<AdCandidate> filteredCandidates = new ArrayList<AdCandidate>();

        for (AdCandidate candidate : candidates) {
            Ad ad = candidate.getAd();
            String reqApps = ad.getReqApps();
            String reqAppsNeg = ad.getReqAppsNeg();
            boolean hasReqApps = !TextUtils.isEmpty(reqApps);
            boolean hasReqAppsNeg = !TextUtils.isEmpty(reqAppsNeg);
            boolean includeByReq = true;
            boolean includeByReqNeg = true;
            boolean anyInclude = ad.getReqAppsAnyIncludeSafe();
            boolean anyExclude = ad.getReqAppsAnyExcludeSafe();

            if (hasReqApps || hasReqAppsNeg) {
                PackageManager pm = context.getPackageManager();

                if (hasReqApps) {
                    String[] packageNames = reqApps.split(",");

                    if (anyInclude) {
                        includeByReq = isAnyPackageInstalled(pm, packageNames);
                    } else {
                        // Any missing apps merit exclusion:
                        includeByReq = !isAnyPackageMissing(pm, packageNames);
                    }
                }

                // The exclusion list is checked only while the ad still qualifies. After an
                // inclusion failure, includeByReqNeg stays true, but includeByReq already drops
                // the ad and the package lookups are skipped.
                if (hasReqAppsNeg && includeByReq) {
                    String[] packageNames = reqAppsNeg.split(",");

                    if (anyExclude) {
                        // Any missing is OK
                        includeByReqNeg = isAnyPackageMissing(pm, packageNames);
                    } else {
                        // One present is not OK
                        includeByReqNeg = !isAnyPackageInstalled(pm, packageNames);
                    }
                }
            }

            if (includeByReq && includeByReqNeg) {
                if (hasReqApps || hasReqAppsNeg) {
                    Logger2.debug(LOG_TAG, String.format(Locale.US,
                            "excludeAdsByReqApps: Keeping ad %d: %s " +
                                    "(includeByReq=%s, includeByReqNeg=%s, reqApps=%s, reqAppsNeg=%s)",
                            ad.getCampaignId() == null ? 0L : ad.getCampaignId(),
                            ad.getOfferText() == null ? "?" : ad.getOfferText(),
                            includeByReq, includeByReqNeg,
                            hasReqApps ? reqApps : "-",
                            hasReqAppsNeg ? reqAppsNeg : "-"));
                }
                filteredCandidates.add(candidate);
            } else {
                Logger2.debug(LOG_TAG, String.format(Locale.US,
                        "excludeAdsByReqApps: Removing ad %d: %s " +
                                "(includeByReq=%s, includeByReqNeg=%s, reqApps=%s, reqAppsNeg=%s)",
                        ad.getCampaignId() == null ? 0L : ad.getCampaignId(),
                        ad.getOfferText() == null ? "?" : ad.getOfferText(),
                        includeByReq, includeByReqNeg,
                        hasReqApps ? reqApps : "-",
                        hasReqAppsNeg ? reqAppsNeg : "-"));
            }
        }
        return filteredCandidates;
    }

    /**
     * Removes ads which are not to be displayed (according to hotkey or format)
     *
     * @param candidates Candidates to filter.
     * @return List of filtered candidates.
     */
    public List<AdCandidate> filterNonDisplayable(List<AdCandidate> candidates) {
        // A null awaiting-resources flag counts as not awaiting, so only an explicit true drops
        // the ad. The validator that findAdForCallWithValidator installs applies the same four
        // checks.
        List<AdCandidate> result = new ArrayList<AdCandidate>();

        for (AdCandidate candidate : candidates) {
            Ad ad = candidate.getAd();
            if (!"SUR_KEY".equals(ad.getHotKey())
                    && !"WEB_VIEW".equals(ad.getAdType())
                    && !"ANALYTIC".equals(ad.getAdType())
                    && (ad.getAwaitingResources() == null || !ad.getAwaitingResources())) {
                result.add(candidate);
            }
        }
        return result;
    }

    /**
     * Selects the next best matching candidate to show.
     *
     * @param candidates Candidates to select from.
     * @return Next candidate to show or null if there is none.
     */
    @Nullable
    public AdCandidate selectCandidate(List<AdCandidate> candidates) {
        // Candidates arrive sorted, so the front holds the preferred one. With two or more, the
        // second is returned when the first has the last shown campaign id, which keeps the same
        // campaign from showing twice in a row. A single candidate is returned even if it was the
        // last one shown.
        if (candidates.isEmpty()) {
            return null;
        } else if (candidates.size() == 1) {
            return candidates.get(0);
        } else {
            Long lastCampaignId = adsDao.getLastShownCampaignId();
            if (candidates.get(0).getAd().getCampaignId().equals(lastCampaignId)) {
                return candidates.get(1);
            } else {
                return candidates.get(0);
            }
        }
    }

    public List<AdCandidate> filterByWeekday(List<AdCandidate> candidates) {
        // One calendar from calendarProvider serves the whole list, so every ad is judged against
        // the same day. Ads set to show on all weekdays pass at once; the others pass only if
        // their flag for today's Calendar.DAY_OF_WEEK is set.
        List<AdCandidate> result = new ArrayList<AdCandidate>();
        Calendar calendar = calendarProvider.createCalendar();

        for (AdCandidate candidate : candidates) {
            Ad ad = candidate.getAd();

            if (ad.isShowAllWeekDays()) {
                result.add(candidate);
                continue;
            }

            switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.MONDAY:
                    if (ad.isShowOnMonday()) {
                        result.add(candidate);
                    }
                    break;
                case Calendar.TUESDAY:
                    if (ad.isShowOnTuesday()) {
                        result.add(candidate);
                    }
                    break;
                case Calendar.WEDNESDAY:
                    if (ad.isShowOnWednesday()) {
                        result.add(candidate);
                    }
                    break;
                case Calendar.THURSDAY:
                    if (ad.isShowOnThursday()) {
                        result.add(candidate);
                    }
                    break;
                case Calendar.FRIDAY:
                    if (ad.isShowOnFriday()) {
                        result.add(candidate);
                    }
                    break;
                case Calendar.SATURDAY:
                    if (ad.isShowOnSaturday()) {
                        result.add(candidate);
                    }
                    break;
                case Calendar.SUNDAY:
                    if (ad.isShowOnSunday()) {
                        result.add(candidate);
                    }
                    break;
            }
        }
        return result;
    }

    public AdService(Context context) {
        // Creates every DAO and helper this class uses and keeps the context for system services,
        // resources and broadcasts. AdRequestClient and AdDeliveryHelper receive the same context.
        this.context = context;
        adsDao = new AdsDao();
        adRequestClient = new AdRequestClient(this.context);
        adLogsDao = new AdLogDao();
        subscriberSettings = new SubscriberSettingsDao();
        adSystemSettings = new AdSystemSettingsDao();
        callsSettings = new CallsSettingsDao();
        commonSettings = new CommonSettingsDao();
        calendarProvider = new CalendarFactory();
        clientInfoStore = new ClientInfoStore();
        adGroupsDao = new AdGroupDao();
        deferredCampaignsDao = new DeferredCampaignsDao();
        deliveryHelper = new AdDeliveryHelper(this.context);
    }

    private void encryptSmsRegexFields(List<AdTriggerType> triggers) {
        // Replaces each trigger's non-empty SMS short code and keyword with the result of that
        // trigger's own encrypt call. Empty values are left alone, and a null or empty list
        // returns at once. convertToAd runs this only for deliveries not yet marked as supporting
        // encrypted fields.
        if (triggers == null || triggers.isEmpty()) {
            return;
        }

        for (AdTriggerType trigger : triggers) {
            String shortCode = trigger.getSmsShortCodeMatch();
            String smsKeyword = trigger.getSmsKeyword();
            boolean hasShortCode = !MiscUtils.isEmpty(shortCode);
            boolean hasSmsKeyword = !MiscUtils.isEmpty(smsKeyword);

            if (hasShortCode) {
                Logger2.debug(LOG_TAG, "encryptSmsRegexFields: ShortCode");
                trigger.setSmsShortCodeMatch(trigger.encrypt(shortCode));
            }

            if (hasSmsKeyword) {
                Logger2.debug(LOG_TAG, "encryptSmsRegexFields: Keyword");
                trigger.setSmsKeyword(trigger.encrypt(smsKeyword));
            }
        }
    }

    /**
     * Filters ads by matching trigger types.
     *
     * @param candidates Candidates to filter.
     * @return List of filtered candidates.
     */
    private List<AdCandidate> filterByTriggerTypes(List<AdCandidate> candidates) {
        // Builds one TriggerFilter for the roaming and storage state at this moment, and each ad
        // prunes its trigger list against it. An ad keeps its place only if at least one trigger
        // survives, and the first survivor's id is recorded on the candidate.
        TriggerFilter triggerFilter = new TriggerFilter(context);
        ArrayList<AdCandidate> filteredCandidates = new ArrayList<AdCandidate>();

        for (AdCandidate candidate : candidates) {
            candidate.getAd().filterAdTriggerTypes(triggerFilter);
            List<AdTriggerType> verifiedTriggers = candidate.getAd().getAdTriggerTypes();
            int verifiedTriggersCount = verifiedTriggers.size();
            if (verifiedTriggersCount > 0) {
                candidate.setTriggerId(verifiedTriggers.get(0).getTriggerId());
                filteredCandidates.add(candidate);
            }
        }

        return filteredCandidates;
    }

    private boolean isConnected(ConnectivityState.State state) {
        // True for any connected state, including 2G. isConnectedFast is the same test without 2G.
        return state != null
                && (state == ConnectivityState.State.CONNECTED_WIFI
                || state == ConnectivityState.State.CONNECTED_MOBILE_4G
                || state == ConnectivityState.State.CONNECTED_MOBILE_3G
                || state == ConnectivityState.State.CONNECTED_MOBILE_2G
        );
    }

    private boolean isConnectedFast(ConnectivityState.State state) {
        // True for Wi-Fi, 4G or 3G. filterByConnectivity treats 2G and every other state as not
        // fast and starts excluding ads.
        return state != null
                && (state == ConnectivityState.State.CONNECTED_WIFI
                || state == ConnectivityState.State.CONNECTED_MOBILE_4G
                || state == ConnectivityState.State.CONNECTED_MOBILE_3G
        );
    }

    /**
     * Filter for connectivity. When connectivity checks are enabled and there is no fast connection,
     * tracked campaigns are removed, G hot key and WebView campaigns are kept only when their address
     * is not HTTP, and A hot key campaigns are kept only when their app is installed.
     * Other campaigns are kept.
     *
     * @param candidates Candidates to filter.
     * @return List of filtered candidates.
     */
    public List<AdCandidate> filterByConnectivity(List<AdCandidate> candidates) {
        // Exclusion applies only when the global connectivity check and the
        // callator_filter_ads_by_connectivity resource are both on and the connection is not fast.
        // Otherwise the input list itself is returned unchanged.
        ConnectivityState.State state = getConnectivityState(context);
        boolean connectivityChecksEnabled = ConnectivityHelper.areConnectivityChecksEnabled();
        boolean filterByConnectivityEnabled = context.getResources().
                getBoolean(R.bool.callator_filter_ads_by_connectivity);
        boolean excludeAdsByConnectivity = connectivityChecksEnabled && filterByConnectivityEnabled
                && !isConnectedFast(state);

        List<AdCandidate> result;

        if (excludeAdsByConnectivity) {
            result = new ArrayList<AdCandidate>();
        } else {
            result = candidates;
        }

        if (excludeAdsByConnectivity) {
            PackageManager pm = context.getPackageManager();

            for (AdCandidate candidate : candidates) {
                Ad ad = candidate.getAd();
                // While the connection is not fast, an ad with a tracking impression URL template
                // is dropped outright; only untracked ads reach the hot key checks.
                if (TextUtils.isEmpty(ad.getTrackingImpressionUrlTemplate())) {
                    boolean hasAHotKey = hasHotKey(ad, "A");
                    boolean hasGHotKey = hasHotKey(ad, "G");
                    boolean hasGHotKeyOrWebViewType = hasGHotKey || "WEB_VIEW".equals(ad.getAdType());

                    // An ad that has neither an A hot key nor a G hot key and is not a web view
                    // needs no network check here and is kept.
                    if (!hasAHotKey && !hasGHotKeyOrWebViewType) {
                        result.add(candidate);
                        continue;
                    }

                    if (hasGHotKeyOrWebViewType) {
                        String url = ad.getHotKeyData();
                        // WebView campaigns without a G hot key keep their address in the web view URL.
                        if (!hasGHotKey) {
                            url = ad.getWebViewUrl();
                        }

                        // Case-insensitive prefix test: an address starting with http, which
                        // includes https, drops the ad, and any other address keeps it. A null
                        // address also drops the ad.
                        if (url != null && !url.toLowerCase().startsWith("http")) {
                            Logger2.debug(LOG_TAG, "excludeAdsByConnectivity: Not connected, keeping non-HTTP campaign: " + getCampaignIdString(ad));
                            result.add(candidate);
                            continue;
                        }
                        Logger2.debug(LOG_TAG, "excludeAdsByConnectivity: Not connected, removing G Key or WebView campaign: " + getCampaignIdString(ad));
                    } else if (hasAHotKey) {
                        // The campaign has A Key
                        String packageName = ad.getHotKeyData();
                        // An A hot key ad keeps its place only if its hot key data names a package
                        // that has a launch intent on this device.
                        if (packageName != null && isPackageInstalled(pm, packageName)) {
                            Logger2.debug(LOG_TAG, "excludeAdsByConnectivity: Not connected, keeping installed A Key campaign: " + getCampaignIdString(ad));
                            result.add(candidate);
                            continue;
                        }
                        Logger2.debug(LOG_TAG, "excludeAdsByConnectivity: Not connected, removing A Key campaign: " + getCampaignIdString(ad));
                    }
                } else {
                    Logger2.debug(LOG_TAG, "excludeAdsByConnectivity: Not connected, removing tracked campaign: " + getCampaignIdString(ad));
                }

                isConnected(state);
            }
        }
        return result;
    }

    /**
     * @return Campaign ID as string or empty string for null.
     */
    private String getCampaignIdString(Ad ad) {
        Long id = ad.getCampaignId();
        return id == null ? "" : String.valueOf(id);
    }

    private boolean isAnyPackageInstalled(PackageManager pm, String[] packageNames) {
        // Stops at the first installed package. An empty array gives false.
        boolean result = false;

        for (String packageName : packageNames) {
            if (isPackageInstalled(pm, packageName)) {
                Logger2.debug(LOG_TAG, String.format(Locale.US,
                        "isAnyPackageInstalled: %s is installed (we stop checking)",
                        packageName));
                result = true;
                break;
            }
        }

        if (!result) {
            Logger2.debug(LOG_TAG, "isAnyPackageInstalled: None installed, checked all packages");
        }

        return result;
    }

    private boolean isAnyPackageMissing(PackageManager pm, String[] packageNames) {
        // Stops at the first package without a launch intent. It serves both the all-required
        // rule, negated by the caller, and the any-exclude rule.
        boolean result = false;

        for (String packageName : packageNames) {
            if (!isPackageInstalled(pm, packageName)) {
                Logger2.debug(LOG_TAG, String.format(Locale.US,
                        "isAnyPackageMissing: %s is missing (we stop checking)",
                        packageName));
                result = true;
                break;
            }
        }

        if (!result) {
            Logger2.debug(LOG_TAG, "isAnyPackageMissing: None missing, checked all packages");
        }

        return result;
    }

    private boolean isPackageInstalled(PackageManager pm, String packageName) {
        // Relies on getLaunchIntentForPackage, so an installed package with no launchable activity
        // counts as not installed.
        Intent intent = pm.getLaunchIntentForPackage(packageName);
        return intent != null;
    }

    private boolean hasHotKey(Ad ad, String hotKey) {
        // The comparison starts from the given key, so an ad with no hot key simply does not
        // match.
        return hotKey.equals(ad.getHotKey());
    }

    private <T> List<T> takeFirst(List<T> elements, int howMany) {
        // Returns a subList view of the first howMany elements, or the list itself when it is no
        // longer than that. getLogsToSend uses it to cap each request at 12 logs.
        return elements.size() > howMany ? elements.subList(0, howMany) : elements;
    }

    private boolean saveAds(List<AdDeliveryElement> ads,
                            boolean registrationFlag, final String correlationId, boolean replaceRealtime) {
        // Persists deliveries that are not yet cached and reports one ad_save tracking batch at
        // the end. When replaceRealtime is true, a cached ad that is still awaiting resources
        // first has that flag cleared. Campaigns already cached are skipped. If a delivery has no
        // content path or addAd fails, the method returns false at once: later deliveries are not
        // saved and no tracking batch is sent, even for ads already added in this call.
        if (ads.size() > 0) {
            Logger2.info(LOG_TAG, "getAdverts response with Data");
        }

        List<Bundle> trackingData = new ArrayList<Bundle>();

        for (AdDeliveryElement adDeliveryData : ads) {
            Long campaignId = adDeliveryData.getCampaignId();
            if (campaignId != null && replaceRealtime && adDeliveryData.getAwaitingResources() != null && adDeliveryData.getAwaitingResources()) {
                // We have a cached campaign in realtime
                Ad ad = CampaignHelperService.getAdFromCache(adsDao, campaignId);
                ad.setAwaitingResources(false);
                boolean result = adsDao.update(ad);
                Logger2.debug(LOG_TAG, String.format(Locale.US,
                        "save: Realtime campaign updated to normal: cid %d: %s #cupd",
                        campaignId, result));
            }

            // A null campaign id or a campaign already in the cache goes to the skip branch, so
            // repeated deliveries of one campaign do not create duplicates.
            if (campaignId != null && !adsDao.containsCampaign(campaignId)) {
                Ad ad = convertToAd(adDeliveryData);

                boolean result = adsDao.restoreInheritedValues(ad, adDeliveryData.getInheritedValues());
                Logger2.debug(LOG_TAG, String.format(Locale.US,
                        "save: Inherited values restored for cid %d: %s #cupd",
                        campaignId, result));

                String contentPath = adDeliveryData.getContentPath();
                // The ad is written only when the content path is non-empty. Scheduling,
                // auto-display and version handling below run only after a successful add.
                if (TextUtils.isEmpty(contentPath) || !adsDao.addAd(ad, adDeliveryData, contentPath)) {
                    Logger2.debug(LOG_TAG, "save: Couldnt add new ad #cupd");
                    return false;
                }
                // Alarms are scheduled for the new ad's time-of-day triggers and any-time
                // triggers; the helper calls decide whether the ad has such triggers.
                AdAlarmHelper.scheduleAlarmIfTimeOfDayTrigger(ad);
                AdAlarmHelper.scheduleAlarmsIfAnyTimeTriggers(ad);
                // Auto-display needs the delivery's auto-display flag plus one of three
                // conditions: an interactive, unlocked device, a floating display format, or the
                // ANALYTIC ad type. setAutoDisplayForCampaign sets the flag for a cloud message
                // campaign.
                if (adDeliveryData.isAutoDisplay()
                        && (isDeviceInteractive(context)
                        || NotificationUiHelper.isFloatingFormat(adDeliveryData.getDisplayFormat())
                        || "ANALYTIC".equals(ad.getAdType()))) {
                    Logger2.debug(LOG_TAG, "save: Auto-displaying saved ad #cupd");
                    ShowAdService.showAdAfterCmEvent(context, campaignId);
                }

                // Several campaign ids can share one real campaign id as versions. Once the new
                // version is stored, every other cached version of the same real campaign is
                // terminated; the new campaign id itself is skipped.
                Long realCampaignId = adDeliveryData.getRealCampaignId();
                if (realCampaignId != null) {
                    List<Long> changedCampaignIds = adsDao.getCampaignIdsByRealCampaignId(realCampaignId);

                    if (changedCampaignIds != null && !changedCampaignIds.isEmpty()) {
                        for (Long changedCampaignId : changedCampaignIds) {
                            if (changedCampaignId.longValue() == campaignId.longValue()) {
                                continue;
                            }
                            Ad oldAd = CampaignHelperService
                                    .getAdFromCache(adsDao, changedCampaignId);
                            if (oldAd != null) {
                                Logger2.debug(LOG_TAG, String.format(Locale.US,
                                        "save: Terminating old version %d when saving campaign "
                                                + "%d (rcid:%d)",
                                        changedCampaignId, campaignId, realCampaignId));
                                adsDao.terminate(oldAd);
                            }
                        }
                    }
                }
                Logger2.debug(LOG_TAG, String.format(Locale.US,
                        "save: Added new ad [adId = %d, campaignId = %d, rcid = %d] #cupd",
                        ad.getAdId(), ad.getCampaignId(), ad.getRealCampaignId()));
                // In the tracking block, version carries the campaign id and campaignId the real
                // campaign id. deliveryChannel is FCM for CDN deliveries and GA otherwise.
                Bundle trackingBlock = new Bundle();
                if (ad.getCampaignId() != null) {
                    trackingBlock.putLong("version", ad.getCampaignId());
                }
                if (ad.getRealCampaignId() != null) {
                    trackingBlock.putLong("campaignId", ad.getRealCampaignId());
                }
                if (ad.getCorrelationId() != null) {
                    trackingBlock.putString("correlationId", ad.getCorrelationId());
                }
                trackingBlock.putString("deliveryChannel", adDeliveryData.isFromCdn() ? "FCM" : "GA");
                trackingData.add(trackingBlock);
            } else {
                Logger2.debug(LOG_TAG, String.format(Locale.US,
                        "save: Skipping existing campaign cid = %d #cupd", campaignId));
            }
        }

        if (!trackingData.isEmpty()) {
            TrackingService.trackBatch(context, "ad_save", trackingData);
        }
        return true;
    }

    private long minutesBetween(Date date1, Date date2) {
        // Whole minutes from date1 to date2, truncated toward zero: 89,999 ms gives 1, and a date2
        // earlier than date1 gives a negative number.
        return (date2.getTime() - date1.getTime()) / 60000;
    }

    private int calculateRequiredAdsCountCm(String campaignIds) {
        // Count of ads to request for a cloud message: the free room in the cache, capped by the
        // number of ids in the comma-separated list. Example: a cache size of 10 with 8 available
        // ads leaves 2, and ids "11,12,13" ask for 3, so 2 is returned. With 10 available ads it
        // returns 0. Connectivity plays no part here, unlike in calculateRequiredAdsCount.
        int maxAdsRequested = campaignIds.split(",").length;
        int availableAds = adsDao.getAvailableAds().size();
        int maxAdsCached = subscriberSettings.getMaxAdsCached();
        int requiredAdsCount = maxAdsCached - availableAds;

        Logger2.debug(LOG_TAG, new StringBuilder()
                .append("calculateRequiredAdsCountCm:")
                .append(" maxAdsCached:").append(maxAdsCached)
                .append(" - availableAds:").append(availableAds)
                .append(" = requiredAdsCount:").append(requiredAdsCount)
                .toString());

        if (requiredAdsCount <= 0) {
            Logger2.debug(LOG_TAG, "calculateRequiredAdsCountCm: requiredAdsCount <= 0, returning 0");
            return 0;
        }

        Logger2.debug(LOG_TAG, "calculateRequiredAdsCountCm: maxAdsRequested for CM = " + maxAdsRequested);
        if (requiredAdsCount >= maxAdsRequested) {
            Logger2.debug(LOG_TAG, new StringBuilder()
                    .append("calculateRequiredAdsCountCm: requiredAdsCount:").append(requiredAdsCount)
                    .append(" >= maxAdsRequested:").append(maxAdsRequested)
                    .append(", returning ").append(maxAdsRequested)
                    .toString());
            requiredAdsCount = maxAdsRequested;
        } else {
            Logger2.debug(LOG_TAG, "calculateRequiredAdsCountCm: returning " + requiredAdsCount);
        }

        return requiredAdsCount;
    }

    private int calculateRequiredAdsCount() {
        // Free room in the cache, capped by the per-request maximum, which connectivity may scale
        // down. Example: a cache size of 10 with 4 available ads gives 6, and a maximum of 5 on 3G
        // becomes round(3.0) = 3, so 3 is returned. On Wi-Fi the maximum stays 5, on 4G it is 4,
        // on 2G it is 1, and in any other state it is round(2.0) = 2.
        int availableAdsCount = adsDao.getAvailableAds().size();
        int maxAdsCached = subscriberSettings.getMaxAdsCached();
        int requiredAdsCount = maxAdsCached - availableAdsCount;

        Logger2.debug(LOG_TAG, new StringBuilder()
                .append("calculateRequiredAdsCount:")
                .append(" maxAdsCached:").append(maxAdsCached)
                .append(" - availableAds:").append(availableAdsCount)
                .append(" = requiredAdsCount:").append(requiredAdsCount)
                .toString());

        if (requiredAdsCount <= 0) {
            Logger2.debug(LOG_TAG, "calculateRequiredAdsCount: requiredAdsCount <= 0, returning 0");
            return 0;
        }

        int maxAdsRequested = subscriberSettings.getMaxAdsRequested();

        ConnectivityState.State state = getConnectivityState(context);
        // Do the math only if it is enabled.
        if (ConnectivityHelper.areConnectivityChecksEnabled()) {
            if (state == ConnectivityState.State.CONNECTED_WIFI) {
                // Do nothing.
            } else if (state == ConnectivityState.State.CONNECTED_MOBILE_4G) {
                maxAdsRequested = Math.round(maxAdsRequested * .80f);
            } else if (state == ConnectivityState.State.CONNECTED_MOBILE_3G) {
                maxAdsRequested = Math.round(maxAdsRequested * .60f);
            } else if (state == ConnectivityState.State.CONNECTED_MOBILE_2G) {
                maxAdsRequested = 1;
            } else {
                // All others .40f
                maxAdsRequested = Math.round(maxAdsRequested * .40f);
            }
        }


        // Scaling can round down to zero, for example round(1 * 0.40) = 0. The floor of 1 keeps at
        // least one ad requested whenever the cache has room.
        if (maxAdsRequested < 1) {
            maxAdsRequested = 1;
        }
        Logger2.debug(LOG_TAG, "calculateRequiredAdsCount: maxAdsRequested for " + state.toString() + " = " + maxAdsRequested);
        if (requiredAdsCount >= maxAdsRequested) {
            Logger2.debug(LOG_TAG, new StringBuilder()
                    .append("calculateRequiredAdsCount: requiredAdsCount:").append(requiredAdsCount)
                    .append(" >= maxAdsRequested:").append(maxAdsRequested)
                    .append(", returning ").append(maxAdsRequested)
                    .toString());
            requiredAdsCount = maxAdsRequested;
        } else {
            Logger2.debug(LOG_TAG, "calculateRequiredAdsCount: returning " + requiredAdsCount);
        }

        return requiredAdsCount;
    }

    private boolean isReregistrationNeeded(String errorCode) {
        // Only ER0008F counts. Each one increments a persisted failure counter, and the call that
        // brings it to MAX_AUTH_FAILURES resets it and returns true. Any other code returns false
        // without touching the counter. In downloadNow2 this check comes last in its condition, so
        // it runs only when the code is neither ER0027F nor ER0018F.
        boolean reregister = false;

        if ("ER0008F".equals(errorCode)) {
            int failures = adSystemSettings.incrementAndGetNumberOfGetAdsAuthFailures();
            if (failures >= MAX_AUTH_FAILURES) {
                Logger2.debug(LOG_TAG, String.format(Locale.US,
                        "isReregistrationNeededForAuthFailure:"
                                + "Reregistering: %d>=%d", failures, MAX_AUTH_FAILURES));

                reregister = true;
                adSystemSettings.resetNumberOfGetAdsAuthFailures();
            } else {
                Logger2.debug(LOG_TAG, String.format(Locale.US,
                        "isReregistrationNeededForAuthFailure:"
                                + "Skipping: %d < %d", failures, MAX_AUTH_FAILURES));
            }
        }
        return reregister;
    }

    private void setAutoDisplayForCampaign(List<AdDeliveryElement> items, String cmShownCampaignId) {
        // Parses the cloud message campaign id and sets auto-display on every delivery with that
        // exact campaign id; an empty id leaves the list unchanged. The id must be a single
        // number, and downloadNow2 passes only strings without a comma.
        if (TextUtils.isEmpty(cmShownCampaignId)) {
            return;
        }

        Long cmCampaignId = Long.valueOf(cmShownCampaignId);

        for (AdDeliveryElement item : items) {
            if (cmCampaignId.equals(item.getCampaignId())) {
                item.setAutoDisplay(true);
            }
        }
    }

    public void saveAd(Ad ad) {
        // Writes the ad's current state through the DAO. recordClick, recordClick2 and
        // setFavourite save through here.
        adsDao.update(ad);
    }

    public Ad convertToAd(AdDeliveryElement adDeliveryElement) {
        // Copies the delivery's fields into a new Ad one by one, with saved and favourite forced
        // to false. Day parts are rebuilt as new DayPart objects. For older deliveries, the SMS
        // short code and keyword of the trigger types are encrypted first, and
        // setSupportsEncryptedSmsFields is then called on the delivery.
        Ad ad = new Ad();
        ad.setAdId(adDeliveryElement.getAdId());
        ad.setCampaignId(adDeliveryElement.getCampaignId());
        ad.setDeliveryId(adDeliveryElement.getDeliveryId());
        ad.setAdEnd(adDeliveryElement.getAdEnd());
        ad.setAdDailyLimit(adDeliveryElement.getAdDailyLimit());
        ad.setAdFrequency(adDeliveryElement.getAdFrequency());
        ad.setAdStart(adDeliveryElement.getAdStart());
        ad.setAdType(adDeliveryElement.getAdType());
        ad.setHotKey(adDeliveryElement.getHotKey());
        ad.setHotKeyData(adDeliveryElement.getHotKeyData());
        ad.setHotKeyData2(adDeliveryElement.getHotKeyData2());
        ad.setCouponExpiryDate(adDeliveryElement.getCouponExpiryDate());
        for (DayPartElement dayPartElement : adDeliveryElement.getDayParts()) {
            DayPart dayPart = new DayPart();
            dayPart.setEnd(dayPartElement.getEnd());
            dayPart.setStart(dayPartElement.getStart());
            ad.getDayParts().add(dayPart);
        }
        ad.setPriority(adDeliveryElement.getPriority());
        ad.setShowAllWeekDays(adDeliveryElement.isShowAllWeekDays());
        ad.setShowOnFriday(adDeliveryElement.isShowOnFriday());
        ad.setShowOnMonday(adDeliveryElement.isShowOnMonday());
        ad.setShowOnSaturday(adDeliveryElement.isShowOnSaturday());
        ad.setShowOnSunday(adDeliveryElement.isShowOnSunday());
        ad.setShowOnThursday(adDeliveryElement.isShowOnThursday());
        ad.setShowOnTuesday(adDeliveryElement.isShowOnTuesday());
        ad.setShowOnWednesday(adDeliveryElement.isShowOnWednesday());
        ad.setSaved(false);
        ad.setFavourite(false);
        ad.setOfferText(adDeliveryElement.getOfferText());
        ad.setConsentMessage(adDeliveryElement.getConsentMessage());
        ad.setSmsBody(adDeliveryElement.getSmsBodyMessage());
        ad.setLatitude(adDeliveryElement.getLatitude());
        ad.setLongitude(adDeliveryElement.getLongitude());
        ad.setRadius(adDeliveryElement.getRadius());
        ad.setAdMaxClicks(adDeliveryElement.getAdMaxClicks());
        ad.setTimeout(adDeliveryElement.getTimeout());
        ad.setVideoSkipTimeout(adDeliveryElement.getVideoSkipTimeout());

        List<AdTriggerType> adTriggerTypes = adDeliveryElement.getAdTriggerTypes();
        if (!adDeliveryElement.getSupportsEncryptedSmsFields()) {
            Logger2.debug(LOG_TAG, "convertToAd: Convering old delivery record");
            encryptSmsRegexFields(adTriggerTypes);
            adDeliveryElement.setSupportsEncryptedSmsFields();
        }
        ad.setAdTriggerTypes(adTriggerTypes);
        ad.setCampaignType(adDeliveryElement.getCampaignType());
        ad.setTags(adDeliveryElement.getTags());
        ad.setReqApps(adDeliveryElement.getReqApps());
        ad.setReqAppsNeg(adDeliveryElement.getReqAppsNeg());
        ad.setCorrelationId(adDeliveryElement.getCorrelationId());
        ad.setButtonText(adDeliveryElement.getButtonText());
        ad.setRateType(adDeliveryElement.getRateType());
        ad.setCallToActionButtonColour(adDeliveryElement.getCallToActionButtonColour());
        ad.setCallToActionButtonTextColour(adDeliveryElement.getCallToActionButtonTextColour());
        ad.setCallToActionButtonTextSize(adDeliveryElement.getCallToActionButtonTextSize());
        ad.setCallToActionButtonFontName(adDeliveryElement.getCallToActionButtonFontName());
        ad.setDisplayFormat(adDeliveryElement.getDisplayFormat());
        ad.setNotificationHeader(adDeliveryElement.getNotificationHeader());
        ad.setNotificationSubtext(adDeliveryElement.getNotificationSubtext());
        ad.setAdGroupId(adDeliveryElement.getAdGroupId());
        ad.setMuteAvailable(adDeliveryElement.getMuteAvailable());
        ad.setMuteButtonContentColor(adDeliveryElement.getMuteButtonContentColor());
        ad.setMuteButtonBackgroundColor(adDeliveryElement.getMuteButtonBackgroundColor());
        ad.setMuteButtonFontSize(adDeliveryElement.getMuteButtonFontSize());
        ad.setMuteButtonFontName(adDeliveryElement.getMuteButtonFontName());
        ad.setMuteButtonText(adDeliveryElement.getMuteButtonText());
        ad.setUnmuteButtonText(adDeliveryElement.getUnmuteButtonText());
        ad.setStartsMuted(adDeliveryElement.getStartsMuted());
        ad.setReferrer(adDeliveryElement.getReferrer());
        ad.setTimeDisplayAvailable(adDeliveryElement.getTimeDisplayAvailable());

        ad.setOverlaySize(adDeliveryElement.getOverlaySize());
        ad.setRatio(adDeliveryElement.getRatio());
        ad.setAdDelayTimerEnabled(adDeliveryElement.getAdDelayTimerEnabled());
        ad.setAlignmentX(adDeliveryElement.getAlignmentX());
        ad.setAlignmentY(adDeliveryElement.getAlignmentY());
        ad.setOpenType(adDeliveryElement.getOpenType());
        ad.setReminderNotificationEnabled(adDeliveryElement.getReminderNotificationEnabled());
        ad.setRealCampaignId(adDeliveryElement.getRealCampaignId());
        ad.setWebViewUrl(adDeliveryElement.getWebViewUrl());
        ad.setTrackingImpressionUrlTemplate(adDeliveryElement.getTrackingImpressionUrlTemplate());
        ad.setShowFloatingNotification(adDeliveryElement.isShowFloatingNotification());
        ad.setAwaitingResources(adDeliveryElement.getAwaitingResources());
        ad.setMediaLabelText(adDeliveryElement.getMediaLabelText());
        ad.setMediaLabelTextColour(adDeliveryElement.getMediaLabelTextColour());
        ad.setMediaLabelTextSize(adDeliveryElement.getMediaLabelTextSize());
        ad.setMediaLabelPosition(adDeliveryElement.getMediaLabelPosition());
        ad.setDeferralTimeout(adDeliveryElement.getDeferralTimeout());
        ad.setActionsAsButtons(adDeliveryElement.getActionsAsButtons());
        ad.setSnoozeDelay(adDeliveryElement.getSnoozeDelay());
        ad.setSnoozeDisplayNextDay(adDeliveryElement.getSnoozeDisplayNextDay());
        ad.setIntermediateNotificationHeader(adDeliveryElement.getIntermediateNotificationHeader());
        ad.setIntermediateNotificationSubtext(adDeliveryElement.getIntermediateNotificationSubtext());
        ad.setForceIntermediateNotification(adDeliveryElement.getForceIntermediateNotification());
        ad.setIntermediateNotificationDelay(adDeliveryElement.getIntermediateNotificationDelay());
        ad.setStartSurveyCollapsed(adDeliveryElement.getStartSurveyCollapsed());
        ad.setReqAppsAnyInclude(adDeliveryElement.getReqAppsAnyInclude());
        ad.setReqAppsAnyExclude(adDeliveryElement.getReqAppsAnyExclude());
        ad.setHybridNotificationHeader(adDeliveryElement.getHybridNotificationHeader());
        ad.setHybridNotificationSubtext(adDeliveryElement.getHybridNotificationSubtext());

        return ad;
    }

    /**
     * Filters the ad list by SMS activation for triggers 0 and 2; other triggers are not filtered.
     *
     * @param candidates Candidates to filter.
     * @param trigger    Trigger type.
     * @return List of filtered candidates.
     */
    private List<AdCandidate> filterBySmsActivation(List<AdCandidate> candidates, AdTriggerType trigger) {
        // Within those two triggers, an ad that is not filterable by SMS activation number passes
        // directly; the rest pass only if isActiveAfterSmsIn holds. For any other trigger, the
        // input list itself is returned.
        List<AdCandidate> filteredCandidates = new ArrayList<AdCandidate>();

        if (trigger.getValue() == 0 ||
                trigger.getValue() == 2) {

            for (AdCandidate candidate : candidates) {
                if (!candidate.getAd().isFilterableBySmsActivationNumber()) {
                    filteredCandidates.add(candidate);
                } else {
                    if (candidate.passes(candidate.getAd().isActiveAfterSmsIn())) {
                        filteredCandidates.add(candidate);
                    }
                }
            }
        } else {
            filteredCandidates = candidates;
        }

        return filteredCandidates;
    }

    public List<AdCandidate> getAdCandidates(AdTriggerType trigger,
                                             Long callDurationSeconds) {
        // Runs the full filter chain on the cached ads for one trigger. A blocked trigger gives an
        // empty list before the database is queried, flags of 0 enable every filter, and a
        // database or settings failure in any filter empties the result. The list is not sorted
        // here; getEligibleCandidates sorts it.
        if (shouldBlockTrigger(trigger)) {
            return new ArrayList<AdCandidate>();
        }

        List<AdCandidate> candidates = toCandidates(adsDao.getAdsForTrigger(trigger));

        int filteringFlags = 0;
        try {
            candidates = applyFilters(trigger, callDurationSeconds,
                    candidates,
                    filteringFlags);
        } catch (DbOpenException e) {
            candidates = new ArrayList<AdCandidate>();
        } catch (SettingsException e) {
            candidates = new ArrayList<AdCandidate>();
        }
        return candidates;
    }

    private List<AdLog> getLogsToSend() {
        // At most 12 unsent logs go out per request, and the rest wait for later downloads. The
        // returned list may be a view of the DAO's list.
        List<AdLog> rawLogs = adLogsDao.getUnsentLogs();
        List<AdLog> logs = takeFirst(rawLogs, 12);
        return logs;
    }

    private List<AdCandidate> toCandidates(List<Ad> ads) {
        // Each ad is wrapped with a null trigger id; filterByTriggerTypes fills it in for the
        // candidates it keeps.
        List<AdCandidate> candidates = new ArrayList<AdCandidate>();
        for (Ad ad : ads) {
            candidates.add(new AdCandidate(ad, null));
        }
        return candidates;
    }

    /**
     * Checks whether enough time has passed since the last EoC ad.
     *
     * @return Whether EoC is allowed.
     */
    public boolean isEoCAdAllowed() {
        // Gives the same result as isEoCAdAllowedInternal; the daily limit and call counting from
        // canShowCallAd are not checked here.
        if (isEoCAdAllowedInternal()) {
            return true;
        }
        return false;
    }

    private boolean isEoCAdAllowedInternal() {
        // True when no ad has been shown yet, or when the whole minutes since the last one reach
        // the minimum gap. Example: with a gap of 30 and the last ad 29 min 59 s ago, the count is
        // 29 and the result false. A settings failure also gives false.
        try {
            return adSystemSettings.getLastEoCAdDisplayDateTime() == null
                    || minutesBetween(adSystemSettings.getLastEoCAdDisplayDateTime(),
                    new Date()) >= adSystemSettings.getMinTimeBetweenAdDisplay();
        } catch (SettingsException e) {
            return false;
        }
    }

    /**
     * Checks whether we still can display call ads or we have already displayed too many today.
     *
     * @return Whether we can display call ads.
     */
    private boolean isEoCLimitReached() {
        // A settings failure counts as the limit being reached, so an error blocks call ads rather
        // than allowing them.
        try {
            return adSystemSettings.getEoCShowedAdDailyCount() >= adSystemSettings.getMaxAdsPerDay();
        } catch (SettingsException e) {
            return true;
        }
    }

    public boolean canShowCallAd() {
        // Checks run in this order: the minimum gap, the daily ad limit, then call counting, but
        // only when the last ad was shown today. In that case (calls today - 1) must be a multiple
        // of the calls-per-ad setting; with a setting of 3, the 1st, 4th and 7th calls pass and
        // the 2nd does not. If no ad has been shown today yet, the call count is ignored and the
        // result is true.
        if (!isEoCAdAllowedInternal()) {
            return false;
        } else if (isEoCLimitReached()) {
            return false;
        } else {
            try {
                if (adSystemSettings.isLastEoCAdDisplayDateTimeToday()) {
                    int phoneCallDailyCount = callsSettings.getPhoneCallDailyCount();
                    return (phoneCallDailyCount - 1) % adSystemSettings.getNumberOfCallsToShowAd() == 0;
                }
            } catch (SettingsException e) {
                return false;
            }
        }
        return true;
    }

    public Ad getAdByRowId(Long adRowId) {
        // Looks up by database row id, and returns null when nothing is found or the database
        // cannot be opened.
        List<Long> adRowIds = new ArrayList<Long>();
        adRowIds.add(adRowId);
        Ad result = null;
        try {
            List<Ad> ads = adsDao.getAdsByRowIds(adRowIds);
            if (ads != null && ads.size() > 0) {
                result = ads.get(0);
            }
        } catch (DbOpenException e) {
        }
        return result;
    }

    public AdCandidate findAdToShow(AdTriggerType trigger) {
        // Passes a call duration of 0; filterByCallDuration looks at the duration only for trigger
        // values 0 and 1.
        List<AdCandidate> candidates = getEligibleCandidates(trigger, 0L);
        logCandidates(candidates);
        return selectCandidate(candidates);
    }

    public AdCandidate findAdToShowForTrigger(AdTriggerType trigger,
                                              Long callDurationSeconds) {
        // Like findAdToShow, but passes the real call duration to the filters.
        List<AdCandidate> candidates = getEligibleCandidates(trigger, callDurationSeconds);
        logCandidates(candidates);
        return selectCandidate(candidates);
    }

    public AdCandidate findAdForCall(String destinationNumber, Long callDurationSeconds,
                                     CallDirection callDirection) {
        // Keeps the trigger's default validator.
        return findAdForCallWithValidator(destinationNumber, callDurationSeconds, callDirection,
                true);
    }

    public AdCandidate findAdForCallWithValidator(String destinationNumber, Long callDurationSeconds,
                                                  CallDirection callDirection, boolean useDefaultAdValidator) {
        // Builds a trigger with value 1. When the default validator is not wanted, a validator
        // with the same rules as filterNonDisplayable is set instead. After the normal filters,
        // only ads whose destination number matches for the call direction remain before
        // selection.
        AdTriggerType trigger = new AdTriggerType(1);
        if (!useDefaultAdValidator) {
            trigger.setAdValidator(new AdValidator() {
                @Override
                public boolean validate(Ad ad) {
                    return !"SUR_KEY".equals(ad.getHotKey())
                            && !"WEB_VIEW".equals(ad.getAdType())
                            && !"ANALYTIC".equals(ad.getAdType())
                            && (ad.getAwaitingResources() == null || !ad.getAwaitingResources());
                }
            });
        }
        List<AdCandidate> candidates = getEligibleCandidates(trigger, callDurationSeconds);
        logCandidates(candidates);

        return selectCandidate(
                filterByDestinationNumber(candidates, destinationNumber, callDirection));
    }

    public AdCandidate findAdForDestination(String destinationNumber, Long callDurationSeconds) {
        return findAdForDestinationNumber(destinationNumber, callDurationSeconds, true);
    }

    public AdCandidate findAdForDestinationNumber(String destinationNumber,
                                                  Long callDurationSeconds, boolean useDefaultAdValidator) {
        // Trigger value 19, with an optional validator that rejects only SUR_KEY hot key ads.
        // shouldBlockTrigger lets value 19 through even while a call is ringing or ongoing.
        AdTriggerType trigger = new AdTriggerType(19);
        if (!useDefaultAdValidator) {
            trigger.setAdValidator(new AdValidator() {
                @Override
                public boolean validate(Ad ad) {
                    return !"SUR_KEY".equals(ad.getHotKey());
                }
            });
        }
        List<AdCandidate> candidates = getEligibleCandidates(trigger, callDurationSeconds);
        logCandidates(candidates);

        return selectCandidate(filterByNumber(candidates, destinationNumber));
    }

    public AdCandidate findAdForTags(String[] tags, boolean allTagsMustMatch,
                                     boolean filterOutNonDisplayableAds) {
        // Starts from the candidates for trigger value 8 and keeps those that match the tags
        // through filterByTags. filterNonDisplayable runs or not depending on the flag, then one
        // candidate is selected. Value 8 is exempt from the call-state block in
        // shouldBlockTrigger.
        List<AdCandidate> candidates = getCandidatesForTrigger(new AdTriggerType(8));
        logCandidates(candidates);
        List<AdCandidate> filteredCandidates = filterByTags(candidates, tags, allTagsMustMatch);
        if (!filterOutNonDisplayableAds) {
            filteredCandidates = filterNonDisplayable(filteredCandidates);
        }
        return selectCandidate(filteredCandidates);
    }

    public AdCandidate findAdForWifiAvailable(ArrayList<String> ssidList) {
        // A null or empty SSID list gives no ad at all. Otherwise filterByAnySsid keeps only ads
        // explicitly targeted at one of the SSIDs, so untargeted ads never qualify for this
        // trigger.
        boolean hasSsidList = (ssidList != null && ssidList.size() > 0);

        List<AdCandidate> candidates = getCandidatesForTrigger(new AdTriggerType(16));
        Logger2.debug(LOG_TAG, "findAdToShowForWifiAvailable: Unfiltered list follows");
        logCandidates(candidates);

        List<AdCandidate> filteredCandidates;
        if (hasSsidList) {
            Logger2.debug(LOG_TAG, "findAdToShowForWifiAvailable: Excluding ads specifically targeted towards other networks");

            // Exclude all ads targeted towards other SSIDs than the current one:
            filteredCandidates = filterByAnySsid(
                    16, candidates, ssidList);
        } else {
            Logger2.debug(LOG_TAG, "findAdToShowForWifiAvailable: No SSID list and untargeted ads do not qualify, Excluding all ads");

            filteredCandidates = new ArrayList<AdCandidate>();
        }

        Logger2.debug(LOG_TAG, "findAdToShowForWifiAvailable: Filtered list follows");
        logCandidates(filteredCandidates);

        return selectCandidate(filteredCandidates);
    }

    public AdCandidate findAdForWifiConnect(String ssid) {
        // With a known SSID, targeted ads must match it while untargeted ads stay. Without one,
        // every SSID-targeted ad is removed and only untargeted ones remain.
        boolean hasSsid = (!TextUtils.isEmpty(ssid));

        List<AdCandidate> candidates = getCandidatesForTrigger(new AdTriggerType(2));
        Logger2.debug(LOG_TAG, "findAdToShowForWifiConnect: Unfiltered list follows");
        logCandidates(candidates);

        List<AdCandidate> filteredCandidates;
        if (hasSsid) {
            Logger2.debug(LOG_TAG, "findAdToShowForWifiConnect: Excluding ads specifically targeted towards other networks");

            // Exclude all ads targeted towards other SSIDs than the current one:
            filteredCandidates = filterBySsid(
                    2, candidates, ssid);
        } else {
            Logger2.debug(LOG_TAG, "findAdToShowForWifiConnect: No SSID found, Excluding all targeted ads");

            filteredCandidates = filterOutWifiTargeted(2, candidates);
        }

        Logger2.debug(LOG_TAG, "findAdToShowForWifiConnect: Filtered list follows");
        logCandidates(filteredCandidates);
        return selectCandidate(filteredCandidates);
    }

    private void logCandidates(List<AdCandidate> candidates) {
        // Logs each candidate's ad; a null list is ignored.
        if (candidates == null) {
            return;
        }
        for (AdCandidate candidate : candidates) {
            Logger2.debug(LOG_TAG, candidate.getAd().toString());
        }
    }

    public AdCandidate findAdForSms(SMSData data) {
        // Keeps the candidates for trigger value 9 whose short code and keyword match the message
        // sender and body, and returns null when none match.
        List<AdCandidate> candidates = getCandidatesForTrigger(new AdTriggerType(9));
        logCandidates(candidates);
        List<AdCandidate> filteredCandidates = filterBySmsShortCode(candidates, data);
        return filteredCandidates.isEmpty() ? null : selectCandidate(filteredCandidates);
    }

    public void updateSmsActivatedAds(SMSData data) {
        // Checks every SMS-activation ad against the message sender and body, and saves through
        // update only the ads for which the check returns true.
        for (Ad ad : adsDao.getSmsActivationAds()) {
            if (ad.containsSmsActivationNumberAndKeyWord(data.getMsgFrom(), data.getMsgBody())) {
                adsDao.update(ad);
            }
        }
    }

    public AdCandidate findAdForUninstall(String packageName) {
        // Trigger value 13. filterByPackageName keeps untargeted ads and the targeted ones that
        // contain the given package name.
        List<AdCandidate> candidates = getCandidatesForTrigger(new AdTriggerType(13));
        Logger2.debug(LOG_TAG, "findAdToShowForUninstall: Unfiltered list follows");
        logCandidates(candidates);

        List<AdCandidate> filteredCandidates = filterByPackageName(candidates, packageName);

        Logger2.debug(LOG_TAG, "findAdToShowForUninstall: Filtered list follows");
        logCandidates(filteredCandidates);

        return selectCandidate(filteredCandidates);
    }

    private List<AdCandidate> getCandidatesForTrigger(AdTriggerType trigger) {
        // Shortcut that passes a call duration of 0.
        return getEligibleCandidates(trigger, 0L);
    }

    private List<AdCandidate> filterByPackageName(List<AdCandidate> candidates,
                                                  String packageName) {
        // Ads without package-name targeting pass; targeted ones must contain the package.
        ArrayList<AdCandidate> filteredCandidates = new ArrayList<AdCandidate>();
        for (AdCandidate candidate : candidates) {
            Ad ad = candidate.getAd();
            if (!ad.hasPackageNameTargeting()) {
                filteredCandidates.add(candidate);
                continue;
            }

            if (candidate.passes(ad.containsPackageName(packageName))) {
                filteredCandidates.add(candidate);
            }
        }

        return filteredCandidates;
    }

    private List<AdCandidate> getEligibleCandidates(AdTriggerType trigger,
                                                    Long callDurationSeconds) {
        // The daily show limit is checked first: once the ads shown today reach it, or the
        // settings cannot be read, nothing is returned. Otherwise the filtered candidates are
        // sorted in place with requestGate, which decides what selectCandidate finds at the front.
        try {
            if (adsDao.getShownTodayCount() < subscriberSettings.getDailyLimit()) {
                List<AdCandidate> candidates = getAdCandidates(trigger, callDurationSeconds);
                Collections.sort(candidates, requestGate);
                return candidates;
            } else {
                return new ArrayList<AdCandidate>();
            }
        } catch (SettingsException e) {
            return new ArrayList<AdCandidate>();
        }
    }

    public List<AdCandidate> filterByDestinationNumber(List<AdCandidate> candidates,
                                                       String destinationNumber, CallDirection direction) {
        // Keeps the candidates whose ad contains the number for the given call direction, as
        // judged by candidate.passes.
        List<AdCandidate> result = new ArrayList<AdCandidate>();
        for (AdCandidate candidate : candidates) {
            if (candidate.passes(candidate.getAd().containsDestinationNumber(destinationNumber, direction))) {
                result.add(candidate);
            }
        }
        return result;
    }

    public List<AdCandidate> filterByNumber(List<AdCandidate> candidates,
                                            String destinationNumber) {
        // The same check as filterByDestinationNumber, without a call direction.
        List<AdCandidate> result = new ArrayList<AdCandidate>();
        for (AdCandidate candidate : candidates) {
            if (candidate.passes(candidate.getAd().containsDestinationNumber(destinationNumber))) {
                result.add(candidate);
            }
        }
        return result;
    }

    public List<AdCandidate> filterByCallDuration(List<AdCandidate> candidates,
                                                  AdTriggerType trigger, Long callDurationSeconds,
                                                  int minLengthCallAdDisplay) {
        // Only trigger values 0 and 1 are filtered; for them, each ad judges the duration against
        // the minimum call length setting. A null trigger or any other value returns the input
        // list unchanged.
        if (trigger != null) {
            boolean isPhoneCallTrigger = trigger.getValue() == 0 ||
                    trigger.getValue() == 1;

            if (isPhoneCallTrigger) {
                List<AdCandidate> filteredCandidates = new ArrayList<AdCandidate>();

                for (AdCandidate candidate : candidates) {
                    if (candidate.passes(
                            candidate.getAd().isValidCallDuration(callDurationSeconds, minLengthCallAdDisplay)
                    )) {
                        filteredCandidates.add(candidate);
                    }
                }

                candidates = filteredCandidates;
            }
        }
        return candidates;
    }

    public List<AdCandidate> filterByTags(List<AdCandidate> candidates, String[] tags,
                                          boolean allTagsMustMatch) {
        // Counts how many of the given tags each ad contains. With allTagsMustMatch every tag must
        // be present; otherwise one is enough. Example: tags {a, b} and an ad tagged only a is
        // kept in any mode and dropped in all mode. An empty tag array keeps every ad in all mode
        // and none in any mode.
        List<AdCandidate> result = new ArrayList<AdCandidate>();
        for (AdCandidate candidate : candidates) {
            int matchingTags = 0;
            for (String tag : tags) {
                if (candidate.getAd().containsTag(tag)) {
                    matchingTags++;
                }
            }

            if (allTagsMustMatch && matchingTags == tags.length ||
                    !allTagsMustMatch && matchingTags > 0) {
                result.add(candidate);
            }
        }
        return result;
    }

    public List<AdCandidate> filterBySmsShortCode(List<AdCandidate> candidates, SMSData data) {
        // The sender and the body of the message must both match.
        List<AdCandidate> result = new ArrayList<AdCandidate>();
        for (AdCandidate candidate : candidates) {
            if (candidate.passes(
                    candidate.getAd().containsSmsShortCodeAndKeyword(data.getMsgFrom(), data.getMsgBody())
            )) {
                result.add(candidate);
            }
        }
        return result;
    }

    private List<AdCandidate> filterOutWifiTargeted(int triggerId,
                                                    List<AdCandidate> candidates) {
        // Keeps only ads that have no SSID matching for this trigger id.
        ArrayList<AdCandidate> filtered = new ArrayList<AdCandidate>();

        for (AdCandidate candidate : candidates) {
            if (!candidate.getAd().hasWifiSsidMatch(triggerId)) {
                filtered.add(candidate);
            }
        }
        return filtered;
    }

    private List<AdCandidate> filterBySsid(int triggerId,
                                           List<AdCandidate> candidates, String ssid) {
        // Untargeted ads are kept by default; targeted ones must contain the SSID.
        ArrayList<AdCandidate> filtered = new ArrayList<AdCandidate>();

        for (AdCandidate candidate : candidates) {
            boolean keep = true;
            Ad ad = candidate.getAd();

            if (ad.hasWifiSsidMatch(triggerId)) {
                keep = candidate.passes(
                        candidate.getAd().containsWifiSsid(triggerId, ssid)
                );
            }
            if (keep) {
                filtered.add(candidate);
            }
        }
        return filtered;
    }

    private List<AdCandidate> filterByAnySsid(int triggerId,
                                              List<AdCandidate> candidates, ArrayList<String> ssids) {
        // Unlike filterBySsid, keep starts false, so ads without SSID targeting for the trigger
        // are dropped. Targeted ones pass if any listed SSID matches.
        ArrayList<AdCandidate> filtered = new ArrayList<AdCandidate>();

        for (AdCandidate candidate : candidates) {
            boolean keep = false;
            Ad ad = candidate.getAd();

            if (ad.hasWifiSsidMatch(triggerId)) {
                keep = candidate.passes(
                        candidate.getAd().containsAnyOfTheseSsids(triggerId, ssids)
                );
            }
            if (keep) {
                filtered.add(candidate);
            }
        }
        return filtered;
    }

    /**
     * Gets network country code from TelephonyManager or null if there was an exception.
     *
     * @param context Context to get the telephony service from.
     * @return Network country code or null.
     */
    public static String getNetworkCountry(Context context) {
        // Any exception from the telephony service is logged and swallowed, leaving null.
        String networkCountry = null;
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.
                    TELEPHONY_SERVICE);
            if (manager != null) {
                networkCountry = manager.getNetworkCountryIso();
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return networkCountry;
    }

    private List<AdCandidate> filterByCountryCode(List<AdCandidate> candidates,
                                                  AdTriggerType trigger) {
        // Ads without a country code for this trigger value pass. The others are checked against
        // the network country, which may be null, and the ad's own check decides the outcome then.
        List<AdCandidate> filteredCandidates = new ArrayList<AdCandidate>();
        String networkCountry = getNetworkCountry(context);

        for (AdCandidate candidate : candidates) {
            // If we don't have the country defined, don't check it.
            if (!candidate.getAd().hasCountryCode(trigger.getValue())) {
                filteredCandidates.add(candidate);
                continue;
            }

            if (candidate.passes(candidate.getAd().checkFilterByCountryCode(trigger.getValue(), networkCountry))) {
                filteredCandidates.add(candidate);
            }
        }

        return filteredCandidates;
    }

    /**
     * Removes G hot key campaigns linking to a campaign that is not among the cached campaigns.
     *
     * @param candidates Candidates to filter.
     * @return List of filtered candidates.
     */
    private List<AdCandidate> filterBrokenCampaignLinks(List<AdCandidate> candidates) {
        ArrayList<AdCandidate> filteredCandidates = new ArrayList<AdCandidate>();
        List<Ad> linkableAds = adsDao.getAdsForTrigger(new AdTriggerType(8));
        List<Long> realCampaignIds = new ArrayList<Long>();
        for (Ad ad : linkableAds) {
            realCampaignIds.add(ad.getRealCampaignId());
        }

        for (AdCandidate candidate : candidates) {
            Ad ad = candidate.getAd();
            if (hasHotKey(ad, "G")) {
                String hotKeyData = ad.getHotKeyData();
                if (hotKeyData != null && hotKeyData.toLowerCase().startsWith("callator://campaign/")) {
                    Uri uri = Uri.parse(hotKeyData);
                    if (uri != null) {
                        String lastPathSegment = uri.getLastPathSegment();
                        if (!TextUtils.isEmpty(lastPathSegment)) {
                            try {
                                Long targetId = Long.valueOf(lastPathSegment);
                                if (realCampaignIds.contains(targetId)) {
                                    filteredCandidates.add(candidate);
                                    continue;
                                }
                                Logger2.debug(LOG_TAG, "Broken campaign link for campaign: " + ad.getCampaignId()
                                        + " (real target id: " + targetId + ")");
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    continue;
                }
                filteredCandidates.add(candidate);
                continue;
            }
            filteredCandidates.add(candidate);
        }
        return filteredCandidates;
    }

    /**
     * Filters ads using all filters not disabled by the given flags.
     */
    private List<AdCandidate> applyFilters(AdTriggerType trigger,
                                           Long callDurationSeconds, List<AdCandidate> candidates,
                                           int filteringFlags) {
        // The filters run in this fixed order, each receiving the previous result.
        // filterByTriggerTypes runs first and records each surviving candidate's trigger id.
        // Nothing is sorted here; callers sort afterwards where needed.
        if (!hasFlag(filteringFlags, FILTER_TRIGGER_TYPES)) {
            candidates = filterByTriggerTypes(candidates);
        }
        if (!hasFlag(filteringFlags, FILTER_DAY_PARTS)) {
            candidates = filterByDayParts(candidates);
        }
        if (!hasFlag(filteringFlags, FILTER_WEEKDAYS)) {
            candidates = filterByWeekday(candidates);
        }
        if (!hasFlag(filteringFlags, FILTER_GROUP_TIMING)) {
            candidates = filterByGroupTiming(candidates);
        }
        if (!hasFlag(filteringFlags, FILTER_LOCATION)) {
            candidates = filterByLocation(candidates);
        }
        if (!hasFlag(filteringFlags, FILTER_CONNECTIVITY)) {
            candidates = filterByConnectivity(candidates);
        }
        if (!hasFlag(filteringFlags, FILTER_CALL_DURATION)) {
            candidates = filterByCallDuration(
                    candidates,
                    trigger, callDurationSeconds,
                    adSystemSettings.getMinLengthCallAdDisplay());
        }
        if (!hasFlag(filteringFlags, FILTER_HOST_APP_INACTIVE)) {
            candidates = filterByHostAppInactiveDays(candidates);
        }
        if (!hasFlag(filteringFlags, FILTER_COUNTRY_CODE)) {
            candidates = filterByCountryCode(candidates, trigger);
        }
        if (!hasFlag(filteringFlags, FILTER_SMS_ACTIVATION)) {
            candidates = filterBySmsActivation(candidates, trigger);
        }
        if (!hasFlag(filteringFlags, FILTER_BROKEN_LINKS)) {
            candidates = filterBrokenCampaignLinks(candidates);
        }
        if (!hasFlag(filteringFlags, FILTER_DEFERRED_CAMPAIGNS)) {
            candidates = filterByDeferredCampaigns(candidates, trigger);
        }
        if (!hasFlag(filteringFlags, FILTER_REQUIRED_APPS)) {
            candidates = filterByRequiredApps(candidates);
        }

        return candidates;
    }

    private boolean shouldBlockTrigger(AdTriggerType trigger) {
        // Blocks in two cases: trigger filtering is on and the trigger is not in the allow-list,
        // or the phone is not idle and the trigger value is neither 8 nor 19. A settings failure
        // blocks as well.
        boolean isSmsAdTrigger = trigger != null &&
                (trigger.getValue() == 8);

        boolean isUninstallTrigger = trigger.getValue() == 19;
        try {
            if (trigger != null && commonSettings.isTriggerFilteringEnabled()) {
                if (!isTriggerAllowed(trigger.getValue())) {
                    Logger2.debug(LOG_TAG, "Trigger is blocked, returning empty array");
                    return true;
                }
            }

            if (!isSmsAdTrigger && getCallState2() != TelephonyManager.CALL_STATE_IDLE && !isUninstallTrigger) {
                Logger2.debug(LOG_TAG, "Call ringing or ongoing, returning empty array");
                return true;
            }
        } catch (SettingsException e) {
            return true;
        }
        return false;
    }

    public int getCallState2() {
        // Falls back to CALL_STATE_IDLE when the telephony service cannot be read, so such a
        // failure does not block triggers by itself.
        int callState = TelephonyManager.CALL_STATE_IDLE;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            callState = telephonyManager.getCallState();
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return callState;
    }

    private boolean isTriggerAllowed(int triggerType) {
        // Matches whole comma-separated tokens as strings: with "9,10,11", the value 10 is allowed
        // and 1 is not. An empty or null list allows nothing, and a settings failure leaves the
        // result false.
        boolean allowed = false;
        try {
            String list = commonSettings.getTriggerFilteringAllowedTriggers();
            if (!TextUtils.isEmpty(list)) {
                // List is in the format 9,10,11,12,13 and we want to check
                // whether e.g. 10 is present in the list.
                String[] items = list.split(",");
                List<String> allowedTriggers = Arrays.asList(items);
                allowed = allowedTriggers.contains(String.valueOf(triggerType));
            }

            if (!allowed) {
                Logger2.debug(LOG_TAG, String.format(Locale.US,
                        "Blocking trigger %d. Allowed triggers are: %s",
                        triggerType, list == null ? "null" : list));
            }
        } catch (SettingsException e1) {
        }
        return allowed;
    }

    /**
     * Snapshot of the roaming and storage state taken at construction. matchesTrigger compares
     * each trigger's conditions against it, so one instance serves a whole filtering pass.
     */
    public static class TriggerFilter {

        /**
         * Holds what ConnectivityHelper.isRoaming returned at construction; it is compared with
         * the trigger's roaming status.
         */
        private final boolean roamingAllowed;
        /**
         * Holds what StorageHelper.getFreeSpacePercent returned; matchesTrigger uses 100 minus
         * this value as the used share.
         */
        private final int storageUsedPercent;

        public TriggerFilter(Context context) {
            roamingAllowed = ConnectivityHelper.isRoaming(context);
            storageUsedPercent = StorageHelper.getFreeSpacePercent(context);
        }

        public boolean matchesTrigger(AdTriggerType trigger) {
            // A non-empty roaming status is parsed with Boolean.parseBoolean, so anything but
            // "true" in some letter case reads false, and it must equal the stored roaming value.
            // Then a storage threshold, when present, must be at most the used share: a stored 30
            // gives 70 used, so a threshold of 60 matches and 80 does not. With neither condition
            // set, the trigger matches.
            String roamingStatus = trigger.getRoamingStatus();

            // If there is nothing specific about roaming, it always matches
            boolean allowedByRoaming = true;
            // Otherwise we check against current info
            if (!TextUtils.isEmpty(roamingStatus)) {
                boolean isOnRoaming = Boolean.parseBoolean(roamingStatus);
                allowedByRoaming = roamingAllowed == isOnRoaming;
            }
            boolean matchesAll = false;

            if (allowedByRoaming) {
                Integer storageTrigger = trigger.getStorageUsedInPercent();

                if (storageTrigger != null) {
                    int usedPercent = 100 - storageUsedPercent;
                    matchesAll = usedPercent >= storageTrigger;
                } else {
                    matchesAll = allowedByRoaming;
                }
            }

            return matchesAll;
        }
    }

    public static ConnectivityState.State getConnectivityState(Context context) {
        // Maps the active network info to a ConnectivityState; a missing active network is left to
        // ConnectivityState.valueOf to handle.
        return ConnectivityState
                .valueOf(((ConnectivityManager) context.getSystemService(
                        Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo())
                .getState();
    }

    private void downloadNow2(boolean registrationFlag) throws ServerException, SuspendedException, TerminatedException {
        // One full download round, which returns early while the kill switch blocks the SDK. Under
        // LOCK it decides whether the round answers a cloud message, works out how many ads to ask
        // for, replays failed deliveries, and sends the request with up to 12 logs and the failing
        // campaign ids. It then either saves the response or maps the error code to an exception
        // or a re-registration. The correlation id travels as the x-correlation-id header and is
        // passed on to the save.
        if (KillSwitch.isSdkBlocked()) {
            return;
        }
        final String correlationId = UUID.randomUUID().toString();
        Logger2.debug(LOG_TAG, String.format(Locale.US, "downloadNow(): beg with correlationId=%s", correlationId));

        // Only one download runs at a time.
        synchronized (LOCK) {
            String cloudMessageCampaignIds = null;
            String cloudMessageCampaignId = null;
            boolean isCloudMessageRequest = false;

            boolean suspended = subscriberSettings.isSuspended();

            // A pending cloud message gets at most three download attempts. The counter is raised
            // before each try, so counts 0, 1 and 2 proceed and the fourth round clears all cloud
            // messaging flags. A suspended subscriber clears them at once.
            if (adSystemSettings.getCloudMessagingAttemptDownload()) {
                int attemptedDownloads = adSystemSettings.getCloudMessagingAttemptedDownloads();
                Logger2.debug(LOG_TAG, "Doing getAds in response to CM (tried already " + attemptedDownloads + " times)");
                if (attemptedDownloads >= 3 || suspended) {
                    // Give up on the cloud message after three attempts or while suspended.
                    resetCloudMessagingFlags();
                } else {
                    adSystemSettings.setCloudMessagingAttemptedDownloads(attemptedDownloads + 1);
                    cloudMessageCampaignIds = adSystemSettings.getCloudMessagingCampaignIds();
                    isCloudMessageRequest = !TextUtils.isEmpty(cloudMessageCampaignIds);
                    // The pushed campaign is auto-displayed when requested.
                    if (adSystemSettings.isCloudMessagingShowCampaign()
                            && isCloudMessageRequest && !cloudMessageCampaignIds.contains(",")) {
                        // The whole stored id string becomes the campaign to auto-display.
                        // setAutoDisplayForCampaign later parses it with Long.valueOf, so this
                        // is only done when the string holds a single id.
                        cloudMessageCampaignId = cloudMessageCampaignIds;
                    }
                }
            }

            // Below, a suspended subscriber requests 0 ads but still sends logs. A cloud message
            // request is capped by its id count, and a normal request by the connectivity-scaled
            // maximum.
            Logger2.debug(LOG_TAG, "Download - starting");

            // No ads are requested while suspended.
            int requiredAdsCount = suspended ? 0 : (
                    isCloudMessageRequest ?
                            calculateRequiredAdsCountCm(cloudMessageCampaignIds) :
                            calculateRequiredAdsCount());

            Logger2.debug(LOG_TAG, "Download - checking for pending failing items. Max: " + requiredAdsCount);
            // The delivery helper is told whether this round comes from registration before old
            // failing records are pruned.
            deliveryHelper.setFromRegistration(registrationFlag);
            deliveryHelper.removeOldFailingRecords();
            // Restore previously failed deliveries first.
            if (!isCloudMessageRequest && !suspended) {
                // Failed deliveries are retried only for normal requests from a subscriber who is
                // not suspended. Restored items are saved with replaceRealtime true, and the
                // required count is recomputed because those items now take up cache room.
                List<AdDeliveryElement> failedItems
                        = deliveryHelper.retryFailingItems(requiredAdsCount);
                if (failedItems.size() > 0) {
                    Logger2.debug(LOG_TAG, "Download - restored " + failedItems.size() + " items");
                    saveAds(failedItems, false, correlationId, true);
                    requiredAdsCount = calculateRequiredAdsCount();
                }
            }

            Logger2.debug(LOG_TAG, "Download - requiredAdReqest, requiredAdsCount: " + requiredAdsCount);

            List<AdLog> logsToSend = getLogsToSend();
            Logger2.info(LOG_TAG, "Download - number of logs to send " + logsToSend.size());
            List<Long> failedCampaignIds = deliveryHelper.getFailingCampaignIds();

            AdvertismentsMessageResponse response = null;
            boolean simError = false;
            ServerErrorInfo error = null;
            try {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("x-correlation-id", correlationId);
                // A SimCardException leaves the response null, and so does the end of this block
                // in the SIM Error ServerException below; a null response status ends the same
                // way.
                response = adRequestClient.sendRequest(requiredAdsCount, logsToSend, failedCampaignIds, headers);
                error = response.getStatus();
            } catch (SimCardException e) {
                Logger2.logException(e);
                simError = true;
            }

            if (!simError && response != null && error != null) {
                // A response counts as an error when it is flagged as one or its code is empty.
                // ER0011E raises SuspendedException, and ER0009F re-registers and raises
                // TerminatedException. ER0027F, ER0018F or the ER0008F that reaches the failure
                // limit re-register without throwing. Codes handled by the kill switch are only
                // logged, and anything else raises ServerException with the response.
                if (error.isError() || MiscUtils.isEmpty(error.getCode())) {

                    if ("ER0011E".equals(error.getCode())) {
                        throw new SuspendedException();
                    } else if ("ER0009F".equals(error.getCode())) {
                        resetRegistration(context);
                        throw new TerminatedException();
                    } else if ("ER0027F".equals(error.getCode())
                            || "ER0018F".equals(error.getCode())
                            || isReregistrationNeeded(error.getCode())) {
                        resetRegistration(context);
                        Logger2.debug(LOG_TAG, String.format(Locale.US, "downloadNow(): end due to re-registration with correlationId=%s", correlationId));
                    } else if (KillSwitch.handleBlockingError(error.getCode())) {
                        Logger2.debug(LOG_TAG, "Kill switch kicked in - skipping getAds");
                    } else {
                        String errorCode = error.getCode();
                        String errorDescription = error.getDescription();

                        if (MiscUtils.isEmpty(errorCode)) {
                            errorCode = "No Code";
                        }

                        if (MiscUtils.isEmpty(errorDescription)) {
                            errorDescription = "No Description";
                        }

                        Logger2.error(LOG_TAG,
                                "Unknown download error - " + errorCode
                                        + " " + errorDescription);

                        throw new ServerException(response);
                    }
                } else {
                    // On success, the auth failure counter and the cloud messaging flags are
                    // cleared, the trigger allow-list is replaced, the sent logs are marked, and
                    // the subscriber settings are saved before the ads themselves.
                    adSystemSettings.resetNumberOfGetAdsAuthFailures();
                    resetCloudMessagingFlags();
                    applyTriggerFiltering(response.getAllowedTriggers());
                    markLogsAsSent(logsToSend);
                    // Persist values to cache
                    subscriberSettings.saveSubscriber(response);
                    saveAdvertResponse(false, correlationId, cloudMessageCampaignId, response);
                }
            } else {
                throw new ServerException("SIM Error");
            }

            // Finalize the cloud messaging registration with the backend.
            if (!registrationFlag) {
                // Rounds that come from registration skip this finalization.
                CloudMessagingRegistrationService.finalizeRegistrationIfNeeded(context, adSystemSettings);
            }
        }
        Logger2.debug(LOG_TAG, String.format(Locale.US, "downloadNow(): end with correlationId=%s", correlationId));
    }

    public void saveAdvertResponse(boolean registrationFlag, final String correlationId, String cmShownCampaignId, AdvertismentsMessageResponse response) {
        // process the terminations
        List<Long> terminationIds = response.getTerminationIds();
        deliveryHelper.removeFailingRecordsForCampaigns(terminationIds);
        List<AdDeliveryElement> ads = response.getAdDeliveries();

        int adsSize = ads.size();
        if (adsSize > 0) {
            // Populates inherited values.
            populateInheritedValues(ads);

            // Mark ads that need to be displayed on Cloud Message.
            setAutoDisplayForCampaign(ads, cmShownCampaignId);

            // Apply debug settings
            applyDebugAlterations(ads);

            // Resources are fetched before saveAds, and the limit on failing records is applied
            // right after the fetch.
            deliveryHelper.downloadAdResourcesIfNecessary2(ads, null);
            deliveryHelper.removeFailingRecordsBeyondLimit();
        }

        if (adsSize > 0) {
            saveAds(ads, true, correlationId, false);
        } else {
            Logger2.info(LOG_TAG, "getAdverts response with no Data");
        }

        // process the response terminations
        if (terminationIds != null && terminationIds.size() > 0) {
            // Terminations run after saving, so a campaign that is both delivered and terminated
            // in the same response ends up terminated.
            terminateAds(terminationIds);
        }

        if (!registrationFlag) {
            // Save information about upgrade
            commonSettings.setClientUpgradeDetails(response.getClientUpgradeDetails());
            // Save last registered client information
            clientInfoStore.save(response.getClientInfo());
        }

        // Cleanup runs before saveAdGroups, so the groups sent in this response are stored again
        // even if no ad uses them yet.
        cleanupAdGroups(this.adsDao,
                this.deliveryHelper,
                this.adGroupsDao,
                this.commonSettings);
        adGroupsDao.saveAdGroups(response.getAdGroups());

        deliveryHelper.cleanupResources();

        GeofenceHelper.setGeofences(context);

        HostApplication hostApp = CallatorService.getHostApplication();
        if (hostApp != null) {
            hostApp.onRefreshInbox();
        }
    }

    /**
     * Perform clean up of unused Ad Groups
     */
    public static void cleanupAdGroups(AdsDao adsDao, AdDeliveryHelper deliveryHelper, AdGroupDao adGroupsDao, CommonSettingsDao commonSettings) {
        // A stored group is kept only when its id is used by a cached ad or a failing delivery
        // record. Every other group has its last-event-date setting cleared and is then removed.
        // When neither source yields any id, every stored group is removed.
        Set<String> allAdGroupIds = new HashSet<String>();
        List<String> realtimeCampaignAdGroups = adsDao.getAdGroupIds();
        if (realtimeCampaignAdGroups != null && !realtimeCampaignAdGroups.isEmpty()) {
            allAdGroupIds.addAll(realtimeCampaignAdGroups);
        }

        List<String> pendingAdGroups = deliveryHelper.getFailingAdGroupIds();
        if (pendingAdGroups != null && !pendingAdGroups.isEmpty()) {
            allAdGroupIds.addAll(pendingAdGroups);
        }

        List<AdGroup> allAdGroups = adGroupsDao.getAllAdGroups();
        for (AdGroup adGroup : allAdGroups) {
            if (!allAdGroupIds.isEmpty() && allAdGroupIds.contains(adGroup.getId())
                    ) {
                continue;
            }
            // Clean the setting, then remove
            commonSettings.removeLastEventDateForGroup(adGroup.getId());
            adGroupsDao.removeAdGroup(adGroup);
        }
    }

    private void downloadSafely(boolean registrationFlag) {
        // Runs one download and logs server, suspension and termination exceptions. Settings,
        // database and other runtime exceptions are swallowed, so callers never see a failure.
        try {
            downloadNow2(registrationFlag);
        } catch (ServerException e) {
            Logger2.logException(e);
        } catch (SuspendedException e) {
            Logger2.logException(e);
        } catch (TerminatedException e) {
            Logger2.logException(e);
        } catch (SettingsException e) {
        } catch (DbOpenException e) {
        } catch (RuntimeException e) {
            // Unexpected exception happened
            e.printStackTrace();
        }
    }

    public void requestAds(boolean registrationFlag) {
        // Throttled entry point: nothing happens unless canMakeRequestNow allows it. Permission
        // handling follows ensurePermissionsAndDownload. With dialogs disabled by the resource,
        // the download runs directly; otherwise it runs only after all permissions are granted.
        if (!canMakeRequestNow()) {
            return;
        }
        if (!permissionsGranted) {
            if (context.getResources().getBoolean(
                    R.bool.callator_disable_permission_dialogs)) {
                downloadSafely(registrationFlag);
                return;
            }
            CallatorPermissionResponse permissionResponse = null;
            try {
                permissionResponse = CallatorPermission.getPermission(
                        context, CallatorPermissionConst.getAllPermissions(), 123, "", ""
                ).call();
            } catch (InterruptedException e) {
                // An interruption while waiting for the permission answer restores the interrupt
                // flag and skips the download.
                Logger2.logException(e);
                Thread.currentThread().interrupt();
                return;
            }
            if (permissionResponse.isGranted()) {
                downloadSafely(registrationFlag);
            }
        } else {
            downloadSafely(registrationFlag);
        }
    }

    private boolean canMakeRequestNow() {
        // Allows a request when the time since the last recorded request is at least one day
        // divided by the daily request quota. Example: a quota of 4 gives 6 hours, so a request 5
        // hours after the last one is refused. It takes LOCK and so waits for a running download;
        // a settings failure refuses.
        Logger2.debug(LOG_TAG, "canMakeRequestNow: Before synchronized...");
        synchronized (AdService.LOCK) {
            try {
                int maxDailyAdsRequestCount = subscriberSettings.getMaxDailyAdsRequestCount();
                long lastUpdateTime = subscriberSettings.getLastAdvertisementRequestTime()
                        .getTime();
                long now = new Date().getTime();
                long timeSinceLastUpdate = now - lastUpdateTime;
                long delayBetweenUpdatesInMillis = ONE_DAY_MILLIS / maxDailyAdsRequestCount;
                boolean isYes = timeSinceLastUpdate >= delayBetweenUpdatesInMillis;
                if (!isYes) {
                    Logger2.debug(LOG_TAG, String.format(Locale.US,
                            "canMakeRequestNow: No, last request was only %d secs ago "
                                    + "[maxDailyAdsRequestCount=%d, lasUpdateTime=%s]",
                            timeSinceLastUpdate / 1000, maxDailyAdsRequestCount,
                            subscriberSettings.getLastAdvertisementRequestTime().
                                    toString()
                    ));
                } else {
                    Logger2.debug(LOG_TAG, "canMakeRequestNow: Yes");
                }
                return isYes;
            } catch (SettingsException e) {
                return false;
            }
        }
    }

    public AdDeliveryHelper.AdCategory getAdCategory(Ad ad) {
        return AdDeliveryHelper.getAdCategory(ad);
    }

    public Ad getAdByAdId(Long adId) {
        // Looks the ad up through getAdsByIds, unlike getAdByRowId, and returns null when nothing
        // is found.
        List<Long> adRowIds = new ArrayList<Long>();
        adRowIds.add(adId);
        List<Ad> ads = adsDao.getAdsByIds(adRowIds);
        return ads != null && ads.size() > 0 ? ads.get(0) : null;
    }

    /**
     * Terminate ads from current getAds message.
     *
     * @param terminationIds Campaign IDs to terminate.
     * @return Number of terminated ads.
     */
    public int terminateAds(List<Long> terminationIds) {
        // Terminates every cached ad the DAO finds for the given ids and counts them. Stored CDN
        // records are then removed for all the given ids, whether or not an ad was found.
        int terminatedAds = 0;
        List<Ad> terminatedAdList = adsDao.getAdsByIds(terminationIds);
        for (Ad terminatedAd : terminatedAdList) {
            Logger2.info(LOG_TAG, String.format(Locale.US,
                    "Terminating ad [rowId = %d, adId = %d, campaignId = %d]",
                    terminatedAd.getId(), terminatedAd.getAdId(),
                    terminatedAd.getCampaignId()));
            adsDao.terminate(terminatedAd);
            terminatedAds++;
        }
        // Clear any downloaded resources
        AdStorageHelper.getInstance().removeCdnCampaignRecordByCids(context, terminationIds);
        return terminatedAds;
    }

    public List<AdCandidate> getCandidatesForAds(AdTriggerType trigger,
                                                 Long callDurationSeconds, List<Ad> ads, int filteringFlags) {
        // Filters a list of ads supplied by the caller, rather than querying by trigger, with
        // flags the caller chooses. Trigger blocking and the empty-on-failure rule work as in
        // getAdCandidates, and the result is not sorted.
        if (shouldBlockTrigger(trigger)) {
            return new ArrayList<AdCandidate>();
        }

        List<AdCandidate> candidates;
        try {
            candidates = applyFilters(trigger, callDurationSeconds, toCandidates(ads),
                    filteringFlags);
        } catch (DbOpenException e) {
            candidates = new ArrayList<AdCandidate>();
        } catch (SettingsException e) {
            candidates = new ArrayList<AdCandidate>();
        }

        return candidates;
    }

    private List<AdCandidate> filterByDayParts(List<AdCandidate> candidates) {
        // Compares the current minute of day with each day part, so 14:30 is 870. A part whose
        // start is below its end matches between the two, inclusive. Otherwise the part wraps past
        // midnight: 1320 to 360 matches 23:00 (1380) and 05:00 (300). A part whose start equals
        // its end matches every minute. Ads without day parts always pass, and one matching part
        // is enough.
        List<AdCandidate> result = new ArrayList<AdCandidate>();
        Calendar calendar = calendarProvider.createCalendar();
        for (AdCandidate candidate : candidates) {
            if (candidate.getAd().getDayParts().isEmpty()) {
                result.add(candidate);
                continue;
            }

            int actualTime = calendar.get(Calendar.HOUR_OF_DAY) * 60;
            actualTime = actualTime + calendar.get(Calendar.MINUTE);

            for (DayPart dayPart : candidate.getAd().getDayParts()) {
                if (dayPart.getStart() < dayPart.getEnd()) {
                    if (actualTime >= dayPart.getStart() &&
                            actualTime <= dayPart.getEnd()) {
                        result.add(candidate);
                        break;
                    }
                } else {
                    if (actualTime >= dayPart.getStart() ||
                            actualTime <= dayPart.getEnd()) {
                        result.add(candidate);
                        break;
                    }
                }
            }
        }
        return result;
    }

    public List<Ad> getAllAds() {
        return adsDao.getAllAds();
    }

    public List<Ad> getAdHistory() {
        return adsDao.getAdHistory();
    }

    public boolean canCacheMoreAds() {
        // True while the count of available ads is below the cache size; a settings failure
        // answers false.
        try {
            return adsDao.getAvailableAds().size() < subscriberSettings.getMaxAdsCached();
        } catch (SettingsException e) {
            return false;
        }
    }

    /**
     * Stores ad into gallery.
     * If the gallery limit is reached, the least recently viewed non-favourite ad is set as not saved.
     *
     * @param ad Ad to store.
     */
    public void recordClick(Ad ad) {
        // ANALYTIC ads are never put in the gallery. When the non-favourite ads already number at
        // least the gallery limit, the one with the oldest last-seen date is unsaved first. A
        // database failure there returns before the clicked ad is saved.
        if ("ANALYTIC".equals(ad.getAdType())) {
            return;
        }

        List<Ad> savedAds = getAllAds();
        List<Ad> savedNonFavouriteAds = new ArrayList<Ad>();
        for (Ad savedAd : savedAds) {
            if (!savedAd.isFavourite()) {
                savedNonFavouriteAds.add(savedAd);
            }
        }
        // Remove the least recently viewed gallery ad if gallery limit is reached
        try {
            if (subscriberSettings.getMaxAdsGallery() <= savedNonFavouriteAds.size() &&
                    !savedNonFavouriteAds.isEmpty()) {
                // Sort ads by viewed date, oldest first
                Collections.sort(savedNonFavouriteAds, new Comparator<Ad>() {
                    // An ad without a last-seen date compares equal to every other ad, so where
                    // such ads end up after the sort is not decided by date, and the first element
                    // may not be the oldest.
                    @Override
                    public int compare(Ad lhs, Ad rhs) {
                        if (lhs.getLastSeen() == null ||
                                rhs.getLastSeen() == null) {
                            return 0;
                        }
                        return lhs.getLastSeen().compareTo(rhs.getLastSeen());
                    }
                });
                Ad ad2 = savedNonFavouriteAds.get(0);
                // save as not saved
                Logger2.info(LOG_TAG, "Removed " + ad2.getId() + " from gallery.");
                ad2.setSaved(false);
                try {
                    saveAd(ad2);
                } catch (DbOpenException e) {
                    return;
                }
            }
            if (!ad.getSaved()) {
                ad.setSaved(true);
                try {
                    saveAd(ad);
                } catch (DbOpenException e) {
                }
            }
        } catch (SettingsException e) {
        }
    }


    /**
     * Increments the ad's click count and saves it.
     *
     * @param ad Ad to set the clicks count for.
     */
    public void recordClick2(Ad ad) {
        // A database failure is swallowed, and the raised count then exists only in the in-memory
        // ad.
        ad.setAdCurrentClicks(ad.getAdCurrentClicks() + 1);
        try {
            saveAd(ad);
        } catch (DbOpenException e) {
        }
    }

    public void setFavourite(Ad ad, boolean favourite) {
        // Saves the flag, then tracks ad_favourite or ad_unfavourite with the version and real
        // campaign ids. A database failure returns before tracking.
        ad.setFavourite(favourite);
        try {
            saveAd(ad);
        } catch (DbOpenException e) {
            return;
        }
        Bundle trackingBlock = new Bundle();
        if (ad.getCampaignId() != null) {
            trackingBlock.putLong("version", ad.getCampaignId());
        }
        if (ad.getRealCampaignId() != null) {
            trackingBlock.putLong("campaignId", ad.getRealCampaignId());
        }
        if (favourite) {
            TrackingService.track(context, "ad_favourite", trackingBlock, ad.getCorrelationId());
        } else {
            TrackingService.track(context, "ad_unfavourite", trackingBlock, ad.getCorrelationId());
        }
    }

    public void setAdLogsDao(AdLogDao adLogsDao) {
        // Replaces the DAO that every later log read and write goes through.
        this.adLogsDao = adLogsDao;
    }

    public void setAdsDao(AdsDao adsDao) {
        this.adsDao = adsDao;
    }

    public Ad getLatestAd() {
        return adsDao.getLatestAd();
    }

    private List<AdCandidate> filterByDeferredCampaigns(List<AdCandidate> candidates, AdTriggerType trigger) {
        // deferredCampaignsDao.cleanUp runs once before the lookups. Any candidate with at least
        // one deferred record for its campaign id is then dropped.
        ArrayList<AdCandidate> filteredCandidates = new ArrayList<AdCandidate>();
        deferredCampaignsDao.cleanUp();

        for (AdCandidate candidate : candidates) {
            List<DeferredCampaignInfo> relatedDeferredCampaigns =
                    deferredCampaignsDao.getByCampaignId(candidate.getAd().getCampaignId());

            if (relatedDeferredCampaigns != null && !relatedDeferredCampaigns.isEmpty()) {
                // Deferred campaigns are skipped
                continue;
            }

            filteredCandidates.add(candidate);
        }

        return filteredCandidates;
    }

    public void saveDeferredCampaign(DeferredCampaignInfo dc) {
        // Stores a deferral that filterByDeferredCampaigns later uses to skip the campaign.
        deferredCampaignsDao.insert(dc);
    }

    public boolean downloadRealtimeResources(Ad campaign) {
        // Retries the resources of an ad that is still awaiting them. On success, the awaiting
        // flag is cleared and saved. A database failure turns the result into false even though
        // the download succeeded.
        boolean downloaded;
        downloaded = deliveryHelper.retryRealtimeAd(campaign);
        if (downloaded) {
            campaign.setAwaitingResources(false);
            try {
                boolean success = adsDao.update(campaign);
                Logger2.debug(LOG_TAG, String.format(Locale.US,
                        "downloadRealtimeResources: Campaign %d updated to non-realtime: %s",
                        campaign.getCampaignId(), success));
            } catch (DbOpenException e) {
                downloaded = false;
            }
        }
        return downloaded;
    }

    /**
     * Applies debug alterations to the deliveries when a debug application is available.
     *
     * @param elements Deliveries to alter.
     */
    private void applyDebugAlterations(List<AdDeliveryElement> elements) {
        // Without a debug application, the deliveries are left as received.
        DebugApplication debugApp = DebugConfig.getDebugApplication();
        if (debugApp != null) {
            debugApp.addDebugAlterationsToDeliveries(elements);
        }
    }

}
