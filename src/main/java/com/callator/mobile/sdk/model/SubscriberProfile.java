package com.callator.mobile.sdk.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscriber's profile: its status, the answers to the demographic questions, the chosen
 * interests and the location.
 */
public class SubscriberProfile {

    private ProfileStatus profileStatus = new ProfileStatus(0);
    private final Demographics profileDemographics = new Demographics();
    private final Interests interests = new Interests();
    private final Location location = new Location();

    public ProfileStatus getProfileStatus() {
        return profileStatus;
    }

    public void setProfileStatus(ProfileStatus profileStatus) {
        this.profileStatus = profileStatus;
    }

    public Demographics getProfileDemographics() {
        return profileDemographics;
    }

    public Interests getInterests() {
        return interests;
    }

    public Location getLocation() {
        return location;
    }

    /** The chosen answers, one per demographic question. */
    public static class Demographics {

        private final List<NamedObject> demographics = new ArrayList<NamedObject>();

        public List<NamedObject> getDemographics() {
            return demographics;
        }
    }

    /** Ids of the chosen interests. */
    public static class Interests {

        private final List<Long> interests = new ArrayList<Long>();

        public List<Long> getInterests() {
            return interests;
        }
    }

    /** State, city and post code; each may be unset (null). */
    public static class Location {

        private Long stateId;
        private Long cityId;
        private String postCode;

        public Long getStateId() {
            return stateId;
        }

        public void setStateId(Long stateId) {
            this.stateId = stateId;
        }

        public Long getCityId() {
            return cityId;
        }

        public void setCityId(Long cityId) {
            this.cityId = cityId;
        }

        public String getPostCode() {
            return postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }
    }
}
