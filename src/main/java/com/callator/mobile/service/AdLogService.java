/*
 * Builds and sends the "ad_display" tracking event for an ad and its view log, and looks up view
 * logs through its own AdLogDao. trackAdDisplay treats a log with an action date as clicked. It
 * then has buildTrackingBundle turn the ad, log, trigger and caller parameters into a Bundle and
 * passes that to TrackingService with the ad's correlation id. Ad or log fields that are null are
 * left out of the Bundle rather than written as defaults.
 */
package com.callator.mobile.service;

import android.content.Context;
import android.os.Bundle;

import com.callator.mobile.dao.AdLogDao;
import com.callator.mobile.model.Ad;
import com.callator.mobile.model.AdLog;
import com.callator.mobile.sdk.exception.DbOpenException;
import com.callator.mobile.sdk.service.TrackingService;
import com.callator.mobile.sdk.service.tracking.GenericInfoEvent;

import java.util.List;
import showDataUsage.StringUtils2;

public class AdLogService {

    private static final String LOG_TAG = "AdLogService";
    
    private Context context;
    
    private AdLogDao adLogDao;
    
    public AdLogService(Context context) {
        this.context = context;
        adLogDao = new AdLogDao();
    }
    
    /**
     * Finds AdLog entity by given identifier.
     * @param adViewId identifier of the ad view
     * @return AdLog, or null if the DB could not be opened
     */
    public AdLog findAdLog(Long adViewId) {
        // A DbOpenException becomes null, so callers cannot tell an unopenable database from
        // whatever getById itself returns for an unknown id.
        try {
            return adLogDao.getById(adViewId);
        } catch (DbOpenException doE) {
            return null;
        }
    }
    
    /**
     * Both adLog and ad must be non-null, since each is dereferenced without a check. When shvi is
     * true the DAO step is skipped and the event carries an extra shvi=true flag.
     */
    public void trackAdDisplay(AdLog adLog, Ad ad, String trigger, Bundle params, boolean shvi) {
        if (!shvi) {
            try {
                // If the database cannot be opened the method returns here and no event is sent at
                // all.
                adLogDao.toContentValues(adLog);
            } catch (DbOpenException doE) {
                return;
            }
        }

        // A recorded action date is what counts as a click, and it also guarantees getDateOfAction
        // is non-null when buildTrackingBundle reads it.
        boolean clicked = adLog.getDateOfAction() != null;
        
        GenericInfoEvent adTrackEvent = new GenericInfoEvent("ad_display", null, null);
        Bundle args = buildTrackingBundle(adLog, ad, trigger,  params, clicked);
        
        if (shvi) {
            args.putBoolean("shvi", true);
        }
        
        TrackingService.addCountryCode(args);
        TrackingService.track(context, adTrackEvent.getName(), args, ad.getCorrelationId());
    }
    
    public List<AdLog> getAdLogs(long handsetId) {
        // The handset id is passed straight through to getViewsForAd.
        return adLogDao.getViewsForAd(handsetId);
    }
    
    /**
     * Unlike trackAdDisplay, this accepts a null adLog and then writes only ad, trigger and
     * parameter values. The ad must not be null.
     */
    public Bundle buildTrackingBundle(AdLog adLog, Ad ad, String trigger, Bundle params, boolean clicked) {
        Bundle b = new Bundle();
        
        if (ad.getCampaignId() != null) {
            b.putLong("version", ad.getCampaignId());
        }
        
        if (ad.getRealCampaignId() != null) {
            b.putLong("campaignId", ad.getRealCampaignId());
        }
        
        // An ad id of -1 is treated like an absent id and not written.
        if (ad.getAdId() != null && ad.getAdId() != -1) {
            b.putLong("", ad.getAdId());
        }
        
        if (ad.getAdType() != null) {
            b.putString("adType", ad.getAdType());
        }
        
        if (ad.getCampaignType() != null) {
            b.putString("campaignType", ad.getCampaignType());
        }
        
        if (trigger != null) {
            b.putString("triggerType", trigger);
        }
        
        if (ad.getHotKey() != null) {
            b.putString("decorationType", ad.getHotKey());
        }
        
        // This relies on clicked implying a non-null action date; passing clicked=true with a log
        // that has no action date would throw here.
        if (adLog != null && clicked) {
            b.putLong("tsOfAction", adLog.getDateOfAction().getTime());
        }
        
        String hotKeyData = resolveHotKeyData(ad, adLog, clicked);
        if (hotKeyData != null) {
            b.putString("decorationValue", hotKeyData);
        }
        
        if (ad.getDisplayFormat() != null) {
            b.putString("displayFormat", ad.getDisplayFormat());
        }
        
        if (adLog != null) {
            if (adLog.getAdViewDuration() != null) {
                b.putLong("duration", adLog.getAdViewDuration());
            }

            // The clicked flag is written only when a log exists, so a bundle built without a log
            // has no clicked key.
            b.putBoolean("clicked", clicked);
            
            if (adLog.getDateOfView() != null) {
                b.putLong("", adLog.getDateOfView().getTime());
            }
        }

        // extra params supplied by the caller
        if (params != null && !params.isEmpty()) {
            // Copied after the fields above, so a caller key with the same name replaces them. The
            // exception is tagQueryCriteria, which is written afterwards and so wins over params.
            b.putAll(params);
        }
        
        if (ad.getTags() != null) {
            b.putString("tagQueryCriteria", ad.getTags());
        }
        
        return b;
        
    }

    /**
     * For one specific hot-key value the decoration data comes from the log, and only after a
     * click; otherwise it is null. Any other hot key, including null, takes the ad's own hot-key
     * data.
     */
    private String resolveHotKeyData(Ad ad, AdLog log, boolean clicked) {
        String result;
        
        if ("".equals(ad.getHotKey())) {
            result = null;
            
            if (clicked && log != null) {
                result = log.getHotKeyData();
            }
        } else {
            result = ad.getHotKeyData();
        }
        
        StringUtils2.logDebug("getHotKeyData returns ", result, LOG_TAG);
        return result;
    }
    
    
}
