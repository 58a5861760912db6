package com.callator.mobile.soap.element;

/** The client upgrade that the ad server recommends: where to get it and its versions. */
public class ClientUpgradeDetailsElement {

    private String upgradeUrl;
    private String clientVersion;
    private String apiVersion;

    public String getUpgradeUrl() {
        return upgradeUrl;
    }

    public void setUpgradeUrl(String upgradeUrl) {
        this.upgradeUrl = upgradeUrl;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getUrl() {
        return upgradeUrl;
    }

    public String getVersion() {
        return clientVersion;
    }
}
