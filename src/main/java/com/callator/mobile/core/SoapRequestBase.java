/*
 * Provides static helpers that turn values and lists into namespaced XML elements for the request
 * classes. It also declares the factories each request uses to create its response object and the
 * handler that fills it. formatValue escapes strings, lets XmlParam render itself, and maps null
 * to an empty string.
 */
package com.callator.mobile.core;

import builders.StringBuilders;
import helpers.StringBuilderHelper;

import com.callator.mobile.soap.response.BaseSoapResponse;
import com.callator.mobile.soap.xmlhandler.CommonMessageHandler;

import java.util.List;

public abstract class SoapRequestBase implements XmlRequest {

  public static String formatValue(Object value) {
    if (value instanceof String){
      return XmlParam.escape((String)value);
    } else if (value instanceof XmlParam){
      return ((XmlParam)value).toXml();
    } else if (value != null){
      return value.toString();
    } else {
      return "";
    }
  }
  /**
   * Returns the given text when p is non-null and an empty string otherwise; p's own value is not
   * used.
   */
  public static String tagIfPresent(String value,Object p) {
    return p == null ? "" : value;
  }

  public static String element(String ns, String name, Object value) {
    return element(ns, name, value, true);
  }

  /**
   * With present true, the element is written even for a null value. For example, element("com",
   * "deviceId", null) gives a deviceId element with empty content. With present false, a null
   * value yields "".
   */
  public static String element(String ns, String name, Object value, boolean present) {
    return present || value != null ? StringBuilderHelper.closeTag(StringBuilders.of("<", ns, ":", name, ">").append(SoapRequestBase.formatValue(value)).append("</").append(ns).append(":"), name, ">\n") : "";
  }
  public abstract BaseSoapResponse createResponse();
  public abstract CommonMessageHandler createMessageHandler(BaseSoapResponse aResponse);

  public static String listElement(String aNsp, String aName, String aSubNsp, String aSubName, List aList, String aIndent) {
    return listElement(aNsp, aName, aSubNsp, aSubName, aList, aIndent, true);
  }

  public static String listElement(String aNsp, String aName, String aSubNsp, String aSubName, List aList, String aIndent, boolean present) {
    final String result;
    boolean bHasSelected = aList != null && !aList.isEmpty();

    // A non-empty list is wrapped in open and close tags, with its items indented three more
    // spaces. A null or empty list gives a self-closing tag when present is true, and nothing
    // otherwise.
    if (bHasSelected || present) {
      if (bHasSelected){
        StringBuilder builder = new StringBuilder();
          builder.append(aIndent)
                .append("<")
                .append(aNsp)
                .append(":")
                .append(aName)
                .append(">\n");
        androidx.camera.video.internal.encoder.StringConcat.appendAll(builder, listItems(aSubNsp, aSubName, aList, aIndent + "   "), aIndent, "</", aNsp);
        builder.append(":")
                .append(aName)
                .append(">\n");

        result = builder.toString();

      } else {
        result = aIndent + "<" + aNsp + ":" + aName + "/>\n";
      }
    } else {
      result = "";
    }
    return result;
  }

  private static String listItems(String aNsp, String aName, List aList, String aIndent) {
    String result = "";
    // XmlRequest items render themselves at the given indent. Other items are written as
    // element(aNsp, aName, item.toString()), so they must be non-null.
    for (Object item : aList){
      if (item instanceof XmlRequest){
        result = StringBuilderHelper.toBuilder(result).append(((XmlRequest)item).toXml(aIndent)).toString();
      } else{
        StringBuilder builder = StringBuilderHelper.indentedBuilder(result, aIndent);
        builder.append(element(aNsp,aName,item.toString()));
        result = builder.toString();
      }
    }

    return result;
  }

}
