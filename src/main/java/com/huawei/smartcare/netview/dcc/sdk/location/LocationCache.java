/*
 * Holds the latest location fields in one shared instance, backed by PreferenceStore. Each string
 * field starts as NULL, and a getter that still sees NULL loads the value from preferences under
 * its key, decrypting latitude, altitude and address through KeyManager. The address, province and
 * positioning-mode getters record an error code when nothing was stored. Each setter updates
 * memory and writes to preferences only when syncFlash is true, encrypting the same three fields.
 * saveAllCacheInFile hands the instance to a DeferredTask on the normal thread pool.
 */
package com.huawei.smartcare.netview.dcc.sdk.location;

import android.content.Context;

import com.huawei.smartcare.netview.dcc.report.ErrorCodeRegistry;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.key.KeyManager;
import com.huawei.smartcare.netview.dcc.sdk.util.PreferenceStore;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import netview.location.DeferredTask;

/**
 * Localization parameter information cache class <br/> CNC: 定位参数信息缓存类
 */
public class LocationCache
{
    /**
     * positioningMode
     */
    public String positioningMode = "NULL";

    /**
     * currentAddress
     */
    public String currentAddress = "NULL";

    /**
     * latitude
     */
    public String latitude = "NULL";

    /**
     * provinceName
     */
    public String provinceName = "NULL";

    /**
     * 高度 raw value
     */
    public String altitude = "NULL";

    /**
     * locationTime
     */
    public long locationTime = 0;

    /**
     * 单例 INSTANCE
     */
    public static final LocationCache INSTANCE = new LocationCache();

    public static LocationCache getInstance()
    {
        return INSTANCE;
    }

    /**
     * 设置最后位置的时间
     * 
     * @param time Long
     */
    public void setLocationTime(long time, boolean syncFlash)
    {
        // Storing 0 makes the next getLocationTime reread the persisted value, since 0 is the
        // not-loaded marker.
        this.locationTime = time;
        if (syncFlash == true)
        {
            Context context = DCCAPI.getApp();
            if (null != context)
            {
                // Stored as a plain long, unlike latitude, altitude and address.
                PreferenceStore.putLong2(context, "locationTime", this.locationTime);
            }
        }
    }

    /**
     * 获取最后位置的时间
     * 
     * @return locationTime Long
     */
    public long getLocationTime()
    {
        // 0 means both "not loaded" and "never located"; when preferences also hold nothing, 0 is
        // returned and the lookup repeats on every call.
        if (0 == locationTime)
        {
            Context context = DCCAPI.getApp();
            if (null != context)
            {
                locationTime = PreferenceStore.getLong(context, "locationTime", 0L);
            }
        }
        return locationTime;
    }

    /**
     * getAltitude <br/> CNC: 获取 高度 值
     */
    public String getAltitude()
    {
        if ("NULL".equals(altitude))
        {
            // The stored value is the ciphertext written by setAltitude. Decryption runs only on a
            // real stored value, because the NULL default was never encrypted.
            altitude = getPreference("Altitude");

            if (!("NULL".equals(altitude)))
            {
                altitude = KeyManager.getInstance().decrypt(altitude);
            }
        }
        return altitude;
    }

    /**
     * 取纬度
     * 
     * @return latitude String
     */
    public String getLatitude()
    {
        if ("NULL".equals(latitude))
        {
            // Same load-and-decrypt path as getAltitude, under the key currentLocationLat.
            latitude = getPreference("currentLocationLat");

            if (!("NULL".equals(latitude)))
            {
                latitude = KeyManager.getInstance().decrypt(latitude);
            }
        }
        return latitude;
    }

    /**
     * getCurrentAddress
     * 
     * @return currentAddress String
     */
    public String getCurrentAddress()
    {
        if ("NULL".equals(currentAddress))
        {
            // The currentAddress key holds the value encrypted by setCurrentAddress.
            currentAddress = getPreference("currentAddress");

            if (!("NULL".equals(currentAddress)))
            {
                currentAddress = KeyManager.getInstance().decrypt(currentAddress);
            }
            else
            {
                // Recorded again on every call while the address is still missing, because each
                // call retries PreferenceStore.
                ErrorCodeRegistry.getInstance().recordErrorCode("CurrentAddress", 1);
            }
        }
        return currentAddress;
    }

