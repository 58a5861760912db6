package com.callator.mobile.core;

import com.callator.mobile.sdk.model.ProfileAttribute;
import com.callator.mobile.soap.response.BaseSoapResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of the getDemographics request: the profile attributes the subscriber can fill in. The
 * message handler adds them to the list that getAttributes returns.
 */
public class DemographicsResponse extends BaseSoapResponse {

    private final List<ProfileAttribute> attributes = new ArrayList<ProfileAttribute>();

    public List<ProfileAttribute> getAttributes() {
        return attributes;
    }
}
