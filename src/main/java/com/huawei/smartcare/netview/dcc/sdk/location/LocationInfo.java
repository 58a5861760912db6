package com.huawei.smartcare.netview.dcc.sdk.location;

/**
 * 地理位置信息
 *
 */

public class LocationInfo
{
    /**
     * latitude
     */
    public double latitude;

    /**
     * longitude
     */
    public double longitude;

    /**
     * altitude
     */
    public double altitude;

    /**
     * radius
     */
    public double radius;

    /**
     * mode
     */
    public int mode = 0;

    /**
     * province
     */
    public String province = "NULL";

    /**
     * locality
     */
    public String locality = "NULL";

    /**
     * address
     */
    public String address = "NULL";

    /**
     * locationType
     */
    public String locationType = "NULL";

    /**
     * getLatitude
     * @return latitude double
     */
    public double getLatitude()
    {
        return latitude;
    }

    /**
     * getLongitude
     * @return longitude double
     */
    public double getLongitude()
    {
        return longitude;
    }

    /**
     * getLocality
     * @return locality String
     */
    public String getLocality()
    {
        // Stays "NULL" until set, but can be null after setLocality(null).
        return locality;
    }

    /**
     * getAddress
     * @return address String
     */
    public String getAddress()
    {
        return address;
    }

    /**
     * setLatitude
     * @param latitude double
     */
    public void setLatitude(double latitude)
    {
        this.latitude = latitude;
    }

    /**
     * setLongitude
     * @param longitude double
     */
    public void setLongitude(double longitude)
    {
        this.longitude = longitude;
    }

    /**
     * setAltitude
     * @param altitude double
     */
    public void setAltitude(double altitude)
    {
        this.altitude = altitude;
    }

    /**
     * setRadius
     * @param radius double
     */
    public void setRadius(double radius)
    {
        // BaiduMapLocalizer passes its float radius, which is widened here.
        this.radius = radius;
    }

    /**
     * setMode
     * @param mode int
     */
    public void setMode(int mode)
    {
        this.mode = mode;
    }

    /**
     * setAddress
     * @param address String
     */
    public void setAddress(String address)
    {
        // null becomes the text "NULL", as in setProvince, so these getters never return null.
        // setLocality and setLocationType store null as given.
        this.address = (address == null ? "NULL" : address);
    }

    /**
     * setLocationType
     * @param locationType String
     */
    public void setLocationType(String locationType)
    {
        // Callers in this package pass "GPS", "Network", "OffLine" or "NULL".
        this.locationType = locationType;
    }

    /**
     * setProvince
     * @param province String
     */
    public void setProvince(String province)
    {
        this.province = (province == null ? "NULL" : province);
    }

    /**
     * setLocality
     * @param locality String
     */
    public void setLocality(String locality)
    {
        this.locality = locality;
    }

    /**
     * getAltitude
     * @return altitude double
     */
    public double getAltitude()
    {
        return altitude;
    }

    /**
     * getRadius
     * @return radius double
     */
    public double getRadius()
    {
        return radius;
    }

    /**
     * getLocationType
     * @return locationType String
     */
    public String getLocationType()
    {
        return locationType;
    }

    /**
     * getMode
     * @return mode int
     */
    public int getMode()
    {
        return mode;
    }

    /**
     * getProvince
     * @return province String
     */
    public String getProvince()
    {
        return province;
    }

}
