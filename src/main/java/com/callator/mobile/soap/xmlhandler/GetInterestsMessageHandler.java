package com.callator.mobile.soap.xmlhandler;

import com.callator.mobile.core.CitiesResponse;
import com.callator.mobile.soap.response.BaseSoapResponse;

/** Reads the interests that the subscriber may choose from. */
public class GetInterestsMessageHandler extends NamedObjectListHandler {

    public GetInterestsMessageHandler(BaseSoapResponse response) {
        super("interest", (CitiesResponse) response);
    }
}
