package com.callator.mobile.model;

import com.callator.mobile.sdk.model.DataObject;

/**
 * A campaign whose resources arrived too late to show it for its trigger (a row of the
 * DeferredCampaignInfo table): it is held back until deferralTimeout has passed since addedTime.
 */
public class DeferredCampaignInfo extends DataObject {

    private Long campaignId;
    private long addedTime;
    private boolean delayed;
    private Long deferralTimeout;
    private int originalTrigger;
    private String originalTriggerId;

    public DeferredCampaignInfo() {
    }

    public DeferredCampaignInfo(Long campaignId, long addedTime, boolean delayed, Long deferralTimeout,
                                int originalTrigger, String originalTriggerId) {
        this.campaignId = campaignId;
        this.addedTime = addedTime;
        this.delayed = delayed;
        this.deferralTimeout = deferralTimeout;
        this.originalTrigger = originalTrigger;
        this.originalTriggerId = originalTriggerId;
    }

    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    public long getAddedTime() {
        return addedTime;
    }

    public void setAddedTime(long addedTime) {
        this.addedTime = addedTime;
    }

    public boolean isDelayed() {
        return delayed;
    }

    public void setDelayed(boolean delayed) {
        this.delayed = delayed;
    }

    public Long getDeferralTimeout() {
        return deferralTimeout;
    }

    public void setDeferralTimeout(Long deferralTimeout) {
        this.deferralTimeout = deferralTimeout;
    }

    public int getOriginalTrigger() {
        return originalTrigger;
    }

    public void setOriginalTrigger(int originalTrigger) {
        this.originalTrigger = originalTrigger;
    }

    public String getOriginalTriggerId() {
        return originalTriggerId;
    }

    public void setOriginalTriggerId(String originalTriggerId) {
        this.originalTriggerId = originalTriggerId;
    }
}
