package com.callator.mobile.soap.response;

import com.callator.mobile.model.ad.AdGroup;
import com.callator.mobile.soap.element.AdDeliveryElement;
import com.callator.mobile.soap.element.ClientUpgradeDetailsElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply to getAdverts (or a campaign file from the CDN): the delivered campaigns, the campaigns to
 * end, the ad groups, the triggers allowed on the client, the recommended upgrade and the
 * subscriber's ad limits.
 */
public class AdvertismentsMessageResponse extends BaseSoapResponse {

    private final List<AdDeliveryElement> deliveries = new ArrayList<AdDeliveryElement>();
    private final List<Long> terminationIds = new ArrayList<Long>();
    private final List<AdGroup> adGroups = new ArrayList<AdGroup>();
    private List<Integer> allowedTriggers;
    private ClientUpgradeDetailsElement clientUpgradeDetails = new ClientUpgradeDetailsElement();
    private String clientInfo;
    private String correlationId;
    private Integer dailyLimit;
    private Integer maxAdsCached;
    private Integer maxAdsGallery;
    private Integer maxAdsRequested;
    private Integer maxDailyAdsRequestCount;

    public List<AdDeliveryElement> getAdDeliveries() {
        return deliveries;
    }

    public List<AdDeliveryElement> getDeliveries() {
        return deliveries;
    }

    public List<Long> getTerminationIds() {
        return terminationIds;
    }

    public List<AdGroup> getAdGroups() {
        return adGroups;
    }

    /** The trigger types the client may act on; null when the server does not filter them. */
    public List<Integer> getAllowedTriggers() {
        return allowedTriggers;
    }

    public void setAllowedTriggers(List<Integer> allowedTriggers) {
        this.allowedTriggers = allowedTriggers;
    }

    public ClientUpgradeDetailsElement getClientUpgradeDetails() {
        return clientUpgradeDetails;
    }

    public void setClientUpgradeDetails(ClientUpgradeDetailsElement clientUpgradeDetails) {
        this.clientUpgradeDetails = clientUpgradeDetails;
    }

    /** What the server registered about this client (version and platform), as it sent it. */
    public String getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public Integer getDailyLimit() {
        return dailyLimit;
    }

    public void setDailyLimit(Integer dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public Integer getMaxAdsCached() {
        return maxAdsCached;
    }

    public void setMaxAdsCached(Integer maxAdsCached) {
        this.maxAdsCached = maxAdsCached;
    }

    public Integer getMaxAdsGallery() {
        return maxAdsGallery;
    }

    public void setMaxAdsGallery(Integer maxAdsGallery) {
        this.maxAdsGallery = maxAdsGallery;
    }

    public Integer getMaxAdsRequested() {
        return maxAdsRequested;
    }

    public void setMaxAdsRequested(Integer maxAdsRequested) {
        this.maxAdsRequested = maxAdsRequested;
    }

    public Integer getMaxDailyAdsRequestCount() {
        return maxDailyAdsRequestCount;
    }

    public void setMaxDailyAdsRequestCount(Integer maxDailyAdsRequestCount) {
        this.maxDailyAdsRequestCount = maxDailyAdsRequestCount;
    }
}
