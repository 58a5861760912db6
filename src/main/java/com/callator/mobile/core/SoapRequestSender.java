/*
 * STAND-IN: the one place of the callator SDK that would send a SOAP request to the callator ad
 * server. That server can't be had and an ad service is not rebuilt, so this sender contacts
 * nothing: every request is answered as "no connection" (status code ERR_CONN), which the SDK
 * handles on its own ConnectionException path (SoapClientBase.handleResponse).
 */
package com.callator.mobile.core;

import com.callator.mobile.soap.Transport;
import com.callator.mobile.soap.response.BaseSoapResponse;

/**
 * Holds one SOAP request on its way to the server.
 * @param <T> SOAP request type
 */
public class SoapRequestSender<T extends SoapRequestBase> extends SoapRequestHolder<T> {

    /** Status code of a request that could not reach the server. */
    public static final String ERR_CONN = "ERR_CONN";

    public SoapRequestSender(T request) {
        super(request);
    }

    /**
     * Would post the request's envelope to url through transport; answers with the request's own
     * response type carrying the ERR_CONN status instead.
     */
    public BaseSoapResponse send(Transport transport, String url) {
        BaseSoapResponse response = getResponse();
        response.setConnectionError(ERR_CONN, "No connection to the callator server");
        return response;
    }
}
