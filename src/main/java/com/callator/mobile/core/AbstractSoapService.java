package com.callator.mobile.core;

import android.content.Context;

import com.callator.mobile.exception.ServerException;
import com.callator.mobile.exception.SuspendedException;
import com.callator.mobile.model.AdvertisingInfo;
import com.callator.mobile.sdk.AdvertisingIdUtils;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.exception.TerminatedException;
import com.callator.mobile.sdk.utils.ManifestMetaDataReader;
import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.service.AdService;
import com.callator.mobile.soap.response.BaseSoapResponse;

import java.util.ArrayList;

public abstract class AbstractSoapService extends SoapClientBase {
	
	private SubscriberActivation subscriberUpdater;
	private AdService adService;
	
	protected ManifestMetaDataReader manifestReader;

	public AbstractSoapService(Context context) {
		super(context);
		
		subscriberUpdater = new SubscriberActivation(context);
		adService = new AdService(context);
		manifestReader = new ManifestMetaDataReader();
	}
	
	public final void sync(SharedPrefs sharedPrefs, ActivationRequest activationRequest, boolean getAds) throws ServerException, ConnectionException {
        String token;

        if (KillSwitch.isSdkBlocked()) {
            throw new ServerException("ER1019F");
        }

        String id2;
        try {
            id2 = NetworkIdProvider.getGroupId2();
        } catch (PackageManagerHelper.ApplicationInfoNotAvailableException e) {
            Logger2.logException(e);
            throw new ConnectionException("Error APK");
        }

        // perform the request
        ValueListSoapResponse soapResponse = performRequest(sharedPrefs);

        // get the token out of the response
        token = extractPayload(soapResponse);

        soapResponse.addValue(id2);
        ArrayList values = (ArrayList) soapResponse.getValues();
        activationRequest.setActivationData(token, NetworkIdProvider.senseInstallationState(values));

        subscriberUpdater.activate(activationRequest);

		if (getAds)
			adService.requestAds(true);
	}

	private String extractPayload(ValueListSoapResponse soapResponse) throws ServerException {
        if (soapResponse.getStatus().isError()) {
            if (KillSwitch.isBlockingErrorCode(soapResponse.getStatus().getCode())) {
                KillSwitch.persistBlockedVersion();
                throw new ServerException(soapResponse);
            }
            if ("ER1015F".equals(soapResponse.getStatus().getCode())) {
                super.subscriberSettings.setProfileUpdated(true);
                return soapResponse.getStatus().getValue();
            }
            handleResponse(soapResponse);
        }
        String payload = soapResponse.getToken();
        if (StringUtils2.isEmpty(payload))
        {
            throw new ServerException(soapResponse);
        }
        return payload;
    }

	@Override
	public void handleResponse(BaseSoapResponse response) {
        try {
            try {
                super.handleResponse(response);
            } catch (TerminatedException e) {
                setSubscriberId(response.getStatus().getValue());
                throw e;
            } catch (SuspendedException e) {
                setSubscriberId(response.getStatus().getValue());
                throw e;
            }
        } catch (SettingsException e) {
            throw new ConnectionException("ERR_SETTINGS");
        }
	}

	private void setSubscriberId(String subscriberId) {
		if(subscriberId.trim().length() > 0){
			super.subscriberSettings.setSubscriberId(subscriberId);
		}
	}

	private ValueListSoapResponse performRequest(SharedPrefs sharedPrefs) {	
		sharedPrefs.setLanguage(language);
		
		ValueListSoapResponse soapResponse = (ValueListSoapResponse) sendRequest(new SoapRequestSender<SharedPrefs>(sharedPrefs), true);
		return soapResponse;
	}

	public AdvertisingInfo getAdvertisingInfo(){
		return new AdvertisingInfo(AdvertisingIdUtils.getAdvertisingId(super.context));
	}

}
