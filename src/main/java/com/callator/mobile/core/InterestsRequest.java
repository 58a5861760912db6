/*
 * Extends a demographics request into a getInterestsRequest. Its extra XML is a selectedAttributes
 * list holding one SelectedAttribute per interest, and it pairs with CitiesResponse and
 * GetInterestsMessageHandler for the reply.
 */
package com.callator.mobile.core;

import helpers.StringBuilderHelper;

import com.callator.mobile.sdk.model.NamedObject;
import com.callator.mobile.soap.response.BaseSoapResponse;
import com.callator.mobile.soap.xmlhandler.CommonMessageHandler;
import com.callator.mobile.soap.xmlhandler.GetInterestsMessageHandler;

import java.util.ArrayList;
import java.util.List;

public class InterestsRequest extends GetDemographicsRequest {

  private ArrayList<SelectedAttribute> interests;

  public InterestsRequest(){
    interests = new ArrayList<SelectedAttribute>();
  }

  /**
   * Appends rather than replaces, so two calls accumulate both lists, duplicates included.
   */
  public void setInterests(List<NamedObject> aInterests){
    for (NamedObject interest : aInterests) {
      interests.add(new SelectedAttribute(interest));
    }
  }

  @Override
  public String getElementName() {
    return "getInterestsRequest";
  }

  @Override
  public String buildExtraXml(String aIndent) {
    // listElement defaults present to true, so an empty interest list still emits a self-closing
    // selectedAttributes element.
    String extra = SoapRequestBase.listElement("subsch","selectedAttributes","subsch","attribute", interests, StringBuilderHelper.appendIndent(aIndent, "   "));
    return extra;
  }

  @Override
  public BaseSoapResponse createResponse() {
    return new CitiesResponse();
  }

  @Override
  public CommonMessageHandler createMessageHandler(BaseSoapResponse aResponse) {
    return new GetInterestsMessageHandler(aResponse);
  }
}
