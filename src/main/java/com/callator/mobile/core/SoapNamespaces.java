/*
 * Constants for writing SOAP XML: short element prefixes and namespace URIs, including the
 * standard SOAP envelope namespace. The advertisements request uses the schema and common prefixes
 * for its elements.
 */
package com.callator.mobile.core;

final public class SoapNamespaces {

    public static final String SOAP_ENV_PREFIX = "soapenv";

    public static final String SUBSCRIBER_SCHEMA_PREFIX = "subsch";

    public static final String SCHEMA_PREFIX = "sch";

    public static final String COMMON_PREFIX = "com";

    public static final String SOAP_ENVELOPE_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String SUBSCRIBER_SCHEMA_URI = "schema://vendor.example/blob/main/subscriber-schema";
    public static final String SCHEMA_URI = "schema://vendor.example/blob/main/schema";
    public static final String COMMON_SCHEMA_URI = "schema://vendor.example/blob/main/common-schema";

}
