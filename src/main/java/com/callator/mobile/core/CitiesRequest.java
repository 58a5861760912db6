/*
 * Demographics request for the cities of one state: it names the element getCitiesRequest, adds a
 * state element from stateId as extra XML, and parses city entries into a CitiesResponse.
 */
package com.callator.mobile.core;

import com.callator.mobile.soap.response.BaseSoapResponse;
import com.callator.mobile.soap.xmlhandler.CommonMessageHandler;
import com.callator.mobile.soap.xmlhandler.NamedObjectListHandler;

public class CitiesRequest extends GetDemographicsRequest {

	private Long stateId;

	public void setStateId(Long stateId) {
		this.stateId = stateId;
	}

	@Override
	public String getElementName() {
		return "getCitiesRequest";
	}

	@Override
	public BaseSoapResponse createResponse() {
		return new CitiesResponse();
	}

	@Override
	public String buildExtraXml(String indent) {
		return "   " + element("subsch", "state", stateId);
	}

	@Override
	public CommonMessageHandler createMessageHandler(BaseSoapResponse response) {
		// The cast requires the response to be the CitiesResponse from createResponse.
		return new NamedObjectListHandler("city",
				(CitiesResponse) response);
	}

}
