/*
 * Holds a parsed SOAP reply: a token, a status text, a message, and an ordered list of string
 * values appended one at a time through addValue.
 */
package com.callator.mobile.core;

import com.callator.mobile.soap.response.BaseSoapResponse;

import java.util.ArrayList;
import java.util.List;

public class ValueListSoapResponse extends BaseSoapResponse {

  private String token;
  private String status;
  private String message;
  /**
   * Starts empty, and getValues hands out this same list, so a caller's edits change this
   * response.
   */
  private List<String> values = new ArrayList<String>();

  public void addValue(String value) {
    values.add(value);
  }

  public void setToken(String token) {
    this.token = token;
  }

  public void setStatusText(String status) {
    this.status = status;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getToken() {
    return token;
  }

  public String getStatusText() {
    return status;
  }

  public List<String> getValues() {
    return values;
  }

  public String getMessage() {
    return message;
  }
}
