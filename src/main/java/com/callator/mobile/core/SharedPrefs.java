/*
 * Builds the SOAP body of a whitelabelRegisterV2Request from an AdvertisingDevice. The
 * constructors capture every value up front, including a fresh random registration id and the
 * timestamp at construction, so toXml only formats stored fields in a fixed order. The
 * two-argument constructor also requires a non-empty msisdn. createResponse and
 * createMessageHandler pair the request with a ValueListSoapResponse parsed by
 * RegistrationMessageHandler.
 */
package com.callator.mobile.core;

import com.callator.mobile.model.AdvertisingInfo;
import com.callator.mobile.sdk.model.AdvertisingDevice;
import com.callator.mobile.soap.response.BaseSoapResponse;
import com.callator.mobile.soap.xmlhandler.CommonMessageHandler;
import com.callator.mobile.soap.xmlhandler.RegistrationMessageHandler;

import java.util.Date;
import java.util.UUID;

public class SharedPrefs
	extends SoapRequestBase {
	
	private XmlParam registrationId = new XmlParam();
	/**
	 * Always sent as 1; nothing in this class changes it.
	 */
	private int metaProfileVersionId = 1;
	private String advertisingId = "";
	private String interestBasedTargeting = "";
    /**
     * Empty until setLanguage is called.
     */
    private XmlParam language = new XmlParam();
	/**
	 * Formatted when the object is built, so a request serialized later still carries its creation
	 * time.
	 */
	private String deviceTimestamp = DateUtils.format(new Date());
	
	private String uuid3;
	private String uuid4;
	/**
	 * Stays null with the one-argument constructor; it is sent as the terminationUuid element.
	 */
	private String msisdn;
	
	private String deviceBrand;
	private String deviceModel;
	private String deviceWidth;
	private String deviceHeight;
	
	public SharedPrefs(AdvertisingDevice device) {
        super();
		// A new random UUID per instance, so two registrations from the same device carry
		// different ids.
		this.registrationId = new XmlParam(UUID.randomUUID().toString());
        AdvertisingInfo advertisingInfo = device.getAdvertisingInfo();
        // Both advertising fields stay empty strings unless the info exists and is valid; the
        // targeting flag then becomes "true" or "false".
        if ( advertisingInfo != null && advertisingInfo.isValid()) {
            this.advertisingId = advertisingInfo.getAdvertisingId();
            this.interestBasedTargeting = String.valueOf( advertisingInfo.isInterestBasedTargetingEnabled() );
		}
		// Both device UUIDs pass through FieldValueEncoder under their own field names before
		// being stored.
		this.uuid3 = FieldValueEncoder.encodeField("uuid3", device.getUuid3());
		this.uuid4 = FieldValueEncoder.encodeField("uuid4", device.getUuid4());

		this.deviceBrand = device.getDeviceBrand();
		this.deviceModel = device.getDeviceModel();
		// Dimensions are kept as text, e.g. a width of 1080 becomes "1080".
		this.deviceWidth = String.valueOf ( device.getDeviceWidth() );
		this.deviceHeight = String.valueOf( device.getDeviceHeight() );
	}
	
	public SharedPrefs(AdvertisingDevice device,final String msisdn_) {
		this(device);
		// Rejects null and empty numbers with IllegalArgumentException, after the delegated
		// constructor has already read every device field.
		if(StringUtils2.isNullOrEmpty(msisdn_)) {
			throw new IllegalArgumentException("Msisdn must not be null/empty");
		}
		this.msisdn = msisdn_;
	}

	@Override
	public String toXml(String tabs) {
		StringBuilder composedString = new StringBuilder();

		composedString.append("<subsch:whitelabelRegisterV2Request>\n");
		composedString.append("   ").append(element( "subsch", "registrationId", registrationId));
		composedString.append("   ").append(element( "subsch", "metaProfileVersionId", metaProfileVersionId));
		
		composedString.append("   ").append(element( "com", "deviceTimestamp", deviceTimestamp));
        composedString.append("   ").append(element( "com", "language", language));
        // The optional fields are written as a tagIfPresent prefix followed by element with false
        // as the last argument, unlike the four leading fields; keep each pair together and in
        // this order when adding fields.
        composedString.append(tagIfPresent("   ", advertisingId));
		composedString.append(element( "subsch", "deviceAdvertisingUUID", advertisingId, false));
		composedString.append(tagIfPresent("   ", interestBasedTargeting));
		composedString.append(element( "subsch", "interestBasedTargettingEnabled", interestBasedTargeting, false));
		composedString.append(tagIfPresent("   ", uuid3));
		composedString.append(element( "subsch", "UUID3", uuid3, false));
		composedString.append(tagIfPresent("   ", uuid4));
		composedString.append(element( "subsch", "UUID4", uuid4, false));
		composedString.append(tagIfPresent("   ", msisdn));
		// The msisdn is sent under the terminationUuid name.
		composedString.append(element( "subsch", "terminationUuid", msisdn, false));
		composedString.append(tagIfPresent("   ", deviceBrand));
		composedString.append(element( "subsch", "deviceBrand", deviceBrand, false));
		composedString.append(tagIfPresent("   ", deviceModel));
		composedString.append(element( "subsch", "deviceModel", deviceModel, false));
		composedString.append(tagIfPresent("   ", deviceWidth));
		composedString.append(element( "subsch", "deviceWidth", deviceWidth, false));
		composedString.append(tagIfPresent("   ", deviceHeight));
		composedString.append(element( "subsch", "deviceHeight", deviceHeight, false));
		
		composedString.append("</subsch:whitelabelRegisterV2Request>\n");
		return  composedString.toString();
	}

    public void setLanguage(String lang) {
        language = new XmlParam(lang);
    }

	@Override
	public BaseSoapResponse createResponse() {
		return new ValueListSoapResponse();
	}

	@Override
	public CommonMessageHandler createMessageHandler(
		BaseSoapResponse response) {
		return new RegistrationMessageHandler(response);
	}

}
