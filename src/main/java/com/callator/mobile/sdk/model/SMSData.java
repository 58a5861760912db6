package com.callator.mobile.sdk.model;

import java.io.Serializable;

/** An incoming SMS: its sender and text. */
public class SMSData implements Serializable {

    private final String msgFrom;
    private final String msgBody;

    public SMSData(String msgFrom, String msgBody) {
        this.msgFrom = msgFrom;
        this.msgBody = msgBody;
    }

    public String getMsgFrom() {
        return msgFrom;
    }

    public String getMsgBody() {
        return msgBody;
    }
}
