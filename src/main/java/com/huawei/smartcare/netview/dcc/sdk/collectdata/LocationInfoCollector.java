/*
 * Copies location values from the LocationCache singleton into a MobileStateBean and reports each
 * one to an optional callback. collectLocationInfo stores its three arguments on the shared
 * singleton, then handles six keys in a fixed order: CurrentLongitudeLatitude, CurrentAddress,
 * ProvinceName, Precision, Positioningmode, Altitude. For a key the config does not enable, the
 * callback receives an empty string and the bean field is left untouched. For an enabled key, the
 * cached value is written to the bean and passed to the callback. For every key except
 * Positioningmode, error code 1 is also recorded in ErrorCodeRegistry when that value is missing.
 */
package com.huawei.smartcare.netview.dcc.sdk.collectdata;

import android.text.TextUtils;

import com.huawei.smartcare.netview.dcc.report.ErrorCodeRegistry;
import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.location.LocationCache;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.util.regex.PatternSyntaxException;

/**
 * Location info collector
 */
public class LocationInfoCollector {
    /**
     * One shared instance; the three fields below are overwritten by each collectLocationInfo
     * call, so they always hold the arguments of the latest call.
     */
    public static final LocationInfoCollector instance = new LocationInfoCollector();

    public MobileStateBean locationInfo;

    public CallBackInterface callback;

    public CaseInsensitiveMap collectConfig;

    public static LocationInfoCollector getInstance() {
        return instance;
    }

