package net.solroza.smartsc.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

/**
 * Every failure path returns false instead of throwing, so false means either "not on 5G" or
 * "could not tell".
 */
public class FiveGCapabilityUtil {
    
    /**
     * Check if READ_PHONE_STATE is granted and the device is currently on 5G
     * @param context The application context
     * @return true if the permission is granted and the device is on 5G, false otherwise
     */
    public static boolean canDeviceEnable5G(Context context) {
        if (context == null) return false;
        
        try {
            // Check if device has READ_PHONE_STATE permission before accessing telephony manager
            if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                // isCurrentlyOn5G repeats the permission check itself, so it can also be called
                // directly.
                return isCurrentlyOn5G(context);
            } else {
                Log.d("FiveGCapabilityUtil", "READ_PHONE_STATE permission not granted");
                return false;
            }
        } catch (Exception e) {
            Log.e("FiveGCapabilityUtil", "Error checking 5G capability: " + e.getMessage());
            return false;
        }
    }
    
    /**
     * Check if the device is currently on 5G network
     * @param context The application context
     * @return true if device is currently on 5G, false otherwise
     */
    public static boolean isCurrentlyOn5G(Context context) {
        if (context == null) return false;
        
        try {
            // Context.checkSelfPermission below exists from API 23 on.
            int sdkVersion = Build.VERSION.SDK_INT;
            
            // Check if device has READ_PHONE_STATE permission
            if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                Log.d("FiveGCapabilityUtil", "READ_PHONE_STATE permission not granted for 5G check");
                return false;
            }
            
            TelephonyManager telephonyManager = (TelephonyManager) 
                context.getSystemService(Context.TELEPHONY_SERVICE);

            if (telephonyManager == null) return false;
            
            int networkType;
            // From API 29 the data bearer type is read. Older versions fall back to
            // getNetworkType.
            if (sdkVersion >= Build.VERSION_CODES.Q) {
                networkType = telephonyManager.getDataNetworkType();
            } else {
                networkType = telephonyManager.getNetworkType();
            }
            
            boolean is5GActive = networkType == TelephonyManager.NETWORK_TYPE_NR;
            
            Log.d("FiveGCapabilityUtil", "Current network type: " + networkType + 
                  ", is currently on 5G: " + is5GActive);
            
            return is5GActive;
        } catch (SecurityException e) {
            Log.e("FiveGCapabilityUtil", "Permission denied for network type check: " + e.getMessage());
            return false;
        } catch (Exception e) {
            Log.e("FiveGCapabilityUtil", "Error checking if device is currently on 5G: " + e.getMessage());
            return false;
        }
    }
}
