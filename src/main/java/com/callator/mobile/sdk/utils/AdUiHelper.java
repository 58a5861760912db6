/*
 * Carries out the action behind an ad's hot key after a click and records when it happened.
 * handleClick dispatches on the hot-key letter: G opens a URI through openUri (SDK campaign link,
 * in-app browser, or an external VIEW intent with browser selection), P opens the dialer, S sends
 * or composes an SMS, and A launches a package or falls back to its Play Store page through
 * launchOrOpenStore. Those four keys record the click and bump the total click counter before
 * acting, and stamp the AdLog's action date with a time from getRefDate; for S behind the confirm
 * dialog, that happens only once Yes is tapped. Outcomes go into the caller's tracking Bundle as
 * executed/target and gst1–gst5 keys.
 */
package com.callator.mobile.sdk.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.callator.mobile.model.Ad;
import com.callator.mobile.model.AdLog;
import com.callator.mobile.core.AppConfig;
import com.callator.mobile.core.FieldValueEncoder;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.core.PermissionChecker;
import com.callator.mobile.core.StringUtils2;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.UiHelper;
import com.callator.mobile.sdk.dao.AdSystemSettingsDao;
import com.callator.mobile.sdk.dao.CommonSettingsDao;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.dialogs.YesNoDialogBuilder;
import com.callator.mobile.sdk.dialogs.YesNoDialogListener;
import com.callator.mobile.sdk.service.CampaignHelperJobService;
import com.callator.mobile.sdk.service.CampaignHelperService;
import com.callator.mobile.service.AdService;
import com.callator.mobile.service.CallatorJobIntentService;
import com.callator.sdk.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class AdUiHelper {
    private static final String TAG = "AdUiHelper";
    private static final int DEFAULT_FLAG = 1;
    /**
     * Compared against the lower-cased URI in openUri; a match routes the link to
     * handleCampaignLink instead of sending any intent.
     */
    public static final String CALLATOR_CAMPAIGN_URI = "callator://campaign/";

    /**
     * Handle the g/a hotkey operation
     */
    public static boolean performGKeyAction(AdLog adLog, final Context context,
                                             SubscriberSettingsDao subscriberSettingsDao, final AdService adService,
                                             AdSystemSettingsDao adSystemSettingsDao, Ad ad, boolean addNewTaskFlag,
                                             Bundle executionDataForTracking, Bundle eventProperties) {
        // The same instant is stored in the AdLog and appended as the ts query parameter in
        // openUri, so both carry one timestamp.
        Date refDate = getRefDate();

        boolean g_success = false;

        adLog.setDateOfAction(refDate);

        // open an internal or external browser
        boolean openInApp = ad.getOpenType() == 1; // 1 = open in-app, otherwise open via external app
        try {
            // openUri throws OpenViaGooglePlayException only when a non-web URI found no activity;
            // in that case the two tracking keys below are skipped here.
            g_success = openUri(context, ad.getHotKeyData(), addNewTaskFlag, ad.getCorrelationId(), executionDataForTracking, eventProperties, refDate,  openInApp);

            // Unlike openUri, this path calls the bundle directly, so callers must pass a non-null
            // one.
            executionDataForTracking.putBoolean("executed", g_success);
            executionDataForTracking.putString("target", "URI");
        } catch (OpenViaGooglePlayException e) {
            Logger2.logException(e);
            // hotKeyData2 holds the package to fall back to; when it is empty the method returns
            // false with no executed or target key written.
            if (!TextUtils.isEmpty(ad.getHotKeyData2())) {
                // Launch the package directly if we can
                g_success = launchOrOpenStore(context, ad, adService, adSystemSettingsDao, adLog, executionDataForTracking, refDate, ad.getHotKeyData2());
            }
        }
        return g_success;
    }

    private static boolean handleCampaignLink(Context context, String link) {
        Locale locale = Locale.US;
        Logger2.logDebug(TAG, "handleCallatorCampaignLink: " +
                "Received campaign URI string: "+ link);
        Uri uri = Uri.parse(link);
        if (uri != null) {
            String campaignIdToLoad = uri.getLastPathSegment();
            if (!TextUtils.isEmpty(campaignIdToLoad)) {
                try {
                    // this will check campaign validness and will show dialog
                    AdUiHelper.validateAndShowInAppAd(context, Long.valueOf(campaignIdToLoad));
                    return true;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        return false;
    }

    /**
     * Returns null when the package is not installed or has no launcher activity;
     * launchOrOpenStore treats null as the signal to go to the store.
     */
    private static Intent getLaunchIntent(Context context, String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName);
    }

    /**
     * Signals that a non-web URI could not be opened by any activity so the caller can fall back
     * to a package or the store; the private constructor means only this class throws it.
     */
    public static class OpenViaGooglePlayException extends Exception {
        private OpenViaGooglePlayException() {
        }
    }

    /**
     * Returns false on an empty URI or a failed start, and true once a start call returns. The
     * in-app branch passes url, corrid and eprops to the SDK browser activity; the external branch
     * sends ACTION_VIEW and, for network URLs, may pin the intent to one browser. A non-web URI
     * that no activity accepts raises OpenViaGooglePlayException instead of returning false.
     */
    private static boolean openUri(Context context, String uriString, boolean addNewTaskFlag, String corrId, Bundle executionDataForTracking, Bundle eventProperties, Date refDate, boolean openInApp) throws OpenViaGooglePlayException {

        if (TextUtils.isEmpty(uriString)) {
            Logger2.logDebug(TAG, "openAdURL: url is empty");
            return false;
        }

        // Check for SDK reserved URI (currently: a campaign link)
        if (uriString.toLowerCase().startsWith(CALLATOR_CAMPAIGN_URI)) {
            return handleCampaignLink(context, uriString);
        }

        // include the ~ts~ value if this is a web link
        boolean isWebUri = URLUtil.isNetworkUrl(uriString);
        if (isWebUri && refDate != null) {
            Uri uri = Uri.parse(uriString);
            uri = uri.buildUpon().appendQueryParameter("ts", String.valueOf(refDate.getTime())).build();
            uriString = uri.toString();
        }

        Locale locale = Locale.US;
        showDataUsage.StringUtils2.logDebug("openAdURL: Using URI string: ", uriString, TAG);

        if (openInApp) {
            // open with in-app browser
            Logger2.logDebug(TAG, "openAdURL: Opening in app");
            Intent internalBrowser = new Intent(context, UiHelper.getBrowserActivityClass());
            internalBrowser.putExtra("url", uriString);
            // Extras are added only when present, so the browser activity has to cope with a
            // missing corrid or eprops.
            if (corrId != null) {
                internalBrowser.putExtra("corrid", corrId);
            }
            if (eventProperties != null) {
                internalBrowser.putExtra("eprops", eventProperties);
            }
            if (addNewTaskFlag) {
                internalBrowser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // Any failure to start is logged and reported as false; the in-app branch never throws
            // OpenViaGooglePlayException.
            try {
                context.startActivity(internalBrowser);
            } catch (Exception e) {
                Logger2.logErrorWithThrowable(TAG, e.getMessage(), e);
                return false;
            }
        } else {
            // open with external App according to URI
            Logger2.logDebug(TAG, "openAdURL: Opening via external app");
            Intent vintent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));

            boolean shownChooser = false;
            if (addNewTaskFlag)
                vintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Browser selection runs only for network URLs; other schemes go straight to
            // startActivity with the system's normal resolution.
            if (isWebUri) {
                // When this resource flag is false the choice is still computed and tracked, but
                // the intent is not pinned to a component.
                boolean enableResolutionOptimization = context.getResources().getBoolean(R.bool.callator_enable_g_key_http_optimization);
                try {
                    ResolveInfo bestResInfo = null;
                    ResolveInfo chromeResInfo = null;
                    ResolveInfo defaultResInfo = null;
                    boolean defaultBrowserFound = false;
                    int bestPriority = Integer.MIN_VALUE;
                    int chromePriority = Integer.MIN_VALUE;
                    int resCount = 0;
                    // If this is a web site open it in the default browser if the default browser
                    // is amongst the possible browsers to open the URI
                    PackageManager pm = context.getPackageManager();
                    // When no default is set this may be the system resolver, which then matches
                    // none of the candidates below.
                    defaultResInfo = pm.resolveActivity(vintent, PackageManager.MATCH_DEFAULT_ONLY);
                    List<ResolveInfo> resInfos = pm.queryIntentActivities(vintent, PackageManager.MATCH_DEFAULT_ONLY);
                    if (resInfos != null) {
                        for (ResolveInfo ri : resInfos) {
                            // Candidates missing any of these names are skipped entirely and not
                            // counted in resCount.
                            if ((ri.activityInfo != null) &&
                                    (ri.activityInfo.name != null) &&
                                    (ri.activityInfo.packageName != null) &&
                                    (ri.activityInfo.applicationInfo != null) &&
                                    (ri.activityInfo.applicationInfo.packageName != null)) {
                                locale = Locale.US;
                                Logger2.logDebug(TAG, "openAdURL: Candidate: package:" + ri.activityInfo.packageName + ", " +
                                        "activity:" + ri.activityInfo.name);
                                resCount++;
                                // A candidate equal to the default (same class and package) makes
                                // the default win regardless of priorities.
                                if (!defaultBrowserFound) {
                                    if ((defaultResInfo.activityInfo != null) &&
                                            (defaultResInfo.activityInfo.name != null) &&
                                            (defaultResInfo.activityInfo.packageName != null) &&
                                            ri.activityInfo.name.equals(defaultResInfo.activityInfo.name) &&
                                            ri.activityInfo.packageName.equals(defaultResInfo.activityInfo.packageName)) {
                                        Logger2.logDebug(TAG, "openAdURL: Candidate is default");
                                        defaultBrowserFound = true;
                                    }
                                }
                                // Strictly greater, so among equal preferredOrder values the first
                                // listed candidate is kept.
                                if (ri.preferredOrder > bestPriority) {
                                    Logger2.logDebug(TAG, "openAdURL: Candidate is highest priority");
                                    bestPriority = ri.preferredOrder;
                                    bestResInfo = ri;
                                }
                                // Chrome is tracked on its own, keeping its highest-priority
                                // activity.
                                if (ri.activityInfo.applicationInfo.packageName.equals("com.android.chrome")) {
                                    if (ri.preferredOrder > chromePriority) {
                                        Logger2.logDebug(TAG, "openAdURL: Candidate is Chrome");
                                        chromePriority = ri.preferredOrder;
                                        chromeResInfo = ri;
                                    }
                                }
                            }
                        }
                        // Chrome wins ties: with both at preferredOrder 0, Chrome is chosen over
                        // another browser listed first.
                        boolean chrome = ((chromeResInfo != null) && (chromePriority >= bestPriority));
                        // Precedence is the default browser, then Chrome if not outranked, then
                        // the highest-priority candidate; with no valid candidates all three are
                        // null and nothing is pinned.
                        ResolveInfo resInfoToUse = (defaultBrowserFound) ? defaultResInfo : ((chrome) ? chromeResInfo : bestResInfo);
                        String packageName = null;
                        String activityName = null;
                        if (resInfoToUse != null) {
                            activityName = resInfoToUse.activityInfo.name;
                            packageName = resInfoToUse.activityInfo.packageName;
                        }

                        // gst1–gst5 record the decision: default found, Chrome qualified,
                        // candidate count, and the encoded activity and package names when known.
                        if (executionDataForTracking != null) {
                            executionDataForTracking.putBoolean("gst1", defaultBrowserFound);
                            executionDataForTracking.putBoolean("gst2", chrome);
                            executionDataForTracking.putInt("gst3", resCount);
                            if (!TextUtils.isEmpty(activityName)) {
                                executionDataForTracking.putString("gst4", FieldValueEncoder.encodeField("gst4", activityName));
                            }
                            if (!TextUtils.isEmpty(packageName)) {
                                executionDataForTracking.putString("gst5", FieldValueEncoder.encodeField("gst5", packageName));
                            }
                        }

                        // setClassName makes the intent explicit, bypassing the chooser; without
                        // it the system may still ask the user to pick an app.
                        if (enableResolutionOptimization && !TextUtils.isEmpty(activityName) && !TextUtils.isEmpty(packageName)) {
                            locale = Locale.US;
                            Logger2.logDebug(TAG, "openAdURL: Sending intent to: package:" + packageName + ", " +
                                    "activity:" + activityName);
                            vintent.setClassName(packageName, activityName);
                        }
                    }
                } catch (Exception e) {
                    // A failure during selection is only logged; the intent is still sent below.
                    Logger2.logException(e);
                }
            }

            try {
                // Try and load the uri
                context.startActivity(vintent);
                // shownChooser only means that startActivity returned without throwing.
                shownChooser = true;
            } catch (Exception e) {
                Logger2.logErrorWithThrowable(TAG, e.getMessage(), e);
            }
            // Only non-web URIs escalate to the store fallback; a web URI that fails simply
            // returns false.
            if (!shownChooser && !isWebUri) {
                throw new OpenViaGooglePlayException();
            }
            return shownChooser;
        }

        // Reached only by the in-app branch after a successful start.
        return true;
    }

    /**
     * Starts the package's launcher activity if it has one, otherwise opens its Play Store page,
     * first by a market: URI and then by an http URL if no app accepts market:. Writes executed
     * and target (APP or GP) to the tracking bundle, which must be non-null, and returns whether a
     * start succeeded.
     */
    private static boolean launchOrOpenStore(Context context, Ad ad, AdService adService, AdSystemSettingsDao adSettingsDao, AdLog adLog, Bundle executionDataForTracking, Date refDate, String hotKeyData) {
        boolean a_success = false;
        boolean launchable = true;
        // Set the refdate to now
        adLog.setDateOfAction(refDate);

        // Check if the application can be launched
        Intent intent = getLaunchIntent(context, hotKeyData);
        if (intent != null) {
            // Start the activity
            context.startActivity(intent);
            a_success = true;
            executionDataForTracking.putBoolean("executed", a_success);
            executionDataForTracking.putString("target", "APP");
        } else {
            // app cannot be launched
            launchable = false;
        }

        if (!launchable) {
            // open Google Play Store
            Locale locale = Locale.US;
            Logger2.logWarning(TAG, "Application with package name " + hotKeyData + " is not installed and will not be launched");
            // Construct the Google Play URI
            String referrer = "";
            // The referrer is appended only when the ad has one; otherwise the store URL carries
            // just the package id.
            if (!TextUtils.isEmpty(ad.getReferrer())) {
                try {
                    // The whole referrer is percent-encoded as one parameter value: referrer src,
                    // campaign 5 and ad 9 give
                    // &referrer=utm_source%3Dsrc%26utm_campaign%3D5%26utm_content%3D9%26utm_medium%3Dbanner.
                    referrer = "&referrer=utm_source%3D" + URLEncoder.encode(ad.getReferrer(), "UTF-8") + "%26utm_campaign%3D" + ad.getCampaignId();
                    if(ad.getAdId() != null) {
                        referrer += "%26utm_content%3D" + ad.getAdId();
                    }
                    referrer += "%26utm_medium%3D" + URLEncoder.encode("banner", "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            showDataUsage.StringUtils2.logDebug("Constructing Google Play URI with referrerPart: ", referrer, TAG);
            // Try the http or market store urls
            // Try for market first
            String googlePlayUri = "market://details?id=" + hotKeyData + referrer;
            boolean success = false;
            try {
                Uri uri = Uri.parse(googlePlayUri);
                locale = Locale.US;
                Logger2.logDebug(TAG, "Opening Google Play via intent URI: " + uri.toString());
                Intent vintent = new Intent(Intent.ACTION_VIEW, uri);
                // setFlags replaces all flags, so NEW_TASK is set here whatever the caller asked
                // for in handleClick.
                vintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(vintent);
                success = true;
            } catch (Exception e) {
                // Try http:
                Logger2.logException(e);
                googlePlayUri = "http://play.google.com/store/apps/details?id=" + hotKeyData + referrer;
                try {
                    Uri uri = Uri.parse(googlePlayUri);
                    locale = Locale.US;
                    Logger2.logDebug(TAG, "Opening Google Play via HTTP URL: " + uri.toString());
                    Intent vintent = new Intent(Intent.ACTION_VIEW, uri);
                    vintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(vintent);
                    success = true;
                } catch (Exception e1) {
                    Logger2.logException(e1);
                }

            }
            // When both attempts fail, executed is false while target is still GP.
            a_success = success;
            executionDataForTracking.putBoolean("executed", success); // executed
            executionDataForTracking.putString("target", "GP"); // target_type
        }
        return a_success;
    }

    /**
     * Handle the s hotkey operation
     */

    public static void performSKeyAction(Ad ad, Context context, AdLog adLog) {
        // Sends directly through SmsManager, which needs SEND_SMS; the outcome is only shown as a
        // toast and not returned.
        Date refDate = getRefDate();

        // Use default SMS
        try {
            SmsManager smsManager = SmsManager.getDefault();
            // A null or empty body is replaced by a single space, so the text passed is never
            // empty.
            smsManager.sendTextMessage(ad.getHotKeyData(), null, ad.getSmsBody()!=null && ad.getSmsBody().length()!=0 ? ad.getSmsBody() : " ", null, null);
            // Success here means sendTextMessage returned; no sent or delivery intents are passed,
            // so delivery is not confirmed.
            Toast.makeText(context, R.string.callator_sms_success, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(context, R.string.callator_sms_fail, Toast.LENGTH_SHORT).show();

            Logger2.logErrorWithThrowable(TAG, e.getMessage(), e);
        } finally {
            // Stamped in finally, so a failed send still gets its action date.
            adLog.setDateOfAction(refDate);
        }
    }

    /**
     * Sends only on Yes and then finishes the activity; No leaves the activity open and the AdLog
     * date unset.
     */
    private static void showSmsConfirmDialog(final Activity activity, final Ad ad, final AdLog adLog) {
        final YesNoDialogBuilder dialogBuilder =
                new YesNoDialogBuilder(
                        activity,
                        R.string.callator_dialog_confirm_s_key,
                        ad.getConsentMessage());
        dialogBuilder.setIcon(android.R.drawable.ic_dialog_info);
        dialogBuilder.setListener(new YesNoDialogListener() {
                            @Override
                            public void onYesClicked() {
                                AdUiHelper.performSKeyAction(ad, activity, adLog);
                                activity.finish();
                            }

                            @Override
                            public void onNoClicked() {
                                // do nothing
                            }
                        });
        dialogBuilder.show();
    }

    /**
     * Calendar.getTime returns an instant, so the UTC zone does not change the value; this is
     * simply the current time.
     */
    public static Date getRefDate() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        return calendar.getTime();
    }

    /**
     * Dispatches on the ad's hot-key letter, case-sensitive. G, P, S and A record the click and
     * increment the total click count before acting; R and unknown keys do nothing and return
     * false. Returns the action's outcome for G and A, true for P once the dialer starts, and
     * false for S whether or not an SMS went out.
     */
    public static boolean handleClick(Context context, boolean addNewTaskFlag, boolean showConfirmDialog,
                                      final Ad ad, final AdService adService, AdSystemSettingsDao adSettingsDao, SubscriberSettingsDao subscriberSettingsDao,
                                      AdLog adLog, Bundle executionDataForTracking, Bundle eventProperties) {
        String hotKey = ad.getHotKey();

        Date refDate = getRefDate();

        String corrid = ad.getCorrelationId();

        if ("G".equals(hotKey)) {
            adService.recordClick2(ad);
            adSettingsDao.incremenetAndGetAdTotalClicksCount();

            return performGKeyAction(adLog, context, subscriberSettingsDao, adService, adSettingsDao, ad, addNewTaskFlag, executionDataForTracking, eventProperties);

        } else if ("P".equals(hotKey)) {
            adService.recordClick2(ad);
            adSettingsDao.incremenetAndGetAdTotalClicksCount();

            // initiate phone call action
            adLog.setDateOfAction(refDate);

            // ACTION_DIAL only fills in the number for the user to call. Uri.encode escapes it,
            // e.g. +1 555 becomes %2B1%20555.
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + Uri.encode(ad.getHotKeyData())));

            if (addNewTaskFlag)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

            return true;

        } else if ("R".equals(hotKey)) {

            return false;

        } else if ("S".equals(hotKey)) {
            adService.recordClick2(ad);
            adSettingsDao.incremenetAndGetAdTotalClicksCount();

            // With SEND_SMS the message is sent silently, after an optional dialog; without it the
            // messaging app opens prefilled for the user to send.
            if (PermissionChecker.hasPermission(context, Manifest.permission.SEND_SMS)) {
                // Only an Activity can host the dialog, so any other context skips confirmation
                // and sends at once.
                if (showConfirmDialog && (context instanceof Activity)) {
                    showSmsConfirmDialog((Activity) context, ad, adLog);
                } else {
                    performSKeyAction(ad, context, adLog);
                }
            } else {
                // Without the SEND_SMS permission, launch the messaging app instead.
                adLog.setDateOfAction(refDate);
                String smsUri = "smsto:" + ad.getHotKeyData();

                Intent smsIntent = new Intent(
                        Intent.ACTION_SENDTO, Uri.parse(smsUri));
                // Same single-space substitution as in performSKeyAction.
                String messageText = ad.getSmsBody()!=null && ad.getSmsBody().length()!=0 ? ad.getSmsBody() : " ";
                smsIntent.putExtra("sms_body",  messageText);
                smsIntent.putExtra("compose_mode", true);

                if (addNewTaskFlag)
                    smsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // Try and show the sms activity
                context.startActivity(smsIntent);
            }
        }

        // A separate if rather than part of the chain above; after S, control falls through here
        // and on to return false.
        if ("A".equals(hotKey)) {
            adService.recordClick2(ad);
            adSettingsDao.incremenetAndGetAdTotalClicksCount();

            return launchOrOpenStore(context, ad, adService, adSettingsDao, adLog, executionDataForTracking, refDate, ad.getHotKeyData());
        }

        return false;
    }

    /**
     * Records a rating as a click: stamps the AdLog date, stores the rating as its hot-key data
     * and returns that text, e.g. 4 gives "4". No range check is applied.
     */
    public static String handleRating(Ad ad, AdLog adLog, int rating, AdService adService, AdSystemSettingsDao adSettingsDao) {
        String yValue;

        Date refDate = getRefDate();
        adService.recordClick2(ad);
        adSettingsDao.incremenetAndGetAdTotalClicksCount();
        adLog.setDateOfAction(refDate);
        yValue = String.valueOf(rating);
        adLog.setHotKeyData(yValue);
        return yValue;
    }

    public static boolean isInvalidView(AdLog adLog) {
        // check ad view close
        long adViewTimeMs = adLog.getAdViewDuration();
        boolean isClosed = adLog.getDateOfAction() != null;

        long minimumValidViewTime = AppConfig.getInstance().getLong("min_ad_view_time_ms");
        // A view is ignored only while no action date is set and it lasted under the minimum; with
        // a 1000 ms minimum, an 800 ms view is ignored unless an action was already stamped.
        boolean ignoreAction = adViewTimeMs < minimumValidViewTime && !isClosed;

        if (ignoreAction) {
            Logger2.logDebug(TAG, "Ignoring invalid campaign view");
        }

        return ignoreAction;
    }

    /**
     * Public wrapper around openUri that turns the store-fallback exception into false, for
     * callers with no package to fall back to.
     */
    public static boolean openAdURL(
            Context context,
            String uriString,
            boolean addNewTaskFlag,
            String corrId,
            Bundle executionDataForTracking,
            Bundle eventProperties,
            Date refDate,
            boolean openInApp) {
        try {
            return openUri(context, uriString, addNewTaskFlag, corrId, executionDataForTracking, eventProperties, refDate, openInApp);
        } catch (OpenViaGooglePlayException e) {
            Logger2.logException(e);
        }
        return false;
    }

    /**
     * Stores the date against the ad's group only when it has a group id; a new DAO is created on
     * every call.
     */
    public static void setLastEventDateForGroupIfNeeded(Ad ad, Date date) {
        String groupId = ad.getAdGroupId();
        if (!StringUtils2.isEmpty(groupId)) {
            CommonSettingsDao commonSettingsDao = new CommonSettingsDao();
            commonSettingsDao.setLastEventDateForGroup(groupId, date);
        }
    }

    /**
     * Queues a CampaignHelperService job with command dic and the id as text; the check and any
     * display happen later in that service, so the caller learns nothing of the result.
     */
    public static void validateAndShowInAppAd(Context context, long campaignId) {

        Intent checkIntent = new Intent(CallatorService.getContext(), CampaignHelperService.class);
        checkIntent.putExtra("cmd", "dic");
        checkIntent.putExtra("cids", String.valueOf(campaignId));

        CallatorJobIntentService.enqueueWork(
                34,
                checkIntent,
                CampaignHelperService.class,
                CampaignHelperJobService.class);
    }
}
