package com.callator.mobile.soap.xmlhandler;

import com.callator.mobile.sdk.model.NamedObject;
import com.callator.mobile.sdk.model.ProfileStatus;
import com.callator.mobile.sdk.model.SubscriberProfile;
import com.callator.mobile.soap.response.BaseSoapResponse;
import com.callator.mobile.soap.response.GetProfileResponse;

/**
 * Reads the stored profile: profileStatus, the chosen answers (attribute: id and name), the chosen
 * interests (interest ids), state, city and postCode.
 */
public class GetProfileMessageHandler extends CommonMessageHandler {

    private final SubscriberProfile profile;
    private Long id;
    private String name;

    public GetProfileMessageHandler(BaseSoapResponse response) {
        super(response);
        this.profile = ((GetProfileResponse) response).getProfile();
    }

    @Override
    protected void onEnd(String element, String value) {
        if ("attribute".equals(parent())) {
            if ("id".equals(element)) {
                id = toLong(value);
            } else if ("name".equals(element)) {
                name = value;
            }
        } else if ("attribute".equals(element)) {
            profile.getProfileDemographics().getDemographics().add(new NamedObject(id, name));
            id = null;
            name = null;
        } else if ("interest".equals(element)) {
            Long interest = toLong(value);
            if (interest != null) {
                profile.getInterests().getInterests().add(interest);
            }
        } else if ("profileStatus".equals(element)) {
            Integer status = toInteger(value);
            profile.setProfileStatus(new ProfileStatus(status != null ? status : 0));
        } else if ("state".equals(element)) {
            profile.getLocation().setStateId(toLong(value));
        } else if ("city".equals(element)) {
            profile.getLocation().setCityId(toLong(value));
        } else if ("postCode".equals(element)) {
            profile.getLocation().setPostCode(value.length() > 0 ? value : null);
        } else {
            super.onEnd(element, value);
        }
    }
}
