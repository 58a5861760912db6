package com.callator.mobile.sdk.utils;

import com.callator.mobile.sdk.utils.PackageManagerHelper.ApplicationInfoNotAvailableException;

/**
 * The host application's SDK ids, read from its manifest meta-data ("callator_app_id" and
 * "callator_group_id").
 */
public class SdkConfiguration {

    static final String APP_ID_KEY = "callator_app_id";
    static final String GROUP_ID_KEY = "callator_group_id";

    private final ManifestMetaDataReader reader = new ManifestMetaDataReader();

    public String getAppId() throws ApplicationInfoNotAvailableException {
        return reader.getStringValue(APP_ID_KEY);
    }

    public String getGroupId() throws ApplicationInfoNotAvailableException {
        return reader.getStringValue(GROUP_ID_KEY);
    }
}
