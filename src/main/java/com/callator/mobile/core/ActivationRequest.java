/*
 * Builds the SOAP body of a whitelabelActivationV2Request. The constructor stamps the current
 * time, and callers then fill in the activation code, language, advertising id and discovered apps
 * through the setters. toXml writes these values in a fixed element order. setActivationData turns
 * two parallel lists from a Bundle into DiscoveredApp entries, and toXml emits them as a nested
 * discoveredApps block only when at least one entry exists. createResponse and
 * createMessageHandler pair the request with its activation response type and its parser.
 */
package com.callator.mobile.core;

import android.os.Bundle;

import com.callator.mobile.model.AdvertisingInfo;
import com.callator.mobile.soap.response.ActivationMessageResponse;
import com.callator.mobile.soap.response.BaseSoapResponse;
import com.callator.mobile.soap.xmlhandler.ActivationMessageHandler;
import com.callator.mobile.soap.xmlhandler.CommonMessageHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Vector;

public class ActivationRequest extends SoapRequestBase {
	
	/**
	 * Set by the constructor to the creation time; setTimestamp can replace it later.
	 */
	private XmlParam deviceTimestamp;
    /**
     * Stays null until setLanguage is called.
     */
    private XmlParam language;
	
	private XmlParam activationCode = new XmlParam();
	/**
	 * Null until setActivationData adds the first entry; repeated calls keep appending to the same
	 * vector.
	 */
	private Vector<DiscoveredApp> _discoveredApps;
    /**
     * Empty string unless setAdvertisingInfo receives valid info, so the element is then written
     * with an empty value.
     */
    private String advertisingUuid = "";
	
	public ActivationRequest() {
		super();
		setTimestamp(Calendar.getInstance());
	}

    /**
     * Writes one discoveredApp block per entry, each holding UUID3 and gid. Only called from
     * toXml after it has checked that the vector is non-null and non-empty.
     */
    private String buildDiscoveredApps() {
        String content = "";
        for (DiscoveredApp discoveredApp : _discoveredApps ) {
            StringBuilder discoveredAppsContent = new StringBuilder();
            discoveredAppsContent.append("      <subsch:discoveredApp>\n");
            discoveredAppsContent.append("         ").append(element("subsch", "UUID3", discoveredApp.uuid3));
            discoveredAppsContent.append("         ").append(element("subsch", "gid", discoveredApp.gid));
            discoveredAppsContent.append("      </subsch:discoveredApp>\n");
            content = content + discoveredAppsContent.toString();
        }
        return content;
    }

	@Override
	public String toXml(String tabs) {
		StringBuilder composedString = new StringBuilder();

		composedString.append("<subsch:whitelabelActivationV2Request>\n");
		
		composedString.append("   ").append(element("com", "deviceTimestamp", deviceTimestamp));
        composedString.append("   ").append(element("com", "language", language));

        composedString.append("   ").append(element("subsch", "activationCode", activationCode));
        composedString.append("   ").append(element("subsch", "deviceAdvertisingUUID", advertisingUuid));
        if ( _discoveredApps != null && !_discoveredApps.isEmpty() ) {
            composedString.append( "   " ).append( "<subsch:discoveredApps>\n");
            composedString.append(buildDiscoveredApps());
            composedString.append("   ").append("</subsch:discoveredApps>\n");
        }
		
		composedString.append("</subsch:whitelabelActivationV2Request>\n");
		return  composedString.toString();
	}

    public void setLanguage(String language) {
        this.language = new XmlParam(language);
    }

	@Override
	public BaseSoapResponse createResponse() {
		return new ActivationMessageResponse();
	}

	@Override
	public CommonMessageHandler createMessageHandler(
		BaseSoapResponse response_) {
		return new ActivationMessageHandler(response_);
	}
	
	/**
	 * Pairs the string lists under keys "i" and "g" by index. If either key is missing or the
	 * sizes differ, no apps are added. For example, i=[A, own, B] and g=[1, 2, 3], where own
	 * equals the installation UUID, yields two entries: gid 1 with encoded A and gid 3 with
	 * encoded B. The code is stored in every case, even when installedApps is null.
	 */
	public void setActivationData(String code, Bundle installedApps) {
		this.activationCode = new XmlParam(code);
		
		if ( installedApps != null ) {		
			if ( installedApps.containsKey( "i" )
					&& installedApps.containsKey( "g" )
			) {
				ArrayList<String> uuids = installedApps.getStringArrayList( "i" );						
				ArrayList<String> gids = installedApps.getStringArrayList( "g" );
						
				if ( uuids.size() == gids.size() ) {
					String deviceUUID = NetworkIdProvider.getInstallationUuid();
					int length = uuids.size();
					for(int index = 0; index < length; index++) {
						String uuid = uuids.get(index);
					
						// eliminate self-app uuid
						if ( deviceUUID.equals( uuid ) ) {
							continue;
						}
							
						// The vector is created lazily, so it stays null when nothing is
						// discovered; toXml relies on that.
						if ( _discoveredApps == null ) {
							_discoveredApps = new Vector<DiscoveredApp>();
						}
						// The gid is passed first and stored as is, while the UUID is first passed
						// through FieldValueEncoder under the uuid3 field name.
						_discoveredApps.add(
							new DiscoveredApp(
								gids.get(index)
								,FieldValueEncoder.encodeField("uuid3",uuid)
							)
						);
					}
				}
			}
		}
	}


    /**
     * Invalid info leaves the previous value in place.
     */
    public void setAdvertisingInfo(AdvertisingInfo info) {
        if ( info.isValid() ) {
            advertisingUuid = info.getAdvertisingId();
        }
    }

	public void setTimestamp(Calendar method) {
		this.deviceTimestamp = new XmlParam( StringUtils2.toTimestamp(method) );
	}


}
