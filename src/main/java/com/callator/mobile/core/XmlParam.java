package com.callator.mobile.core;

/** A value written into a SOAP request; its text is XML-escaped, and an unset value writes nothing. */
public class XmlParam {

    private final String value;

    public XmlParam() {
        this(null);
    }

    public XmlParam(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static String escape(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** The value as XML text. */
    public String toXml() {
        return escape(value);
    }

    @Override
    public String toString() {
        return toXml();
    }
}
