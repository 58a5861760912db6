/*
 * Builds the XML body of a getProfile SOAP request from a RequestDetails block, a subscriber id, a
 * device id and a client request token. It names GetProfileResponse and GetProfileMessageHandler
 * as the pair that handles the reply.
 */
package com.callator.mobile.core;

import com.callator.mobile.soap.response.BaseSoapResponse;
import com.callator.mobile.soap.response.GetProfileResponse;
import com.callator.mobile.soap.xmlhandler.CommonMessageHandler;
import com.callator.mobile.soap.xmlhandler.GetProfileMessageHandler;

public class GetProfileRequest extends SoapRequestBase {
  // instance fields

  private String subscriberId;
  /**
   * Boxed so it stays null until setDeviceId is called. element then writes a deviceId element
   * with empty content, because formatValue maps null to an empty string.
   */
  private Long deviceId;
  private String clientRequestToken;

  /**
   * Created eagerly so getRequestDetails never returns null, and callers fill it in place.
   */
  private RequestDetails requestDetails = new RequestDetails();

  // public methods

  @Override
  public String toXml(String indent) {
    return "<subsch:getProfileRequest>\n"
        + requestDetails.toXml("   ")
        + "   " + element("com", "subscriberId", subscriberId)
        + "   " + element("com", "deviceId", deviceId)
        + "   " + element("com", "clientRequestToken", clientRequestToken)
        + "</subsch:getProfileRequest>\n";
  }

  // property accessors

  public RequestDetails getRequestDetails() {
    return requestDetails;
  }

  public void setSubscriberId(String subscriberId) {
    this.subscriberId = subscriberId;
  }

  public void setDeviceId(long deviceId) {
    this.deviceId = deviceId;
  }

  public void setClientRequestToken(String clientRequestToken) {
    this.clientRequestToken = clientRequestToken;
  }

  @Override
  public BaseSoapResponse createResponse() {
    return new GetProfileResponse();
  }

  @Override
  public CommonMessageHandler createMessageHandler(BaseSoapResponse response) {
    return new GetProfileMessageHandler(response);
  }
}
