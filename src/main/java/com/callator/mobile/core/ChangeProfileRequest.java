/*
 * SOAP request that carries a subscriber's profile to the server. The constructor copies status,
 * demographics, interests and location from a SubscriberProfile into a
 * SubscriberProfileXmlBuilder. toXml writes the header, ids, token, password, profile and secret
 * question in that fixed order. Callers set the subscriber id, device id and token before
 * serialising, and the response is parsed into a plain BaseSoapResponse by a CommonMessageHandler.
 */
package com.callator.mobile.core;

import com.callator.mobile.sdk.model.SubscriberProfile;
import com.callator.mobile.soap.response.BaseSoapResponse;
import com.callator.mobile.soap.xmlhandler.CommonMessageHandler;

public class ChangeProfileRequest extends SoapRequestBase {

	/**
	 * A boxed Long that stays null until setDeviceId is called.
	 */
	private Long deviceId;
	private String subscriberId;
	/**
	 * Defaults to an empty string, and no setter here changes it, so the password element is
	 * written with that value.
	 */
	private String password = "";
	private String clientRequestToken;

	private RequestDetails header;
	private SubscriberProfileXmlBuilder profileDetails;
	private SecretQuestionXml secretQuestion;

	/**
	 * Walks the profile's demographics, interests and location getters, so a null part throws
	 * NullPointerException here.
	 */
	public ChangeProfileRequest(SubscriberProfile subscriberProfile) {
		header = new RequestDetails();
		// The secret question carries the built-in values of SecretQuestionXml.
		secretQuestion = new SecretQuestionXml();
		profileDetails = new SubscriberProfileXmlBuilder();
		profileDetails.setProfileStatus(subscriberProfile.getProfileStatus());
		profileDetails.addSelectedAttributes(subscriberProfile
				.getProfileDemographics().getDemographics());
		profileDetails.addInterests(subscriberProfile.getInterests()
				.getInterests());
		profileDetails.setStateId(subscriberProfile.getLocation().getStateId());
		profileDetails.setCityId(subscriberProfile.getLocation().getCityId());
		profileDetails
				.setPostCode(subscriberProfile.getLocation().getPostCode());
	}

	@Override
	public String toXml(String indent) {
		final String TAG_NAME = "subsch:changeProfileRequest";
		StringBuilder builder = new StringBuilder();
		builder.append("<").append(TAG_NAME).append(">\n");
		// Child builders get a three-space indent, while inline elements have that prefix appended
		// here; the outer tag does not use the indent parameter.
		builder.append(header.toXml("   "));
		builder.append("   ").append(element("com", "subscriberId", subscriberId));
		builder.append("   ").append(element("com", "deviceId", deviceId));
		builder.append("   ").append(element("com", "clientRequestToken", clientRequestToken));
		builder.append("   ").append(element("subsch", "password", password));
		builder.append(profileDetails.toXml("   "));
		builder.append(secretQuestion.toXml("   "));
		builder.append("</").append(TAG_NAME).append(">\n");
		return builder.toString();
	}

	public RequestDetails getHeader() {
		return header;
	}

	public void setSubscriberId(String subscriberId) {
		this.subscriberId = subscriberId;
	}

	public void setClientRequestToken(String clientRequestToken) {
		this.clientRequestToken = clientRequestToken;
	}

	@Override
	public BaseSoapResponse createResponse() {
		return new BaseSoapResponse();
	}

	@Override
	public CommonMessageHandler createMessageHandler(BaseSoapResponse response) {
		return new CommonMessageHandler(response);
	}

	/**
	 * @param deviceId
	 *            the deviceId to set
	 */
	public void setDeviceId(long deviceId) {
		this.deviceId = deviceId;
	}

}
