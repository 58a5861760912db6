package com.callator.mobile.model.ad.trigger;

import com.callator.mobile.core.AdValidator;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;

import java.io.Serializable;

/**
 * One trigger of an ad (a row of the AdTriggers table): the event type that may show the ad
 * (value) and the conditions that the event must meet. When used as a query, it carries the
 * validator and the daily-limit flag that the ad lookup applies.
 */
public class AdTriggerType implements Serializable {

    private long id;
    private int value;
    private String triggerId;
    private String destinationNumbers;
    private String wifiSsidMatch;
    private String networkCodeMatch;
    private String networkNameMatch;
    private String packageName;
    private String minCallDuration;
    private String smsShortCodeMatch;
    private String smsKeyword;
    private Boolean smsShortCodeIsRegex;
    private String roamingStatus;
    private String phoneNumberMatch;
    private Integer hostAppInactiveDays;
    private String internationalCallDirection;
    private String countryCode;
    private String smsActivationNumber;
    private String smsActivationText;
    private Boolean activeAfterSmsIn;
    private Double geofenceLatitude;
    private Double geofenceLongitude;
    private Double geofenceRadius;
    private Boolean geofenceEnter;
    private Boolean geofenceExit;
    private Integer storageUsedInPercent;
    private String time;
    private Boolean isLocalTime;
    private Integer timeWindow;

    private transient boolean ignoreDailyLimit;
    private transient AdValidator adValidator;

    public AdTriggerType() {
    }

    public AdTriggerType(int value) {
        this.value = value;
    }

    /** Encrypts an SMS match value the way the SDK's settings are kept (SettingsDao). */
    public String encrypt(String plain) {
        return new SubscriberSettingsDao().encrypt(plain);
    }

    /** Decrypts an SMS match value; null when it can't be read. */
    public String decrypt(String stored) {
        return new SubscriberSettingsDao().decrypt(stored, null);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getTriggerId() {
        return triggerId;
    }

    public void setTriggerId(String triggerId) {
        this.triggerId = triggerId;
    }

    public String getDestinationNumbers() {
        return destinationNumbers;
    }

    public void setDestinationNumbers(String destinationNumbers) {
        this.destinationNumbers = destinationNumbers;
    }

    public String getWifiSsidMatch() {
        return wifiSsidMatch;
    }

    public void setWifiSsidMatch(String wifiSsidMatch) {
        this.wifiSsidMatch = wifiSsidMatch;
    }

    public String getNetworkCodeMatch() {
        return networkCodeMatch;
    }

    public void setNetworkCodeMatch(String networkCodeMatch) {
        this.networkCodeMatch = networkCodeMatch;
    }

    public String getNetworkNameMatch() {
        return networkNameMatch;
    }

    public void setNetworkNameMatch(String networkNameMatch) {
        this.networkNameMatch = networkNameMatch;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getMinCallDuration() {
        return minCallDuration;
    }

    public void setMinCallDuration(String minCallDuration) {
        this.minCallDuration = minCallDuration;
    }

    public String getSmsShortCodeMatch() {
        return smsShortCodeMatch;
    }

    public void setSmsShortCodeMatch(String smsShortCodeMatch) {
        this.smsShortCodeMatch = smsShortCodeMatch;
    }

    public String getSmsKeyword() {
        return smsKeyword;
    }

    public void setSmsKeyword(String smsKeyword) {
        this.smsKeyword = smsKeyword;
    }

    public Boolean getSmsShortCodeIsRegex() {
        return smsShortCodeIsRegex;
    }

    public void setSmsShortCodeIsRegex(Boolean smsShortCodeIsRegex) {
        this.smsShortCodeIsRegex = smsShortCodeIsRegex;
    }

    public String getRoamingStatus() {
        return roamingStatus;
    }

    public void setRoamingStatus(String roamingStatus) {
        this.roamingStatus = roamingStatus;
    }

    public String getPhoneNumberMatch() {
        return phoneNumberMatch;
    }

    public void setPhoneNumberMatch(String phoneNumberMatch) {
        this.phoneNumberMatch = phoneNumberMatch;
    }

    public Integer getHostAppInactiveDays() {
        return hostAppInactiveDays;
    }

    public void setHostAppInactiveDays(Integer hostAppInactiveDays) {
        this.hostAppInactiveDays = hostAppInactiveDays;
    }

    public String getInternationalCallDirection() {
        return internationalCallDirection;
    }

    public void setInternationalCallDirection(String internationalCallDirection) {
        this.internationalCallDirection = internationalCallDirection;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getSmsActivationNumber() {
        return smsActivationNumber;
    }

    public void setSmsActivationNumber(String smsActivationNumber) {
        this.smsActivationNumber = smsActivationNumber;
    }

    public String getSmsActivationText() {
        return smsActivationText;
    }

    public void setSmsActivationText(String smsActivationText) {
        this.smsActivationText = smsActivationText;
    }

    public Boolean getActiveAfterSmsIn() {
        return activeAfterSmsIn;
    }

    public void setActiveAfterSmsIn(Boolean activeAfterSmsIn) {
        this.activeAfterSmsIn = activeAfterSmsIn;
    }

    public Double getGeofenceLatitude() {
        return geofenceLatitude;
    }

    public void setGeofenceLatitude(Double geofenceLatitude) {
        this.geofenceLatitude = geofenceLatitude;
    }

    public Double getGeofenceLongitude() {
        return geofenceLongitude;
    }

    public void setGeofenceLongitude(Double geofenceLongitude) {
        this.geofenceLongitude = geofenceLongitude;
    }

    public Double getGeofenceRadius() {
        return geofenceRadius;
    }

    public void setGeofenceRadius(Double geofenceRadius) {
        this.geofenceRadius = geofenceRadius;
    }

    public Boolean getGeofenceEnter() {
        return geofenceEnter;
    }

    public void setGeofenceEnter(Boolean geofenceEnter) {
        this.geofenceEnter = geofenceEnter;
    }

    public Boolean getGeofenceExit() {
        return geofenceExit;
    }

    public void setGeofenceExit(Boolean geofenceExit) {
        this.geofenceExit = geofenceExit;
    }

    public Integer getStorageUsedInPercent() {
        return storageUsedInPercent;
    }

    public void setStorageUsedInPercent(Integer storageUsedInPercent) {
        this.storageUsedInPercent = storageUsedInPercent;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Boolean getIsLocalTime() {
        return isLocalTime;
    }

    public void setIsLocalTime(Boolean isLocalTime) {
        this.isLocalTime = isLocalTime;
    }

    public Integer getTimeWindow() {
        return timeWindow;
    }

    public void setTimeWindow(Integer timeWindow) {
        this.timeWindow = timeWindow;
    }

    public boolean isIgnoreDailyLimit() {
        return ignoreDailyLimit;
    }

    public void setIgnoreDailyLimit(boolean ignoreDailyLimit) {
        this.ignoreDailyLimit = ignoreDailyLimit;
    }

    public AdValidator getAdValidator() {
        return adValidator;
    }

    public void setAdValidator(AdValidator adValidator) {
        this.adValidator = adValidator;
    }
}
