package com.callator.mobile.soap.response;

/** Reply to activation: the subscriber's ids and client token. */
public class ActivationMessageResponse extends BaseSoapResponse {

    private String subscriberId;
    private String clientToken;
    private String subscriberUuid;
    private String appUuid;
    private Long deviceId;

    public String getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

    public String getClientToken() {
        return clientToken;
    }

    public void setClientToken(String clientToken) {
        this.clientToken = clientToken;
    }

    public String getSubscriberUuid() {
        return subscriberUuid;
    }

    public void setSubscriberUuid(String subscriberUuid) {
        this.subscriberUuid = subscriberUuid;
    }

    public String getAppUuid() {
        return appUuid;
    }

    public void setAppUuid(String appUuid) {
        this.appUuid = appUuid;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }
}
