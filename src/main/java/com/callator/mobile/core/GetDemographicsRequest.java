/*
 * Builds the getDemographicsRequest SOAP body: toXml writes the subscriber id, a
 * metaProfileVersionId fixed at 1 and the language as child elements, then appends
 * buildExtraXml(password) before the closing tag. The password reaches only buildExtraXml, which
 * returns an empty string here, so the body changes only if a subclass overrides that method or
 * getElementName. createResponse supplies a DemographicsResponse, and createMessageHandler wraps a
 * given response in a DemographicsMessageHandler.
 */
package com.callator.mobile.core;

import com.callator.mobile.soap.response.BaseSoapResponse;
import com.callator.mobile.soap.xmlhandler.CommonMessageHandler;
import com.callator.mobile.soap.xmlhandler.DemographicsMessageHandler;

/**
 * GetDemographics request implementation
 *
 */
public class GetDemographicsRequest extends SoapRequestBase  {
	 
	/**
	 * Each parameter stays an empty XmlParam until its setter replaces it, so toXml can always be
	 * called.
	 */
	private XmlParam subscriberId = new XmlParam();
	private int metaProfileVersionId = 1;
	private XmlParam language = new XmlParam();

	
	/**
	 * Sets the subscriber id
	 * @param subscriberId the subscriber id
	 */
	public void setSubscriberId(String subscriberId) {
		this.subscriberId = new XmlParam(subscriberId);
	}

	/**
	 * Sets the Language code
	 * 
	 * @param language
	 */
	public void setLanguage(String language) {
		this.language = new XmlParam(language);
	}

	@Override
	public String toXml(String password) {
		return 
				"<subsch:" + this.getElementName() + ">\n" +
				"   " + element("com", "subscriberId", this.subscriberId) +
				"   " + element("subsch", "metaProfileVersionId", this.metaProfileVersionId) +
				"   " + element("com", "language", this.language) +
				this.buildExtraXml(password) +
				"</subsch:" + this.getElementName() + ">\n";
	}

	@Override
	public BaseSoapResponse createResponse() {
		return new DemographicsResponse();
	}

	@Override
	public CommonMessageHandler createMessageHandler(BaseSoapResponse response) {
		return new DemographicsMessageHandler(response);
	}

	public String getElementName() {
		return "getDemographicsRequest";
	}

	public String buildExtraXml(String password) {
		return "";
	}
}
