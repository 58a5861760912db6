package com.callator.mobile.core;

/**
 * A text value of a SOAP request, escaped when written (an {@link XmlParam}); empty until set.
 */
public class StringValue extends XmlParam {

    public StringValue() {
        super();
    }

    public StringValue(String value) {
        super(value);
    }
}
