/*
 * Click handler for the location permission screen: type 0 acts as a back button, and any other
 * type opens the system app-details settings page for this app.
 */
package location.permission;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import net.solroza.smartsc.ui.five_g_prepaid.location_permission.LocationPermissionActivity;

public final class LocationPermissionClickListener implements View.OnClickListener {
    public final int type;
    public final LocationPermissionActivity activity;

    public LocationPermissionClickListener(LocationPermissionActivity locationPermissionActivity, int i) {
        this.type = i;
        this.activity = locationPermissionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LocationPermissionActivity locationPermissionActivity = this.activity;
                locationPermissionActivity.onBackPressed();
                return;
            default:
                LocationPermissionActivity locationPermissionActivity2 = this.activity;
                Log.d("LocationPermissionActivity", "onClicked--->>> Location settings button");
                // This settings action expects a package: URI that names the app, built here from
                // getPackageName with a null fragment.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", locationPermissionActivity2.getPackageName(), null));
                locationPermissionActivity2.startActivity(intent);
                return;
        }
    }
}
