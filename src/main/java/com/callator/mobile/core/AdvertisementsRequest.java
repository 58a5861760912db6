/*
 * Builds the XML body of an advertisements request from the values given through its setters. The
 * two factory methods supply the response object and the handler that parses the reply into it.
 * toXml writes device details, identifiers, ad counts, the optional block, client state and ad
 * logs in a fixed order, and the output follows that order. Callers fill the device details and
 * client state by changing the objects their getters return rather than replacing them.
 */
package com.callator.mobile.core;

import static com.callator.mobile.core.SoapNamespaces.COMMON_PREFIX;
import static com.callator.mobile.core.SoapNamespaces.SCHEMA_PREFIX;

import com.callator.mobile.model.AdLog;
import com.callator.mobile.model.AdvertisingInfo;
import com.callator.mobile.soap.response.AdvertismentsMessageResponse;
import com.callator.mobile.soap.response.BaseSoapResponse;
import com.callator.mobile.soap.xmlhandler.AdvertisementsMessageHandler;
import com.callator.mobile.soap.xmlhandler.CommonMessageHandler;

import java.util.ArrayList;
import java.util.List;

public class AdvertisementsRequest extends SoapRequestBase {

	private StringValue appUuid = new StringValue();

	private StringValue clientRequestToken = new StringValue();

	/**
	 * Stays an empty string unless setAdvertisingInfo receives available info; toXml passes it to
	 * tagIfPresent and element either way.
	 */
	private String advertisingUuid = "";

	private String interestBasedTargetingEnabled = "";

	/** number of ads that are wanted for the request */
	private int numberOfRequiredAds;

	/** optional part of the request, omitted when null */
	private GridUuidXml optional;

	private List<AdLogItem> adLogs = new ArrayList<AdLogItem>();

	/** number of ads viewed */
	private int adsViewed;

    private RequestDetails deviceInfo = new RequestDetails();

    private ClientStateBuilder clientState = new ClientStateBuilder();

	@Override
	public String toXml(String i) {
		// The indent argument is not read: each child is indented by a fixed three spaces and the
		// root tag by none.
		StringBuilder res = new StringBuilder();
		res.append("<sch:advertisementsRequest>\n");
		// device details
        res.append(deviceInfo.toXml("   "));
        // appUuid
        res.append("   ");
        res.append(element(COMMON_PREFIX, "appUuid", appUuid));
        // clientRequestToken
        res.append("   ");
        res.append(element(COMMON_PREFIX, "clientRequestToken", clientRequestToken));

        // advertisingUUID
        res.append(tagIfPresent("   ", advertisingUuid));
        res.append(element(SCHEMA_PREFIX, "deviceAdvertisingUUID", advertisingUuid, false));

        // interest based targeting
        res.append(tagIfPresent("   ", interestBasedTargetingEnabled));
        res.append(element(SCHEMA_PREFIX, "interestBasedTargettingEnabled", interestBasedTargetingEnabled, false));

        // other fields
        res.append("   ");
        // Int fields default to zero, so an unset count is still written as 0 rather than left
        // out.
        res.append(element(SCHEMA_PREFIX, "numberOfRequiredAds", Integer.valueOf(numberOfRequiredAds)));

        res.append("   ");
        res.append(element(SCHEMA_PREFIX, "adsViewed", Integer.valueOf(adsViewed)));

        if (optional != null) {
            res.append(optional.toXml("   "));
        }

        res.append(clientState.toXml("   "));

        res.append(listElement(SCHEMA_PREFIX, "adLogs", SCHEMA_PREFIX, "adLog", adLogs, "   "));

        res.append(listElement(SCHEMA_PREFIX, "deviceLogs", SCHEMA_PREFIX, "deviceLog", null, "   "));

		res.append("</sch:advertisementsRequest>\n");
		return res.toString();
	}

	public void setAppUuid(String appUuid) {
		this.appUuid = new StringValue(appUuid);
	}

	public void setClientRequestToken(String clientRequestToken) {
		this.clientRequestToken = new StringValue(clientRequestToken);
	}

    public RequestDetails getDeviceInfo() {
		return deviceInfo;
	}

	public void setNumberOfRequiredAds(int numberOfRequiredAds) {
		this.numberOfRequiredAds = numberOfRequiredAds;
	}

	public GridUuidXml getOptionalInfo() {
		return optional;
	}
	
	public ClientStateBuilder getClientInfo() {
	    return clientState;
	}

	public void setAdsViewed(int adsViewed) {
		this.adsViewed = adsViewed;
	}

	public void setOptionalInfo(GridUuidXml optional) {
		this.optional = optional;
	}

	/**
	 * Appends one wrapper per entry, so repeated calls accumulate and duplicates are kept; a null
	 * list throws NullPointerException in the loop.
	 */
	public void addAdLogs(List<AdLog> adLogs) {
		for (AdLog adLog : adLogs) {
			this.adLogs.add(new AdLogItem(adLog));
		}
	}

	/**
	 * With null or unavailable info both fields keep their earlier values; otherwise the flag is
	 * stored as the text "true" or "false".
	 */
	public void setAdvertisingInfo(AdvertisingInfo info) {
		if ((info != null) && info.isAvailable()) {
			this.advertisingUuid = info.getAdvertisingId();
			this.interestBasedTargetingEnabled = String.valueOf(info.isInterestBasedTargetingEnabled());
		}
	}

    @Override
	public BaseSoapResponse createResponse() {
		return new AdvertismentsMessageResponse();
	}

    @Override
	public CommonMessageHandler createMessageHandler(BaseSoapResponse response) {
		return new AdvertisementsMessageHandler(response);
	}

}
