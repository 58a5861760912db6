package com.callator.mobile.sdk.model;

import com.callator.mobile.model.AdvertisingInfo;

/** The device facts that a registration sends: ids, make, model and screen size. */
public class AdvertisingDevice {

    private final AdvertisingInfo advertisingInfo;
    private final String uuid3;
    private final String uuid4;
    private final String deviceBrand;
    private final String deviceModel;
    private final int deviceWidth;
    private final int deviceHeight;

    public AdvertisingDevice(AdvertisingInfo advertisingInfo, String uuid3, String uuid4, String deviceBrand,
                             String deviceModel, int deviceWidth, int deviceHeight) {
        this.advertisingInfo = advertisingInfo;
        this.uuid3 = uuid3;
        this.uuid4 = uuid4;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        this.deviceWidth = deviceWidth;
        this.deviceHeight = deviceHeight;
    }

    public AdvertisingInfo getAdvertisingInfo() {
        return advertisingInfo;
    }

    public String getUuid3() {
        return uuid3;
    }

    public String getUuid4() {
        return uuid4;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public int getDeviceWidth() {
        return deviceWidth;
    }

    public int getDeviceHeight() {
        return deviceHeight;
    }
}
