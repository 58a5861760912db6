/*
 * Collects a subscriber's profile choices and renders them as a subsch:selectedProfile XML block.
 * Callers fill it through the add and set methods, then call toXml, which writes profileStatus,
 * selectedAttributes, interests, state, city and postCode in that fixed order. Status and state
 * are written unconditionally, while city and postCode are nullable and take their indent from
 * SoapRequestBase.tagIfPresent.
 */
package com.callator.mobile.core;

import com.callator.mobile.sdk.model.NamedObject;
import com.callator.mobile.sdk.model.ProfileStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds up the xml content for the <i>subsch:selectedProfile</i> tag.
 *
 */
public class SubscriberProfileXmlBuilder implements XmlRequest {

    private int profileStatus;
    /**
     * A primitive, so a state that was never set, or set to null, stays 0 and is still emitted as
     * the state element.
     */
    private long stateId;
    private Long cityId;
    private String postCode;
    private ArrayList<SelectedAttribute> selectedAttributes;
    private ArrayList<Long> interests;

    public SubscriberProfileXmlBuilder() {
        this.selectedAttributes = new ArrayList<SelectedAttribute>();
        this.interests = new ArrayList<Long>();
    }
    
    public void addSelectedAttributes(List<NamedObject> selectedAttributes) {
        // Appends to the existing list rather than replacing it, so calling twice keeps both sets;
        // a null list throws NullPointerException.
        for (NamedObject attr : selectedAttributes)
            this.selectedAttributes.add(new SelectedAttribute(attr));
    }

    public void addInterests(List<Long> interests) {
        for (Long interestId : interests)
            this.interests.add(interestId);
    }

    public void setProfileStatus(com.callator.mobile.sdk.model.ProfileStatus profileStatus) {
        // Only the numeric status is kept; a null profileStatus throws NullPointerException.
        this.profileStatus = profileStatus.getStatus();
    }

    public void setStateId(Long stateId) {
        if (stateId != null) {
            this.stateId = stateId;
        }
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;

    }

    @Override
    public String toXml(String linePrefix) {
        String subPrefix = linePrefix + "   ";

        StringBuilder strBld = new StringBuilder();
        strBld.append(linePrefix).append("<subsch:selectedProfile>\n");
        strBld.append(subPrefix).append(SoapRequestBase.element("subsch", "profileStatus", this.profileStatus));
        strBld.append(SoapRequestBase.listElement("subsch", "selectedAttributes", "subsch", "attribute", this.selectedAttributes, subPrefix));
        strBld.append(SoapRequestBase.listElement("subsch", "interests", "subsch", "interest", this.interests, subPrefix));
        
        strBld.append(subPrefix).append(
        		SoapRequestBase.element("subsch", "state", this.stateId));
        // Unlike state, cityId and postCode may be null, so they go through tagIfPresent and the
        // element overload taking false.
        strBld.append(SoapRequestBase.tagIfPresent(subPrefix, this.cityId)).append(SoapRequestBase.element("subsch", "city", this.cityId, false));
        
        strBld.append(SoapRequestBase.tagIfPresent(subPrefix, this.postCode)).append(SoapRequestBase.element("subsch", "postCode", this.postCode, false));
        strBld.append(linePrefix).append("</subsch:selectedProfile>\n");

        return strBld.toString();
    }
}
