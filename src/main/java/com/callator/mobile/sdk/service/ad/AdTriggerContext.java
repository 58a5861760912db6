package com.callator.mobile.sdk.service.ad;

import com.callator.mobile.features.callinfo.CallInfo;
import com.callator.mobile.sdk.GetAdParams;
import com.callator.mobile.sdk.model.SMSData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.UUID;

/**
 * What made the SDK show an ad: the trigger with the data it came with (call, SMS, WiFi names,
 * package, ...), and the ids the display adds (trigger id of the campaign, presentation id).
 * Travels in intents, so it is Serializable.
 */
public class AdTriggerContext implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The triggers. The value is the AdTriggerType code under which campaigns name the trigger;
     * the name (getTriggerTypeValue) is what the "wrapper_notifications_for" setting lists.
     */
    public enum AdTrigger {
        EOC(0), SC(1), WIFI(2), POWER_CHARGER(3), REBOOT(4), ROAMING(5), GALLERY(6), CM(7),
        SHOW_ME_THE_OFFER(8), SMS(9), AIRPLANE(10), WIFI_TO_MOBILE(11), LOCK(12), UNINSTALL(13),
        UNLOCK(14), WIFI_AVAILABLE(16), TIME(17), GEOFENCE(23), TIME_OF_DAY(26);

        private final int value;

        AdTrigger(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public String getTriggerTypeValue() {
            return name();
        }
    }

    private final AdTrigger adTrigger;
    private final UUID callUUID = UUID.randomUUID();
    private CallInfo callInfo;
    private SMSData smsData;
    private String ssid;
    private ArrayList<String> ssids;
    private String packageName;
    private Long appInForeground;
    private GetAdParams getAdParams;
    private String triggerId;
    private String presentationId;
    private Long adNotificationIntermId;

    public AdTriggerContext(AdTrigger adTrigger) {
        this.adTrigger = adTrigger;
    }

    public AdTrigger getAdTrigger() {
        return adTrigger;
    }

    /** @return the trigger's AdTriggerType code, or -1 without a trigger */
    public int getIntTriggerType() {
        return adTrigger != null ? adTrigger.getValue() : -1;
    }

    public String getTriggerId() {
        return triggerId;
    }

    public void setTriggerId(String triggerId) {
        this.triggerId = triggerId;
    }

    public void setPresentationId(String presentationId) {
        this.presentationId = presentationId;
    }

    public AdTriggerContext setAdNotificationIntermId(Long adNotificationIntermId) {
        this.adNotificationIntermId = adNotificationIntermId;
        return this;
    }

    /** Identifies the call (or the trigger event) that the ad belongs to. */
    public UUID getCallUUID() {
        return callUUID;
    }

    CallInfo getCallInfo() {
        return callInfo;
    }

    SMSData getSmsData() {
        return smsData;
    }

    String getSsid() {
        return ssid;
    }

    ArrayList<String> getSsids() {
        return ssids;
    }

    String getPackageName() {
        return packageName;
    }

    Long getAppInForeground() {
        return appInForeground;
    }

    GetAdParams getGetAdParams() {
        return getAdParams;
    }

    public static AdTriggerContext valueOfShowAdAfterEoc(CallInfo callInfo) {
        AdTriggerContext context = new AdTriggerContext(AdTrigger.EOC);
        context.callInfo = callInfo;
        return context;
    }

    public static AdTriggerContext valueOfShowAdAfterSc(CallInfo callInfo) {
        AdTriggerContext context = new AdTriggerContext(AdTrigger.SC);
        context.callInfo = callInfo;
        return context;
    }

    public static AdTriggerContext valueOfShowAdAfterSmsEvent(SMSData smsData) {
        AdTriggerContext context = new AdTriggerContext(AdTrigger.SMS);
        context.smsData = smsData;
        return context;
    }

    public static AdTriggerContext valueOfShowAdAfterWifiEvent(String ssid) {
        AdTriggerContext context = new AdTriggerContext(AdTrigger.WIFI);
        context.ssid = ssid;
        return context;
    }

    public static AdTriggerContext valueOfShowAdAfterWifiAvailableEvent(ArrayList<String> ssids) {
        AdTriggerContext context = new AdTriggerContext(AdTrigger.WIFI_AVAILABLE);
        context.ssids = ssids;
        return context;
    }

    public static AdTriggerContext valueOfShowAdAfterUninstallEvent(String packageName) {
        AdTriggerContext context = new AdTriggerContext(AdTrigger.UNINSTALL);
        context.packageName = packageName;
        return context;
    }

    public static AdTriggerContext valueOfShowAdAfterGalleryEvent(Long appInForeground) {
        AdTriggerContext context = new AdTriggerContext(AdTrigger.GALLERY);
        context.appInForeground = appInForeground;
        return context;
    }

    public static AdTriggerContext valueOfShowAdAfterCmEvent(Long appInForeground) {
        AdTriggerContext context = new AdTriggerContext(AdTrigger.CM);
        context.appInForeground = appInForeground;
        return context;
    }

    public static AdTriggerContext valueOfShowAdAfterShowMeTheOfferEvent(GetAdParams getAdParams) {
        AdTriggerContext context = new AdTriggerContext(AdTrigger.SHOW_ME_THE_OFFER);
        context.getAdParams = getAdParams;
        return context;
    }

    public static AdTriggerContext valueOfShowAdAfterShowMeTheOfferEvent() {
        return new AdTriggerContext(AdTrigger.SHOW_ME_THE_OFFER);
    }

    public static AdTriggerContext valueOfShowAdAfterPowerChargerEvent() {
        return new AdTriggerContext(AdTrigger.POWER_CHARGER);
    }

    public static AdTriggerContext valueOfShowAdAfterRebootEvent() {
        return new AdTriggerContext(AdTrigger.REBOOT);
    }

    public static AdTriggerContext valueOfShowAdAfterRoamingEvent() {
        return new AdTriggerContext(AdTrigger.ROAMING);
    }

    public static AdTriggerContext valueOfShowAdAfterAirplaneEvent() {
        return new AdTriggerContext(AdTrigger.AIRPLANE);
    }

    public static AdTriggerContext valueOfShowAdAfterWifiToMobileEvent() {
        return new AdTriggerContext(AdTrigger.WIFI_TO_MOBILE);
    }

    public static AdTriggerContext valueOfShowAdAfterLockEvent() {
        return new AdTriggerContext(AdTrigger.LOCK);
    }

    public static AdTriggerContext valueOfShowAdAfterUnlockEvent() {
        return new AdTriggerContext(AdTrigger.UNLOCK);
    }

    public static AdTriggerContext valueOfShowAdAfterTimeEvent() {
        return new AdTriggerContext(AdTrigger.TIME);
    }

    public static AdTriggerContext valueOfShowAdAfterTimeOfDayEvent() {
        return new AdTriggerContext(AdTrigger.TIME_OF_DAY);
    }

    public static AdTriggerContext valueOfShowAdAfterGeofenceEvent() {
        return new AdTriggerContext(AdTrigger.GEOFENCE);
    }
}