    /**
     * getProvinceName.
     * 
     * @return provinceName String
     */
    public String getProvinceName()
    {
        if ("NULL".equals(provinceName))
        {
            // Province is stored and read as plain text, so no decryption step follows.
            provinceName = getPreference("provinceName");
            if ("NULL".equals(provinceName))
            {
                ErrorCodeRegistry.getInstance().recordErrorCode("ProvinceName", 1);
            }
        }
        return provinceName;
    }

    /**
     * setPositioningMode
     * 
     * @param pPositioningMode String
     */
    public void setPositioningMode(String pPositioningMode, boolean syncFlash)
    {
        this.positioningMode = pPositioningMode;
        if (syncFlash == true)
        {
            Context context = DCCAPI.getApp();
            if (null != context)
            {
                // Plain text, matching the read in getPositioningMode.
                PreferenceStore.putString2(context, "PositioningMode", pPositioningMode);
            }
        }
    }

    /**
     * 取定位mode
     * 
     * @return positioningMode String
     */
    public String getPositioningMode()
    {
        if ("NULL".equals(positioningMode))
        {
            // A value loaded here stays cached; preferences are read again only while the field is
            // NULL.
            positioningMode = getPreference("PositioningMode");
            if ("NULL".equals(positioningMode))
            {
                ErrorCodeRegistry.getInstance().recordErrorCode("Positioningmode", 1);
            }
        }
        return positioningMode;
    }

    /**
     * setProvinceName
     * 
     * @param pProvinceName String
     */
    public void setProvinceName(String pProvinceName, boolean syncFlash)
    {
        // Passing the string NULL resets the cache so the next getter reloads from preferences. A
        // null argument is kept as is and returned by getProvinceName without a reload.
        this.provinceName = pProvinceName;
        if (syncFlash == true)
        {
            Context context = DCCAPI.getApp();
            if (null != context)
            {
                PreferenceStore.putString2(context, "provinceName", pProvinceName);
            }
        }
    }

    /**
     * 设置高度 raw value <br/> CNC: 高度 捕获新值并更新SP. 已包含需要的加密
     * 
     * @param pAltitude String
     * @param syncFlash Boolean
     */
    public void setAltitude(String pAltitude, boolean syncFlash)
    {
        this.altitude = pAltitude;
        if (syncFlash == true)
        {
            // Only the persisted copy is encrypted; the field keeps the plain value that
            // getAltitude returns.
            String encStr = KeyManager.getInstance().encrypt(this.altitude);
            Context context = DCCAPI.getApp();
            if (null != context)
            {
                PreferenceStore.putString2(context, "Altitude", encStr);
            }
        }
    }

    /**
     * setLatitude.
     * 
     * @param pLatitude String
     */
    public void setLatitude(String pLatitude, boolean syncFlash)
    {
        this.latitude = pLatitude;
        if (syncFlash == true)
        {
            // Same scheme as setAltitude: plain in memory, encrypted under currentLocationLat.
            String encStr = KeyManager.getInstance().encrypt(this.latitude);
            Context context = DCCAPI.getApp();
            if (null != context)
            {
                PreferenceStore.putString2(context, "currentLocationLat", encStr);
            }
        }
    }

    /**
     * getPreference
     * 
     * @param key String
     * @return default value is NULL
     */
    public static String getPreference(String key)
    {
        // Without an application context every getter gets NULL back and treats the value as
        // missing.
        Context context = DCCAPI.getApp();
        if (null != context)
        {
            return PreferenceStore.getString(context, key, "NULL");
        }
        return "NULL";
    }

    /**
     * setCurrentAddress<br/> CNC: 设置当前地址
     * 
     * @param pCurrentAddress String
     */
    public void setCurrentAddress(String pCurrentAddress, boolean syncFlash)
    {
        this.currentAddress = pCurrentAddress;
        if (syncFlash)
        {
            // Only the encrypted form reaches preferences; getCurrentAddress decrypts it back.
            String encStr = KeyManager.getInstance().encrypt(this.currentAddress);
            Context context = DCCAPI.getApp();
            if (null != context)
            {
                PreferenceStore.putString2(context, "currentAddress", encStr);
            }
        }
    }

    public void saveAllCacheInFile()
    {
        // The caller returns at once, before DeferredTask runs with argument 0 on the normal pool.
        Runnable logTask = new DeferredTask(this, 0);
        ThreadPools.executeNormal(logTask, "saveAllCacheLocationInfoInFile");
    }
}
