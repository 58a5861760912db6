package com.callator.mobile.core;

import android.text.TextUtils;

import com.callator.mobile.model.Ad;
import com.callator.mobile.model.ad.trigger.AdTriggerType;

/**
 * Checks that an ad still has the trigger that fired for it (a campaign may have been updated
 * between the trigger and the display).
 */
final class AdTriggerFilter {

    private AdTriggerFilter() {
    }

    /**
     * @param triggerType the AdTriggerType value that fired
     * @param triggerId the id of the ad's trigger that fired, or null when not known
     */
    static boolean isAllowed(Ad ad, int triggerType, String triggerId) {
        if (TextUtils.isEmpty(triggerId)) {
            return true;
        }
        for (AdTriggerType trigger : ad.findTriggerTypesById(triggerType)) {
            if (triggerId.equals(trigger.getTriggerId())) {
                return true;
            }
        }
        Logger2.logDebug("AdTriggerFilter", "Trigger " + triggerId + " no longer on campaign " + ad.getCampaignId());
        return false;
    }
}