    /**
     * Collect location info
     *
     * @param locationInfo locationInfo
     * @param callback callback
     * @param collectConfig collectConfig
     */
    public void collectLocationInfo(MobileStateBean locationInfo, CallBackInterface callback,
        CaseInsensitiveMap collectConfig) {
        this.locationInfo = locationInfo;
        this.callback = callback;
        this.collectConfig = collectConfig;

        SdkLogger.getInstance().verbose("LocationInfoCollect", "start collect location info");

        // LongitudeLatitude
        String longitudeLatitude;
        // Each block follows the same gate: a disabled key still produces a callback entry, but
        // with an empty value, so the receiver sees every key on every run.
        if (!collectConfig.isTrue("CurrentLongitudeLatitude")) {
            if (this.callback != null) {
                DccHelper.responseCallBackValue(this.callback, "CurrentLongitudeLatitude", "");
            }
        } else {
            // "NULL" is the placeholder kept if no value is taken from the cache.
            longitudeLatitude = "NULL";
            try {
                longitudeLatitude = LocationCache.getInstance().getLatitude();
                // The cached string carries coordinates and accuracy joined by "&", and only the
                // part before the first "&" is kept here, e.g. "a&b" becomes "a"; a string without
                // "&" is kept whole.
                String[] longitudeLatitudes = longitudeLatitude.split("&");
                if (longitudeLatitudes.length > 0) {
                    longitudeLatitude = longitudeLatitudes[0];
                }
                // The error code is recorded for an empty or literal "NULL" value, but that value
                // is still stored and reported unchanged.
                if (TextUtils.isEmpty(longitudeLatitude) || "NULL".equals(longitudeLatitude)) {
                    ErrorCodeRegistry.getInstance()
                            .recordErrorCode("CurrentLongitudeLatitude", 1);
                }
            } catch (PatternSyntaxException exception) {
                SdkLogger.getInstance().error("LocationInfoCollect", "PatternSyntaxException");
            }
            locationInfo.setCurrentLocationLat(longitudeLatitude);
            if (this.callback != null) {
                DccHelper.responseCallBackValue(this.callback, "CurrentLongitudeLatitude",
                    longitudeLatitude);
            }
        }

        // CurrentAddress
        if (!collectConfig.isTrue("CurrentAddress")) {
            if (this.callback != null) {
                DccHelper.responseCallBackValue(this.callback, "CurrentAddress", "");
            }
        } else {
            String currentAddress = LocationCache.getInstance().getCurrentAddress();
            // TextUtils.isEmpty treats null and "" alike; both are replaced by "NULL", so the bean
            // and callback never receive an empty address.
            if (TextUtils.isEmpty(currentAddress)) {
                ErrorCodeRegistry.getInstance()
                        .recordErrorCode("CurrentAddress", 1);
                currentAddress = "NULL";
            }
            locationInfo.setCurrentAddress(currentAddress);
            if (this.callback != null) {
                DccHelper.responseCallBackValue(this.callback, "CurrentAddress", currentAddress);
            }
        }

        // Province
        if (!collectConfig.isTrue("ProvinceName")) {
            if (this.callback != null) {
                DccHelper.responseCallBackValue(this.callback, "ProvinceName", "");
            }
        } else {
            String province = LocationCache.getInstance().getProvinceName();
            if (TextUtils.isEmpty(province)) {
                ErrorCodeRegistry.getInstance()
                        .recordErrorCode("ProvinceName", 1);
                // Same substitution as for the address: a null or empty province becomes "NULL"
                // after the error code is recorded.
                province = "NULL";
            }
            locationInfo.setProvinceName(province);
            if (this.callback != null) {
                DccHelper.responseCallBackValue(this.callback, "ProvinceName", province);
            }
        }

        // LocationAccuracy
        if (!collectConfig.isTrue("Precision")) {
            if (this.callback != null) {
                DccHelper.responseCallBackValue(this.callback, "Precision", "");
            }
        } else {
            // Accuracy is the second "&" field of the same cached string read for coordinates,
            // e.g. "x&15" yields "15"; with no second field the "NULL" default is kept.
            String locationAccuracy = "NULL";
            try {
                String originLongitudeLatitude = LocationCache.getInstance().getLatitude();
                String[] originLongitudeLatitudes = originLongitudeLatitude.split("&");
                if (originLongitudeLatitudes.length > 1) {
                    locationAccuracy = originLongitudeLatitudes[1];
                }
                // Unlike the coordinate check, this compares against "" directly, so a null field
                // would not record an error code.
                if ("NULL".equals(locationAccuracy) || "".equals(locationAccuracy)) {
                    ErrorCodeRegistry.getInstance()
                            .recordErrorCode("Precision", 1);
                }
            } catch (PatternSyntaxException exception) {
                SdkLogger.getInstance().error("LocationInfoCollect", "PatternSyntaxException");
            } catch (NumberFormatException e) {
                SdkLogger.getInstance().error("LocationInfoCollect", "NumberFormatException");
            } catch (ArrayIndexOutOfBoundsException e) {
                SdkLogger.getInstance().error("LocationInfoCollect", "ArrayIndexOutOfBoundsException");
            }
            locationInfo.setLocationAccuracy(locationAccuracy);
            if (this.callback != null) {
                DccHelper.responseCallBackValue(this.callback, "Precision", locationAccuracy);
            }
        }

        // Positioning mode
        if (!collectConfig.isTrue("Positioningmode")) {
            if (this.callback != null) {
                DccHelper.responseCallBackValue(this.callback, "Positioningmode", "");
            }
        } else {
            // The positioning mode is passed through unchecked: no error code, and no "NULL"
            // substitution.
            String positioningmode = LocationCache.getInstance().getPositioningMode();
            locationInfo.setPositioningMode(positioningmode);
            if (this.callback != null) {
                DccHelper.responseCallBackValue(this.callback, "Positioningmode", positioningmode);
            }
        }

        // Altitude
        if (!collectConfig.isTrue("Altitude")) {
            if (this.callback != null) {
                DccHelper.responseCallBackValue(this.callback, "Altitude", "");
            }
        } else {
            String altitude = LocationCache.getInstance().getAltitude();
            // An empty or "NULL" altitude records an error code but is still stored and reported
            // as is, not replaced.
            if ("NULL".equals(altitude) || "".equals(altitude)) {
                ErrorCodeRegistry.getInstance().recordErrorCode("Altitude", 1);
            }
            locationInfo.setAltitude(altitude);
            if (this.callback != null) {
                DccHelper.responseCallBackValue(this.callback, "Altitude", altitude);
            }
        }
        SdkLogger.getInstance().verbose("LocationInfoCollect", "end collect location info");
    }
}
