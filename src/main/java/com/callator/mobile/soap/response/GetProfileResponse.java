package com.callator.mobile.soap.response;

import com.callator.mobile.sdk.model.SubscriberProfile;

/** Reply to getProfile: the subscriber's stored profile. */
public class GetProfileResponse extends BaseSoapResponse {

    private final SubscriberProfile profile = new SubscriberProfile();

    public SubscriberProfile getProfile() {
        return profile;
    }
}
