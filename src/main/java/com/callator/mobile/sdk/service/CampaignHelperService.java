package com.callator.mobile.sdk.service;

import android.content.Intent;

import com.callator.mobile.service.CallatorJobIntentService;

/**
 * Runs campaign commands from push messages and the UI (CampaignHelperJobService does the work), and looks up cached campaigns.
 */
public class CampaignHelperService extends CallatorJobIntentService {

    /** @return the cached ad of the campaign, or null */
    public static com.callator.mobile.model.Ad getAdFromCache(com.callator.mobile.dao.AdsDao adsDao, Long campaignId) {
        try {
            if (campaignId == null) {
                return null;
            }
            java.util.List<com.callator.mobile.model.Ad> ads =
                    adsDao.getAdsByIds(java.util.Collections.singletonList(campaignId));
            return ads.isEmpty() ? null : ads.get(0);
        } catch (com.callator.mobile.sdk.exception.DbOpenException e) {
            return null;
        }
    }

    /** @return the cached ad of the campaign id given as text, or null when it is not a number or not cached */
    public static com.callator.mobile.model.Ad getAdFromCache(com.callator.mobile.dao.AdsDao adsDao, String campaignId) {
        try {
            return getAdFromCache(adsDao, Long.valueOf(campaignId));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** @return the cached ad whose real campaign id is given, or null */
    public static com.callator.mobile.model.Ad getAdFromCacheByRealCampaignId(com.callator.mobile.dao.AdsDao adsDao, Long realCampaignId) {
        try {
            if (realCampaignId == null) {
                return null;
            }
            java.util.List<Long> campaignIds = adsDao.getCampaignIdsByRealCampaignId(realCampaignId);
            return campaignIds.isEmpty() ? null : getAdFromCache(adsDao, campaignIds.get(0));
        } catch (com.callator.mobile.sdk.exception.DbOpenException e) {
            return null;
        }
    }

    @Override
    public void onHandleWorkImpl(Intent intent) {
        new CampaignHelperJobService().onHandleJob(intent);
    }
}
