package com.callator.mobile.core;

import com.callator.mobile.sdk.model.NamedObject;

/**
 * A profile attribute or interest the subscriber selected, written as its id.
 */
class SelectedAttribute implements XmlRequest {

    private final NamedObject attribute;

    SelectedAttribute(NamedObject attribute) {
        this.attribute = attribute;
    }

    @Override
    public String toXml(String indent) {
        return indent + SoapRequestBase.element("subsch", "attribute", attribute.getId());
    }
}
