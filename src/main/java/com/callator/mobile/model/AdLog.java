package com.callator.mobile.model;

import com.callator.mobile.sdk.model.DataObject;

import java.util.Date;

/** One view of an ad (a row of the AdLog table), reported to the ad server with the next request. */
public class AdLog extends DataObject {

    private long ad;
    private long adId;
    private long campaignId;
    private String deliveryId;
    private String hotKey;
    private String hotKeyData;
    private boolean shared;
    private boolean adSaved;
    private boolean sent;
    private Date dateOfAction;
    private Date dateOfView;
    private Date dateOfSave;
    private Long adViewDuration;

    public long getAd() {
        return ad;
    }

    public void setAd(long ad) {
        this.ad = ad;
    }

    public long getAdId() {
        return adId;
    }

    public void setAdId(long adId) {
        this.adId = adId;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getHotKey() {
        return hotKey;
    }

    public void setHotKey(String hotKey) {
        this.hotKey = hotKey;
    }

    public String getHotKeyData() {
        return hotKeyData;
    }

    public void setHotKeyData(String hotKeyData) {
        this.hotKeyData = hotKeyData;
    }

    public boolean isAdShared() {
        return shared;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }

    public boolean isAdSaved() {
        return adSaved;
    }

    public void setAdSaved(boolean adSaved) {
        this.adSaved = adSaved;
    }

    public boolean isSent() {
        return sent;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public Date getDateOfAction() {
        return dateOfAction;
    }

    public void setDateOfAction(Date dateOfAction) {
        this.dateOfAction = dateOfAction;
    }

    public Date getDateOfView() {
        return dateOfView;
    }

    public void setDateOfView(Date dateOfView) {
        this.dateOfView = dateOfView;
    }

    public Date getDateOfSave() {
        return dateOfSave;
    }

    public void setDateOfSave(Date dateOfSave) {
        this.dateOfSave = dateOfSave;
    }

    public Long getAdViewDuration() {
        return adViewDuration;
    }

    public void setAdViewDuration(Long adViewDuration) {
        this.adViewDuration = adViewDuration;
    }
}
