package com.callator.mobile.core;

import com.callator.mobile.soap.response.BaseSoapResponse;
import com.callator.mobile.soap.xmlhandler.CommonMessageHandler;

/**
 * Holds a SOAP request
 * @param <T> SOAP request type
 */
public class SoapRequestHolder<T extends SoapRequestBase> {
    
    /**
     * SOAP request
     */
    private T request;
    
    public SoapRequestHolder(T request) {
        super();
        this.request = request;
    }

    public SoapRequestBase getRequest() {
        return request;
    }
    
    /**
     * Each call creates a new response. Pass that same instance to createMessageHandler so parsing
     * fills it.
     */
    public BaseSoapResponse getResponse() {
        return request.createResponse();
    }
    
    /**
     * Create message handler for parsing the response xml. Has to be initialized with 
     * {@link SoapRequestBase#createResponse()}
     * 
     * @param response - initialized response
     * @return message handler to parse response xml from server
     */
    public CommonMessageHandler createMessageHandler(BaseSoapResponse response) {
        return request.createMessageHandler(response);
    }

}
