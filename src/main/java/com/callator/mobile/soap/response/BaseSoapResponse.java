package com.callator.mobile.soap.response;

import com.callator.mobile.core.ServerErrorInfo;

/**
 * A reply of the ad server: its status, and the ad-system limits that any reply may carry (null
 * when the reply leaves them out).
 */
public class BaseSoapResponse {

    private final ServerErrorInfo status = new ServerErrorInfo();

    private Integer maxAdsPerDay;
    private Integer numberOfCallsToShowAd;
    private Integer minLengthCallAdDisplay;
    private Integer minTimeBetweenAdDisplay;
    private Integer callEndedDelay;
    private Integer numberOfAirplaneEventsToTriggerAd;
    private Integer numberOfChargerEventsToTriggerAd;
    private Integer numberOfWifiConnectEventsToTriggerAd;

    public ServerErrorInfo getStatus() {
        return status;
    }

    /** Marks the reply as failed before reaching the server. */
    public void setConnectionError(String code, String message) {
        status.setErrorCode(code);
        status.setMessage(message);
    }

    public Integer getMaxAdsPerDay() {
        return maxAdsPerDay;
    }

    public void setMaxAdsPerDay(Integer maxAdsPerDay) {
        this.maxAdsPerDay = maxAdsPerDay;
    }

    public Integer getNumberOfCallsToShowAd() {
        return numberOfCallsToShowAd;
    }

    public void setNumberOfCallsToShowAd(Integer numberOfCallsToShowAd) {
        this.numberOfCallsToShowAd = numberOfCallsToShowAd;
    }

    public Integer getMinLengthCallAdDisplay() {
        return minLengthCallAdDisplay;
    }

    public void setMinLengthCallAdDisplay(Integer minLengthCallAdDisplay) {
        this.minLengthCallAdDisplay = minLengthCallAdDisplay;
    }

    public Integer getMinTimeBetweenAdDisplay() {
        return minTimeBetweenAdDisplay;
    }

    public void setMinTimeBetweenAdDisplay(Integer minTimeBetweenAdDisplay) {
        this.minTimeBetweenAdDisplay = minTimeBetweenAdDisplay;
    }

    public Integer getCallEndedDelay() {
        return callEndedDelay;
    }

    public void setCallEndedDelay(Integer callEndedDelay) {
        this.callEndedDelay = callEndedDelay;
    }

    public Integer getNumberOfAirplaneEventsToTriggerAd() {
        return numberOfAirplaneEventsToTriggerAd;
    }

    public void setNumberOfAirplaneEventsToTriggerAd(Integer numberOfAirplaneEventsToTriggerAd) {
        this.numberOfAirplaneEventsToTriggerAd = numberOfAirplaneEventsToTriggerAd;
    }

    public Integer getNumberOfChargerEventsToTriggerAd() {
        return numberOfChargerEventsToTriggerAd;
    }

    public void setNumberOfChargerEventsToTriggerAd(Integer numberOfChargerEventsToTriggerAd) {
        this.numberOfChargerEventsToTriggerAd = numberOfChargerEventsToTriggerAd;
    }

    public Integer getNumberOfWifiConnectEventsToTriggerAd() {
        return numberOfWifiConnectEventsToTriggerAd;
    }

    public void setNumberOfWifiConnectEventsToTriggerAd(Integer numberOfWifiConnectEventsToTriggerAd) {
        this.numberOfWifiConnectEventsToTriggerAd = numberOfWifiConnectEventsToTriggerAd;
    }
}
