package com.callator.mobile.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;

import com.callator.mobile.sdk.permissions.CallatorPermissionUtil;
import com.callator.sdk.R;

/**
 * Helper class for location handling and geolocation calculations.
 */
public class LocationHelper {
	
	private static final String TAG = "LocationUtils";
	
	@SuppressLint("MissingPermission")
	public static Location getLastKnownLocation(Context context) {

		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		Resources resources = context.getResources();
		boolean canReadCoarseLocation = resources.getBoolean(R.bool.callator_can_read_coarse_location);
		boolean canReadFineLocation = resources.getBoolean(R.bool.callator_can_read_fine_location);

		try {
			boolean hasFineLocationPermission = CallatorPermissionUtil.hasPermission(context,
					android.Manifest.permission.ACCESS_FINE_LOCATION);
			if (canReadFineLocation && hasFineLocationPermission
					&& manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				Logger2.logDebug(TAG, "Accessing fine location");
				Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
				if (location != null) return location;
			}

			// If fine location is not used, the coarse location can be fallback.
			if (canReadCoarseLocation && (hasFineLocationPermission
					|| CallatorPermissionUtil.hasPermission(context,
					android.Manifest.permission.ACCESS_COARSE_LOCATION))
					&& manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
				Logger2.logDebug(TAG, "Accessing coarse location");
				return manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			}
		} catch (Exception ignored) {
			Logger2.logDebug(TAG, "Error retrieving last known location");
		}
		return null;
	}

	public static String getLongitude(String longitude) {
		return FieldValueEncoder.encodeField("lon", longitude);
	}

	/**
	 * latitude and longitude in degrees;
	 * @return real distance in km
	 */
	public static double distanceKm(double latit1, double longit1, double latit2, double longit2){

		final double earthRadius = 6371d;

		double r1 = Math.toRadians(latit1);
		double r2 = Math.toRadians(latit2);

		double dLatit = r2 - r1;
		double dLongit = Math.toRadians(longit2 - longit1);
		double a = 
				Math.sin(dLatit / 2) * Math.sin(dLatit / 2) 
				+ Math.cos(r2) * (Math.cos(r1) * (Math.sin(dLongit / 2) * Math.sin(dLongit / 2)));
		double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
		double distanceKm = earthRadius * c;

		return distanceKm;
	}

	public static String getLatitude(String latitude) {
		return FieldValueEncoder.encodeField("lat", latitude);
	}
}
