/*
 * Shows a location-permission screen for the 5G coverage check. It reads the coverage data passed
 * in its launch intent, wires two buttons to click listeners, and checks the fine-location
 * permission on every resume. Because onResume also runs right after onCreate, a user who has
 * already granted the permission goes straight to the coverage map. This screen then closes
 * itself, so Back does not return to it.
 */
package net.solroza.smartsc.ui.five_g_prepaid.location_permission;

import location.permission.LocationPermissionClickListener;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.homepage.CheckFiveGCoverageData;
import net.solroza.smartsc.ui.BaseActivity;
import net.solroza.smartsc.ui.five_g_prepaid.coverage_map.FiveGCoverageMapIntent;
import net.solroza.smartsc.util.EventTrackingManager;

public class LocationPermissionActivity extends BaseActivity
{
    /**
     * Null when the launching intent carried no coverage data or the data could not be parsed; in
     * that case onResume never leaves this screen.
     */
    public CheckFiveGCoverageData coverageData;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_permission);
        updateStatusBarWhite();
        EventTrackingManager.getInstance().trackAdjustEvent("bq5x2s");

        // Get coverage data from intent
        LocationPermissionIntent intent = new LocationPermissionIntent(getIntent());
        coverageData = intent.getCoverageData();

        ImageView trackLocation = findViewById(R.id.btn_track_location);
        CardView keepOn = findViewById(R.id.btn_keep_on);

        // Both buttons use the same listener type, told apart only by the integer passed along
        // with this activity.
        trackLocation.setOnClickListener(new LocationPermissionClickListener(this, 0));

        keepOn.setOnClickListener(new LocationPermissionClickListener(this, 1));
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // If permission is already granted, navigate to the coverage map
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            if (coverageData != null)
            {
                Log.d("LocationPermissionActivity", "Location permission granted, navigating to coverage map");
                startActivity(new FiveGCoverageMapIntent(this, coverageData));
                finish();
            }
        }
    }
}
