package com.callator.mobile.soap.xmlhandler;

import com.callator.mobile.soap.response.ActivationMessageResponse;
import com.callator.mobile.soap.response.BaseSoapResponse;

/** Reads the activation reply: subscriberId, clientToken, subscriberUuid, appUuid and deviceId. */
public class ActivationMessageHandler extends CommonMessageHandler {

    private final ActivationMessageResponse activation;

    public ActivationMessageHandler(BaseSoapResponse response) {
        super(response);
        this.activation = (ActivationMessageResponse) response;
    }

    @Override
    protected void onEnd(String element, String value) {
        if ("subscriberId".equals(element)) {
            activation.setSubscriberId(value);
        } else if ("clientToken".equals(element)) {
            activation.setClientToken(value);
        } else if ("subscriberUuid".equals(element)) {
            activation.setSubscriberUuid(value);
        } else if ("appUuid".equals(element)) {
            activation.setAppUuid(value);
        } else if ("deviceId".equals(element)) {
            activation.setDeviceId(toLong(value));
        } else {
            super.onEnd(element, value);
        }
    }
}
