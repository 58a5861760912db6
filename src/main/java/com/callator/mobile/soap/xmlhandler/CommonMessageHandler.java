package com.callator.mobile.soap.xmlhandler;

import com.callator.mobile.soap.response.BaseSoapResponse;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Parses the part that every reply of the ad server has: the status (errorCode or code, message,
 * description or detail, value or hint) and the ad-system limits. Elements are matched by local
 * name, whatever their namespace prefix. Subclasses read their own elements in onStart/onEnd.
 */
public class CommonMessageHandler extends DefaultHandler {

    private static final String[] DATE_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

    protected final BaseSoapResponse response;
    private final StringBuilder text = new StringBuilder();
    private final List<String> path = new ArrayList<String>();

    public CommonMessageHandler(BaseSoapResponse response) {
        this.response = response;
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        String name = localName(localName, qName);
        path.add(name);
        text.setLength(0);
        onStart(name, attributes);
    }

    @Override
    public final void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        String name = localName(localName, qName);
        String value = text.toString().trim();
        text.setLength(0);
        path.remove(path.size() - 1);
        onEnd(name, value);
    }

    /** Name of the element that encloses the one being closed (or opened), or "". */
    protected String parent() {
        return path.isEmpty() ? "" : path.get(path.size() - 1);
    }

    /** True while inside an element of that name. */
    protected boolean inside(String name) {
        return path.contains(name);
    }

    protected void onStart(String name, Attributes attributes) {
    }

    protected void onEnd(String name, String value) {
        if ("errorCode".equals(name) || "code".equals(name)) {
            response.getStatus().setErrorCode(value);
        } else if ("message".equals(name)) {
            response.getStatus().setMessage(value);
        } else if ("description".equals(name) || "detail".equals(name)) {
            response.getStatus().setDetail(value);
        } else if ("value".equals(name) || "hint".equals(name)) {
            response.getStatus().setHint(value);
        } else if ("maxAdsPerDay".equals(name)) {
            response.setMaxAdsPerDay(toInteger(value));
        } else if ("numberOfCallsToShowAd".equals(name)) {
            response.setNumberOfCallsToShowAd(toInteger(value));
        } else if ("minLengthCallAdDisplay".equals(name)) {
            response.setMinLengthCallAdDisplay(toInteger(value));
        } else if ("minTimeBetweenAdDisplay".equals(name)) {
            response.setMinTimeBetweenAdDisplay(toInteger(value));
        } else if ("callEndedDelay".equals(name)) {
            response.setCallEndedDelay(toInteger(value));
        } else if ("numberOfAirplaneEventsToTriggerAd".equals(name)) {
            response.setNumberOfAirplaneEventsToTriggerAd(toInteger(value));
        } else if ("numberOfChargerEventsToTriggerAd".equals(name)) {
            response.setNumberOfChargerEventsToTriggerAd(toInteger(value));
        } else if ("numberOfWifiConnectEventsToTriggerAd".equals(name)) {
            response.setNumberOfWifiConnectEventsToTriggerAd(toInteger(value));
        }
    }

    private static String localName(String localName, String qName) {
        if (localName != null && localName.length() > 0) {
            return localName;
        }
        int colon = qName.indexOf(':');
        return colon >= 0 ? qName.substring(colon + 1) : qName;
    }

    protected static Integer toInteger(String value) {
        try {
            return value.length() == 0 ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    protected static Long toLong(String value) {
        try {
            return value.length() == 0 ? null : Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    protected static Double toDouble(String value) {
        try {
            return value.length() == 0 ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    protected static Boolean toBoolean(String value) {
        if (value.length() == 0) {
            return null;
        }
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    /** A date given as epoch milliseconds or in ISO 8601 form (UTC unless it says otherwise). */
    protected static Date toDate(String value) {
        if (value.length() == 0) {
            return null;
        }
        Long millis = toLong(value);
        if (millis != null) {
            return new Date(millis);
        }
        for (String format : DATE_FORMATS) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return dateFormat.parse(value);
            } catch (ParseException e) {
                // try the next form
            }
        }
        return null;
    }
}
