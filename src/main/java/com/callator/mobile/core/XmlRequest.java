/*
 * Defines the contract for objects that render themselves as XML at an indent. It also holds SOAP
 * envelope strings that declare the soapenv, subsch, sch and com prefixes.
 */
package com.callator.mobile.core;

public interface XmlRequest {
  String ENVELOPE_START = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:subsch=\"schema://vendor.example/blob/main/subscriber-schema\" xmlns:sch=\"schema://vendor.example/blob/main/schema\" xmlns:com=\"schema://vendor.example/blob/main/common-schema\"><soapenv:Header/><soapenv:Body>";
  String ENVELOPE_END = "</soapenv:Body></soapenv:Envelope>";

  String toXml(String indent);
}
