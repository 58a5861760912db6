/*
 * Base Localizer that turns a platform Location into a LocationInfo and stores it as display
 * strings in the LocationCache singleton. GeocodeRunnable calls buildLocationInfo and then
 * saveLocationInfo with a GpsLocalizer's fields. When the address or province is the "NULL"
 * marker, saveLocationInfo queues an asynchronous address step. getAddressList offers a one-result
 * reverse lookup through the platform Geocoder.
 */
package netview.location;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.location.LocationCache;
import com.huawei.smartcare.netview.dcc.sdk.location.LocationInfo;
import com.huawei.smartcare.netview.dcc.sdk.location.Localizer;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import showDataUsage.StringUtils2;

/**
 * abstract processor class implementing Localizer interface
 * handles the process of getting the locationInfo
 */
public abstract class LocationProcessor implements Localizer
{
    /**
     * Overwritten by every saveLocationInfo with a non-null argument; 0.0 until the first save.
     */
    public double latitude = 0.0D;
    public double longitude = 0.0D;

    public LocationInfo buildLocationInfo(Location location, String locationType, String address, String province)
    {
        LocationInfo locationInfo = new LocationInfo();

        // A null location yields a LocationInfo with no fields set, not even type, address or
        // province.
        if (location != null)
        {
            locationInfo.setLocationType(locationType);
            locationInfo.setLatitude(location.getLatitude());
            locationInfo.setLongitude(location.getLongitude());
            locationInfo.setAltitude(location.getAltitude());
            // The fix accuracy, in meters, becomes the radius.
            locationInfo.setRadius(location.getAccuracy());
            locationInfo.setProvince(province);
            locationInfo.setAddress(address);
        }

        return locationInfo;
    }

    public void saveLocationInfo(LocationInfo locationInfo)
    {
        if (locationInfo != null)
        {
            latitude = locationInfo.getLatitude();
            longitude = locationInfo.getLongitude();
            double radius = locationInfo.getRadius();
            double altitude = locationInfo.getAltitude();
            boolean isAltitudeEmpty = "".equals("" + altitude);
            String emptyRadius = "";

            /* altitude */
            String altitudeValue = !isAltitudeEmpty && altitude != 0.0 ? "" + NumberUtils.roundToTwoDecimalsDouble(altitude) : "NULL";

            /* longitude and latitude */
            String coordinates = !"".equals("" + latitude) && NumberUtils.signOf(latitude) != 0 ? longitude + "," + latitude : "NULL,NULL";

            /* address */
            String address = locationInfo.getAddress();
            String province = locationInfo.getProvince();

            // The address and province are cached only when neither is the "NULL" marker;
            // otherwise a DeferredStep is queued on the normal pool under the name "judgeAddress".
            if (!"NULL".equals(address) && !"NULL".equals(province))
            {
                LocationCache.getInstance().setCurrentAddress(address, false);
                LocationCache.getInstance().setProvinceName(province, false);
            }
            else
            {
                // address is resolved asynchronously
                ThreadPools.executeNormal(new com.google.android.gms.common.api.internal.DeferredStep(this, 29), "judgeAddress");
            }

            // The radius is appended only when below 10000, otherwise an empty string is:
            // coordinates "2.35,48.85" with radius 12.5 are combined with "12.5" and stored
            // through setLatitude.
            String position = StringUtils2.concat(coordinates, NumberUtils.compareDoubles(radius, 10000.0) < 0 ? "" + NumberUtils.roundToTwoDecimalsDouble(radius) : emptyRadius);
            String positionMode = locationInfo.getLocationType();
            LocationCache.getInstance().setLatitude(position, false);
            LocationCache.getInstance().setPositioningMode(positionMode, false);
            LocationCache.getInstance().setAltitude(altitudeValue, false);
            // The stored time is when the info was saved, not when the fix was taken;
            // LocationWorker compares it against five minutes.
            long locationTime = System.currentTimeMillis();
            LocationCache.getInstance().setLocationTime(locationTime, false);
        }
    }

    /**
     * Returns null after an IOException or IllegalArgumentException, otherwise the Geocoder's list
     * of at most one address.
     */
    public List getAddressList(double latitude, double longitude)
    {
        List addressList = null;
        Context context = DCCAPI.getApp().getApplicationContext();
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());

        try
        {
            addressList = geocoder.getFromLocation(latitude, longitude, 1);
        }
        catch (IOException ioException)
        {
            SdkLogger.getInstance().error("getLocationList", "");
        }
        catch (IllegalArgumentException illegalArgumentException)
        {
            SdkLogger.getInstance().error("getLocationList", "");
        }

        return addressList;
    }
}
