package com.callator.mobile.soap.xmlhandler;

import com.callator.mobile.core.ValueListSoapResponse;
import com.callator.mobile.soap.response.BaseSoapResponse;

/** Reads the registration reply: the token and the values listed in it (item elements). */
public class RegistrationMessageHandler extends CommonMessageHandler {

    private final ValueListSoapResponse registration;

    public RegistrationMessageHandler(BaseSoapResponse response) {
        super(response);
        this.registration = (ValueListSoapResponse) response;
    }

    @Override
    protected void onEnd(String element, String value) {
        if ("token".equals(element)) {
            registration.setToken(value);
        } else if ("item".equals(element)) {
            registration.addValue(value);
        } else {
            if ("message".equals(element)) {
                registration.setMessage(value);
            }
            super.onEnd(element, value);
        }
    }
}
