/*
 * Runs location work for a GpsLocalizer on a worker thread, chosen by mode. Mode 0 asks the
 * localizer for its best last known location and hands it to handleLocation when one exists. Any
 * other mode first saves the current location fields, then reverse-geocodes lastLocation through
 * the Google Geocoding web service. If it gets a usable reply, it passes the first result to
 * parseAddress and saves again. Both saves read the localizer's shared lastLocation, locationType,
 * address and province fields, so the second save picks up whatever parseAddress changed.
 */
package netview.location;

import android.location.Location;

import com.huawei.smartcare.netview.dcc.sdk.location.GpsLocalizer;
import com.huawei.smartcare.netview.dcc.sdk.location.LocationCenter;
import com.huawei.smartcare.netview.dcc.sdk.net.NetUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.CrashHandler2;
import com.huawei.smartcare.netview.dcc.sdk.util.FileUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Location task of a GpsLocalizer: either handles the last known location
 * or resolves the address of the last location through the geocoding service.
 *
 */
public final class GeocodeRunnable implements Runnable
{
    /**
     * 0 handles the last known location; any other value runs the reverse-geocoding path.
     */
    public final int mode;
    public final GpsLocalizer processor;

    public GeocodeRunnable(GpsLocalizer processor, int mode)
    {
        this.mode = mode;
        this.processor = processor;
    }

    @Override
    public final void run()
    {
        switch (mode)
        {
            case 0:
                Location location = processor.getBestLastKnownLocation();

                if (location != null)
                {
                    processor.handleLocation(location);
                }

                break;

            default:
                GpsLocalizer processor = this.processor;
                // Saving before the request means the cache holds current coordinates even if the
                // lookup fails or stalls.
                processor.saveLocationInfo(processor.buildLocationInfo(processor.lastLocation, processor.locationType, processor.address, processor.province));
                // Uncaught exceptions on this pooled thread go to CrashHandler2.
                Thread.currentThread().setUncaughtExceptionHandler(CrashHandler2.getInstance());
                Location lastLocation = processor.lastLocation;
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("https://maps.googleapis.com/maps/api/geocode/json?&latlng=");
                // This stays null when there is no lastLocation, which skips both the request and
                // the second save.
                String urlString = null;

                if (lastLocation != null)
                {
                    // Latitude comes first: lat 48.85, lon 2.35 gives "...latlng=48.85,2.35&key="
                    // followed by LocationCenter.getSource() and "&language=en".
                    stringBuffer.append(lastLocation.getLatitude());
                    stringBuffer.append(",");
                    stringBuffer.append(lastLocation.getLongitude());
                    stringBuffer.append("&key");
                    stringBuffer.append("=");
                    stringBuffer.append(LocationCenter.getSource());
                    stringBuffer.append("&language=en");
                    urlString = stringBuffer.toString();
                }

                InputStream stream = null;

                if (urlString != null)
                {
                    try
                    {
                        URL url = new URL(urlString);
                        URLConnection urlConnection = url.openConnection();

                        if (urlConnection != null)
                        {
                            // Only the connect step is limited to 5000 ms; no read timeout is set
                            // here.
                            urlConnection.setConnectTimeout(5000);
                            urlConnection.connect();

                            stream = urlConnection.getInputStream();
                            if (stream != null)
                            {
                                String result = NetUtil.readString(stream);
                                SdkLogger.getInstance().debug("GpsLocalizer", "excuteUploadSpeedTest1 " + result);
                                JSONObject jsonObject = new JSONObject(result);
                                // getJSONArray throws JSONException when "results" is absent, and
                                // the catch below logs it.
                                JSONArray jsonArray = jsonObject.getJSONArray("results");

                                if (jsonArray != null && jsonArray.length() > 0)
                                {
                                    // Only the first result is parsed; an empty array leaves the
                                    // address fields unchanged.
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(0);

                                    if (jsonObject1 != null)
                                    {
                                        processor.parseAddress(jsonObject1);
                                    }
                                }
                            }
                        }
                    }
                    catch (IOException e)
                    {
                        SdkLogger.getInstance().error("GpsLocalizer", "requestAddressByHttp IOException" + e.toString());
                    }
                    catch (JSONException e)
                    {
                        SdkLogger.getInstance().error("GpsLocalizer", "requestAddressByHttp JSONException" + e.toString());
                    }
                    finally
                    {
                        // The stream is closed on every outcome and is still null if the
                        // connection failed before it was opened.
                        FileUtil.closeInputStream2(stream);
                    }

                    // This also runs after a logged IOException or JSONException, and then repeats
                    // the first save with unchanged fields.
                    processor.saveLocationInfo(processor.buildLocationInfo(processor.lastLocation, processor.locationType, processor.address, processor.province));
                }

                break;
        }
    }
}
