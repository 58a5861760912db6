package com.callator.mobile.core;

import com.callator.mobile.sdk.model.NamedObject;
import com.callator.mobile.sdk.model.ProfileAttribute;
import com.callator.mobile.sdk.model.SubscriberProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * What ProfileLoadTask loads: the profile, the attributes and interests to choose from, the
 * suggested locations and, with exactly one suggestion, the cities of that state.
 */
public class ProfileLoadResult {

    private final List<NamedObject> suggestedLocations;
    private final List<NamedObject> cities;
    private SubscriberProfile profile;
    private List<ProfileAttribute> attributes;
    private List<NamedObject> interests;

    public ProfileLoadResult(NamedObject suggestedLocation, List<NamedObject> cities) {
        this.suggestedLocations = new ArrayList<NamedObject>();
        this.suggestedLocations.add(suggestedLocation);
        this.cities = cities;
    }

    public ProfileLoadResult(List<NamedObject> suggestedLocations) {
        this.suggestedLocations = suggestedLocations;
        this.cities = null;
    }

    public void setProfile(SubscriberProfile profile) {
        this.profile = profile;
    }

    public void setAttributes(List<ProfileAttribute> attributes) {
        this.attributes = attributes;
    }

    public void setInterests(List<NamedObject> interests) {
        this.interests = interests;
    }
}
