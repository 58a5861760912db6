/*
 * Builds the intent that opens LocationPermissionActivity and carries the coverage data as a Gson
 * JSON string extra. It also wraps a received intent so the activity can turn that string back
 * into an object.
 */
package net.solroza.smartsc.ui.five_g_prepaid.location_permission;

import android.content.Context;
import android.content.Intent;

import androidx.camera.video.internal.encoder.StringConcat;

import com.google.gson.Gson;

import net.solroza.smartsc.data.response.homepage.CheckFiveGCoverageData;

public class LocationPermissionIntent extends Intent
{
    private static final String COVERAGE_DATA_KEY = "coverageDataKey";

    public LocationPermissionIntent(Context context)
    {
        super(context, LocationPermissionActivity.class);
    }

    public LocationPermissionIntent(Context context, CheckFiveGCoverageData data)
    {
        super(context, LocationPermissionActivity.class);
        // A null object adds no extra, so getCoverageData later returns null.
        if (data != null)
        {
            Gson gson = new Gson();
            String dataJson = gson.toJson(data);
            putExtra(COVERAGE_DATA_KEY, dataJson);
        }
    }

    /**
     * Wraps the intent the activity was started with so getCoverageData can read its extras.
     */
    public LocationPermissionIntent(Intent intent){
        super(intent);
    }

    /**
     * Returns null when the extra is absent or parsing throws; the exception is logged, not
     * rethrown.
     */
    public CheckFiveGCoverageData getCoverageData()
    {
        try
        {
            String dataJson = getStringExtra(COVERAGE_DATA_KEY);
            if (dataJson != null)
            {
                Gson gson = new Gson();
                return gson.fromJson(dataJson, CheckFiveGCoverageData.class);
            }
        }
        catch (Exception e)
        {
            StringConcat.logErrorMessage(e, new StringBuilder("Error getting coverage data: "), "LocationPermissionIntent", e);
        }
        return null;
    }
}
