package com.callator.mobile.core;

import android.content.Context;

import com.callator.mobile.exception.ServerException;
import com.callator.mobile.exception.SuspendedException;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.exception.TerminatedException;
import com.callator.mobile.soap.SoapClient;
import com.callator.mobile.soap.Transport;
import com.callator.mobile.soap.response.BaseSoapResponse;

import java.util.Locale;

public abstract class SoapClientBase {

    protected final RequestSigner requestSigner;
	protected final String language;
	protected final SubscriberSettingsDao subscriberSettings;
    protected final Context context;
    private SoapClient soapClient;

    /**
    * Create a SOAP client for the provided Context
    * */
    public SoapClientBase(Context context) {
    	this.context = context;
        this.subscriberSettings = new SubscriberSettingsDao();
        requestSigner = new RequestSigner();
        language = Locale.getDefault().getLanguage();

        Transport transport = new Transport(context);
        soapClient = new SoapClient(context);
        soapClient.setTransport(transport);
    }

    /**
    * Perform SOAP request and return the response without checking for an error code.
    * @param soapRequestSender
    * @return BaseSoapResponse
    * */
    public BaseSoapResponse sendRequest(SoapRequestSender<? extends SoapRequestBase> soapRequestSender) {
    	return sendRequest(soapRequestSender, false);
    }

    public BaseSoapResponse sendEngineRequest(SoapRequestSender<? extends SoapRequestBase> soapRequestSender) {
        String engineURL = ConnectionConfig.getInstance().getUrlProperty("url_engine_ws");
        BaseSoapResponse response = soapClient.send(soapRequestSender, engineURL);
        return response;
    }

	/**
	 * Perform and return the response without checking for an error code.
	 * @param soapRequestSender
     * @param handleVersionResponse
	 * @return BaseSoapResponse
	 * */
	public BaseSoapResponse sendRequest(SoapRequestSender<? extends SoapRequestBase> soapRequestSender, boolean handleVersionResponse) {
        String subscriberURL = ConnectionConfig.getInstance().getUrlProperty("url_subscriber_ws");
		BaseSoapResponse response = soapClient.send(soapRequestSender, subscriberURL, handleVersionResponse);
		return response;
	}

    public void handleResponse(BaseSoapResponse soapResponse)
    {
        if (soapResponse.getStatus().isError()) {
            if ("ERR_CONN".equals(soapResponse.getStatus().getCode()) ||
                "ERR_CONN_TIMEOUT".equals(soapResponse.getStatus().getCode())) {
                throw new ConnectionException(soapResponse.getStatus().getMessage());
            } else {
                try {
                    if ("ER0009F".equals(soapResponse.getStatus().getCode())) {
                        subscriberSettings.setAccountStatus(3);
                        throw new TerminatedException();
                    } else if ("ER0011E".equals(soapResponse.getStatus().getCode())) {
                        subscriberSettings.setAccountStatus(2);
                        throw new SuspendedException();
                    }
                } catch (SettingsException e) {
                    throw new ConnectionException("ERR_SETTINGS");
                }
                throw new ServerException(soapResponse);
            }
        }
    }

}
