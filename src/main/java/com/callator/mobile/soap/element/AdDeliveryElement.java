package com.callator.mobile.soap.element;

import com.callator.mobile.model.CampaignDetails;
import com.callator.mobile.soap.element.addelivery.ContentType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One campaign delivery of the ad server's getAdverts reply, as parsed from its XML. Kept
 * (serialized) while its resources are downloaded, then turned into an Ad.
 */
public class AdDeliveryElement extends CampaignDetails {

    private String smsBodyMessage;
    private Boolean showFloatingNotification;
    private List<DayPartElement> dayParts = new ArrayList<DayPartElement>();
    private ArrayList<ContentType> xmlAdContent;
    private byte[] content;
    private List<Long> previousVersions = new ArrayList<Long>();
    private HashMap<String, String> inheritedValues;
    private boolean autoDisplay;
    private boolean fromCdn;
    private boolean supportsEncryptedSmsFields;

    public String getSmsBodyMessage() {
        return smsBodyMessage;
    }

    public void setSmsBodyMessage(String smsBodyMessage) {
        this.smsBodyMessage = smsBodyMessage;
    }

    public Boolean isShowFloatingNotification() {
        return showFloatingNotification;
    }

    public void setShowFloatingNotification(Boolean showFloatingNotification) {
        this.showFloatingNotification = showFloatingNotification;
    }

    public List<DayPartElement> getDayParts() {
        return dayParts;
    }

    public ArrayList<ContentType> getXmlAdContent() {
        return xmlAdContent;
    }

    public void setXmlAdContent(ArrayList<ContentType> xmlAdContent) {
        this.xmlAdContent = xmlAdContent;
    }

    /** The campaign's content as JSON bytes, for deliveries that carry no XML content. */
    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    /** Campaign ids of earlier versions of this campaign. */
    public List<Long> getPreviousVersions() {
        return previousVersions;
    }

    /** View and save state of the cached earlier version, carried over to this one. */
    public HashMap<String, String> getInheritedValues() {
        return inheritedValues;
    }

    public void setInheritedValues(HashMap<String, String> inheritedValues) {
        this.inheritedValues = inheritedValues;
    }

    public boolean isAutoDisplay() {
        return autoDisplay;
    }

    public void setAutoDisplay(boolean autoDisplay) {
        this.autoDisplay = autoDisplay;
    }

    public boolean isFromCdn() {
        return fromCdn;
    }

    public void setFromCdn(boolean fromCdn) {
        this.fromCdn = fromCdn;
    }

    /** True once the SMS match fields of the triggers are kept encrypted. */
    public boolean getSupportsEncryptedSmsFields() {
        return supportsEncryptedSmsFields;
    }

    public void setSupportsEncryptedSmsFields() {
        this.supportsEncryptedSmsFields = true;
    }
}
