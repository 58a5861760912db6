package com.callator.mobile.dao;

import com.callator.mobile.sdk.dao.SettingsDao;

/** Keeps what the ad server last registered about this client. Key: "CIS0". */
public class ClientInfoStore extends SettingsDao {

    private static final int clientInfoKey = 0;

    public static final String PREFIX = "CIS";

    @Override
    public String getPrefix() {
        return PREFIX;
    }

    /** A null value (a reply without client information) keeps the earlier one. */
    public void save(String clientInfo) {
        if (clientInfo != null) {
            putString(clientInfoKey, clientInfo);
        }
    }
}
