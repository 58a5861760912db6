/*
 * SOAP request asking the server to switch the account to a new status, created only through the
 * terminated, activated and suspended factories, each of which fixes the status string. Callers
 * then set the subscriber id, device id and request token and fill the header before toXml
 * serialises them. The response is a BaseSoapResponse parsed by CommonMessageHandler.
 */
package com.callator.mobile.core;

import com.callator.mobile.soap.response.BaseSoapResponse;
import com.callator.mobile.soap.xmlhandler.CommonMessageHandler;

public class ChangeStatusRequest extends SoapRequestBase {

	private RequestDetails header;
	private StringValue subscriberId;
	private StringValue clientRequestToken;
	private String status;
	private Long deviceId;

	/**
	 * Private, so every instance gets its status from a factory; subscriberId and
	 * clientRequestToken start as no-argument StringValue objects until the setters replace them.
	 */
	private ChangeStatusRequest() {
		subscriberId = new StringValue();
		clientRequestToken = new StringValue();
		header = new RequestDetails();
	}

	public static final ChangeStatusRequest terminated() {
		ChangeStatusRequest request = new ChangeStatusRequest();
		request.status = "TERMINATED";
		return request;
	}

	public static final ChangeStatusRequest activated() {
		ChangeStatusRequest request = new ChangeStatusRequest();
		request.status = "ACTIVATED";
		return request;
	}

	@Override
	public String toXml(String indent) {
		final String TAG_NAME = "subsch:changeStatusRequest";
		StringBuilder builder = new StringBuilder();
		builder.append("<").append(TAG_NAME).append(">\n");
		builder.append(header.toXml("   "));
		builder.append("   ").append(element("com", "subscriberId", subscriberId));
		builder.append("   ").append(element("com", "deviceId", deviceId));
		builder.append("   ").append(element("com", "clientRequestToken", clientRequestToken));
		// status is TERMINATED, ACTIVATED or SUSPENDED, as set by the factory that built the
		// request.
		builder.append("   ").append(element("subsch", "newStatus", status));
		builder.append("</").append(TAG_NAME).append(">\n");
		return builder.toString();
	}

	public RequestDetails getHeader() {
		return header;
	}

	public void setSubscriberId(String subscriberId) {
		// Wrapping replaces the StringValue made in the constructor, so toXml serialises this
		// value instead.
		this.subscriberId = new StringValue(subscriberId);
	}

	public static final ChangeStatusRequest suspended() {
		ChangeStatusRequest changeStatusRequest = new ChangeStatusRequest();
		changeStatusRequest.status = "SUSPENDED";
		return changeStatusRequest;
	}

	public void setClientRequestToken(String clientRequestToken) {
		this.clientRequestToken = new StringValue(clientRequestToken);
	}

	public void setDeviceId(Long deviceId) {
		this.deviceId = deviceId;
	}

	@Override
	public BaseSoapResponse createResponse() {
		return new BaseSoapResponse();
	}

	@Override
	public CommonMessageHandler createMessageHandler(BaseSoapResponse response) {
		return new com.callator.mobile.soap.xmlhandler.CommonMessageHandler(
				response);
	}

}
