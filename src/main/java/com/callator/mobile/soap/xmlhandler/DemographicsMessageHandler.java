package com.callator.mobile.soap.xmlhandler;

import com.callator.mobile.core.DemographicsResponse;
import com.callator.mobile.sdk.model.NamedObject;
import com.callator.mobile.sdk.model.ProfileAttribute;
import com.callator.mobile.soap.response.BaseSoapResponse;

import org.xml.sax.Attributes;

/**
 * Reads the demographic questions: attribute elements with an id, a name and value elements
 * (each an id and a name) for the answers.
 */
public class DemographicsMessageHandler extends CommonMessageHandler {

    private final DemographicsResponse demographics;
    private ProfileAttribute attribute;
    private Long id;
    private String name;

    public DemographicsMessageHandler(BaseSoapResponse response) {
        super(response);
        this.demographics = (DemographicsResponse) response;
    }

    @Override
    protected void onStart(String element, Attributes attributes) {
        if ("attribute".equals(element)) {
            attribute = null;
            id = null;
            name = null;
        } else if ("value".equals(element) && inside("attribute")) {
            if (attribute == null) {
                attribute = new ProfileAttribute(id, name);
            }
            id = null;
            name = null;
        }
    }

    @Override
    protected void onEnd(String element, String value) {
        if (!inside("attribute") && !"attribute".equals(element)) {
            super.onEnd(element, value);
        } else if ("id".equals(element)) {
            id = toLong(value);
        } else if ("name".equals(element)) {
            name = value;
        } else if ("value".equals(element)) {
            attribute.getValues().add(new NamedObject(id, name));
        } else if ("attribute".equals(element)) {
            demographics.getAttributes().add(attribute != null ? attribute : new ProfileAttribute(id, name));
        }
    }
}
