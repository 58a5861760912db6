/*
 * Immutable coordinate pair: longitude and latitude are final floats set once in the constructor
 * and read through getters.
 */
package com.huawei.smartcare.netview.dcc.sdk.bean;

public class LongitudeAndLatitude
{
    public final float longitude;
    
    public final float latitude;
    
    /**
     * Takes longitude first, then latitude; swapping them silently stores the wrong axis.
     */
    public LongitudeAndLatitude(float longitude, float latitude)
    {
        this.longitude = longitude;
        this.latitude = latitude;
    }
    
    /**
     * <p>获取纬度。</p>
     * @return 纬度
     */
    public float getLatitude()
    {
        return latitude;
    }
    
    /**
     * <p>获取经度。</p>
     * @return 经度
     */
    public float getLongitude()
    {
        return longitude;
    }
}
