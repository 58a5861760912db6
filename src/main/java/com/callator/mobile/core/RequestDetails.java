/*
 * Holds the common requestDetails block of the SOAP requests: client version, device timestamp and
 * language, rendered as com: elements at the caller's indent. The timestamp comes from a UTC
 * calendar captured at construction and is reformatted whenever setCalendar replaces it.
 */
package com.callator.mobile.core;

import java.util.Calendar;
import java.util.TimeZone;

public class RequestDetails implements XmlRequest {

  private Calendar calendar;

  private XmlParam clientVersion = new XmlParam();
  private XmlParam deviceTimestamp = new XmlParam();
  private XmlParam language = new XmlParam();

  public RequestDetails() {
    setCalendar(Calendar.getInstance(TimeZone.getTimeZone(("UTC"))));
  }

  @Override
  public String toXml(String indent) {
    return indent + "<com:requestDetails>\n"
        + indent + "   " + SoapRequestBase.element("com", "clientVersion", clientVersion)
        + indent + "   " + SoapRequestBase.element("com", "deviceTimestamp", deviceTimestamp)
        + indent + "   " + SoapRequestBase.element("com", "language", language)
        + indent + "</com:requestDetails>\n";
  }

  public void setClientVersion(String aClientVersion) {
    clientVersion = new XmlParam(aClientVersion);
  }

  public void setLanguage(String aLanguage){
    language  = new XmlParam(aLanguage);
  }

  public Calendar getCalendar(){
    return calendar;
  }

  public String getLanguage() {
    return language.getValue();
  }

  /**
   * The string is computed once here, so later changes to the same Calendar object do not reach
   * the XML until setCalendar is called again.
   */
  public void setCalendar(Calendar aCalendar) {
    calendar = aCalendar;
    deviceTimestamp = new XmlParam(StringUtils2.formatCalendar(calendar));

  }

  public String getClientVersion() {
    return clientVersion.getValue();
  }
}
