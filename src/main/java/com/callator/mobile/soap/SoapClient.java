package com.callator.mobile.soap;

import android.content.Context;

import com.callator.mobile.core.KillSwitch;
import com.callator.mobile.core.SoapRequestBase;
import com.callator.mobile.core.SoapRequestSender;
import com.callator.mobile.soap.response.BaseSoapResponse;

/**
 * Sends SOAP requests through the Transport and returns the parsed reply (the sender does the
 * exchange). A reply may also carry the kill switch's blocking error, which is applied here when
 * asked for.
 */
public class SoapClient {

    private final Context context;
    private Transport transport;

    public SoapClient(Context context) {
        this.context = context;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    public BaseSoapResponse send(SoapRequestSender<? extends SoapRequestBase> sender, String url) {
        return send(sender, url, false);
    }

    /**
     * With handleVersionResponse, a reply that says this client version is blocked switches the
     * SDK off (KillSwitch).
     */
    public BaseSoapResponse send(SoapRequestSender<? extends SoapRequestBase> sender, String url,
                                 boolean handleVersionResponse) {
        if (transport == null) {
            transport = new Transport(context);
        }
        BaseSoapResponse response = sender.send(transport, url);
        if (handleVersionResponse && response.getStatus().isError()) {
            KillSwitch.handleBlockingError(response.getStatus().getErrorCode());
        }
        return response;
    }
}
