package com.callator.mobile.soap.xmlhandler;

import com.callator.mobile.model.ad.AdGroup;
import com.callator.mobile.soap.response.AdvertismentsMessageResponse;
import com.callator.mobile.soap.response.BaseSoapResponse;

import org.xml.sax.Attributes;

import java.util.ArrayList;

/**
 * Reads a getAdverts reply: the deliveries (see DeliveryMessageHandler) and, outside them,
 * terminationId, adGroup (id, unit, freq), allowedTriggers/allowedTrigger, upgradeUrl,
 * clientVersion, apiVersion, clientInfo and the subscriber's ad limits.
 */
public class AdvertisementsMessageHandler extends DeliveryMessageHandler {

    private final AdvertismentsMessageResponse adverts;
    private AdGroup adGroup;

    public AdvertisementsMessageHandler(BaseSoapResponse response) {
        super(response, false);
        this.adverts = (AdvertismentsMessageResponse) response;
    }

    @Override
    protected void onStart(String name, Attributes attributes) {
        if (inside("adDelivery") || "adDelivery".equals(name)) {
            super.onStart(name, attributes);
        } else if ("adGroup".equals(name)) {
            adGroup = new AdGroup();
        } else if ("allowedTriggers".equals(name)) {
            adverts.setAllowedTriggers(new ArrayList<Integer>());
        }
    }

    @Override
    protected void onEnd(String name, String value) {
        if (inside("adDelivery") || "adDelivery".equals(name)) {
            super.onEnd(name, value);
        } else if (adGroup != null) {
            if ("adGroup".equals(name)) {
                adverts.getAdGroups().add(adGroup);
                adGroup = null;
            } else if ("id".equals(name)) {
                adGroup.setId(value);
            } else if ("unit".equals(name)) {
                adGroup.setUnit(value);
            } else if ("freq".equals(name)) {
                Integer freq = toInteger(value);
                adGroup.setFreq(freq != null ? freq : 0);
            }
        } else if ("terminationId".equals(name)) {
            Long campaignId = toLong(value);
            if (campaignId != null) {
                adverts.getTerminationIds().add(campaignId);
            }
        } else if ("allowedTrigger".equals(name)) {
            Integer trigger = toInteger(value);
            if (trigger != null && adverts.getAllowedTriggers() != null) {
                adverts.getAllowedTriggers().add(trigger);
            }
        } else if ("upgradeUrl".equals(name)) {
            adverts.getClientUpgradeDetails().setUpgradeUrl(value);
        } else if ("clientVersion".equals(name)) {
            adverts.getClientUpgradeDetails().setClientVersion(value);
        } else if ("apiVersion".equals(name)) {
            adverts.getClientUpgradeDetails().setApiVersion(value);
        } else if ("clientInfo".equals(name)) {
            adverts.setClientInfo(value);
        } else if ("dailyLimit".equals(name)) {
            adverts.setDailyLimit(toInteger(value));
        } else if ("maxAdsCached".equals(name)) {
            adverts.setMaxAdsCached(toInteger(value));
        } else if ("maxAdsGallery".equals(name)) {
            adverts.setMaxAdsGallery(toInteger(value));
        } else if ("maxAdsRequested".equals(name)) {
            adverts.setMaxAdsRequested(toInteger(value));
        } else if ("maxDailyAdsRequestCount".equals(name)) {
            adverts.setMaxDailyAdsRequestCount(toInteger(value));
        } else {
            super.onEnd(name, value);
        }
    }
}
