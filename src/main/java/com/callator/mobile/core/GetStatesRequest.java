package com.callator.mobile.core;

import com.callator.mobile.soap.response.BaseSoapResponse;
import com.callator.mobile.soap.xmlhandler.CommonMessageHandler;
import com.callator.mobile.soap.xmlhandler.NamedObjectListHandler;

/**
 * Requests the states the subscriber can choose from.
 */
public class GetStatesRequest extends GetDemographicsRequest {

	@Override
	public String getElementName() {
		return "getStatesRequest";
	}

	@Override
	public BaseSoapResponse createResponse() {
		return new CitiesResponse();
	}

	@Override
	public CommonMessageHandler createMessageHandler(BaseSoapResponse response) {
		return new NamedObjectListHandler("state",
				(CitiesResponse) response);
	}
}
