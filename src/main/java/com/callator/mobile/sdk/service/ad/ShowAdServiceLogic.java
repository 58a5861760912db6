package com.callator.mobile.sdk.service.ad;

import android.content.Intent;

import com.callator.mobile.core.AdAlarmHelper;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.features.callinfo.CallInfo;
import com.callator.mobile.model.Ad;
import com.callator.mobile.model.ad.trigger.AdCandidate;
import com.callator.mobile.model.ad.trigger.AdTriggerType;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.service.AdService;
import com.callator.mobile.utils.ui.NotificationUiHelper;

/**
 * The work of ShowAdService: finds the campaign to show for the trigger in the intent's
 * AdTriggerContext and shows it (screen, wrapper notification or notification, as AdAlarmHelper
 * decides).
 */
public class ShowAdServiceLogic {

    private static final String TAG = "ShowAdServiceLogic";

    public void handleIntent(Intent intent) {
        if (intent == null || !ShowAdService.ACTION_SHOW_AD.equals(intent.getAction())) {
            return;
        }
        AdTriggerContext triggerContext =
                (AdTriggerContext) intent.getSerializableExtra(ShowAdService.EXTRA_AD_TRIGGER_CONTEXT);
        if (triggerContext == null || !new SubscriberSettingsDao().isActivatedAndNotKilled()) {
            return;
        }
        AdService adService = new AdService(CallatorService.getContext());
        AdCandidate candidate = findCandidate(adService, triggerContext);
        if (candidate == null) {
            Logger2.logDebug(TAG, "No campaign for trigger " + triggerContext.getAdTrigger());
            return;
        }
        triggerContext.setTriggerId(candidate.getTriggerId());
        Ad ad = candidate.getAd();
        AdAlarmHelper.showAd(ad.getId(), adService, ad, triggerContext,
                NotificationUiHelper.NotificationSource.MASTER_MASTER);
    }

    private AdCandidate findCandidate(AdService adService, AdTriggerContext triggerContext) {
        switch (triggerContext.getAdTrigger()) {
            case EOC:
            case SC:
                CallInfo callInfo = triggerContext.getCallInfo();
                if (callInfo == null) {
                    return null;
                }
                return ShowAdService.getNextOffer(adService, callInfo.getOtherPartyNumber(),
                        callInfo.getDurationSeconds(), callInfo.getCallDirection(), null, false, true);
            case SMS:
                return triggerContext.getSmsData() == null ? null : adService.findAdForSms(triggerContext.getSmsData());
            case WIFI:
                return adService.findAdForWifiConnect(triggerContext.getSsid());
            case WIFI_AVAILABLE:
                return triggerContext.getSsids() == null ? null : adService.findAdForWifiAvailable(triggerContext.getSsids());
            case UNINSTALL:
                return adService.findAdForUninstall(triggerContext.getPackageName());
            case SHOW_ME_THE_OFFER:
                if (triggerContext.getGetAdParams() != null && triggerContext.getGetAdParams().getTags() != null) {
                    return adService.findAdForTags(triggerContext.getGetAdParams().getTags(),
                            triggerContext.getGetAdParams().isAllTagsMustMatch(), true);
                }
                return ShowAdService.getNextOffer(adService, null, null, null, null, false, true);
            default:
                return adService.findAdToShowForTrigger(new AdTriggerType(triggerContext.getIntTriggerType()),
                        triggerContext.getAppInForeground());
        }
    }
}
