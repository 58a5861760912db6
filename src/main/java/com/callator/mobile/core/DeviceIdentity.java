package com.callator.mobile.core;

import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.sdk.utils.SdkConfiguration;

/**
 * Ids of this SDK installation.
 */
public final class DeviceIdentity {

    private DeviceIdentity() {
    }

    /** The value kept when a network id is not known. */
    public static String getEmptyString() {
        return "";
    }

    /** @return the host's SDK group id from its manifest, or null when it has none */
    public static String getGroupId2() {
        try {
            return new SdkConfiguration().getGroupId();
        } catch (PackageManagerHelper.ApplicationInfoNotAvailableException e) {
            Logger2.logException(e);
            return null;
        }
    }
}
